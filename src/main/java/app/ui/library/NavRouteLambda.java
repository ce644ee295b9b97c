/*
 * Dispatches one-argument callbacks for the library screens by kind: starting playback from an
 * index, submitting a name, building the navigation graph, importing a picked Uri, and filling two
 * lazy lists. The two Object fields hold different types for each kind, so each branch casts them
 * to what it needs, and a wrong pairing fails with ClassCastException at call time. The
 * two-argument constructor always sets kind 2, pairing the graph branch with a C2.G_2 and a
 * PlaybackController.
 */
package app.ui.library;

import N.V0_2;

import android.net.Uri;

import java.util.List;

import keys.ItemKeyFactory;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import lists.ItemsOwner;
import lists.ItemsState;
import navigation.NavDestinationContent;
import navigation.NavDestinationLambda;
import player.PlaybackController;
import rows.RowContentRenderer;

public final class NavRouteLambda implements k4.c_2 {

    /**
     * Branch selector for c: 0 calls playFrom, 1 submits a name, 2 builds the graph, 3 imports a
     * Uri, 4 lists a plain List, and any other value lists the items of an ItemsState.
     */
    public final int kind;
    /**
     * Holds a PlaybackController for kinds 0 and 2, a LibraryViewModel for kinds 1 and 3, and a
     * V0_2 state for kind 4 and the default branch.
     */
    public final Object handler;
    /**
     * Despite its name, holds the List for kind 0, an N.b0_2 state for kind 1, the C2.G_2 for kind
     * 2, a k4.a_2 for kind 3, a LibraryViewModel for kind 4 and an ItemsOwner otherwise.
     */
    public final Object navController;

    public NavRouteLambda(Object handler, int kind, Object navController) {
        this.kind = kind;
        this.handler = handler;
        this.navController = navController;
    }

    /**
     * Stores the controller in navController and the PlaybackController in handler, the reverse of
     * the argument order, matching the casts in the kind 2 branch.
     */
    public NavRouteLambda(C2.G_2 navController, PlaybackController playbackController) {
        this.kind = 2;
        this.navController = navController;
        this.handler = playbackController;
    }

