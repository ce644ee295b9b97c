// Stands in for kotlin.sequences.SequencesKt.asIterable (an Iterable over a sequence; the shrinker keyed it by kind 2) under a readable name.
package adapters;

import java.util.Iterator;

public final class IterableAdapter implements Iterable {
    public final int kind;
    public final kotlin.sequences.Sequence sequence;

    public IterableAdapter(int kind, kotlin.sequences.Sequence sequence) {
        this.kind = kind;
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
