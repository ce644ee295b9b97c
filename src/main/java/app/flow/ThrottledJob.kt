package app.flow

import Z.o_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ThrottledJob : o_2 {
    var done = false

    // Suspends until resumed by a later caller, then resumes the caller that waited before.
    suspend fun awaitPending() {
        // Once done is true, this returns at once without suspending or waking anyone.
        if (done) return
        // Read before waiter is overwritten, so the earlier caller is resumed only after this one
        // resumes.
        val previous = waiter
        suspendCoroutine { waiter = it }
        previous?.resume(Unit)
    }

    private var waiter: Continuation<Unit>? = null
}
