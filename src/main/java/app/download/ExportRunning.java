/*
 * Immutable export state for an export in progress, holding one float progress value. Equality and
 * hash both follow Float's bitwise rules, so they stay consistent with each other.
 */
package app.download;

/** Export in progress. */
public final class ExportRunning implements ExportState {

    /** Progress as a fraction. */
    public final float fraction;

    public ExportRunning(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExportRunning)) {
            return false;
        }
        ExportRunning other = (ExportRunning) o;
        // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f apart from -0.0f.
        return Float.compare(fraction, other.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode follows the same rules as Float.compare above, so equal values hash
        // alike.
        return Float.hashCode(fraction);
    }

    @Override
    public final String toString() {
        return "Running(fraction=" + fraction + ")";
    }
}
