/*
 * Builds three pieces of folder UI around one LibraryViewModel. An instance is one folder row's
 * overflow menu: a remembered open flag drives a dropdown, and each item closes it before acting.
 * The static settingsScreen and onboardingScreen each fetch the activity-wide view model, register
 * a document-tree picker and lay out a column. They differ mainly in what a picked folder
 * triggers. button and label are the shared helpers, so every clickable here is an enabled button
 * whose content is plain text.
 */
package menu;

import android.net.Uri;

import app.player.ui.LibraryNavigationAction;
import app.ui.library.ItemClickAction;
import app.ui.library.LibraryViewModel;
import app.ui.library.NavRouteLambda;
import app.ui.library.ScanFolderBlock;
import app.ui.library.UriPickLambda;
import entity.FolderTreeEntity;
import kotlin.Unit;
import runtime.MutableValue;
import runtime.UiComposer;

/**
 * The menu of a folder row in Settings (Rescan, Remove), and the two screens that add folders:
 * Settings (the folders with their scan status, the scanning flag, "Add music folder") and
 * onboarding (pick a folder, then the library).
 */
public final class FolderMenuContent implements k4.e_2 {

    public final LibraryViewModel viewModel;
    public final int kind;
    public final FolderTreeEntity folder;

    public FolderMenuContent(LibraryViewModel viewModel, int kind, FolderTreeEntity folder) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.folder = folder;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        composer.startReplaceGroup(-1702593254);
        // On the first pass the remembered slot still holds the EMPTY marker, so the open flag is
        // created and stored. Later passes read that same object back, which keeps the menu open
        // across recompositions.
        Object kept = composer.rememberedValue();
        if (kept == runtime.Remembered.EMPTY) {
            kept = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(kept);
        }
        MutableValue open = (MutableValue) kept;
        // The More button only opens the menu; closing happens through the dismiss callback or one
        // of the items.
        button("More", () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        material.Menus.dropdownMenu((Boolean) open.getValue(), () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (k4.f_2) (scope, c, i) -> {
            UiComposer menu = (UiComposer) c;
            // rescan is built whenever the menu content composes, but it runs only from the Rescan
            // click; it gets kind 6 and this row's folder.
            k4.a_2 rescan = new ItemClickAction(this.viewModel, 6, this.folder);
            // Both items close the menu first, so it is already shut when their action starts.
            material.Menus.menuItem(label("Rescan"), () -> {
                open.setValue(Boolean.FALSE);
                return rescan.a();
            }, menu);
            material.Menus.menuItem(label("Remove"), () -> {
                open.setValue(Boolean.FALSE);
                // Remove builds ScanFolderBlock from this folder's treeUri with the flag true, and
                // hands it to v4.A_2.u together with the view model.
                v4.A_2.u(androidx.lifecycle.Q_2.j(this.viewModel), null, null, new ScanFolderBlock(this.viewModel, this.folder.treeUri, true, null), 3);
                return Unit.INSTANCE;
            }, menu);
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /** The settings route. */
    public static void settingsScreen(C2.G_2 nav, N.r_2 composer, int changed) {
        LibraryViewModel viewModel = activityViewModel(composer);
        // folders and scanning are read inside the column lambda, so each composition of the
        // column takes their current values.
        MutableValue folders = flowstate.StateCollectors.collect(viewModel.foldersState, composer);
        MutableValue scanning = flowstate.StateCollectors.collect(viewModel.scanningState, composer);
        // A pick adds the folder and scans it (UriPickLambda's default kind); backing out gives null and does nothing.
        activity.Launchers.DocumentTreeLauncher launcher = activity.Launchers.rememberDocumentTreeLauncher(new UriPickLambda(viewModel, 4), composer);
        layout.Layouts.column(null, (k4.f_2) (scope, c, i) -> {
            UiComposer column = (UiComposer) c;
            layout.Layouts.row(null, (k4.f_2) (s, c2, i2) -> {
                button("Back", () -> {
                    nav.popBackStack();
                    return Unit.INSTANCE;
                }, (UiComposer) c2);
                layout.Layouts.text("Settings", null, (UiComposer) c2);
                return Unit.INSTANCE;
            }, column);
            layout.Layouts.text("Music folders", null, column);
            // The two scanning states open groups under different keys (-1702580001 while
            // scanning, -1702580002 otherwise). Showing or hiding the Scanning… line therefore
            // swaps a whole group instead of shifting the slots of what follows.
            column.startReplaceGroup(Boolean.TRUE.equals(scanning.getValue()) ? -1702580001 : -1702580002);
            if (Boolean.TRUE.equals(scanning.getValue())) {
                layout.Layouts.text("Scanning…", null, column);
            }
            column.endGroup(false);
            column.startReplaceGroup(-1702579000);
            // The empty message sits in its own group. The lazy column below is composed whether
            // or not the list is empty, so an empty list shows the message above an empty column.
            if (((java.util.List) folders.getValue()).isEmpty()) {
                app.ui.components.Components.emptyMessage("No music folders yet.", column, 0);
            }
            column.endGroup(false);
            // NavRouteLambda kind 4 gets the folders state and the view model, and supplies the
            // column's rows.
            lazy.LazyLists.lazyColumn(null, null, null, false, null, null, null, false, new NavRouteLambda(folders, 4, viewModel), column, 0);
            // The pick result goes to the UriPickLambda given to rememberDocumentTreeLauncher
            // above, not to this click handler.
            button("Add music folder", () -> {
                launcher.launch(null);
                return Unit.INSTANCE;
            }, column);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The onboarding route: asks for the music folder, then goes on to the library. */
    public static void onboardingScreen(C2.G_2 nav, N.r_2 composer, int changed) {
        LibraryViewModel viewModel = activityViewModel(composer);
        // NavRouteLambda kind 3: a picked folder is imported, then LibraryNavigationAction kind 4 opens the library.
        activity.Launchers.DocumentTreeLauncher launcher = activity.Launchers.rememberDocumentTreeLauncher(
                new NavRouteLambda(viewModel, 3, new LibraryNavigationAction(nav, 4)), composer);
        layout.Layouts.column(null, (k4.f_2) (scope, c, i) -> {
            UiComposer column = (UiComposer) c;
            layout.Layouts.text("Welcome to MyJamz", null, column);
            layout.Layouts.text("Pick the folder that holds your music.", null, column);
            button("Pick music folder", () -> {
                launcher.launch((Uri) null);
                return Unit.INSTANCE;
            }, column);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * Every button here is enabled (true) and labelled through label, so button text and menu item
     * text are drawn the same way.
     */
    static void button(String text, k4.a_2 onClick, UiComposer composer) {
        layout.Layouts.button(onClick, true, null, label(text), composer);
    }

    /**
     * The returned lambda captures text and draws it when invoked with a composer; it ignores the
     * int argument.
     */
    static k4.e_2 label(String text) {
        return (c, i) -> {
            layout.Layouts.text(text, null, (UiComposer) c);
            return Unit.INSTANCE;
        };
    }

    /**
     * The library model of the activity, not of the back-stack entry: an import or scan started here
     * keeps running when the screen leaves (onboarding pops itself on its way to the library).
     */
    static LibraryViewModel activityViewModel(UiComposer composer) {
        // The cast requires the composition to sit in an activity.ComposeActivity. The factory and
        // the creation extras both come from that host, so both screens here resolve against the
        // same owner.
        activity.ComposeActivity host = (activity.ComposeActivity) composer.consume(activity.Launchers.LOCAL_ACTIVITY);
        return (LibraryViewModel) support.RangeOperations.resolveViewModel(LibraryViewModel.class, host,
                factories.FactoryProvider.factoryFor(host, composer), host.getDefaultViewModelCreationExtras(), composer);
    }
}
