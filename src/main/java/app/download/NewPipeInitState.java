package app.download;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks whether NewPipe.init has been called.
 *
 * <p>Thread-safe via {@link AtomicBoolean}.
 */
public final class NewPipeInitState {
    /**
     * Starts false and is set once through compareAndSet by the first search.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
}
