/*
 * Draws one row of the YouTube results list. m is called with a row index, looks the result up in
 * items, and reads the screen state once to decide whether downloads are allowed. The Download
 * action is built per row from the owner and that result.
 */
package rows;

import java.util.List;

import app.download.YoutubeResult;
import app.ui.library.ItemClickAction;
import kotlin.Unit;
import lists.ItemsOwner;
import runtime.UiComposer;

/**
 * One YouTube result row: title and uploader, and a Download button (ItemClickAction kind 7, which
 * asks for a download folder first when none is set). While a download runs the buttons are off.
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
        UiComposer composer = (UiComposer) composerArg;
        YoutubeResult result = (YoutubeResult) this.items.get(((Number) index).intValue());
        // One running download disables the Download button on every row, because idle comes from
        // the shared state, not from this row's result.
        boolean idle = ((youtube.YoutubeDownloadState) this.state.getValue()).downloading == null;
        k4.a_2 download = new ItemClickAction(this.owner, 7, result);
        layout.Layouts.row(null, (k4.f_2) (s, c, i) -> {
            UiComposer row = (UiComposer) c;
            layout.Layouts.text(result.title, null, row);
            // A null uploader prints as an empty line instead of being left out, so every row
            // keeps two text lines.
            layout.Layouts.text(result.uploader == null ? "" : result.uploader, null, row);
            layout.Layouts.button(download, idle, null, (k4.e_2) (c2, i2) -> {
                layout.Layouts.text("Download", null, (UiComposer) c2);
                return Unit.INSTANCE;
            }, row);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
