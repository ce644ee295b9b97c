// Stands in for androidx.media3.session.MediaControllerImpl under its shrunk name; the controller is its own impl.
package z2;

import java.util.List;

public interface y_2 {
    /** isConnected */
    boolean K0();

    /** setMediaItems(items): from the first item, at 0 */
    void G0(List items);
}
