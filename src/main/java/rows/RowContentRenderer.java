package rows;

import java.util.List;

import app.download.YoutubeResult;
import app.ui.library.ItemClickAction;
import lists.ItemsOwner;
import youtube.YoutubeDownloadState;

/**
 * A YouTube result row (kind 1): its title and uploader and a Download button; while this result
 * downloads the row shows the progress instead.
 */
public final class RowContentRenderer implements k4.g_2 {

    public final List items;
    public final ItemsOwner owner;
    public final N.b0_2 state;
    public final int kind;

    public RowContentRenderer(List items, ItemsOwner owner, N.b0_2 state, int kind) {
        this.items = items;
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object index, Object composerArg, Object changed) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        YoutubeResult result = (YoutubeResult) this.items.get(((Number) index).intValue());
        YoutubeDownloadState current = (YoutubeDownloadState) this.state.getValue();
        composer.beginNode(node.UiNode.ROW, null);
        composer.beginNode(node.UiNode.COLUMN, null);
        layout.Layouts.text(result.title, null, composer);
        layout.Layouts.text(result.uploader, null, composer);
        composer.endNode();
        composer.startReplaceGroup(current.downloading == result ? 1 : 2);
        if (current.downloading == result) {
            layout.Layouts.text("Downloading " + Math.round(current.progress * 100) + "%", null, composer);
        } else {
            layout.Layouts.button(new ItemClickAction(this.owner, 7, result), current.downloading == null, null,
                    (k4.e_2) (c, i) -> {
                        layout.Layouts.text("Download", null, (runtime.UiComposer) c);
                        return Y3.v_2.a;
                    }, composer);
        }
        composer.endGroup(false);
        composer.endNode();
        return Y3.v_2.a;
    }
}
