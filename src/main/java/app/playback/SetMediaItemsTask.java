/*
 * Deferred action that replaces the controller's items with a single item built from a URI, title
 * and artist, then calls b and g on the controller. Without a controller it does nothing and still
 * returns Unit.
 */
package app.playback;

import F1.K_2;

import android.net.Uri;

import j3.f0_2;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import w1.A_2;
import w1.B_2;
import w1.F_2;
import w1.H;
import w1.I;
import w1.u_2;
import w1.w_2;
import w1.x_2;
import w1.y_2;

import z2.z_2;

public final class SetMediaItemsTask implements k4.a_2 {
    public final MediaSessionManager owner;
    public final String uri;
    public final String title;
    public final String artist;

    public SetMediaItemsTask(MediaSessionManager mediaSessionManager, String uri, String title, String artist) {
        this.owner = mediaSessionManager;
        this.uri = uri;
        this.title = title;
        this.artist = artist;
    }

    @Override
    public final Object a() {
        z_2 controller = this.owner.mediaController;
        if (controller != null) {
            u_2 clippingBuilder = new u_2();
            K_2 drmBuilder = new K_2();
            List streamKeys = Collections.emptyList();
            f0_2 subtitleConfigurations = f0_2.r;
            y_2 liveBuilder = new y_2();
            B_2 requestMetadata = B_2.d;
            // Unlike toMediaItem, the item carries only title and artist metadata, with no album
            // or artwork.
            Uri uri = Uri.parse(this.uri);
            H metadataBuilder = new H();
            metadataBuilder.a = this.title;
            metadataBuilder.b = this.artist;
            I metadata = new I(metadataBuilder);
            z1.b_2.j((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
            A_2 localConfiguration = uri != null ? new A_2(uri, null, (UUID) drmBuilder.d != null ? new x_2(drmBuilder) : null, null, streamKeys, null, subtitleConfigurations, null, -9223372036854775807L) : null;
            // The media id is empty, so toLongOrNull gives no number: publishState reports a null
            // track id and PlayerListener starts no job for this item.
            List items = CollectionsKt.listOf(new F_2("", new w_2(clippingBuilder), localConfiguration, new w1.z_2(liveBuilder), metadata, requestMetadata));
            controller.T0();
            // Rejects null entries and names the failing index in the message.
            for (int i = 0; i < items.size(); i++) {
                z1.b_2.c("items must not contain null, index=" + i, items.get(i) != null);
            }
            z2.y_2 impl = controller.c;
            // When K0 returns false, the items are dropped with only a log line, but b and g below
            // still run.
            if (impl.K0()) {
                impl.G0(items);
            } else {
                z1.b_2.y("MediaController", "The controller is not connected. Ignoring setMediaItems().");
            }
            controller.b();
            controller.g();
        }
        return Unit.INSTANCE;
    }
}
