/*
 * Immutable export state for a finished export, holding the saved file's URI string. Equality,
 * hash and text form all come from that one field, so two instances with the same URI string are
 * interchangeable.
 */
package app.download;

import java.util.Objects;

/** File export completed successfully. */
public final class ExportDone implements ExportState {

    /** URI string of the saved file. */
    public final String savedUri;

    public ExportDone(String savedUri) {
        this.savedUri = savedUri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExportDone)) {
            return false;
        }
        ExportDone other = (ExportDone) o;
        // Objects.equals lets two null URIs count as equal.
        return Objects.equals(savedUri, other.savedUri);
    }

    @Override
    public final int hashCode() {
        // Built from the same single field as equals, so equal instances give equal hashes.
        return savedUri.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(savedUri=" + savedUri + ")";
    }
}
