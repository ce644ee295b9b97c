/*
 * One callback type shared by several screens: kind chooses the action, and target and payload are
 * cast to whatever that action needs. The actions are playing one track, handing a non-empty list
 * on, passing an item id to a callback, toggling a select-all set, clearing a store after reading
 * it, and launching a playlist job. Each call returns Unit.
 */
package app.playback;

import C2.G_2;

import X.r_2;

import androidx.lifecycle.Q_2;

import app.data.entity.TrackEntity;
import app.data.query.ItemSummary;
import app.ui.playlist.PlaylistLaunchJob;
import app.ui.playlist.PlaylistViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import v4.A_2;

public final class SwitchTask implements k4.a_2 {
    /**
     * 0 to 4 select the matching case; any other value runs the playlist-launch branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public SwitchTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // Each kind is a separate callback sharing this class; target and payload depend on the kind.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Queues just this one track and starts it at index 0.
                List tracks = CollectionsKt.listOf((TrackEntity) this.payload);
                MediaSessionManager mediaSessionManager = (MediaSessionManager) this.target;
                mediaSessionManager.setQueue(0, tracks);
                break;
            case 1:
                List list = (List) this.target;
                // An empty list is not handed on, so f never receives it.
                if (!list.isEmpty()) {
                    ((H3.f_2) this.payload).f(0, list);
                }
                break;
            case 2:
                // The id may be null and is passed on unchanged.
                Long l = ((ItemSummary) this.payload).id;
                ((k4.c_2) this.target).c(l);
                break;
            case 3:
                // Clears the set when it already holds every track, otherwise fills it with all track ids.
                r_2 localStore = (r_2) this.target;
                // Compares sizes only: with 5 tracks and 5 ids held the set is cleared, while with
                // 3 of 5 held it is cleared and refilled with all 5 ids.
                if (localStore.size() == ((List) this.payload).size()) {
                    localStore.clear();
                } else {
                    localStore.clear();
                    List list2 = (List) this.payload;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        arrayList.add(Long.valueOf(((TrackEntity) it.next()).id));
                    }
                    localStore.addAll(arrayList);
                }
                break;
            case 4:
                r_2 localStore2 = (r_2) this.target;
                // Reads the value before clear() so it is taken from the store before it is
                // emptied, then passes it to the callback.
                R.c_2 previous = localStore2.g().c;
                localStore2.clear();
                ((k4.c_2) this.payload).c(previous);
                break;
            default:
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.target;
                // Launches the job in the view model's scope and then calls m on the payload
                // without waiting for the job.
                A_2.u(Q_2.j(playlistViewModel), null, null, new PlaylistLaunchJob(playlistViewModel, null), 3);
                ((G_2) this.payload).m();
                break;
        }
        return Unit.INSTANCE;
    }
}
