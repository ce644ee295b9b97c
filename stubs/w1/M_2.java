// Stands in for androidx.media3.common.ParserException under its shrunk name.
package w1;

import java.io.IOException;

public final class M_2 extends IOException {
    private M_2(String message, Throwable cause) {
        super(message, cause);
    }

    /** createForMalformedContainer, the cause first */
    public static M_2 a(Throwable cause, String message) {
        return new M_2(message, cause);
    }
}
