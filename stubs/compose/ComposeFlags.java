// Stands in for androidx.compose.runtime's updateChangedFlags under a readable name.
package compose;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** Skipping is never taken here, so the change bits only pass through. */
    public static int updateChangedFlags(int flags) {
        // Compose's own updateChangedFlags rewrites some of these bits instead of returning them
        // unchanged.
        return flags;
    }
}
