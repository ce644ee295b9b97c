// Stands in for an R8-merged static holder under its shrunk name: E() = Icons.Filled.PlayArrow.
package n4;

public final class a_2 {
    private a_2() {
    }

    public static ui.ImageVector E() {
        return ui.Icons.PLAY_ARROW;
    }
}
