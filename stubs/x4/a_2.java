// Stands in for kotlinx.coroutines.channels.BufferOverflow under its shrunk name.
package x4;

public enum a_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow kotlin() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
