// Stands in for helpers the app code reaches under this name: Modifier.clickable, Uri.encode and the album grid card.
package ui;

public final class Components {
    private Components() {
    }

    public static Z.q_2 clickable(Z.q_2 modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return Modifiers.clickable(modifier, onClick);
    }

    public static String encode(String value) {
        return android.net.Uri.encode(value);
    }

    /** The album card of the grid: a cover placeholder, the album's name and its artist; a click runs onClick. */
    public static void ItemCard(app.data.query.AlbumItem album, kotlin.jvm.functions.Function0<?> onClick, Object composer, int changed) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.beginNode(node.UiNode.COLUMN, clickable(null, onClick));
        Emit.image(c, null, "Album cover", null);
        Emit.text(c, album.name, null);
        Emit.text(c, album.artist, null);
        c.endNode();
    }
}
