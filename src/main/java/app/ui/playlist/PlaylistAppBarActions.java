/*
 * Draws one fixed app-bar element chosen by an integer variant: a title string, a back icon, a
 * play-all icon or a delete-playlist icon. Ten shared constants cover variants 0 to 9. The
 * MostPlayedIcons, PlaylistIcons and RecentlyAddedIcons holders wrap these constants in V.a_2
 * objects. PlaylistAppBarContent and PlaylistTopBar pass some of those wrappers to B1_2.e. The
 * only state is the final variant.
 */
package app.ui.playlist;

import K.A0_2;
import K.b3_2;

import N.r_2;

import kotlin.Unit;

public final class PlaylistAppBarActions implements k4.e_2 {
    /**
     * Variants come in groups: 0 to 2 use the "Most Played" title, 3 to 6 use "Playlist" (6 adds
     * delete), and 7 to 9 use "Recently Added". The same element kind draws identically in each
     * group, so 1, 4 and 8 all draw the back icon.
     */
    public static final PlaylistAppBarActions mostPlayedTitle = new PlaylistAppBarActions(0);
    public static final PlaylistAppBarActions backButton = new PlaylistAppBarActions(1);
    public static final PlaylistAppBarActions playAllButton = new PlaylistAppBarActions(2);
    public static final PlaylistAppBarActions playlistTitle = new PlaylistAppBarActions(3);
    public static final PlaylistAppBarActions playlistBackButton = new PlaylistAppBarActions(4);
    public static final PlaylistAppBarActions playlistPlayAllButton = new PlaylistAppBarActions(5);
    public static final PlaylistAppBarActions deletePlaylistButton = new PlaylistAppBarActions(6);
    public static final PlaylistAppBarActions recentlyAddedTitle = new PlaylistAppBarActions(7);
    public static final PlaylistAppBarActions recentlyAddedBackButton = new PlaylistAppBarActions(8);
    public static final PlaylistAppBarActions recentlyAddedPlayAllButton = new PlaylistAppBarActions(9);

    // Selects which title or icon this instance draws.
    public final int variant;

    /**
     * No range check is made. Any value outside 0 to 8 falls to the switch's default branch and
     * draws the play-all icon.
     */
    public PlaylistAppBarActions(int variant) {
        this.variant = variant;
    }

    /**
     * Draws the element for this variant. When the low two bits of the changed flags equal 2 and
     * composer.A() is true, only composer.P() runs and nothing is drawn. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Every branch casts composerArg to r_2 and changedArg to Number, so other argument types
        // throw ClassCastException.
        switch (this.variant) {
            case 0: {
                r_2 composer = (r_2) composerArg;
                // Example: changedArg 6 gives 6 & 3 = 2, so A() decides. changedArg 4 gives 0, so
                // the title is drawn without A() being called.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The trailing numbers 6, 0, 131070 repeat in all three title branches, so a
                    // change to one title call must be copied to the others.
                    b3_2.b("Most Played", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // All back variants (1, 4 and 8) pass a.a_2.x() with "Back". Edit all three to
                    // keep the screens alike.
                    A0_2.a(a.a_2.x(), "Back", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The play-all variants are 2, 5, 9 and any unknown value.
                    A0_2.a(n4.a_2.E(), "Play all", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    b3_2.b("Playlist", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    A0_2.a(a.a_2.x(), "Back", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    A0_2.a(n4.a_2.E(), "Play all", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Only variant 6 draws the delete icon. PlaylistTopBar reaches it through
                    // PlaylistIcons.deletePlaylistButtonLambda.
                    A0_2.a(S4.l_2.q(), "Delete playlist", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    b3_2.b("Recently Added", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    A0_2.a(a.a_2.x(), "Back", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Covers variant 9 and every value that has no case of its own.
            default: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    A0_2.a(n4.a_2.E(), "Play all", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
