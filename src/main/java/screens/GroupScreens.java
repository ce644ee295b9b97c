/*
 * Renders the track-list screens for albums, artists, genres, folders and chosen ids through one
 * shared trackScreen. Album, artist and folder lists come from repository flows, which remembered
 * turns into collected state keyed by the screen's argument. Genre and id lists are filtered from
 * the library's full song list on every pass and wrapped in runtime.MutableValue. trackScreen lays
 * out the scaffold and trackRows draws the rows. Both play through the AppState cast to H3.f_2,
 * which PlaybackController routes to the session's setQueue. Each public screen ends by giving its
 * restart scope a block that calls it again.
 */
package screens;

import java.util.ArrayList;
import java.util.List;

import app.ui.library.ContentRenderer;
import app.ui.library.LibraryViewModel;
import app.ui.library.ListContentRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Remembered;
import runtime.RestartScope;
import runtime.UiComposer;
import state.AppState;

/**
 * The screens of one album, artist, genre or music folder, and a list of chosen tracks: a top bar
 * with back and Play all over the tracks; a tap on a track plays the list from it.
 */
public final class GroupScreens {

    private GroupScreens() {
    }

    public static final void AlbumScreen(String album, C2.G_2 navigator, AppState state, LibraryViewModel viewModel, N.r_2 composer, int changed) {
        composer.startRestartGroup(-1562810414);
        // album is both the remembered key and the title, so a new album name makes remembered
        // build a new flow.
        N.b0_2 tracks = remembered(album, () -> viewModel.library.albumTracks(album), viewModel, composer);
        trackScreen(album, tracks, navigator, state, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ArtistScreen passes 0 and GenreScreen passes 2 with otherwise the same arguments, so
            // kind is what tells these restart blocks apart.
            scope.restartBlock = new ContentRenderer(album, navigator, state, viewModel, changed, 1);
        }
    }

    public static final void ArtistScreen(String artist, C2.G_2 navigator, AppState state, LibraryViewModel viewModel, N.r_2 composer, int changed) {
        composer.startRestartGroup(1184372507);
        N.b0_2 tracks = remembered(artist, () -> viewModel.library.artistTracks(artist), viewModel, composer);
        trackScreen(artist, tracks, navigator, state, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ContentRenderer(artist, navigator, state, viewModel, changed, 0);
        }
    }

    /** The library's songs whose genre is the given one. */
    public static final void GenreScreen(String genre, C2.G_2 navigator, AppState state, LibraryViewModel viewModel, N.r_2 composer, int changed) {
        composer.startRestartGroup(-640281193);
        // The whole song list is scanned on every composition. Songs with a null genre never
        // match, and genre, as the receiver of equals, must not be null.
        List songs = (List) flowstate.StateCollectors.collect(viewModel.songsState, composer).getValue();
        List matching = new ArrayList();
        for (Object song : songs) {
            if (genre.equals(((tracks.TrackEntity) song).genre)) {
                matching.add(song);
            }
        }
        // The filtered list is wrapped so it can stand where the other screens pass their
        // collected state.
        trackScreen(genre, new runtime.MutableValue(matching), navigator, state, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ContentRenderer(genre, navigator, state, viewModel, changed, 2);
        }
    }

