/*
 * Bridges a media controller to a state flow. connect stores the controller, registers a
 * PlayerListener that calls publishState on player events, and publishes once right away. setQueue
 * turns track rows into media items via toMediaItem, and publishState reads the controller back
 * into an immutable PlaybackState pushed into stateFlow. Every operation returns without effect
 * until connect has supplied a controller.
 */
package app.playback;

import F1.K_2;

import android.content.Context;
import android.net.Uri;

import app.data.entity.TrackEntity;
import app.data.query.DatabaseSource;

import j3.f0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import v4.G_2;

import w1.B_2;
import w1.F_2;
import w1.H;
import w1.u_2;
import w1.w_2;
import w1.y_2;

import flow.D_2;
import flow.I;
import flow.W_2;

import z2.A_2;
import z2.z_2;

public final class MediaSessionManager {
    public final Context context;
    public final DatabaseSource source;
    public final D_2 playbackFlow;
    /**
     * Holds the latest PlaybackState; it starts with no track, empty title and artist, not
     * playing, zero position and duration, no shuffle, and repeat mode 0.
     */
    public final W_2 stateFlow;
    /**
     * Coroutine scope in which PlayerListener launches its per-item jobs.
     */
    public final A4.e_2 scope;
    public z_2 mediaController;
    public A_2 mediaBrowser;
    public k4.a_2 onChange;

    public MediaSessionManager(Context context, DatabaseSource databaseSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.source = databaseSource;
        this.scope = v4.A_2.a(android.support.v4.media.session.b_2.N(v4.A_2.b(), G_2.b));
        this.stateFlow = I.b(new PlaybackState(null, "", "", null, false, 0L, 0L, false, 0));
        this.playbackFlow = new D_2(this.stateFlow);
    }

    /** Takes the controller the app's start made; its listener keeps the state flow current. */
    public final void connect(z_2 controller) {
        this.mediaController = controller;
        controller.addListener(new PlayerListener(this));
        // Publishes immediately so the flow reflects the controller even before its first event.
        publishState();
    }

    /**
     * The media id is the track id as a decimal string (id 42 gives "42"), which publishState and
     * PlayerListener parse back with toLongOrNull. Title, artist, album and artwork go into the
     * item's metadata.
     */
    public static F_2 toMediaItem(TrackEntity trackEntity) {
        u_2 clippingBuilder = new u_2();
        K_2 drmBuilder = new K_2();
        List streamKeys = Collections.emptyList();
        f0_2 subtitleConfigurations = f0_2.r;
        y_2 liveBuilder = new y_2();
        B_2 requestMetadata = B_2.d;
        String mediaId = String.valueOf(trackEntity.id);
        mediaId.getClass();
        Uri uri = Uri.parse(trackEntity.uri);
        H metadataBuilder = new H();
        metadataBuilder.a = trackEntity.title;
        metadataBuilder.b = trackEntity.artist;
        metadataBuilder.c = trackEntity.album;
        String artworkUri = trackEntity.artworkUri;
        // A track without artwork keeps a null artwork URI instead of parsing null.
        metadataBuilder.m = artworkUri != null ? Uri.parse(artworkUri) : null;
        w1.I metadata = new w1.I(metadataBuilder);
        z1.b_2.j((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
        w1.A_2 localConfiguration = uri != null ? new w1.A_2(uri, null, (UUID) drmBuilder.d != null ? new w1.x_2(drmBuilder) : null, null, streamKeys, null, subtitleConfigurations, null, -9223372036854775807L) : null;
        return new F_2(mediaId, new w_2(clippingBuilder), localConfiguration, new w1.z_2(liveBuilder), metadata, requestMetadata);
    }

    /**
     * startIndex is the index of the first item to play, and playback starts at position 0. The
     * tracks list must be non-null, even when there is no controller and nothing happens.
     */
    public final void setQueue(int startIndex, List tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        z_2 controller = this.mediaController;
        if (controller == null) {
            return;
        }
        // Converts every track in order, so startIndex refers to the same position in the built
        // item list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        Iterator it = tracks.iterator();
        while (it.hasNext()) {
            arrayList.add(toMediaItem((TrackEntity) it.next()));
        }
        controller.n(arrayList, startIndex, 0L);
        controller.b();
        controller.g();
    }

    /**
     * Rebuilds the whole snapshot from the controller each time instead of patching fields, so any
     * event yields a consistent state.
     */
    public final void publishState() {
        Long parsedId;
        z_2 controller = this.mediaController;
        if (controller == null) {
            return;
        }
        w1.I metadata = controller.F0();
        Intrinsics.checkNotNullExpressionValue(metadata, "getMediaMetadata(...)");
        F_2 currentItem = controller.L0();
        String artworkUri = null;
        String mediaId = currentItem != null ? currentItem.a : null;
        // A missing item or a non-numeric id gives a null track id: "42" yields 42L, while "abc"
        // yields null.
        Long trackId = (mediaId == null || (parsedId = StringsKt.toLongOrNull(mediaId)) == null) ? null : Long.valueOf(parsedId.longValue());
        CharSequence charSequence = metadata.a;
        String title = charSequence != null ? charSequence.toString() : null;
        if (title == null) {
            title = "";
        }
        CharSequence charSequence2 = metadata.b;
        String artist = charSequence2 != null ? charSequence2.toString() : null;
        if (artist == null) {
            artist = "";
        }
        Uri uri = metadata.m;
        if (uri != null) {
            artworkUri = uri.toString();
        }
        W_2 flow = this.stateFlow;
        // Negative position or duration readings are clamped to 0, so a reading of -5 is stored as
        // 0.
        PlaybackState playbackState = new PlaybackState(trackId, title, artist, artworkUri, controller.P(), RangesKt.coerceAtLeast(controller.I0(), 0L), RangesKt.coerceAtLeast(controller.getDuration(), 0L), controller.u0(), controller.j());
        flow.getClass();
        flow.l(null, playbackState);
    }
}
