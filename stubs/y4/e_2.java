// Stands in for kotlinx.coroutines.flow.Flow under its shrunk name (a is collect); flow.e_2 is the same type.
package y4;

import coroutines.SuspendingContinuation;

public interface e_2 extends kotlinx.coroutines.flow.Flow {
    Object a(flow.FlowCollector collector, c4.d_2 continuation);

    /** Kotlin's collect: its collector and continuation are bridged to the Java-declared a. */
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return a(collector(collector), SuspendingContinuation.of(continuation));
    }

    /** A kotlinx FlowCollector as a flow.FlowCollector: itself when it is one already. */
    static flow.FlowCollector collector(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector == null || collector instanceof flow.FlowCollector) {
            return (flow.FlowCollector) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
