/*
 * Three composable screens share one shape. Each gets its view model and collects its state flow.
 * It renders a scaffold whose top bar holds a back action and Save, and whose body lists editable
 * fields followed by any error text. A launched effect keyed on the state's saved flag is given
 * the back action built from navigator. The Save and Reset actions come from reference, which
 * keeps one FocusActionReference per view model. Each screen ends by giving its restart scope a
 * block that calls the same screen again with the same arguments.
 */
package app.mitalor;

import activity.Launchers;
import app.player.ui.FocusActionReference;
import app.player.ui.LibraryNavigationAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nowplaying.NowPlayingViewModel;
import nowplaying.PlayerUiState;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.UiComposer;
import support.RangeOperations;
import tags.ItemSummary;

/**
 * The tag editor of one song (title, artist, album, track, year, genre and the cover), the bulk
 * editor of the selected songs (artist, album, genre, year and the cover) and the rename screen.
 * Save writes the files; once saved, each screen goes back.
 */
public final class TagEditorScreens {

    private TagEditorScreens() {
    }

    public static final void tagEditorScreen(C2.G_2 navigator, String trackId, N.r_2 composer, int changed) {
        composer.startRestartGroup(-1149762011);
        AlbumViewModel viewModel = (AlbumViewModel) RangeOperations.viewModel(AlbumViewModel.class, composer);
        MutableValue state = flowstate.StateCollectors.collect(viewModel.state, composer);
        // value is read once per run of this body, and every lambda below captures that snapshot,
        // so a newer state reaches them only when the body runs again.
        AlbumUiState value = (AlbumUiState) state.getValue();
        k4.a_2 back = new LibraryNavigationAction(navigator, 1);
        // The effect is keyed on value.saved, so it restarts whenever the flag changes; the
        // watcher gets the back action and the state holder rather than the snapshot.
        runtime.Effects.launchedEffect(value.saved, new AlbumSavedWatcher(back, state, null), composer);
        // classId 7 is not 4, so reference names this action save, and its group key differs from
        // the other screens' actions.
        k4.a_2 save = reference(viewModel, ItemSummary.class, 7, composer);
        // The picker uses AlbumTagCallback kind 0 while the fields below use kinds 1 to 6, so each
        // input reaches the view model through its own kind.
        Launchers.DocumentTreeLauncher picker = Launchers.rememberDocumentTreeLauncher(new AlbumTagCallback(viewModel, 0), composer);
        material.Scaffolds.scaffold(null,
                (k4.e_2) (c, i) -> {
                    // Save is enabled only when a track is loaded and no save is running, so a
                    // second save cannot start while value.saving is true.
                    material.AppBars.topAppBar(EditTagsComposables.editTagsTitleContent, null, new app.ui.library.AppBarContent(back, 4),
                            (k4.f_2) (s, c2, i2) -> { saveButton(save, value.track != null && !value.saving, (UiComposer) c2); return Unit.INSTANCE; },
                            0f, null, null, (UiComposer) c, 390, 120);
                    return Unit.INSTANCE;
                },
                null, null,
                (k4.f_2) (padding, c, i) -> {
                    layout.Layouts.column(null, (k4.f_2) (column, c2, i2) -> {
                        compose.Composer c3 = (compose.Composer) c2;
                        // The label passed here is the single-song cover button body; the bulk
                        // screen passes its own.
                        cover(value.newArtwork, picker, EditTagsComposables.editChangeAlbumCoverContent, (UiComposer) c3);
                        tagfields.TagFields.tagField("Title", value.title, new AlbumTagCallback(viewModel, 1), c3, 0);
                        tagfields.TagFields.tagField("Artist", value.artist, new AlbumTagCallback(viewModel, 2), c3, 0);
                        tagfields.TagFields.tagField("Album", value.album, new AlbumTagCallback(viewModel, 3), c3, 0);
                        tagfields.TagFields.tagField("Track", value.trackNumber, new AlbumTagCallback(viewModel, 4), c3, 0);
                        tagfields.TagFields.tagField("Year", value.year, new AlbumTagCallback(viewModel, 5), c3, 0);
                        tagfields.TagFields.tagField("Genre", value.genre, new AlbumTagCallback(viewModel, 6), c3, 0);
                        // Placed after the fields so any error text sits under them.
                        error(value.error, (UiComposer) c3);
                        return Unit.INSTANCE;
                    }, (UiComposer) c);
                    return Unit.INSTANCE;
                },
                composer);
        RestartScope scope = composer.endRestartGroup();
        // Only a non-null scope gets a restart block.
        if (scope != null) {
            scope.restartBlock = (k4.e_2) (c, i) -> {
                // The rerun passes the same navigator and trackId, with changed given bit 0
                // through N.d_2.Z, e.g. changed 0 becomes Z(1).
                tagEditorScreen(navigator, trackId, (N.r_2) c, N.d_2.Z(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void bulkEditScreen(C2.G_2 navigator, String ids, N.r_2 composer, int changed) {
        composer.startRestartGroup(-1404689444);
        BulkTagViewModel viewModel = (BulkTagViewModel) RangeOperations.viewModel(BulkTagViewModel.class, composer);
        MutableValue state = flowstate.StateCollectors.collect(viewModel.readOnlyState, composer);
        BulkTagUiState value = (BulkTagUiState) state.getValue();
        k4.a_2 back = new LibraryNavigationAction(navigator, 1);
        // The same saved-flag effect as the single-song screen, with SavedStateWatcher holding the
        // back action and the state holder.
        runtime.Effects.launchedEffect(value.saved, new SavedStateWatcher(back, state, null), composer);
        // classId 6 also resolves to the name save, with BulkTagViewModel as owner.
        k4.a_2 save = reference(viewModel, BulkTagViewModel.class, 6, composer);
        Launchers.DocumentTreeLauncher picker = Launchers.rememberDocumentTreeLauncher(new TagFieldCallback(viewModel, 0), composer);
        material.Scaffolds.scaffold(null,
                (k4.e_2) (c, i) -> {
                    // The title counts songs from the snapshot, e.g. count 3 gives Edit 3 songs;
                    // Save needs a count above 0 and no save running.
                    material.AppBars.topAppBar((k4.e_2) (c2, i2) -> { layout.Layouts.text("Edit " + value.count + " songs", null, (UiComposer) c2); return Unit.INSTANCE; },
                            null, new app.ui.library.AppBarContent(back, 3),
                            (k4.f_2) (s, c2, i2) -> { saveButton(save, value.count > 0 && !value.saving, (UiComposer) c2); return Unit.INSTANCE; },
                            0f, null, null, (UiComposer) c, 390, 120);
                    return Unit.INSTANCE;
                },
                null, null,
                (k4.f_2) (padding, c, i) -> {
                    layout.Layouts.column(null, (k4.f_2) (column, c2, i2) -> {
                        compose.Composer c3 = (compose.Composer) c2;
                        cover(value.newArtwork, picker, BackAndCoverComposables.setAllCoverButtonContent, (UiComposer) c3);
                        // Bulk fields use ColumnIndexes.labeledField with TagFieldCallback kinds 1
                        // to 4 for artist, album, genre and year; the picker above takes kind 0.
                        columns.ColumnIndexes.labeledField("Artist", value.artist, new TagFieldCallback(viewModel, 1), c3, 0);
                        columns.ColumnIndexes.labeledField("Album", value.album, new TagFieldCallback(viewModel, 2), c3, 0);
                        columns.ColumnIndexes.labeledField("Genre", value.genre, new TagFieldCallback(viewModel, 3), c3, 0);
                        columns.ColumnIndexes.labeledField("Year", value.year, new TagFieldCallback(viewModel, 4), c3, 0);
                        error(value.error, (UiComposer) c3);
                        return Unit.INSTANCE;
                    }, (UiComposer) c);
                    return Unit.INSTANCE;
                },
                composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (k4.e_2) (c, i) -> {
                bulkEditScreen(navigator, ids, (N.r_2) c, N.d_2.Z(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void renameScreen(C2.G_2 navigator, String trackId, N.r_2 composer, int changed) {
        composer.startRestartGroup(-1692695226);
        NowPlayingViewModel viewModel = (NowPlayingViewModel) RangeOperations.viewModel(NowPlayingViewModel.class, composer);
        // Only the snapshot is kept, not the state holder, because the effect below reads the
        // captured value directly.
        PlayerUiState value = (PlayerUiState) flowstate.StateCollectors.collect(viewModel.state, composer).getValue();
        k4.a_2 back = new LibraryNavigationAction(navigator, 1);
        // The body checks the captured flag, so back.a() runs each time saved changes to true and
        // nothing happens when it changes to false.
        runtime.Effects.launchedEffect(value.saved, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (value.saved) {
                back.a();
            }
            return Unit.INSTANCE;
        }, composer);
        // classId 4 gives the name reset and 5 gives save; the different ids also give the two
        // references different group keys, so each keeps its own remembered action.
        k4.a_2 reset = reference(viewModel, NowPlayingViewModel.class, 4, composer);
        k4.a_2 save = reference(viewModel, NowPlayingViewModel.class, 5, composer);
        material.Scaffolds.scaffold(null,
                (k4.e_2) (c, i) -> {
                    material.AppBars.topAppBar((k4.e_2) (c2, i2) -> { layout.Layouts.text("Rename", null, (UiComposer) c2); return Unit.INSTANCE; },
                            null, new app.ui.library.AppBarContent(back, 4),
                            (k4.f_2) (s, c2, i2) -> {
                                // Reset needs only a loaded track, while Save also waits for any
                                // running save to finish.
                                layout.Layouts.button(reset, value.track != null, null,
                                        (k4.e_2) (c3, i3) -> { layout.Layouts.text("Reset", null, (UiComposer) c3); return Unit.INSTANCE; }, (UiComposer) c2);
                                saveButton(save, value.track != null && !value.saving, (UiComposer) c2);
                                return Unit.INSTANCE;
                            },
                            0f, null, null, (UiComposer) c, 390, 120);
                    return Unit.INSTANCE;
                },
                null, null,
                (k4.f_2) (padding, c, i) -> {
                    layout.Layouts.column(null, (k4.f_2) (column, c2, i2) -> {
                        // The only editable field; each edit is cast to String and passed straight
                        // to viewModel.setTitle.
                        tagfields.TagFields.tagField("Title", value.title,
                                (Function1) text -> { viewModel.setTitle((String) text); return Unit.INSTANCE; }, (compose.Composer) c2, 0);
                        error(value.error, (UiComposer) c2);
                        return Unit.INSTANCE;
                    }, (UiComposer) c);
                    return Unit.INSTANCE;
                },
                composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (k4.e_2) (c, i) -> {
                renameScreen(navigator, trackId, (N.r_2) c, N.d_2.Z(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The view model's save (or reset) action of that classId, remembered while the view model stays the same. */
    static k4.a_2 reference(Object viewModel, Class owner, int classId, UiComposer composer) {
        // The group key is offset by classId, e.g. classId 5 gives -1912822995, so each action has
        // its own remembered slot.
        composer.startReplaceGroup(-1912823000 + classId);
        boolean changed = composer.changedInstance(viewModel);
        Object kept = composer.rememberedValue();
        // A new FocusActionReference is built on first use or when the view model instance
        // changes; otherwise the kept one is returned, so buttons get the same action object
        // across runs.
        if (changed || kept == runtime.Remembered.EMPTY) {
            // Only classId 4 maps to reset; every other id maps to save, and the signature string
            // is the name plus ()V, e.g. save()V.
            String name = classId == 4 ? "reset" : "save";
            kept = new FocusActionReference(0, viewModel, owner, name, name + "()V", 0, classId);
            composer.updateRememberedValue(kept);
        }
        composer.endGroup(false);
        return (k4.a_2) kept;
    }

    static void saveButton(k4.a_2 save, boolean enabled, UiComposer composer) {
        layout.Layouts.button(save, enabled, null,
                (k4.e_2) (c, i) -> { layout.Layouts.text("Save", null, (UiComposer) c); return Unit.INSTANCE; }, composer);
    }

    /** The cover (a placeholder), whether a new one is picked, and the button that picks an image. */
    static void cover(byte[] newArtwork, Launchers.DocumentTreeLauncher picker, Object label, UiComposer composer) {
        // The first argument is null on every call, so newArtwork never reaches the image; only
        // the text below reflects a pick.
        layout.Layouts.image(null, "Album cover", null, composer);
        if (newArtwork != null) {
            layout.Layouts.text("New cover picked", null, composer);
        }
        // label is cast to Function3, so callers must pass a three-argument body; the lambda given
        // first calls picker.launchImage.
        K.B1_2.h(() -> { picker.launchImage(); return Unit.INSTANCE; }, null, false, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<?, ?, ?, ?>) label, composer, 805306368, 510);
    }

    static void error(String error, UiComposer composer) {
        if (error != null) {
            layout.Layouts.text(error, null, composer);
        }
    }
}
