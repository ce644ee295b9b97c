// Stands in for helpers the app code reaches under this name: Modifier.clickable and Uri.encode.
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
}
