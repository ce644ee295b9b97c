/*
 * Builds the search screen from composable functions that open and close their own composer
 * groups. searchScreen keeps three remembered states: the typed query, the last submitted query
 * and its results. A submit stores the query, clears the results and starts a library search whose
 * answer lands in the results state. The column then draws nothing until a query is submitted;
 * after that it draws the matches, a no-match line when the list is empty, and a YouTube button.
 */
package text;

import app.ui.library.StringTextContent;

import kotlin.Unit;

/**
 * Text pieces of the search screen: a heading line, and the query field whose keyboard action
 * runs onSearch.
 */
public final class TextComposables {

    private TextComposables() {
    }

    /**
     * Draws text as a single line in a restart group, and the restart block is built from the same
     * text and changed values.
     */
    public static final void showText(String text, N.r_2 composer, int changed) {
        composer.startRestartGroup(1780612339);
        K.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new StringTextContent(text, changed, 0);
        }
    }

    /**
     * The query field: a text field calling onValueChange, and a Search button running onSearch
     * (QueryClearAction, which submits the trimmed query only when it is not blank).
     */
    public static final void showTextField(String text, k4.c_2 onValueChange, k4.a_2 onSearch, N.r_2 composer, int changed) {
        composer.startReplaceGroup(-1151874312);
        layout.Layouts.row(null, (k4.f_2) (scope, c, i) -> {
            runtime.UiComposer row = (runtime.UiComposer) c;
            material.TextFields.textField(text, onValueChange, null, "Search songs, artists, albums", row);
            layout.Layouts.button(onSearch, true, null, (k4.e_2) (c2, i2) -> {
                layout.Layouts.text("Search", null, (runtime.UiComposer) c2);
                return Unit.INSTANCE;
            }, row);
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    /**
     * The search route: the query field; a submitted query lists the library's songs matching it
     * (prefix search; a tap plays the results from that song) and offers "Search YouTube for" it.
     */
    public static final void searchScreen(C2.G_2 nav, N.r_2 composer, int changed) {
        app.ui.library.LibraryViewModel viewModel = (app.ui.library.LibraryViewModel) support.RangeOperations.viewModel(app.ui.library.LibraryViewModel.class, composer);
        player.PlaybackController playback = com.myjamz.app.AppGraph.current().player;
        // The three states are read from the composer's remembered slots in this order on every
        // composition, so that order must not change. The first composition creates them with
        // these initial values.
        runtime.MutableValue query = remembered(composer, "");
        runtime.MutableValue submitted = remembered(composer, null);
        runtime.MutableValue results = remembered(composer, null);
        // Receives the query as QueryClearAction hands it over, already trimmed and never blank.
        k4.c_2 onSubmit = q -> {
            submitted.setValue(q);
            // Results go back to null, so the old list and the no-match line disappear until this
            // search answers.
            results.setValue(null);
            kotlin.coroutines.Continuation<Object> done = new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return runtime.Effects.main();
                }

                @Override
                public void resumeWith(Object result) {
                    kotlin.ResultKt.throwOnFailure(result);
                    // A search that finishes after a newer one was submitted is dropped. For
                    // example, submit "ab" then "abc": if "ab" answers last, submitted is "abc",
                    // so the "ab" list is ignored.
                    if (q.equals(submitted.getValue())) {
                        results.setValue(result);
                    }
                }
            };
            Object found = viewModel.library.searchTracks((String) q, done);
            // searchTracks is called as a suspend function with done as its continuation. When it
            // answers at once, done is not resumed, so the value has to be stored here instead.
            if (found != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                results.setValue(found);
            }
            return Unit.INSTANCE;
        };
        layout.Layouts.column(null, (k4.f_2) (scope, c, i) -> {
            N.r_2 column = (N.r_2) c;
            layout.Layouts.row(null, (k4.f_2) (s, c2, i2) -> {
                layout.Layouts.button(() -> {
                    nav.popBackStack();
                    return Unit.INSTANCE;
                }, true, null, (k4.e_2) (c3, i3) -> {
                    layout.Layouts.text("Back", null, (runtime.UiComposer) c3);
                    return Unit.INSTANCE;
                }, (runtime.UiComposer) c2);
                showText("Search", (N.r_2) c2, 0);
                return Unit.INSTANCE;
            }, column);
            // QueryClearAction is given onSubmit, so every submit from the field passes its trim
            // and blank check before a search starts.
            new app.ui.library.OptionalContent((String) query.getValue(), new app.ui.library.TextStateSetter((N.b0_2) query, 0),
                    new app.ui.library.QueryClearAction(onSubmit, (N.b0_2) query, 0), 0).g(column, 0);
            String q = (String) submitted.getValue();
            java.util.List found = (java.util.List) results.getValue();
            // The two keys give the result area a different group with a submitted query than
            // without one.
            column.startReplaceGroup(q == null ? -1151860001 : -1151860002);
            if (q != null) {
                // found is null while the search runs, so the message shows only for a finished
                // search with no match.
                if (found != null && found.isEmpty()) {
                    layout.Layouts.text("No songs match “" + q + "”", null, column);
                }
                if (found != null) {
                    for (int index = 0; index < found.size(); index++) {
                        data.TrackEntity track = (data.TrackEntity) found.get(index);
                        // A per-row copy of index for the click lambda to capture.
                        int from = index;
                        // Keyed by track id, so a row keeps its slots when the result list
                        // changes.
                        column.startMovableGroup(-1151859000, track.id);
                        layout.Layouts.row(ui.Modifiers.clickable(null, () -> {
                            // The whole result list is queued, starting at the tapped row.
                            playback.playFrom(from, found);
                            return Unit.INSTANCE;
                        }), (k4.f_2) (s, c2, i2) -> {
                            layout.Layouts.text(track.title, null, (runtime.UiComposer) c2);
                            layout.Layouts.text(track.artist == null ? "" : track.artist, null, (runtime.UiComposer) c2);
                            return Unit.INSTANCE;
                        }, column);
                        column.endGroup(false);
                    }
                }
                layout.Layouts.button(() -> {
                    // Opens the youtube route with the query encoded into the path, where
                    // YoutubeDownloadViewModel reads it back as "query".
                    C2.G_2.l(nav, "youtube/" + ui.Components.encode(q), null, 6);
                    return Unit.INSTANCE;
                }, true, null, new app.ui.library.LibraryItemContent(1, q), column);
            }
            column.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
    }

    static runtime.MutableValue remembered(N.r_2 composer, Object initial) {
        Object kept = composer.rememberedValue();
        // EMPTY marks a slot that was never written, so the state is created and stored only on
        // the first composition; later calls return the same object.
        if (kept == runtime.Remembered.EMPTY) {
            kept = runtime.RuntimeHelpers.mutableStateOf(initial);
            composer.updateRememberedValue(kept);
        }
        return (runtime.MutableValue) kept;
    }
}
