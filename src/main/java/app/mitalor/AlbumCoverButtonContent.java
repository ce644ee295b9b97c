/*
 * Supplies the label drawn inside an outlined button row: kind 0 renders "Set album cover for all"
 * and every other kind renders "Change album cover". The two shared instances are wrapped as
 * composable content by BackAndCoverComposables and EditTagsComposables, so one class serves both
 * screens.
 */
package app.mitalor;

import app.player.TextComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.RowScope;

public final class AlbumCoverButtonContent implements Function3<Object, Object, Object, Object> {

    public static final app.mitalor.AlbumCoverButtonContent setAllCoverButton = new AlbumCoverButtonContent(0);
    public static final app.mitalor.AlbumCoverButtonContent changeCoverButton = new AlbumCoverButtonContent(1);
    /**
     * Selects the label; only 0 is distinguished, so any other value gives the change-cover text.
     */
    public final int kind;


    public AlbumCoverButtonContent(int type ) {
        this.kind = type;
    }


    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {

        switch(kind)
        {

            case 0:

                RowScope rowScope = (RowScope) p0;
                compose.Composer composer = (compose.Composer) p1;

                int intValue = ((Number) p2).intValue();

                // The row scope must be non-null even though only the composer and the changed
                // value are used below.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");

                // When the changed value has bit 16 set and bit 1 clear, for example 16 itself,
                // and the composer reports it may skip, nothing is emitted and the group is closed
                // so the earlier output stays.
                if ((intValue & 17) == 16 && composer.getSkipping()) {

                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                TextComposables.Text("Set album cover for all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                return Unit.INSTANCE;


            default:

                RowScope rowScopeNext = (RowScope) p0;
                compose.Composer composerNext = (compose.Composer) p1;

                int intValueNext = ((Number) p2).intValue();

                Intrinsics.checkNotNullParameter(rowScopeNext, "$this$OutlinedButton");

                if ((intValueNext & 17) == 16 && composerNext.getSkipping()) {

                    composerNext.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                TextComposables.Text("Change album cover", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerNext, 6, 0, 131070);

                return Unit.INSTANCE;
        }
    }


}
