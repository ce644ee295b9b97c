// Stands in for androidx.media3.common.Player.Listener under its shrunk name.
package w1;

public interface U_2 {
    /** onMediaItemTransition, the reason first */
    void I(int reason, F_2 mediaItem);

    /** onEvents */
    void T(W_2 player, T_2 events);
}
