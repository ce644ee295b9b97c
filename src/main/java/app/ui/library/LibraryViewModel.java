/*
 * Connects the library and playlist repositories to the UI. The constructor turns each repository
 * flow into a state flow with a starting value that the screens read synchronously, and each write
 * method launches one coroutine task in viewModelScope. Because both the shared flows and the
 * tasks live in viewModelScope, clearing the view model cancels them.
 */
package app.ui.library;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.library.LibraryRepository;
import app.data.PlaylistRepository;
import app.data.model.TrackEntity;

import flow.FlowSharing;
import flow.FlowSource;
import flow.SharingPolicy;
import flow.StateFlowView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * ViewModel for the library screens. Exposes the library and playlist data as state flows.
 */
public final class LibraryViewModel extends ViewModel {

    /**
     * Source of the song, album, artist, folder, genre, year and scanning flows.
     */
    public final LibraryRepository library;
    public final PlaylistRepository playlistRepo;

    /**
     * Each of these views holds a List and starts as the empty list.
     */
    public final StateFlowView songsState;
    public final StateFlowView albumsState;
    public final StateFlowView artistsState;
    public final StateFlowView foldersState;
    public final StateFlowView genresState;
    public final StateFlowView yearsState;
    public final StateFlowView playlistsState;

    /**
     * Holds a Boolean, starting at false until the library reports scanning.
     */
    public final StateFlowView scanningState;

    public LibraryViewModel(LibraryRepository library, PlaylistRepository playlistRepo) {
        this.library = library;
        this.playlistRepo = playlistRepo;
        List n = CollectionsKt.emptyList();
        // Each list starts as the empty list until its source emits, so tabs show their empty message
        // first; scanning starts as false.
        songsState = toStateFlow(library.songs, n);
        albumsState = toStateFlow(library.albums, n);
        artistsState = toStateFlow(library.artists, n);
        foldersState = toStateFlow(library.folders, n);
        genresState = toStateFlow(library.genres, n);
        yearsState = toStateFlow(library.years, n);
        playlistsState = toStateFlow(playlistRepo.playlists, n);
        scanningState = toStateFlow(library.scanning, Boolean.FALSE);
    }

    /**
     * Shares the source in viewModelScope through SharingPolicy.keepAlive(2, 5000L), so all
     * collectors of one view read a single upstream collection, and the initial value is reported
     * until the source emits.
     */
    public final StateFlowView toStateFlow(kotlinx.coroutines.flow.Flow source, Object initial) {
        return FlowSharing.share(source, ViewModelKt.getViewModelScope(this), SharingPolicy.keepAlive(2, 5000L), initial);
    }

    /**
     * Unlike the other write methods it returns the Job, so callers can wait for or cancel the
     * playback task.
     */
    public final Job playTrack(TrackEntity track) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayTrackTask(this, track, null));
    }

    /**
     * Creating the playlist and adding every id from trackIds happens inside one
     * CreatePlaylistTask coroutine.
     */
    public final void addAllToNewGroup(String name, List trackIds) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreatePlaylistTask(this, name, trackIds, null));
    }

    public final void addToNewGroup(String name, long trackId) {
        // A single id is wrapped in a one-element list, so this path runs the same task as adding
        // many tracks.
        addAllToNewGroup(name, java.util.Collections.singletonList(trackId));
    }

    /**
     * Launches one AddTrackTask per call; adding many tracks this way starts one coroutine per
     * track.
     */
    public final void addToGroup(long playlistId, long trackId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddTrackTask(this, playlistId, trackId, null));
    }

    /** Adds several tracks to a playlist in one coroutine. */
    public final void addAllToGroup(long playlistId, List trackIds) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddTracksTask(this, playlistId, trackIds, null));
    }

    /**
     * The new name comes first and the playlist id second; the rename runs in its own
     * RenamePlaylistTask.
     */
    public final void renamePlaylist(String name, long playlistId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenamePlaylistTask(this, name, playlistId, null));
    }

}
