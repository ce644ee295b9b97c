/*
 * Loads one playlist's tracks. It reads the playlist id from the saved state and builds a SQL
 * query that joins tracks with playlist_tracks for that id in position order. The result is
 * exposed as tracksFlow.
 */
package app.ui.playlist;

import I2.u_2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.X_2;

import com.myjamz.app.data.db.MyJamzDatabase;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import query.LocalStore;
import app.data.query.QueryCallable;

import library.PlaylistRepository;
import app.library.LibraryRepository;

import flow.D_2;
import flow.I;
import flow.L_2;

public final class PlaylistViewModel extends X_2 {
    public final PlaylistRepository playlistRepository;
    public final LibraryRepository libraryRepository;
    public final long playlistId;
    public final D_2 tracksFlow;

    public PlaylistViewModel(PlaylistRepository playlistRepository, LibraryRepository libraryRepository, N_2 savedStateHandle) {
        Intrinsics.checkNotNullParameter(playlistRepository, "playlists");
        Intrinsics.checkNotNullParameter(libraryRepository, "library");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.playlistRepository = playlistRepository;
        this.libraryRepository = libraryRepository;
        // A missing entry gives id 0, which matches only rows stored with playlistId 0. A
        // non-numeric string makes Long.parseLong throw NumberFormatException.
        String str = (String) savedStateHandle.b("playlistId");
        this.playlistId = str != null ? Long.parseLong(str) : 0L;
        LocalStore localStore = playlistRepository.dao;
        // getClass throws if the repository's dao is null, before the query is built.
        localStore.getClass();
        u_2 sqlQuery = u_2.a("\n        SELECT t.* FROM tracks t\n        JOIN playlist_tracks pt ON pt.trackId = t.id\n        WHERE pt.playlistId = ?\n        ORDER BY pt.position ASC\n        ", 1);
        // The query's only ? is filled from playlistId at position 1.
        sqlQuery.E(1, this.playlistId);
        // Observes both tables and shares the result while subscribed, keeping it 5 s after the last subscriber leaves.
        this.tracksFlow = I.j(o0.c_2.k((MyJamzDatabase) localStore.db, new String[]{"tracks", "playlist_tracks"}, new QueryCallable(localStore, sqlQuery, 1)), Q_2.j(this), L_2.a(2, 5000L), CollectionsKt.emptyList());
    }
}
