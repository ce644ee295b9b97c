// Stands in for androidx.media3.common.MediaItem.LocalConfiguration under its shrunk name.
package w1;

import android.net.Uri;

import java.util.List;

public final class A_2 {
    /** uri */
    public final Uri a;

    public A_2(Uri uri, String mimeType, x_2 drmConfiguration, Object adsConfiguration, List streamKeys, String customCacheKey, j3.f0_2 subtitleConfigurations, Object tag, long imageDurationMs) {
        this.a = uri;
    }
}
