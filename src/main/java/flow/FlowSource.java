package flow;

/**
 * A flow as the library screens take it: every flow.e_2 is one, and so is every kotlinx Flow object
 * the Kotlin side hands over through flow.e_2.
 */
public interface FlowSource extends kotlinx.coroutines.flow.Flow {
}
