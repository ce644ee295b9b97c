// Stands in for media3's ParserException under its shrunk name (signature level).
package w1;

public class M_2 extends java.io.IOException {
    public M_2(String message, Throwable cause) {
        super(message, cause);
    }

    /** createForMalformedContainer(message, cause) with the cause first */
    public static M_2 a(Object cause, String message) {
        return new M_2(message, (Throwable) cause);
    }
}
