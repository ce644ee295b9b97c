// Stands in for androidx.media3.common.MediaMetadata under its shrunk name.
package w1;

import android.net.Uri;

public final class I {
    public static final I EMPTY = new I(new H());
    /** title */
    public final CharSequence a;
    /** artist */
    public final CharSequence b;
    /** artworkUri */
    public final Uri m;

    public I(H builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.m = builder.m;
    }
}
