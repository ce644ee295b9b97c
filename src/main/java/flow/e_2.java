package flow;

/**
 * A flow: a collects it into a FlowCollector and may suspend. The same type as y4.e_2 and FlowSource,
 * and a kotlinx Flow, so Kotlin code collects it as one.
 */
public interface e_2 extends y4.e_2, FlowSource {
}