    @Override
    public final Object c(Object p0) {
        switch (this.kind) {
            case 0:
                // Unboxing a null p0 throws NullPointerException here; the index and the List go
                // to playFrom as given, with no bounds check in this class.
                int i = (Integer) p0;
                ((PlaybackController) this.handler).playFrom(i, (List) this.navController);
                return Unit.INSTANCE;
            case 1:
                String name = (String) p0;
                Intrinsics.checkNotNullParameter(name, "name");
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.handler;
                libraryViewModel.getClass();
                // The SubmitNameTask goes to v4.A_2.u together with androidx.lifecycle.Q_2.j of
                // the view model. The state in navController is set to false as soon as that call
                // returns.
                v4.A_2.u(androidx.lifecycle.Q_2.j(libraryViewModel), null, null, new SubmitNameTask(libraryViewModel, name, null), 3);
                ((N.b0_2) this.navController).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                C2.D_2 navGraphBuilder = (C2.D_2) p0;
                // The graph gets fifteen routes in a fixed order. First come seven plain routes
                // that pass 254 as the last argument. Then come eight routes with one placeholder
                // argument each, which pass their argument list and 252.
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                C2.G_2 navHostController = (C2.G_2) this.navController;
                NavDestinationLambda onboardingContent = new NavDestinationLambda(navHostController, 2);
                S4.d_2.n(navGraphBuilder, "onboarding", null, new V.a_2(576021053, onboardingContent, true), 254);
                PlaybackController playbackController = (PlaybackController) this.handler;
                // Every NavDestinationContent receives the same navHostController and
                // playbackController and differs only in its kind value; now_playing uses the
                // constructor without a kind.
                NavDestinationContent libraryContent = new NavDestinationContent(navHostController, playbackController, 3);
                S4.d_2.n(navGraphBuilder, "library", null, new V.a_2(-359636748, libraryContent, true), 254);
                NavDestinationContent searchContent = new NavDestinationContent(navHostController, playbackController, 4);
                S4.d_2.n(navGraphBuilder, "search", null, new V.a_2(-2055660107, searchContent, true), 254);
                NavDestinationLambda settingsContent = new NavDestinationLambda(navHostController, 3);
                S4.d_2.n(navGraphBuilder, "settings", null, new V.a_2(543283830, settingsContent, true), 254);
                NavDestinationContent mostPlayedContent = new NavDestinationContent(navHostController, playbackController, 5);
                S4.d_2.n(navGraphBuilder, "smart/most_played", null, new V.a_2(-1152739529, mostPlayedContent, true), 254);
                NavDestinationContent recentlyAddedContent = new NavDestinationContent(navHostController, playbackController, 6);
                S4.d_2.n(navGraphBuilder, "smart/recently_added", null, new V.a_2(1446204408, recentlyAddedContent, true), 254);
                NavDestinationContent nowPlayingContent = new NavDestinationContent(navHostController, playbackController);
                S4.d_2.n(navGraphBuilder, "now_playing", null, new V.a_2(-249818951, nowPlayingContent, true), 254);
                // Each route argument takes the type from its builder, or the default type when none is set.
                A2.t playlistIdBuilder = new A2.t(7);
                playlistIdBuilder.E();
                C2.O_2 playlistIdType = (C2.O_2) ((A2.t) playlistIdBuilder.n).n;
                // defaultType is read once and reused for every argument built below.
                C2.O_2 defaultType = C2.O_2.d;
                C2.O_2 playlistIdResolved = playlistIdType == null ? defaultType : playlistIdType;
                C2.f_2 playlistIdArgument = new C2.f_2(playlistIdResolved);
                // The name given to C2.e_2 is the same text as the placeholder in the route string
                // registered with it, here playlistId in playlist/{playlistId}; every route with
                // an argument below keeps this pairing.
                List playlistArguments = CollectionsKt.listOf(new C2.e_2("playlistId", playlistIdArgument));
                NavDestinationContent playlistContent = new NavDestinationContent(navHostController, playbackController, 8);
                S4.d_2.n(navGraphBuilder, "playlist/{playlistId}", playlistArguments, new V.a_2(-1945842310, playlistContent, true), 252);
                A2.t albumBuilder = new A2.t(7);
                albumBuilder.E();
                C2.O_2 albumType = (C2.O_2) ((A2.t) albumBuilder.n).n;
                C2.O_2 albumResolved = albumType == null ? defaultType : albumType;
                C2.f_2 albumArgument = new C2.f_2(albumResolved);
                List albumArguments = CollectionsKt.listOf(new C2.e_2("album", albumArgument));
                NavDestinationContent albumContent = new NavDestinationContent(navHostController, playbackController, 0);
                S4.d_2.n(navGraphBuilder, "album/{album}", albumArguments, new V.a_2(653101627, albumContent, true), 252);
                A2.t artistBuilder = new A2.t(7);
                artistBuilder.E();
                C2.O_2 artistType = (C2.O_2) ((A2.t) artistBuilder.n).n;
                C2.O_2 artistResolved = artistType == null ? defaultType : artistType;
                C2.f_2 artistArgument = new C2.f_2(artistResolved);
                List artistArguments = CollectionsKt.listOf(new C2.e_2("artist", artistArgument));
                NavDestinationContent artistContent = new NavDestinationContent(navHostController, playbackController, 1);
                S4.d_2.n(navGraphBuilder, "artist/{artist}", artistArguments, new V.a_2(-1042921732, artistContent, true), 252);
                A2.t treeUriBuilder = new A2.t(7);
                treeUriBuilder.E();
                C2.O_2 treeUriType = (C2.O_2) ((A2.t) treeUriBuilder.n).n;
                C2.O_2 treeUriResolved = treeUriType == null ? defaultType : treeUriType;
                C2.f_2 treeUriArgument = new C2.f_2(treeUriResolved);
                List folderArguments = CollectionsKt.listOf(new C2.e_2("treeUri", treeUriArgument));
                NavDestinationContent folderContent = new NavDestinationContent(navHostController, playbackController, 2);
                S4.d_2.n(navGraphBuilder, "folder/{treeUri}", folderArguments, new V.a_2(-1909053464, folderContent, true), 252);
                A2.t tagEditorBuilder = new A2.t(7);
                tagEditorBuilder.E();
                C2.O_2 tagEditorType = (C2.O_2) ((A2.t) tagEditorBuilder.n).n;
                C2.O_2 tagEditorResolved = tagEditorType == null ? defaultType : tagEditorType;
                C2.f_2 tagEditorArgument = new C2.f_2(tagEditorResolved);
                // tageditor and rename both declare an argument named trackId; they differ only in
                // route prefix and in NavDestinationLambda kinds 0 and 4.
                List tagEditorArguments = CollectionsKt.listOf(new C2.e_2("trackId", tagEditorArgument));
                NavDestinationLambda tagEditorContent = new NavDestinationLambda(navHostController, 0);
                S4.d_2.n(navGraphBuilder, "tageditor/{trackId}", tagEditorArguments, new V.a_2(689890473, tagEditorContent, true), 252);
                A2.t idsBuilder = new A2.t(7);
                idsBuilder.E();
                C2.O_2 idsType = (C2.O_2) ((A2.t) idsBuilder.n).n;
                C2.O_2 idsResolved = idsType == null ? defaultType : idsType;
                C2.f_2 idsArgument = new C2.f_2(idsResolved);
                List bulkEditArguments = CollectionsKt.listOf(new C2.e_2("ids", idsArgument));
                NavDestinationLambda bulkEditContent = new NavDestinationLambda(navHostController, 1);
                S4.d_2.n(navGraphBuilder, "bulkedit/{ids}", bulkEditArguments, new V.a_2(-1006132886, bulkEditContent, true), 252);
                // This check throws NullPointerException for a null navHostController before the
                // youtube and rename routes are built.
                Intrinsics.checkNotNullParameter(navHostController, "navController");
                A2.t queryBuilder = new A2.t(7);
                queryBuilder.E();
                C2.O_2 queryType = (C2.O_2) ((A2.t) queryBuilder.n).n;
                C2.O_2 queryResolved = queryType == null ? defaultType : queryType;
                C2.f_2 queryArgument = new C2.f_2(queryResolved);
                List youtubeArguments = CollectionsKt.listOf(new C2.e_2("query", queryArgument));
                NavDestinationLambda youtubeContent = new NavDestinationLambda(navHostController, 5);
                S4.d_2.n(navGraphBuilder, "youtube/{query}", youtubeArguments, new V.a_2(-2010813063, youtubeContent, true), 252);
                A2.t renameBuilder = new A2.t(7);
                renameBuilder.E();
                C2.O_2 renameType = (C2.O_2) ((A2.t) renameBuilder.n).n;
                C2.O_2 renameResolved = renameType != null ? renameType : defaultType;
                C2.f_2 renameArgument = new C2.f_2(renameResolved);
                List renameArguments = CollectionsKt.listOf(new C2.e_2("trackId", renameArgument));
                NavDestinationLambda renameContent = new NavDestinationLambda(navHostController, 4);
                S4.d_2.n(navGraphBuilder, "rename/{trackId}", renameArguments, new V.a_2(-753664777, renameContent, true), 252);
                return Unit.INSTANCE;
            case 3:
                Uri uri = (Uri) p0;
                // A null Uri leaves everything untouched: no ImportUriTask is started and the
                // k4.a_2 in navController is not invoked.
                if (uri != null) {
                    LibraryViewModel libraryViewModel2 = (LibraryViewModel) this.handler;
                    libraryViewModel2.getClass();
                    // The ImportUriTask goes to v4.A_2.u first, and only then does the k4.a_2
                    // stored in navController run with no argument.
                    v4.A_2.u(androidx.lifecycle.Q_2.j(libraryViewModel2), null, null, new ImportUriTask(libraryViewModel2, uri, null), 3);
                    ((k4.a_2) this.navController).a();
                }
                return Unit.INSTANCE;
            case 4:
                w.g_2 lazyListScope = (w.g_2) p0;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                V0_2 state = (V0_2) this.handler;
                // The list is read from the state once, and that single snapshot feeds the size
                // and all three callbacks, so the count and the renderers see the same list during
                // this call; for a list of 3 items, F receives 3.
                List list = (List) state.getValue();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(9);
                int size = list.size();
                lazyListScope.F(size, new IndexedItemMapper(itemKeyFactory, list, 5), new ItemListEffect(6, list), new V.a_2(-632812321, new ItemContentRenderer(list, (LibraryViewModel) this.navController, 4), true));
                return Unit.INSTANCE;
            default:
                w.g_2 lazyListScope2 = (w.g_2) p0;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                V0_2 mutableState = (V0_2) this.handler;
                // Here the state holds an ItemsState and only its items field is listed. The same
                // state object is also cast to N.b0_2 for RowContentRenderer, so it must implement
                // both V0_2 and N.b0_2 or a ClassCastException is thrown.
                List list2 = ((ItemsState) mutableState.getValue()).items;
                ItemKeyFactory itemKeyFactory2 = new ItemKeyFactory(10);
                int size2 = list2.size();
                lazyListScope2.F(size2, new IndexedItemMapper(itemKeyFactory2, list2, 6), new ItemListEffect(7, list2), new V.a_2(-632812321, new RowContentRenderer(list2, (ItemsOwner) this.navController, (N.b0_2) mutableState, 1), true));
                return Unit.INSTANCE;
        }
    }
}
