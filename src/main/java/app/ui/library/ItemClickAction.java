/*
 * Runs one action chosen by kind, reading its inputs from the untyped arg and target fields. Kinds
 * 0 to 3 pass a route string to C2.G_2.l, kinds 4 and 5 update a holder or a selection set with a
 * track, kind 6 starts a folder scan, and kind 7 starts or defers a YouTube download. The second
 * constructor fixes kind 8, which drives an R4.t reader and reports how it ended to an R4.p_2
 * callback.
 */
package app.ui.library;

import app.download.YoutubeResult;
import entity.FolderTreeEntity;
import entity.TrackEntity;
import app.data.query.AlbumItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import query.PlaylistItem;
import app.data.query.TrackCount;
import youtube.YoutubeDownloadState;
import youtube.YoutubeDownloadViewModel;

import java.io.IOException;

public final class ItemClickAction implements k4.a_2 {

    public final Object arg;
    public final int kind;
    public final Object target;

    /**
     * The casts of arg and target depend on kind: kinds 0 to 3 expect the C2.G_2 in arg and the
     * item in target, kinds 4 and 5 the holder or set in target and the TrackEntity in arg. A
     * mismatch only fails when a() runs.
     */
    public ItemClickAction(Object arg, int kind, Object target) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    /**
     * Puts the callback in target and the reader in arg, matching the casts of the default branch
     * that every kind of 8 or more reaches.
     */
    public ItemClickAction(R4.p_2 connectionCallback, R4.t reader) {
        this.kind = 8;
        this.target = connectionCallback;
        this.arg = reader;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String name = ((AlbumItem) this.target).name;
                Intrinsics.checkNotNullParameter(name, "album");
                // Kinds 0 to 2 share one pattern: check the value with Intrinsics.checkNotNullParameter,
                // pass it through ui.Components.encode, prefix a route, then call C2.G_2.l with null and 6.
                String route = "album/".concat(ui.Components.encode(name));
                C2.G_2.l((C2.G_2) this.arg, route, null, 6);
                return unit;
            }
            case 1: {
                String name2 = ((TrackCount) this.target).name;
                Intrinsics.checkNotNullParameter(name2, "artist");
                String route2 = "artist/".concat(ui.Components.encode(name2));
                C2.G_2.l((C2.G_2) this.arg, route2, null, 6);
                return unit;
            }
            case 2: {
                String treeUri = ((FolderTreeEntity) this.target).treeUri;
                Intrinsics.checkNotNullParameter(treeUri, "treeUri");
                String route3 = "folder/".concat(ui.Components.encode(treeUri));
                C2.G_2.l((C2.G_2) this.arg, route3, null, 6);
                return unit;
            }
            case 3: {
                // Unlike kinds 0 to 2, the playlist id goes to c1.a_2.g with its prefix without
                // passing through ui.Components.encode.
                C2.G_2.l((C2.G_2) this.arg, c1.a_2.g("playlist/", ((PlaylistItem) this.target).id), null, 6);
                return unit;
            }
            case 4: {
                ((N.b0_2) this.target).setValue((TrackEntity) this.arg);
                return unit;
            }
            case 5: {
                long id = ((TrackEntity) this.arg).id;
                Long valueOf = id;
                X.r_2 selectionSet = (X.r_2) this.target;
                // Toggles the id: a successful remove means it was present, otherwise it is added.
                // With a set holding 3, id 3 empties it and id 5 adds 5.
                if (!selectionSet.remove(valueOf)) {
                    selectionSet.add(Long.valueOf(id));
                }
                return unit;
            }
            case 6: {
                String treeUri2 = ((FolderTreeEntity) this.target).treeUri;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.arg;
                libraryViewModel.getClass();
                Intrinsics.checkNotNullParameter(treeUri2, "treeUri");
                // The scan is a new ScanFolderBlock for this folder's tree uri, handed to v4.A_2.u
                // with the value androidx.lifecycle.Q_2.j returns for the view model.
                v4.A_2.u(androidx.lifecycle.Q_2.j(libraryViewModel), null, null, new ScanFolderBlock(libraryViewModel, treeUri2, null), 3);
                return unit;
            }
            case 7: {
                YoutubeDownloadViewModel viewModel = (YoutubeDownloadViewModel) this.arg;
                viewModel.getClass();
                YoutubeResult result = (YoutubeResult) this.target;
                Intrinsics.checkNotNullParameter(result, "result");
                String string = viewModel.settings.preferences.getString("youtube_download_tree_uri", null);
                // With no stored tree uri, or one that StringsKt.isBlank flags, the result waits in
                // pendingResult. The state is copied with its last flag set to true, and
                // startDownload is not called.
                if (string == null || StringsKt.isBlank(string)) {
                    viewModel.pendingResult = result;
                    flow.W_2 stateFlow = viewModel.state;
                    stateFlow.l(null, YoutubeDownloadState.copy((YoutubeDownloadState) stateFlow.getValue(), false, null, null, null, 0.0f, null, true, 127));
                    return unit;
                }
                viewModel.startDownload(result, string);
                return unit;
            }
            default: {
                R4.p_2 connectionCallback = (R4.p_2) this.target;
                R4.t reader = (R4.t) this.arg;
                // reader.b runs once, then reader.a(false, this) repeats until it returns false.
                // Every exit calls L4.b_2.c(reader) after the callback: an IOException reports 2,
                // 2 with the exception and returns, any other Throwable reports 3, 3 and is
                // rethrown, and a normal finish reports 1, 9.
                try {
                    reader.b(this);
                    do {
                    } while (reader.a(false, this));
                } catch (IOException e) {
                    connectionCallback.a(2, 2, e);
                    L4.b_2.c(reader);
                    return unit;
                } catch (Throwable th) {
                    connectionCallback.a(3, 3, null);
                    L4.b_2.c(reader);
                    throw th;
                }
                connectionCallback.a(1, 9, null);
                L4.b_2.c(reader);
                return unit;
            }
        }
    }
}
