// Stands in for androidx.media3.common.MediaMetadata.Builder under its shrunk name.
package w1;

import android.net.Uri;

public final class H {
    /** title */
    public CharSequence a;
    /** artist */
    public CharSequence b;
    /** albumTitle */
    public CharSequence c;
    /** artworkUri */
    public Uri m;
}
