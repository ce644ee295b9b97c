/*
 * Immutable export state for a failed export, holding an error message. Equality, hash and text
 * form all come from that one field, so two failures with the same message text are treated as the
 * same state.
 */
package app.download;

import java.util.Objects;

/** File export failed with an error. */
public final class ExportFailed implements ExportState {

    /** Error description. */
    public final String message;

    public ExportFailed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExportFailed)) {
            return false;
        }
        ExportFailed other = (ExportFailed) o;
        // Objects.equals lets two null messages count as equal.
        return Objects.equals(message, other.message);
    }

    @Override
    public final int hashCode() {
        // Built from the same single field as equals, so equal instances give equal hashes.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + message + ")";
    }
}
