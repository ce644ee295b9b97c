package app.download;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks whether NewPipe.init has been called.
 *
 * <p>Thread-safe via {@link AtomicBoolean}.
 */
public final class NewPipeInitState {
    /**
     * Starts false and is set once by the first search whose init ends.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
}
