// Stands in for kotlinx.coroutines.Job under its shrunk name.
package v4;

public interface c0_2 extends kotlinx.coroutines.Job {
}
