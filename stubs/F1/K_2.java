// Stands in for androidx.media3.common.MediaItem.DrmConfiguration.Builder under its shrunk name.
package F1;

import android.net.Uri;

import java.util.UUID;

public final class K_2 {
    /** scheme */
    public UUID d;
    /** licenseUri */
    public Uri e;
}
