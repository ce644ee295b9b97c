/*
 * Builds the music library screen. libraryPager shows an app bar, a scrollable tab row and one tab
 * body picked by a saved tab index. Each tab function collects one state flow from
 * LibraryViewModel and shows either an empty-state message or a lazy list or grid. Every function
 * opens a restart group, folds parameter change checks into a dirty mask, skips its body when
 * nothing changed, and on exit registers a restart block so the runtime can run it again with the
 * same arguments. Callbacks handed to child composables are remembered and rebuilt only when a
 * value they capture changes.
 */
package app.ui.library;

import android.support.v4.media.session.SongListComposables;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.components.Components;
import app.ui.player.PlayerViewModel;
import app.ui.widgets.FlagSetterLambda;
import app.ui.widgets.TabRowContent;

import extras.ExtrasBundle;
import factories.FactoryProvider;
import flowstate.StateCollectors;
import grid.AdaptiveCells;
import groups.GroupHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import lazy.LazyLists;
import material.ActionButtons;
import material.AppBars;
import material.TabRows;
import measure.LayoutPolicy;
import navigation.Navigator;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import noextras.EmptyExtras;
import owners.OwnerLocals;
import runtime.IntStateHolder;
import runtime.LocalValues;
import runtime.Marker;
import runtime.NodeApplier;
import runtime.Remembered;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.TrackedState;
import runtime.UiComposer;
import runtime.ValueState;
import shared.KeyHashUpdater;
import support.RangeOperations;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import vmfactory.ViewModelFactory;

import java.util.List;

/**
 * All members are static composable functions plus one constant list, so the class is never
 * instantiated.
 */
public abstract class LibraryScreens {

    /** Ordered tab titles. Index 0 = Songs, 1 = Albums, 2 = Artists, 3 = Playlists, 4 = Folders. */
    public static final List tabTitles = CollectionsKt.listOf(new String[]{"Songs", "Albums", "Artists", "Playlists", "Folders"});

