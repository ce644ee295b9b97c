// Stands in for androidx.media3.session.MediaController under its shrunk name: a player device that makes no sound.
package z2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import w1.F_2;
import w1.I;
import w1.T_2;
import w1.U_2;
import w1.W_2;

/**
 * Keeps the queue, the current item, play/pause, the position (it runs with the clock while playing),
 * the item's duration read from its file (0 when unknown), shuffle and repeat. An item that reaches
 * its end moves on as repeat says. Listeners hear of item transitions and then of one batch of
 * events, on the main looper, after the call that made the change.
 * Transition reasons as media3: 0 repeat, 1 auto, 2 seek, 3 playlist changed. Repeat: 0 off, 1 one, 2 all.
 */
public final class z_2 implements y_2, W_2 {
    public final y_2 c = this;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<U_2> listeners = new ArrayList<>();
    private final List<F_2> queue = new ArrayList<>();
    /** Queue indexes in play order: in turn, or shuffled with the current item first. */
    private final List<Integer> order = new ArrayList<>();
    private final List<Runnable> pendingTransitions = new ArrayList<>();
    private final Runnable itemEnd = this::onItemEnd;
    private int index = -1;
    private boolean playWhenReady;
    private boolean prepared;
    private boolean ended;
    private boolean shuffle;
    private boolean eventsPending;
    private int repeatMode;
    private long positionMs;
    private long sinceMs;
    private long durationMs;

    public z_2(Context context) {
        this.context = context;
    }

    public void addListener(U_2 listener) {
        listeners.add(listener);
    }

    /** setMediaItems */
    public void n(List items, int startIndex, long startPositionMs) {
        F_2 old = L0();
        queue.clear();
        queue.addAll(items);
        index = queue.isEmpty() ? -1 : startIndex;
        makeOrder();
        moveTo(old, index, startPositionMs, 3);
    }

    @Override
    public void G0(List items) {
        n(items, 0, 0L);
    }

    @Override
    public boolean K0() {
        return true;
    }

    /** prepare */
    public void b() {
        long position = I0();
        prepared = true;
        rebase(position);
    }

    /** play; an ended item starts again */
    public void g() {
        long position = ended ? 0L : I0();
        ended = false;
        playWhenReady = true;
        rebase(position);
    }

    /** pause */
    public void i() {
        long position = I0();
        playWhenReady = false;
        rebase(position);
    }

    /** seekTo(positionMs) in the current item */
    public void l(long positionMs) {
        ended = false;
        rebase(Math.max(0L, positionMs));
    }

    public void seekToNext() {
        int next = step(1);
        if (next >= 0) {
            moveTo(L0(), next, 0L, 2);
        }
    }

    /** Back to the previous item within the first 3 s of an item, else to the item's start. */
    public void seekToPrevious() {
        int previous = step(-1);
        if (previous >= 0 && I0() <= 3000L) {
            moveTo(L0(), previous, 0L, 2);
        } else {
            l(0L);
        }
    }

    /** setShuffleModeEnabled */
    public void G(boolean enabled) {
        shuffle = enabled;
        makeOrder();
        changed();
    }

    /** setRepeatMode */
    public void h(int mode) {
        repeatMode = mode;
        changed();
    }

    /** getMediaMetadata */
    public I F0() {
        F_2 item = L0();
        return item != null ? item.d : I.EMPTY;
    }

    /** getCurrentMediaItem */
    public F_2 L0() {
        return index >= 0 && index < queue.size() ? queue.get(index) : null;
    }

    /** isPlaying */
    public boolean P() {
        return playWhenReady && prepared && !ended && L0() != null;
    }

    /** getCurrentPosition */
    public long I0() {
        long position = P() ? positionMs + SystemClock.elapsedRealtime() - sinceMs : positionMs;
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    public long getDuration() {
        return durationMs;
    }

    /** getShuffleModeEnabled */
    public boolean u0() {
        return shuffle;
    }

    /** getRepeatMode */
    public int j() {
        return repeatMode;
    }

    /** verifyApplicationThread */
    public void T0() {
        z1.b_2.j(Looper.myLooper() == handler.getLooper());
    }

    private void moveTo(F_2 old, int newIndex, long position, int reason) {
        index = newIndex;
        ended = false;
        F_2 item = L0();
        durationMs = readDuration(item);
        rebase(position);
        if (item != old || reason == 0) {
            pendingTransitions.add(() -> {
                for (U_2 listener : new ArrayList<>(listeners)) {
                    listener.I(reason, item);
                }
            });
        }
    }

    /** The position counts from now; while playing, the item's end is planned. */
    private void rebase(long position) {
        positionMs = position;
        sinceMs = SystemClock.elapsedRealtime();
        handler.removeCallbacks(itemEnd);
        if (P() && durationMs > 0) {
            handler.postDelayed(itemEnd, Math.max(0L, durationMs - position));
        }
        changed();
    }

    private void onItemEnd() {
        int next = repeatMode == 1 ? index : step(1);
        if (next >= 0) {
            moveTo(L0(), next, 0L, repeatMode == 1 ? 0 : 1);
        } else {
            ended = true;
            rebase(durationMs);
        }
    }

    /** The queue index delta places away in play order, wrapping only under repeat all; -1 if none. */
    private int step(int delta) {
        int at = order.indexOf(index) + delta;
        if (at < 0 || at >= order.size()) {
            if (repeatMode != 2 || order.isEmpty()) {
                return -1;
            }
            at = (at + order.size()) % order.size();
        }
        return order.get(at);
    }

    private void makeOrder() {
        order.clear();
        for (int k = 0; k < queue.size(); k++) {
            order.add(k);
        }
        if (shuffle && index >= 0) {
            Collections.shuffle(order);
            order.remove(Integer.valueOf(index));
            order.add(0, index);
        }
    }

    private long readDuration(F_2 item) {
        if (item == null || item.b == null) {
            return 0L;
        }
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(context, item.b.a);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration != null ? Long.parseLong(duration) : 0L;
        } catch (RuntimeException | IOException e) {
            return 0L;
        }
    }

    private void changed() {
        if (!eventsPending) {
            eventsPending = true;
            handler.post(this::dispatch);
        }
    }

    private void dispatch() {
        eventsPending = false;
        List<Runnable> transitions = new ArrayList<>(pendingTransitions);
        pendingTransitions.clear();
        for (Runnable transition : transitions) {
            transition.run();
        }
        for (U_2 listener : new ArrayList<>(listeners)) {
            listener.T(this, new T_2());
        }
    }
}
