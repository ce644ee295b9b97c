// Stands in for androidx.media3.common.MediaItem under its shrunk name.
package w1;

public final class F_2 {
    /** mediaId */
    public final String a;
    /** localConfiguration (null without a uri) */
    public final A_2 b;
    /** mediaMetadata */
    public final I d;

    public F_2(String mediaId, w_2 clippingConfiguration, A_2 localConfiguration, z_2 liveConfiguration, I mediaMetadata, B_2 requestMetadata) {
        this.a = mediaId;
        this.b = localConfiguration;
        this.d = mediaMetadata;
    }
}
