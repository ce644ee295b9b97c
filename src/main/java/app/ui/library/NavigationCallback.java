/*
 * Builds a route string from one argument and hands it, with the stored navigator, to C2.G_2.l,
 * always returning Unit.INSTANCE. The kind fixed at construction picks the route. Kinds 0, 3, 7,
 * 10, 13 and 16 expect a list of ids and build "bulkedit/" plus the joined ids. Kinds 1, 4, 6, 9,
 * 12 and 15 expect a TrackEntity and build "rename/" plus its id. Kinds 2, 5, 8, 11, 14 and any
 * unlisted kind build "tageditor/" plus the track id. Every call passes null and 6 as its last two
 * arguments.
 */
package app.ui.library;

import java.util.List;

import data.TrackEntity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Opens the bulk edit, rename or tag editor route chosen by kind.
public final class NavigationCallback implements k4.c_2 {
    /**
     * Fixed per instance; values above 16 or below 0 fall to the default tag editor branch.
     */
    public final int kind;

    public final C2.G_2 navigator;

    public NavigationCallback(C2.G_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    /**
     * The argument must match the kind, a list for the bulk edit kinds and a TrackEntity
     * otherwise; a mismatch passes the null check and then throws ClassCastException at the cast.
     */
    @Override
    public final Object c(Object arg12) {
        int i = this.kind;
        C2.G_2 navigator = this.navigator;
        switch(i) {
            case 0:
                // Null is rejected first, naming "ids". With limit -1 the join never truncates, so
                // "..." is never appended. For example, ids [3, 7, 12] give "bulkedit/3,7,12", and
                // an empty list gives "bulkedit/".
                Intrinsics.checkNotNullParameter(arg12, "ids");
                // The route is "bulkedit/" followed by the CollectionsKt.joinToString result for the
                // list, with "," passed in.
                C2.G_2.l(navigator, "bulkedit/" + CollectionsKt.joinToString((List)arg12, ",", "", "", -1, "...", null), null, 6);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(arg12, "t");
                // The id is appended through string conversion, so a track with id 42 yields
                // "rename/42"; the parameter name reported on null is "t".
                C2.G_2.l(navigator, "rename/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(arg12, "it");
                // Same shape as the rename route, but with the "tageditor/" prefix and a null
                // check naming "it".
                C2.G_2.l(navigator, "tageditor/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(arg12, "ids");
                C2.G_2.l(navigator, "bulkedit/" + CollectionsKt.joinToString((List)arg12, ",", "", "", -1, "...", null), null, 6);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(arg12, "t");
                C2.G_2.l(navigator, "rename/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(arg12, "it");
                C2.G_2.l(navigator, "tageditor/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(arg12, "t");
                C2.G_2.l(navigator, "rename/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(arg12, "ids");
                C2.G_2.l(navigator, "bulkedit/" + CollectionsKt.joinToString((List)arg12, ",", "", "", -1, "...", null), null, 6);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(arg12, "it");
                C2.G_2.l(navigator, "tageditor/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(arg12, "t");
                C2.G_2.l(navigator, "rename/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(arg12, "ids");
                C2.G_2.l(navigator, "bulkedit/" + CollectionsKt.joinToString((List)arg12, ",", "", "", -1, "...", null), null, 6);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(arg12, "it");
                C2.G_2.l(navigator, "tageditor/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter(arg12, "t");
                C2.G_2.l(navigator, "rename/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter(arg12, "ids");
                C2.G_2.l(navigator, "bulkedit/" + CollectionsKt.joinToString((List)arg12, ",", "", "", -1, "...", null), null, 6);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter(arg12, "it");
                C2.G_2.l(navigator, "tageditor/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter(arg12, "t");
                C2.G_2.l(navigator, "rename/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter(arg12, "ids");
                C2.G_2.l(navigator, "bulkedit/" + CollectionsKt.joinToString((List)arg12, ",", "", "", -1, "...", null), null, 6);
                return Unit.INSTANCE;
            // Reached by kind 17 and every other unlisted kind, so the argument must be a
            // TrackEntity.
            default:
                Intrinsics.checkNotNullParameter(arg12, "it");
                C2.G_2.l(navigator, "tageditor/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
        }
    }
}
