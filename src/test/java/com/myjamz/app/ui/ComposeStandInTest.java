package com.myjamz.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.widget.EditText;

import app.data.query.LibraryDatabase;
import app.data.query.TrackDao;
import app.mitalor.BulkTagUiState;
import app.mitalor.BulkTagViewModel;
import app.mitalor.TagFieldCallback;
import app.player.ui.LibraryNavigationAction;
import app.ui.library.LibraryItemContent;
import app.ui.library.LibraryScreens;

/** First-commit composables run through the plain Compose and navigation stand-ins into an Activity. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {

    public static class Host extends activity.ComposeActivity {
    }

    static Host host() {
        return Robolectric.buildActivity(Host.class).setup().get();
    }

    static List<TextView> texts(View view, List<TextView> into) {
        if (view instanceof TextView) {
            into.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    static TextView find(Host host, String text) {
        for (TextView view : texts(host.getWindow().getDecorView(), new ArrayList<>())) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    static app.library.LibraryRepository library(Host host, com.myjamz.app.data.db.MyJamzDatabase db) {
        TrackDao tracks = new TrackDao(db);
        LibraryDatabase folders = new LibraryDatabase(db);
        return new app.library.LibraryRepository(tracks, folders, new app.library2.MediaScanner(host, tracks, folders), new app.files.FileInfoResolver(host));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(TextView text) {
        View view = text;
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void headerRowsNavigateAndRouteArgumentsAreDecoded() {
        Host host = host();
        navigation.Navigator nav = new navigation.Navigator();
        k4.g_2 library = (scope, entry, composer, changed) -> {
            lazy.LazyLists.lazyColumn(null, null, null, false, null, null, null, false,
                    (k4.c_2) list -> { ((w.g_2) list).item(null, new LibraryItemContent(0, nav)); return Y3.v_2.a; },
                    (runtime.UiComposer) composer, 6);
            return Y3.v_2.a;
        };
        k4.g_2 screen = (scope, entry, composer, changed) -> {
            android.os.Bundle args = ((navigation.BackStackEntry) entry).getArguments();
            layout.Layouts.text(((navigation.BackStackEntry) entry).getRoute() + " " + args.getString("album"), null, (runtime.UiComposer) composer);
            return Y3.v_2.a;
        };
        host.setContent((k4.e_2) (composer, changed) -> {
            navigation.NavHosts.navHost(nav, "library", (k4.c_2) graph -> {
                S4.d_2.n((C2.D_2) graph, "library", null, new V.a_2(1, library, true), 254);
                S4.d_2.n((C2.D_2) graph, "smart/most_played", null, new V.a_2(2, screen, true), 254);
                S4.d_2.n((C2.D_2) graph, "album/{album}", null, new V.a_2(3, screen, true), 252);
                return Y3.v_2.a;
            }, (runtime.UiComposer) composer);
            return Y3.v_2.a;
        });
        // The first header row's headline is header 2 (LibraryItemContent takes 2, 3, 4).
        row(find(host, "Most played")).performClick();
        idle();
        assertTrue(find(host, "smart/most_played null") != null);
        new LibraryNavigationAction(nav, 1).a();
        C2.G_2.l(nav, "album/" + ui.Components.encode("Abbey Road"), null, 6);
        idle();
        assertTrue(find(host, "album/{album} Abbey Road") != null);
        nav.m();
        idle();
        assertTrue(find(host, "Recently added") != null);
    }

    @Test
    public void bulkEditEntryHasItsIdsAndOwnViewModelAndTypedTagsReachTheState() {
        Host host = host();
        com.myjamz.app.data.db.MyJamzDatabase db = app.data.TestTracks.INSTANCE.database();
        app.library.LibraryRepository library = library(host, db);
        factories.FactoryProvider.install((type, extras) -> new BulkTagViewModel(host, library, factories.FactoryProvider.savedStateHandle(extras)));
        BulkTagViewModel[] made = new BulkTagViewModel[1];
        k4.g_2 bulkEdit = (scope, entry, c, changed) -> {
            runtime.UiComposer composer = (runtime.UiComposer) c;
            made[0] = (BulkTagViewModel) support.RangeOperations.viewModel(BulkTagViewModel.class, composer);
            BulkTagUiState state = (BulkTagUiState) flowstate.StateCollectors.collect(made[0].readOnlyState, composer).getValue();
            layout.Layouts.text(state.count + " tracks", null, composer);
            columns.ColumnIndexes.labeledField("Artist", state.artist, new TagFieldCallback(made[0], 1), composer, 0);
            return Y3.v_2.a;
        };
        navigation.Navigator nav = new navigation.Navigator();
        host.setContent((k4.e_2) (composer, changed) -> {
            navigation.NavHosts.navHost(nav, "library", (k4.c_2) graph -> {
                S4.d_2.n((C2.D_2) graph, "library", null, new V.a_2(1, (k4.g_2) (a, b, c, d) -> Y3.v_2.a, true), 254);
                S4.d_2.n((C2.D_2) graph, "bulkedit/{ids}", null, new V.a_2(2, bulkEdit, true), 252);
                return Y3.v_2.a;
            }, (runtime.UiComposer) composer);
            return Y3.v_2.a;
        });
        try {
            C2.G_2.l(nav, "bulkedit/4,7", null, 6);
            idle();
            assertTrue(find(host, "2 tracks") != null);
            EditText artist = (EditText) texts(host.getWindow().getDecorView(), new ArrayList<>()).stream()
                    .filter(v -> v instanceof EditText).findFirst().get();
            artist.setText("Nina Simone");
            idle();
            assertEquals("Nina Simone", ((BulkTagUiState) made[0].readOnlyState.getValue()).artist);
            assertEquals("Nina Simone", artist.getText().toString());
            // Leaving the entry clears its ViewModelStore.
            kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(made[0]);
            nav.m();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            assertTrue(!kotlinx.coroutines.CoroutineScopeKt.isActive(scope));
        } finally {
            factories.FactoryProvider.install(null);
            db.close();
        }
    }

    static data.TrackEntity song(long id, String title) {
        return new data.TrackEntity(id, "content://t/" + id, "content://t", title, "Artist", "Album", null, 1000L, null, null, null, "audio/mpeg", 1L, 1L, false, 0);
    }

    @Test
    public void songRowsPlayOnTapSelectOnLongPressAndTheFooterAddsToAPlaylist() {
        Host host = host();
        List<Object> songs = java.util.Arrays.asList(song(1, "Alpha"), song(2, "Beta"));
        List<Object> playlists = java.util.Collections.singletonList(new query.PlaylistItem(9, "Mix", 0, 0));
        List<Object> calls = new ArrayList<>();
        k4.c_2 none = x -> Y3.v_2.a;
        k4.e_2 none2 = (x, y) -> Y3.v_2.a;
        host.setContent((k4.e_2) (composer, changed) -> {
            android.support.v4.media.session.SongListComposables.songList(songs, playlists,
                    (k4.c_2) index -> { calls.add("play " + index); return Y3.v_2.a; }, none, none, none, none2, none2,
                    (k4.e_2) (playlist, ids) -> { calls.add("add " + ids + " to " + playlist); return Y3.v_2.a; }, none2, none,
                    null, none, null, null, (runtime.UiComposer) composer, 0, 48, 24576);
            return Y3.v_2.a;
        });
        row(find(host, "Alpha")).performClick();
        row(find(host, "Beta")).performLongClick();
        idle();
        assertTrue(find(host, "1 selected") != null);
        // In selection mode a tap toggles the row.
        row(find(host, "Alpha")).performClick();
        idle();
        assertTrue(find(host, "2 selected") != null);
        find(host, "Add to playlist").performClick();
        idle();
        find(host, "Mix").performClick();
        idle();
        assertEquals(java.util.Arrays.asList("play 0", "add [2, 1] to 9"), calls);
        assertTrue(find(host, "2 selected") == null);
    }

    @Test
    public void libraryPagerShowsFiveTabButtonsAndAClickedTabsEmptyMessage() {
        Host host = host();
        com.myjamz.app.data.db.MyJamzDatabase db = app.data.TestTracks.INSTANCE.database();
        app.library.LibraryRepository library = library(host, db);
        factories.FactoryProvider.install((type, extras) -> new app.ui.library.LibraryViewModel(library, new app.data.PlaylistRepository(db)));
        try {
            navigation.Navigator nav = new navigation.Navigator();
            host.setContent((k4.e_2) (composer, changed) -> {
                LibraryScreens.libraryPager(0, nav, null, null, (runtime.UiComposer) composer);
                return Y3.v_2.a;
            });
            idle();
            for (String title : new String[] {"Songs", "Albums", "Artists", "Playlists", "Folders"}) {
                assertTrue(title, find(host, title) instanceof Button);
            }
            assertTrue(find(host, "Library") != null && find(host, "No songs yet. Add a folder from Settings.") != null);
            find(host, "Albums").performClick();
            idle();
            assertTrue(find(host, "No albums yet.") != null && find(host, "Albums").isSelected());
            assertTrue(find(host, "No songs yet. Add a folder from Settings.") == null);
        } finally {
            factories.FactoryProvider.install(null);
            db.close();
        }
    }
}
