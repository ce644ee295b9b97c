/*
 * Draws the YouTube search screen from one collected YoutubeDownloadState. youtubeScreen gets the
 * view model and builds a back action that pops the nav stack, then hands both to OptionalContent
 * with the query. render casts the owner back to the view model and lays out a header, status
 * lines and the results list. A folder chosen in the picker goes to onFolderChosen.
 */
package cursor;

import app.ui.library.NavRouteLambda;
import app.ui.library.OptionalContent;
import kotlin.Unit;
import lists.ItemsOwner;
import runtime.MutableValue;
import runtime.UiComposer;
import youtube.YoutubeDownloadState;
import youtube.YoutubeDownloadViewModel;

/**
 * The YouTube route: the results of the query with a Download button each, the download's progress
 * and outcome, and the question for a download folder when a download waits for one.
 */
public final class CursorQueries {

    private CursorQueries() {
    }

    /** The route's content: the model for the entry's query, then render. */
    public static void youtubeScreen(String query, C2.G_2 nav, N.r_2 composer, int changed) {
        YoutubeDownloadViewModel viewModel = (YoutubeDownloadViewModel) support.RangeOperations.viewModel(YoutubeDownloadViewModel.class, composer);
        k4.a_2 back = () -> {
            nav.popBackStack();
            return Unit.INSTANCE;
        };
        new OptionalContent(query, back, viewModel, 0).g(composer, 0);
    }

    public static void render(String query, k4.a_2 onBack, ItemsOwner owner, N.r_2 composer, int changed) {
        YoutubeDownloadViewModel viewModel = (YoutubeDownloadViewModel) owner;
        // Collected so that each new state recomposes this screen; value below is read from it
        // once per pass.
        MutableValue state = flowstate.StateCollectors.collect(viewModel.state, composer);
        // The launcher is remembered across passes, and the uri it returns goes straight to the
        // view model.
        activity.Launchers.DocumentTreeLauncher launcher = activity.Launchers.rememberDocumentTreeLauncher((k4.c_2) uri -> {
            viewModel.onFolderChosen((android.net.Uri) uri);
            return Unit.INSTANCE;
        }, composer);
        YoutubeDownloadState value = (YoutubeDownloadState) state.getValue();
        layout.Layouts.column(null, (k4.f_2) (scope, c, i) -> {
            UiComposer column = (UiComposer) c;
            layout.Layouts.row(null, (k4.f_2) (s, c2, i2) -> {
                button("Back", onBack, true, (UiComposer) c2);
                layout.Layouts.text("YouTube: " + query, null, (UiComposer) c2);
                return Unit.INSTANCE;
            }, column);
            // The status lines sit in one replace group with this constant key, closed by the
            // endGroup after them.
            column.startReplaceGroup(-873260001);
            if (value.needFolder) {
                layout.Layouts.text("Choose a folder for downloads first.", null, column);
                button("Choose download folder", () -> {
                    // null starts the picker with no initial folder.
                    launcher.launch(null);
                    return Unit.INSTANCE;
                }, true, column);
            }
            if (value.searching) {
                layout.Layouts.text("Searching…", null, column);
            }
            if (value.error != null) {
                layout.Layouts.text(value.error, null, column);
            }
            // "No results" shows only after a search ends with no error and nothing found; during
            // a search only "Searching…" appears.
            if (!value.searching && value.error == null && value.results.isEmpty()) {
                layout.Layouts.text("No results", null, column);
            }
            if (value.downloading != null) {
                // progress is a fraction: 0.426 times 100 rounds to 43, shown as "43%".
                layout.Layouts.text("Downloading " + value.downloading.title + " " + Math.round(value.progress * 100) + "%", null, column);
            }
            if (value.message != null) {
                layout.Layouts.text(value.message, null, column);
            }
            column.endGroup(false);
            // NavRouteLambda builds the result rows from the same state and owner, below the
            // status group.
            lazy.LazyLists.lazyColumn(null, null, null, false, null, null, null, false, new NavRouteLambda(state, 5, owner), column, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * enabled is passed on to the button, and the text is its only content.
     */
    static void button(String text, k4.a_2 onClick, boolean enabled, UiComposer composer) {
        layout.Layouts.button(onClick, enabled, null, (k4.e_2) (c, i) -> {
            layout.Layouts.text(text, null, (UiComposer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
