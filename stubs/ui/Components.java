// Stands in for helpers the app code reaches under this name (Modifier.clickable, Uri.encode), and holds the app's album card (ItemCard) that the shrinker merged into the same class.
package ui;

import kotlin.Unit;

public final class Components {
    private Components() {
    }

    public static Z.q_2 clickable(Z.q_2 modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return Modifiers.clickable(modifier, onClick);
    }

    public static String encode(String value) {
        return android.net.Uri.encode(value);
    }

    /** The album card of the Albums grid (an app composable the shrinker merged here): art placeholder, name, artist; a tap opens the album. */
    public static void ItemCard(app.data.query.AlbumItem album, k4.a_2 onClick, N.r_2 composer, int changed) {
        composer.startReplaceGroup(-1385511223);
        layout.Layouts.column(clickable(null, onClick), (k4.f_2) (scope, c, i) -> {
            runtime.UiComposer column = (runtime.UiComposer) c;
            layout.Layouts.image(null, "Album art", null, column);
            layout.Layouts.text(album.name, null, column);
            layout.Layouts.text(album.artist == null ? "" : album.artist, null, column);
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }
}
