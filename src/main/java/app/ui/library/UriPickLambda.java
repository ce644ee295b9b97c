/*
 * Forwards a callback argument to a LibraryViewModel by kind. Kinds 0 to 3 play a non-null
 * TrackEntity through playTrack, and any other kind treats the argument as a Uri to import, which
 * may be null.
 */
package app.ui.library;

import android.net.Uri;

import data.TrackEntity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UriPickLambda implements k4.c_2 {

    public final int kind;
    public final LibraryViewModel owner;

    public UriPickLambda(LibraryViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object c(Object p0) {
        switch (this.kind) {
            case 0:
                TrackEntity trackEntity = (TrackEntity) p0;
                // A null TrackEntity makes checkNotNullParameter throw before playTrack runs.
                Intrinsics.checkNotNullParameter(trackEntity, "it");
                ((LibraryViewModel) this.owner).playTrack(trackEntity);
                return Unit.INSTANCE;
            case 1:
                TrackEntity trackEntity2 = (TrackEntity) p0;
                Intrinsics.checkNotNullParameter(trackEntity2, "it");
                ((LibraryViewModel) this.owner).playTrack(trackEntity2);
                return Unit.INSTANCE;
            case 2:
                TrackEntity trackEntity3 = (TrackEntity) p0;
                Intrinsics.checkNotNullParameter(trackEntity3, "it");
                ((LibraryViewModel) this.owner).playTrack(trackEntity3);
                return Unit.INSTANCE;
            case 3:
                TrackEntity trackEntity4 = (TrackEntity) p0;
                Intrinsics.checkNotNullParameter(trackEntity4, "it");
                ((LibraryViewModel) this.owner).playTrack(trackEntity4);
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) p0;
                // A null Uri is ignored. Otherwise an ImportUriTask for the view model and the Uri
                // goes to v4.A_2.u together with androidx.lifecycle.Q_2.j of the same view model.
                // Unlike NavRouteLambda kind 3, no follow-up callback runs once the task is handed
                // off.
                if (uri != null) {
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.owner;
                    libraryViewModel.getClass();
                    v4.A_2.u(androidx.lifecycle.Q_2.j(libraryViewModel), null, null, new ImportUriTask(libraryViewModel, uri, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