    /** The tracks of one music folder; the title is the folder's document id (volume:path). */
    public static final void FolderScreen(String treeUri, C2.G_2 navigator, AppState state, LibraryViewModel viewModel, N.r_2 composer, int changed) {
        composer.startRestartGroup(408795124);
        N.b0_2 tracks = remembered(treeUri, () -> viewModel.library.folderTracks(treeUri), viewModel, composer);
        // Example: a tree URI ending in tree/primary%3AMusic gives the title primary:Music,
        // because getLastPathSegment decodes the segment.
        trackScreen(android.net.Uri.parse(treeUri).getLastPathSegment(), tracks, navigator, state, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (k4.e_2) (c, i) -> {
                FolderScreen(treeUri, navigator, state, viewModel, (N.r_2) c, N.d_2.Z(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The library's songs whose ids are in ids, in the order of ids. */
    public static final void TrackListScreen(String name, List ids, C2.G_2 navigator, AppState state, LibraryViewModel viewModel, N.r_2 composer, int changed) {
        composer.startRestartGroup(-1992760153);
        List songs = (List) flowstate.StateCollectors.collect(viewModel.songsState, composer).getValue();
        List chosen = new ArrayList();
        // With ids on the outer loop, the rows keep the order of ids and repeat duplicates: ids
        // [5, 2, 5] with songs 2 and 5 give rows 5, 2, 5. Ids with no matching song are dropped,
        // and each id must be a Number.
        for (Object id : ids) {
            for (Object song : songs) {
                if (((Number) id).longValue() == ((tracks.TrackEntity) song).id) {
                    chosen.add(song);
                }
            }
        }
        trackScreen(name, new runtime.MutableValue(chosen), navigator, state, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ListContentRenderer(name, ids, navigator, state, viewModel, changed);
        }
    }

    /** The flow made once per key, shared in the view model's scope and collected; it holds a list from the start. */
    static N.b0_2 remembered(String key, Function0 source, LibraryViewModel viewModel, UiComposer composer) {
        composer.startReplaceGroup(1468117930);
        boolean changed = composer.changed(key);
        Object kept = composer.rememberedValue();
        if (changed || kept == Remembered.EMPTY) {
            // source runs only when a new flow is needed, not on every pass. emptyList is the
            // starting value, so the getValue in trackScreen sees a list even before the first
            // emission.
            kept = viewModel.toStateFlow((kotlinx.coroutines.flow.Flow) source.invoke(), kotlin.collections.CollectionsKt.emptyList());
            composer.updateRememberedValue(kept);
        }
        composer.endGroup(false);
        return flowstate.StateCollectors.collect((kotlinx.coroutines.flow.Flow) kept, composer);
    }

    /** Back, the title and Play all over the rows; a row plays the list from its track. */
    public static final void trackScreen(String title, N.b0_2 tracks, C2.G_2 navigator, AppState state, UiComposer composer) {
        composer.startReplaceGroup(-1231484790);
        // list is read once per pass; the Play all lambda and the rows both capture this same
        // list.
        List list = (List) tracks.getValue();
        // AppState must also be an H3.f_2 for this cast to succeed; PlaybackController is both.
        H3.f_2 player = (H3.f_2) state;
        material.Scaffolds.scaffold(null,
                (k4.e_2) (c, i) -> {
                    material.AppBars.topAppBar((k4.e_2) (c2, i2) -> { layout.Layouts.text(title, null, (UiComposer) c2); return Unit.INSTANCE; },
                            null,
                            (k4.e_2) (c2, i2) -> { backButton(navigator, (UiComposer) c2); return Unit.INSTANCE; },
                            (k4.f_2) (scope, c2, i2) -> {
                                // Play all does nothing on an empty list. Otherwise it starts from
                                // index 0, which for a PlaybackController ends in
                                // MediaSessionManager.setQueue(0, list).
                                K.B1_2.e(() -> { if (!list.isEmpty()) player.f(0, list); return Unit.INSTANCE; }, null, false, null, null,
                                        (k4.e_2) (c3, i3) -> { layout.Layouts.image(ui.Icons.PLAY_ARROW, "Play all", null, (UiComposer) c3); return Unit.INSTANCE; },
                                        c2, 196608, 30);
                                return Unit.INSTANCE;
                            },
                            0f, null, null, (UiComposer) c, 390, 120);
                    return Unit.INSTANCE;
                },
                null, null,
                (k4.f_2) (padding, c, i) -> { trackRows(list, player, (UiComposer) c); return Unit.INSTANCE; },
                composer);
        composer.endGroup(false);
    }

    /** One row a track (title, then artist), or the empty message. */
    public static final void trackRows(List list, H3.f_2 player, UiComposer composer) {
        // An empty list returns before the lazy column, so no column is composed at all.
        if (list.isEmpty()) {
            app.ui.components.Components.emptyMessage("No songs here.", composer, 6);
            return;
        }
        lazy.LazyLists.lazyColumn(null, null, null, false, null, null, null, true, (k4.c_2) scope -> {
            ((w.g_2) scope).F(list.size(), (k4.c_2) index -> ((tracks.TrackEntity) list.get((Integer) index)).id, null,
                    (k4.g_2) (item, index, c, i) -> {
                        int at = (Integer) index;
                        tracks.TrackEntity track = (tracks.TrackEntity) list.get(at);
                        // A tap plays the whole list starting from this row: tapping the third row
                        // calls f(2, list).
                        layout.Layouts.column(ui.Modifiers.clickable(null, () -> { player.f(at, list); return Unit.INSTANCE; }),
                                (k4.f_2) (s, c2, i2) -> {
                                    layout.Layouts.text(track.title, null, (UiComposer) c2);
                                    layout.Layouts.text(track.artist, null, (UiComposer) c2);
                                    return Unit.INSTANCE;
                                }, (UiComposer) c);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer, 6);
    }

    /** The top bar's back arrow: pops the back stack. */
    public static final void backButton(C2.G_2 navigator, UiComposer composer) {
        K.B1_2.e(() -> { navigator.m(); return Unit.INSTANCE; }, null, false, null, null,
                (k4.e_2) (c, i) -> { layout.Layouts.image(ui.Icons.ARROW_BACK, "Back", null, (UiComposer) c); return Unit.INSTANCE; },
                composer, 196608, 30);
    }
}
