// Stands in for androidx.compose.runtime.State (as collectAsState returns it) under a readable name.
package runtime;

public interface TrackedState extends compose.State {
}
