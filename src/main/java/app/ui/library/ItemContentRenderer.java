/*
 * Renders one row for album, TrackCount, folder or playlist items, picked by kind. m receives a
 * scope object, the row index, $composer and a flags int, and reads the row's item from the stored
 * list at that index. Kinds 0 to 3 cast owner to C2.G_2 and attach an ItemClickAction of the
 * matching kind. The last kind casts owner to LibraryViewModel and adds a FolderMenuContent
 * instead of a click action.
 */
package app.ui.library;

import androidx.compose.foundation.layout.FillElement;
import entity.FolderTreeEntity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import menu.FolderMenuContent;
import app.data.query.AlbumItem;
import query.PlaylistItem;
import app.data.query.TrackCount;

import java.util.List;

public final class ItemContentRenderer extends Lambda<Object> implements k4.g_2 {

    public final int kind;
    public final List items;
    public final Object owner;

    /**
     * items must hold the element type the chosen kind casts to. owner must be a C2.G_2 for kinds
     * 0 to 3 and a LibraryViewModel otherwise.
     */
    public ItemContentRenderer(List list, Object owner, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                x.i_2 items = (x.i_2) obj;
                int intValue = ((Number) obj2).intValue();
                N.r_2 $composer = (N.r_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = intValue2;
                // If the incoming flags leave the bits of 6 clear, 4 or 2 is added from
                // $composer.g(items); if the bits of 48 are clear, 32 or 16 is added from
                // $composer.e(intValue). The skip test needs i2 & 147 == 146, so bits 128, 16 and
                // 2 must be set and bit 1 clear. Flags of 128 with both calls false give 128 | 2 |
                // 16 = 146; flags of 0 never set 128 and always render.
                if ((intValue2 & 6) == 0) {
                    i |= $composer.g(items) ? 4 : 2;
                }
                int i2 = i;
                if ((intValue2 & 48) == 0) {
                    i2 |= $composer.e(intValue) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && $composer.A()) {
                    $composer.P();
                } else {
                    // The index comes straight from obj2, so an index past the end of items throws
                    // from List.get.
                    AlbumItem albumItem = (AlbumItem) this.items.get(intValue);
                    // These two $composer.U calls are matched by the two $composer.r(false) calls
                    // below, and the inner pair wraps only the click-action lookup; each branch
                    // keeps the U and r(false) counts equal.
                    $composer.U(-989417568);
                    $composer.U(-1278842282);
                    C2.G_2 navController = (C2.G_2) this.owner;
                    // The action cached by $composer is reused unless either check returns true or
                    // the cached value is N.m_2.a. Only then is a new ItemClickAction built and
                    // stored through $composer.e0.
                    boolean changed = $composer.i(navController) | $composer.g(albumItem);
                    Object itemClickAction = $composer.K();
                    if (changed || itemClickAction == N.m_2.a) {
                        itemClickAction = new ItemClickAction(navController, 0, albumItem);
                        $composer.e0(itemClickAction);
                    }
                    k4.a_2 onClick = (k4.a_2) itemClickAction;
                    $composer.r(false);
                    ui.Components.ItemCard(albumItem, onClick, $composer, 0);
                    $composer.r(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.c_2 items2 = (w.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                N.r_2 $composer2 = (N.r_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i3 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i3 |= $composer2.g(items2) ? 4 : 2;
                }
                int i4 = i3;
                if ((intValue4 & 48) == 0) {
                    i4 |= $composer2.e(intValue3) ? 32 : 16;
                }
                if ((i4 & 147) == 146 && $composer2.A()) {
                    $composer2.P();
                } else {
                    TrackCount trackCount = (TrackCount) this.items.get(intValue3);
                    $composer2.U(-447970313);
                    boolean z = true;
                    // The row modifier starts from androidx.compose.foundation.layout.c_2.a passed
                    // with 4 through a_2.j, and ui.Components.clickable then attaches the click
                    // action to it.
                    Z.q_2 padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 4, 0.0f, 2);
                    $composer2.U(-707176946);
                    C2.G_2 navController2 = (C2.G_2) this.owner;
                    boolean changed2 = $composer2.i(navController2) | $composer2.g(trackCount);
                    Object itemClickAction2 = $composer2.K();
                    // Same rule as the other kinds, written with z: z stays true when changed2
                    // holds, and otherwise becomes whether the cached value is N.m_2.a.
                    if (!changed2) {
                        z = itemClickAction2 == N.m_2.a;
                    }
                    if (z) {
                        itemClickAction2 = new ItemClickAction(navController2, 1, trackCount);
                        $composer2.e0(itemClickAction2);
                    }
                    k4.a_2 onClick2 = (k4.a_2) itemClickAction2;
                    $composer2.r(false);
                    Z.q_2 clickable = ui.Components.clickable(padding, onClick2);
                    // The headline shows the TrackCount's name and the supporting line its song
                    // and album counts, from SummaryText kinds 0 and 1.
                    K.I0_2.a(V.f_2.b(-1051305010, new SummaryText(trackCount, 0), $composer2), clickable, null, V.f_2.b(339779499, new SummaryText(trackCount, 1), $composer2), null, null, null, 0.0f, 0.0f, $composer2, 3078, 500);
                    $composer2.r(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w.c_2 items3 = (w.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                N.r_2 $composer3 = (N.r_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i5 = intValue6;
                if ((intValue6 & 6) == 0) {
                    i5 |= $composer3.g(items3) ? 4 : 2;
                }
                int i6 = i5;
                if ((intValue6 & 48) == 0) {
                    i6 |= $composer3.e(intValue5) ? 32 : 16;
                }
                if ((i6 & 147) == 146 && $composer3.A()) {
                    $composer3.P();
                } else {
                    FolderTreeEntity folderTreeEntity = (FolderTreeEntity) this.items.get(intValue5);
                    $composer3.U(-267836503);
                    // This folder row shows only the display name, from DetailText kind 0, on a
                    // clickable modifier carrying ItemClickAction kind 2.
                    V.a_2 headline = V.f_2.b(-1499104758, new DetailText(folderTreeEntity, 0), $composer3);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    $composer3.U(1376839030);
                    C2.G_2 navController3 = (C2.G_2) this.owner;
                    boolean changed3 = $composer3.i(navController3) | $composer3.g(folderTreeEntity);
                    Object itemClickAction3 = $composer3.K();
                    if (changed3 || itemClickAction3 == N.m_2.a) {
                        itemClickAction3 = new ItemClickAction(navController3, 2, folderTreeEntity);
                        $composer3.e0(itemClickAction3);
                    }
                    k4.a_2 onClick3 = (k4.a_2) itemClickAction3;
                    $composer3.r(false);
                    K.I0_2.a(headline, ui.Components.clickable(fillMaxSize, onClick3), null, null, null, null, null, 0.0f, 0.0f, $composer3, 6, 508);
                    $composer3.r(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                w.c_2 items4 = (w.c_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                N.r_2 $composer4 = (N.r_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                int i7 = intValue8;
                if ((intValue8 & 6) == 0) {
                    i7 |= $composer4.g(items4) ? 4 : 2;
                }
                int i8 = i7;
                if ((intValue8 & 48) == 0) {
                    i8 |= $composer4.e(intValue7) ? 32 : 16;
                }
                if ((i8 & 147) == 146 && $composer4.A()) {
                    $composer4.P();
                } else {
                    PlaylistItem playlistItem = (PlaylistItem) this.items.get(intValue7);
                    $composer4.U(1458196565);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    $composer4.U(-784237322);
                    C2.G_2 navController4 = (C2.G_2) this.owner;
                    boolean changed4 = $composer4.i(navController4) | $composer4.g(playlistItem);
                    Object rememberedValue = $composer4.K();
                    if (changed4 || rememberedValue == N.m_2.a) {
                        rememberedValue = new ItemClickAction(navController4, 3, playlistItem);
                        $composer4.e0(rememberedValue);
                    }
                    k4.a_2 onClick4 = (k4.a_2) rememberedValue;
                    $composer4.r(false);
                    Z.q_2 clickable2 = ui.Components.clickable(fillMaxSize, onClick4);
                    // Playlist rows pair TrackCountText kind 0 for the name with kind 1 for the
                    // track-count line.
                    K.I0_2.a(V.f_2.b(1307387963, new TrackCountText(playlistItem, 0), $composer4), clickable2, null, V.f_2.b(670508952, new TrackCountText(playlistItem, 1), $composer4), null, null, null, 0.0f, 0.0f, $composer4, 3078, 500);
                    $composer4.r(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                w.c_2 items5 = (w.c_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                N.r_2 $composer5 = (N.r_2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                int i9 = intValue10;
                if ((intValue10 & 6) == 0) {
                    i9 |= $composer5.g(items5) ? 4 : 2;
                }
                int i10 = i9;
                if ((intValue10 & 48) == 0) {
                    i10 |= $composer5.e(intValue9) ? 32 : 16;
                }
                if ((i10 & 147) == 146 && $composer5.A()) {
                    $composer5.P();
                } else {
                    // This kind has no click action: DetailText kinds 1 and 2 give the headline
                    // and supporting line, a FolderMenuContent built from owner fills another slot
                    // of K.I0_2.a, and K.B1_2.d follows the row.
                    FolderTreeEntity folderTreeEntity2 = (FolderTreeEntity) this.items.get(intValue9);
                    $composer5.U(-314831189);
                    V.a_2 composableLambda = V.f_2.b(505090399, new DetailText(folderTreeEntity2, 1), $composer5);
                    V.a_2 composableLambda2 = V.f_2.b(-346738078, new DetailText(folderTreeEntity2, 2), $composer5);
                    V.a_2 composableLambda3 = V.f_2.b(517032036, new FolderMenuContent((LibraryViewModel) this.owner, 0, folderTreeEntity2), $composer5);
                    K.I0_2.a(composableLambda, null, null, composableLambda2, null, composableLambda3, null, 0.0f, 0.0f, $composer5, 199686, 470);
                    K.B1_2.d(null, 0.0f, 0L, $composer5, 0);
                    $composer5.r(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
