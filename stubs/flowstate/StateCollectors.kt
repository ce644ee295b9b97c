// Stands in for collectAsState under a readable name: the flow is collected on the main looper into a state that re-runs the composition.
package flowstate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import runtime.Effects
import runtime.Forgettable
import runtime.MutableValue
import runtime.UiComposer

object StateCollectors {
    private class Collector(val source: Flow<*>, initial: Any?) : Forgettable {
        val state = MutableValue(initial)
        val job: Job = CoroutineScope(Effects.main()).launch {
            source.collect { state.setValue(it) }
        }

        override fun onForgotten() {
            job.cancel()
        }
    }

    /** collectAsState(): starts with the flow's current value; collection stops when the slot is dropped. */
    @JvmStatic
    fun collect(source: Flow<*>, composer: UiComposer): MutableValue {
        composer.startReplaceGroup(-1439883919)
        var kept = composer.rememberedValue()
        if (kept !is Collector || kept.source !== source) {
            // A plain Flow starts from null here, while collectAsState asks the caller for an
            // initial value.
            val initial = (source as? flow.ReadableStateFlow)?.value ?: (source as? kotlinx.coroutines.flow.StateFlow<*>)?.value
            kept = Collector(source, initial)
            composer.updateRememberedValue(kept)
        }
        composer.endGroup(false)
        return kept.state
    }
}