    /**
     * Shows the albums as an adaptive grid, or a message when the collected list is empty; the
     * grid content is a remembered ListContentLambda capturing navController and the albums state.
     */
    public static final void albumsTab(int i, final Navigator navController, final LibraryViewModel libraryViewModel, UiComposer composer) {
        composer.startRestartGroup(2020352805);
        // Dirty bits: 4/2 for the view model, 32/16 for the nav controller.
        int dirty = (i & 6) == 0 ? i | (composer.changedInstance(libraryViewModel) ? 4 : 2) : i;
        // The navController slot is checked only when the caller left bits 4 and 5 of i empty; a
        // caller that already knows the answer, as libraryPager does, passes 16 or 32 directly.
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(navController) ? 32 : 16;
        }
        // Mask 19 covers the force bit 1 plus the two 'unchanged' bits 2 and 16. Example: both
        // arguments compare equal gives dirty 2|16 = 18, so the body is skipped while the composer
        // is skipping; a 4 or 32 (changed) or bit 0 makes the masked value differ and the body
        // runs.
        if ((dirty & 19) != 18 || !composer.isSkipping()) {
            // Reading getValue below makes this scope recompose whenever the albums flow emits a
            // new list.
            ValueState albumsState = StateCollectors.collect(libraryViewModel.albumsState, composer);
            composer.startReplaceGroup(-1918010081);
            boolean isEmpty = ((List) albumsState.getValue()).isEmpty();
            // An empty list shows only the message and leaves before any grid is built, so the
            // grid's groups exist only while there are albums.
            if (isEmpty) {
                Components.emptyMessage("No albums yet.", composer, 6);
                composer.endGroup(false);
                // The early return still has to close the replace group and the restart group and
                // attach a restart block, or the composer's group stack would be left unbalanced.
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope == null) {
                    return;
                }
                restartScope.restartBlock = new TabRestartLambda(libraryViewModel, navController, i, 5);
                return;
            }
            composer.endGroup(false);
            // Columns adapt to the width with a minimum cell size of 150, and the same spacing of
            // 12 is used for padding on all four sides and for the gaps in both directions.
            AdaptiveCells cells = new AdaptiveCells(150);
            float spacing = 12;
            ContentPadding contentPadding = new ContentPadding(spacing, spacing, spacing, spacing);
            VerticalArrangement defaultArrangement = Arrangements.defaultVertical;
            SpacedArrangement horizontalArrangement = new SpacedArrangement(spacing);
            SpacedArrangement verticalArrangement = new SpacedArrangement(spacing);
            composer.startReplaceGroup(-1917999179);
            // Bitwise | rather than || makes both changed calls run on every pass, so each stores
            // its current value in its slot and the slot order stays the same from one composition
            // to the next.
            boolean changed = composer.changed(albumsState) | composer.changedInstance(navController);
            Object content = composer.rememberedValue();
            if (changed || content == Remembered.EMPTY) {
                content = new ListContentLambda(2, navController, albumsState);
                composer.updateRememberedValue(content);
            }
            composer.endGroup(false);
            // The grid receives the remembered content lambda, so an unchanged albums state and
            // navController reuse the same lambda instance.
            RangeOperations.lazyGrid(cells, null, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, (Function1) content, composer, 1772544);
        } else {
            // Skipping keeps the previously emitted grid or message untouched.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope2 = composer.endRestartGroup();
        if (restartScope2 == null) {
            return;
        }
        // The restart block captures the same view model, navController and i, so a later
        // recomposition of just this scope rebuilds the tab without its parent.
        restartScope2.restartBlock = new TabRestartLambda(libraryViewModel, navController, i, 6);
    }

    /**
     * Shows the artists as a full-size lazy column, or a message when the list is empty; it
     * follows the same change-check and remember steps as albumsTab.
     */
    public static final void artistsTab(int i, final Navigator navController, final LibraryViewModel libraryViewModel, UiComposer composer) {
        composer.startRestartGroup(360786457);
        int dirty = (i & 6) == 0 ? i | (composer.changedInstance(libraryViewModel) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(navController) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.isSkipping()) {
            // Reading this state's value subscribes the scope, so new artist lists trigger a
            // recomposition of this tab only.
            ValueState artistsState = StateCollectors.collect(libraryViewModel.artistsState, composer);
            composer.startReplaceGroup(-1217351497);
            boolean isEmpty = ((List) artistsState.getValue()).isEmpty();
            if (isEmpty) {
                Components.emptyMessage("No artists yet.", composer, 6);
                composer.endGroup(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope == null) {
                    return;
                }
                restartScope.restartBlock = new TabRestartLambda(libraryViewModel, navController, i, 1);
                return;
            }
            composer.endGroup(false);
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            composer.startReplaceGroup(-1217347776);
            // Either a new artists list or a new navController rebuilds the row lambda; otherwise
            // the remembered one is reused.
            boolean changed = composer.changed(artistsState) | composer.changedInstance(navController);
            Object content = composer.rememberedValue();
            if (changed || content == Remembered.EMPTY) {
                content = new ListContentLambda(0, navController, artistsState);
                composer.updateRememberedValue(content);
            }
            composer.endGroup(false);
            // The column fills the whole available size and draws its rows from the remembered
            // content lambda.
            LazyLists.lazyColumn(fillElement, null, null, false, null, null, null, false, (Function1) content, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope2 = composer.endRestartGroup();
        if (restartScope2 == null) {
            return;
        }
        restartScope2.restartBlock = new TabRestartLambda(libraryViewModel, navController, i, 2);
    }

    /**
     * Shows the scanned folders in a full-size lazy column; the empty message points the user to
     * Settings, where folders are added.
     */
    public static final void foldersTab(int i, final Navigator navController, final LibraryViewModel libraryViewModel, UiComposer composer) {
        composer.startRestartGroup(1378374464);
        int dirty = (i & 6) == 0 ? i | (composer.changedInstance(libraryViewModel) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(navController) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.isSkipping()) {
            ValueState foldersState = StateCollectors.collect(libraryViewModel.foldersState, composer);
            composer.startReplaceGroup(2138961909);
            boolean isEmpty = ((List) foldersState.getValue()).isEmpty();
            if (isEmpty) {
                Components.emptyMessage("No folders added. Add one in Settings.", composer, 6);
                composer.endGroup(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope == null) {
                    return;
                }
                restartScope.restartBlock = new TabRestartLambda(libraryViewModel, navController, i, 3);
                return;
            }
            composer.endGroup(false);
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            composer.startReplaceGroup(2138966191);
            // Both checks run on every pass because of the bitwise |, keeping their slots in step.
            boolean changed = composer.changed(foldersState) | composer.changedInstance(navController);
            Object content = composer.rememberedValue();
            if (changed || content == Remembered.EMPTY) {
                content = new ListContentLambda(1, navController, foldersState);
                composer.updateRememberedValue(content);
            }
            composer.endGroup(false);
            // Same column setup as the artists tab, with the folders content lambda.
            LazyLists.lazyColumn(fillElement, null, null, false, null, null, null, false, (Function1) content, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope2 = composer.endRestartGroup();
        if (restartScope2 == null) {
            return;
        }
        restartScope2.restartBlock = new TabRestartLambda(libraryViewModel, navController, i, 4);
    }

    /**
     * Top-level library screen: resolves a LibraryViewModel when none is supplied, keeps the
     * selected tab index in saveable state, and emits a column holding the app bar, the tab row
     * and the body for the selected tab.
     */
    public static final void libraryPager(int i, Navigator navController, LibraryViewModel libraryViewModel, PlayerViewModel playerViewModel, UiComposer composer) {
        LibraryViewModel libraryViewModel2;
        composer.startRestartGroup(485028872);
        // Slot 0 tracks navController, slot 1 (bits 4 to 6) playerViewModel and slot 2 (bits 7 to
        // 9) libraryViewModel.
        int dirty = (i & 6) == 0 ? i | (composer.changedInstance(navController) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            // Bit 64 picks the comparison used for playerViewModel: changedInstance when set,
            // changed otherwise.
            dirty |= ((i & 64) == 0 ? composer.changed(playerViewModel) : composer.changedInstance(playerViewModel)) ? 32 : 16;
        }
        // The libraryViewModel slot is marked unchanged (128) without a comparison, since that
        // argument may be replaced by the default resolution below.
        if ((i & 384) == 0) {
            dirty |= 128;
        }
        // 147 masks bits 0, 1, 4 and 7; only all three slots reported unchanged (2+16+128 = 146)
        // and an idle composer allow a skip.
        if ((dirty & 147) != 146 || !composer.isSkipping()) {
            composer.startDefaults();
            // The resolution runs when bit 0 of i is clear or the stored defaults are invalid; the
            // passed libraryViewModel is used only when bit 0 is set and the defaults are still
            // valid.
            if ((i & 1) == 0 || composer.isDefaultsInvalid()) {
                // Default argument: resolve the view model from the current ViewModelStoreOwner.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                // Without a store owner in the composition locals no view model can be created, so
                // composition fails with an IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = FactoryProvider.factoryFor(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply their own default creation extras pass them to the factory;
                // any other owner gets the empty extras.
                ExtrasBundle extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel viewModel = RangeOperations.resolveViewModel(LibraryViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                libraryViewModel2 = (LibraryViewModel) viewModel;
                // Clearing bits 7 to 9 (896) drops the libraryViewModel slot, so no stale change
                // information about it is passed on.
                dirty &= -897;
            } else {
                composer.skipToGroupEnd();
                dirty &= -897;
                libraryViewModel2 = libraryViewModel;
            }
            composer.endDefaults();
            // With no input keys the initializer runs once, and rememberSaveable restores the
            // saved tab index after the state is recreated instead of calling it again.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-1399081648);
            Object initial = composer.rememberedValue();
            if (initial == Remembered.EMPTY) {
                initial = new InitialTabLambda(0);
                composer.updateRememberedValue(initial);
            }
            composer.endGroup(false);
            // Starting value comes from InitialTabLambda(0); the holder is read through currentInt
            // in both the tab row and the branch below.
            final IntStateHolder selectedTab = (IntStateHolder) RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0) initial, composer, 3072, 6);
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            // Children stack from the top and align to the start edge; the column fills the whole
            // available size.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, fillElement);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Emits the column node that holds the app bar, the tab row and the selected tab.
            if (!(composer.applier instanceof NodeApplier)) {
                // The node setup below works only with a NodeApplier; any other applier stops
                // composition here.
                RuntimeHelpers.failInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applyUpdate(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            RuntimeHelpers.applyUpdate(composer, locals, NodeSetters.setLocals);
            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs,
            // avoiding a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.applyUpdate(composer, modifier, NodeSetters.setModifier);
            AppBars.topAppBar(ComposableSingletons.headerLambda1, null, null, null, 0.0f, null, null, composer, 6, 254);
            // The tab row highlights the current index and gets its tabs from TabRowContent, which
            // captures the same selectedTab holder.
            TabRows.scrollableTabRow(selectedTab.currentInt(), null, 0L, 0L, 8, null, null, ComposableLambdas.composableLambda(995742046, new TabRowContent(3, selectedTab), composer), composer, 12607488);
            // Each branch uses its own replace group key, so switching tabs replaces the old tab's
            // subtree instead of trying to reuse it.
            int tab = selectedTab.currentInt();
            if (tab == 0) {
                composer.startReplaceGroup(2116672874);
                // Bits are remapped to songsTab's slot order: slot 1 (playerViewModel) passes
                // through with bit 64 set, navController moves from slot 0 to slot 2 by a shift of
                // 6 (4 becomes 256, changed), and slot 0 stays empty so songsTab compares
                // libraryViewModel itself.
                songsTab(dirty & 112 | 64 | dirty << 6 & 896, navController, libraryViewModel2, playerViewModel, composer);
                composer.endGroup(false);
            } else if (tab == 1) {
                composer.startReplaceGroup(2116675066);
                // Shifting by 3 moves navController's bits from slot 0 to slot 1 (4 becomes 32, 2
                // becomes 16); slot 0 is left empty because libraryViewModel may have been
                // resolved here.
                albumsTab(dirty << 3 & 112, navController, libraryViewModel2, composer);
                composer.endGroup(false);
            } else if (tab == 2) {
                composer.startReplaceGroup(2116676763);
                artistsTab(dirty << 3 & 112, navController, libraryViewModel2, composer);
                composer.endGroup(false);
            } else if (tab == 3) {
                composer.startReplaceGroup(2116678493);
                playlistsTab(dirty << 3 & 112, navController, libraryViewModel2, composer);
                composer.endGroup(false);
            } else if (tab != 4) {
                composer.startReplaceGroup(1192623851);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2116680283);
                foldersTab(dirty << 3 & 112, navController, libraryViewModel2, composer);
                composer.endGroup(false);
            }
            // Closing with true ends the column node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the passed view model is kept for the restart block.
            libraryViewModel2 = libraryViewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart block stores the view model actually used, so a restart reuses it instead of
        // resolving again.
        restartScope.restartBlock = new ScreenRestartLambda(navController, playerViewModel, libraryViewModel2, i, 2);
    }

    /**
     * Shows the playlists in a lazy column with an add button over it, and a name dialog while the
     * remembered visibility flag is true; unlike the other tabs it has no empty-list branch.
     */
    public static final void playlistsTab(int i, final Navigator navController, final LibraryViewModel libraryViewModel, UiComposer composer) {
        composer.startRestartGroup(-620382940);
        int dirty = (i & 6) == 0 ? i | (composer.changedInstance(libraryViewModel) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(navController) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.isSkipping()) {
            ValueState playlistsState = StateCollectors.collect(libraryViewModel.playlistsState, composer);
            composer.startReplaceGroup(-1546775995);
            // The visibility flag is created once as a state holding false, and the same holder is
            // shared by the button, the confirm action and the dismiss action.
            Object dialogState = composer.rememberedValue();
            Marker empty = Remembered.EMPTY;
            if (dialogState == empty) {
                dialogState = RuntimeHelpers.mutableState(Boolean.FALSE, Marker.STRUCTURAL);
                composer.updateRememberedValue(dialogState);
            }
            ValueState dialogVisible = (ValueState) dialogState;
            composer.endGroup(false);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            // The box places its children at the top start; the column and the button are its two
            // children.
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, fillElement);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Emits the box node that holds the playlist list and the add button.
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeHelpers.failInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applyUpdate(composer, boxPolicy, NodeSetters.setMeasurePolicy);
            RuntimeHelpers.applyUpdate(composer, locals, NodeSetters.setLocals);
            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.applyUpdate(composer, modifier, NodeSetters.setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1654919792);
            // Bitwise | keeps both checks running every pass; either change rebuilds the list
            // content lambda.
            boolean changed = composer.changedInstance(navController) | composer.changed(playlistsState);
            Object content = composer.rememberedValue();
            if (changed || content == empty) {
                content = new ListContentLambda(navController, playlistsState);
                composer.updateRememberedValue(content);
            }
            composer.endGroup(false);
            LazyLists.lazyColumn(fillElement, null, null, false, null, null, null, false, (Function1) content, composer, 6);
            composer.startReplaceGroup(-1654855273);
            // Remembered without keys: it captures only the stable dialogVisible holder, so it
            // never needs rebuilding.
            Object showDialog = composer.rememberedValue();
            if (showDialog == empty) {
                showDialog = new FlagSetterLambda(dialogVisible, 3);
                composer.updateRememberedValue(showDialog);
            }
            composer.endGroup(false);
            // The button gets padding of 16 and is placed within the box scope; its content comes
            // from a shared singleton lambda.
            ActionButtons.floatingActionButton((Function0) showDialog, boxScope.placeInBox(PaddingKt.padding(modifierRoot, 16)), null, 0L, 0L, null, null, ComposableSingletons.headerLambda8, composer, 12582918);
            // This closes the box node, so the dialog below is emitted outside the box.
            composer.endGroup(true);
            // Reading the flag here makes this scope recompose when the button or dialog changes
            // it.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1546695487);
                boolean changed2 = composer.changedInstance(libraryViewModel);
                Object confirm = composer.rememberedValue();
                if (changed2 || confirm == empty) {
                    // The confirm action captures the view model and the flag, and is rebuilt only
                    // when the view model instance changes.
                    confirm = new NavRouteLambda(libraryViewModel, 1, dialogVisible);
                    composer.updateRememberedValue(confirm);
                }
                Function1 onConfirm = (Function1) confirm;
                composer.endGroup(false);
                composer.startReplaceGroup(-1546692711);
                // Like the button action, the dismiss action captures only the flag and is created
                // once.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FlagSetterLambda(dialogVisible, 2);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.endGroup(false);
                // The dialog gets the remembered confirm and dismiss actions; it disappears on the
                // next pass once the flag is false.
                Components.playlistNameDialog(null, onConfirm, onDismiss, composer, 3078);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart block carries the same view model, navController and i.
        restartScope.restartBlock = new TabRestartLambda(libraryViewModel, navController, i, 0);
    }

    /**
     * Shows all songs in a song list wired to playback, playlist and navigation callbacks, or a
     * message when no songs exist; playlists are collected too so the list can offer them.
     */
    public static final void songsTab(int i, final Navigator navController, final LibraryViewModel libraryViewModel, final PlayerViewModel playerViewModel, UiComposer composer) {
        int dirty;
        composer.startRestartGroup(-539663568);
        // Slot 0 tracks libraryViewModel, slot 1 playerViewModel and slot 2 navController, the
        // order libraryPager remaps its bits into.
        if ((i & 6) == 0) {
            dirty = i | (composer.changedInstance(libraryViewModel) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.changed(playerViewModel) : composer.changedInstance(playerViewModel)) ? 32 : 16;
        }
        // libraryPager always fills this slot from its navController bits, so the comparison here
        // runs only for other callers.
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(navController) ? 256 : 128;
        }
        // Example: all three slots unchanged gives 2+16+128 = 146, and the body is skipped if the
        // composer is skipping.
        if ((dirty & 147) != 146 || !composer.isSkipping()) {
            ValueState songsState = StateCollectors.collect(libraryViewModel.songsState, composer);
            // Playlists are collected before the empty check, so the subscription exists even
            // while only the empty message is shown.
            TrackedState playlistsState = StateCollectors.collect(libraryViewModel.playlistsState, composer);
            composer.startReplaceGroup(-1636104720);
            boolean isEmpty = ((List) songsState.getValue()).isEmpty();
            // With no songs only the message is shown; the playlist list is not used on this path.
            if (isEmpty) {
                Components.emptyMessage("No songs yet. Add a folder from Settings.", composer, 6);
                composer.endGroup(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope == null) {
                    return;
                }
                // The early exit closes both open groups and still registers a restart block with
                // the same arguments.
                restartScope.restartBlock = new ScreenRestartLambda(libraryViewModel, playerViewModel, navController, i, 0);
                return;
            }
            composer.endGroup(false);
            List list = (List) songsState.getValue();
            List list2 = (List) playlistsState.getValue();
            composer.startReplaceGroup(-1636075067);
            composer.startReplaceGroup(-1636074086);
            boolean navChanged = composer.changedInstance(navController);
            Object navigate4 = composer.rememberedValue();
            Marker empty = Remembered.EMPTY;
            // Each navigation callback is rebuilt only when navController changes; the number
            // passed to NavigationCallback differs per callback.
            if (navChanged || navigate4 == empty) {
                navigate4 = new NavigationCallback(navController, 4);
                composer.updateRememberedValue(navigate4);
            }
            Function1 onNavigate4 = (Function1) navigate4;
            composer.endGroup(false);
            composer.endGroup(false);
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            composer.startReplaceGroup(-1636098150);
            int playerBits = dirty & 112;
            // Playback is rebuilt when the caller reported playerViewModel changed (slot value
            // 32), or when bit 64 is set and the instance differs; changed(songsState) is joined
            // with | so it runs and records its value on every pass.
            boolean playChanged = (playerBits == 32 || (dirty & 64) != 0 && composer.changedInstance(playerViewModel)) | composer.changed(songsState);
            Object play = composer.rememberedValue();
            if (playChanged || play == empty) {
                play = new PlayQueueLambda(0, playerViewModel, songsState);
                composer.updateRememberedValue(play);
            }
            Function1 onPlay = (Function1) play;
            // The URI pick callback depends only on libraryViewModel and is rebuilt only when
            // nextGroupChanged reports it changed.
            boolean viewModelChanged = GroupHelpers.nextGroupChanged(composer, false, -1636095578, libraryViewModel);
            Object uriPick = composer.rememberedValue();
            if (viewModelChanged || uriPick == empty) {
                uriPick = new UriPickLambda(libraryViewModel, 1);
                composer.updateRememberedValue(uriPick);
            }
            Function1 onUriPick = (Function1) uriPick;
            composer.endGroup(false);
            composer.startReplaceGroup(-1636093799);
            boolean navChanged2 = composer.changedInstance(navController);
            Object navigate5 = composer.rememberedValue();
            if (navChanged2 || navigate5 == empty) {
                navigate5 = new NavigationCallback(navController, 5);
                composer.updateRememberedValue(navigate5);
            }
            Function1 onNavigate5 = (Function1) navigate5;
            composer.endGroup(false);
            composer.startReplaceGroup(-1636091384);
            // Same player rule as the playback callback, without the songs state; the flag is kept
            // as an int where 1 means rebuild.
            int playerChanged = playerBits != 32 && ((dirty & 64) == 0 || !composer.changedInstance(playerViewModel)) ? 0 : 1;
            Object trackEvent = composer.rememberedValue();
            if (playerChanged != 0 || trackEvent == empty) {
                trackEvent = new TrackEventLambda(playerViewModel, 1);
                composer.updateRememberedValue(trackEvent);
            }
            Function1 onTrackEvent = (Function1) trackEvent;
            // The four ActionDispatcher callbacks each capture libraryViewModel with a different
            // number and are each rebuilt only when it is reported changed.
            boolean changed4 = GroupHelpers.nextGroupChanged(composer, false, -1636089225, libraryViewModel);
            Object action4 = composer.rememberedValue();
            if (changed4 || action4 == empty) {
                action4 = new ActionDispatcher(libraryViewModel, 4);
                composer.updateRememberedValue(action4);
            }
            Function2 onAction4 = (Function2) action4;
            boolean changed5 = GroupHelpers.nextGroupChanged(composer, false, -1636086429, libraryViewModel);
            Object action5 = composer.rememberedValue();
            if (changed5 || action5 == empty) {
                action5 = new ActionDispatcher(libraryViewModel, 5);
                composer.updateRememberedValue(action5);
            }
            Function2 onAction5 = (Function2) action5;
            boolean changed6 = GroupHelpers.nextGroupChanged(composer, false, -1636083395, libraryViewModel);
            Object action6 = composer.rememberedValue();
            if (changed6 || action6 == empty) {
                action6 = new ActionDispatcher(libraryViewModel, 6);
                composer.updateRememberedValue(action6);
            }
            Function2 onAction6 = (Function2) action6;
            boolean changed7 = GroupHelpers.nextGroupChanged(composer, false, -1636080380, libraryViewModel);
            Object action7 = composer.rememberedValue();
            if (changed7 || action7 == empty) {
                action7 = new ActionDispatcher(libraryViewModel, 7);
                composer.updateRememberedValue(action7);
            }
            Function2 onAction7 = (Function2) action7;
            composer.endGroup(false);
            composer.startReplaceGroup(-1636077667);
            boolean navChanged3 = composer.changedInstance(navController);
            Object navigate3 = composer.rememberedValue();
            if (navChanged3 || navigate3 == empty) {
                navigate3 = new NavigationCallback(navController, 3);
                composer.updateRememberedValue(navigate3);
            }
            Function1 onNavigate3 = (Function1) navigate3;
            composer.endGroup(false);
            // The song list receives the current song and playlist lists by value plus all
            // remembered callbacks, and fills the whole available size.
            SongListComposables.songList(list, list2, onPlay, onUriPick, onNavigate5, onTrackEvent, onAction4, onAction5, onAction6, onAction7, onNavigate3, fillElement, onNavigate4, null, null, composer, 0, 48, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope2 = composer.endRestartGroup();
        if (restartScope2 == null) {
            return;
        }
        // The restart block keeps songsTab's own argument order: libraryViewModel,
        // playerViewModel, navController.
        restartScope2.restartBlock = new ScreenRestartLambda(libraryViewModel, playerViewModel, navController, i, 1);
    }
}
