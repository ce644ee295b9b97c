/*
 * Renders app bar slots as composable content: kind 1 draws the "Edit tags" title text, and kind 0
 * and any other kind draw the back-arrow icon described as "Back". Each call first checks whether
 * the composer may skip and emits only when it cannot. The three shared instances are wrapped by
 * BackAndCoverComposables and EditTagsComposables.
 */
package app.mitalor;

import app.player.IconComposables;
import app.player.TextComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import shared.CommonHelpers;

public final class AppBarContent implements Function2<Object, Object, Object> {

    public static final app.mitalor.AppBarContent backButton = new AppBarContent(0);
    public static final app.mitalor.AppBarContent editTagsTitle = new AppBarContent(1);
    public static final app.mitalor.AppBarContent backButtonVariant = new AppBarContent(2);
    /**
     * Only 1 picks the title; 0, 2 and any other value draw the back icon.
     */
    public final int kind;


    public AppBarContent(int type ) {
        this.kind = type;
    }


    @Override
    public final Object invoke(
                Object param,
                Object composerParam
    ) {

        switch(this.kind)
        {

            case 0:

                // The first argument is the composer and the second the changed bits, boxed as a
                // Number.
                compose.Composer composer = (compose.Composer) param;

                int composerValue = ((Number)composerParam).intValue();

                // Skipping needs the two lowest bits to equal 2 and the composer to allow it; for
                // example 2 or 6 can skip, while 3 or 0 always emits the icon.
                if ((composerValue & 3) == 2 && composer.getSkipping()) {

                    composer.skipToGroupEnd();

                } else

                    IconComposables.Icon(
                            CommonHelpers.backArrowIcon(),
                            "Back",
                            null,
                            0L,
                            composer,
                            48,
                            12
                    );

                return Unit.INSTANCE;


            case 1:

                compose.Composer composer_case2 = (compose.Composer) param;

                int composerValueCase2 = ((Number)composerParam).intValue();

                // Same rule as the back icon: with value 6, 6 & 3 is 2, so the title is left out
                // when the composer allows skipping.
                if ((composerValueCase2 & 3) == 2 && composer_case2.getSkipping()) {

                    composer_case2.skipToGroupEnd();

                } else

                    TextComposables.Text(
                            "Edit tags",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer_case2,
                            6,
                            0,
                            131070
                    );

                return Unit.INSTANCE;



            default:

                compose.Composer composer_default = (compose.Composer) param;

                int composerValueDefault = ((Number)composerParam).intValue();

                // Matches case 0 step for step, so this kind and kind 0 give identical output.
                if ((composerValueDefault & 3) == 2 && composer_default.getSkipping()) {

                    composer_default.skipToGroupEnd();

                } else

                    IconComposables.Icon(
                            CommonHelpers.backArrowIcon(),
                            "Back",
                            null,
                            0L,
                            composer_default,
                            48,
                            12
                    );

                return Unit.INSTANCE;

        }

    }


}
