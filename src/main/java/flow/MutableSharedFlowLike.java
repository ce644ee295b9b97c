/*
 * A shared flow that is also a collector, adding resetReplayCache and a non-suspending tryEmit
 * that returns a boolean.
 */
package flow;

public interface MutableSharedFlowLike extends SharedFlow, FlowCollector {
    void resetReplayCache();

    boolean tryEmit(Object obj);
}
