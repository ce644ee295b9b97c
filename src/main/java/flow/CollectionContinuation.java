/*
 * When r is called with a result, it keeps the value, sets the sign bit of label, and calls
 * DownloadStateCollector.emit again with null and itself, returning emit's result unchanged.
 */
package flow;

import app.player.DownloadStateCollector;

public final class CollectionContinuation extends e4.c_2 {
    public int label;
    public Object value;

    public final DownloadStateCollector collector;

    public CollectionContinuation(DownloadStateCollector collector, c4.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object r(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
