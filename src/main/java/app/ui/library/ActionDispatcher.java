/*
 * Routes a two-argument call to one of four LibraryViewModel group operations, picked by the kind
 * fixed at construction, and always returns Unit.INSTANCE. The four operations repeat across the
 * kind values. Kinds 0, 4, 8, 13, 16 and 22 call addToGroup with two longs. Kinds 1, 5, 9, 14, 17
 * and any unlisted kind call addToNewGroup with a name and one id. Kinds 2, 6, 10, 15, 18 and 20
 * call addAllToGroup with a target id and a list, and kinds 3, 7, 11, 12, 19 and 21 call
 * addAllToNewGroup with a name and a list.
 */
package app.ui.library;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Forwards a (target, items) pair to the view model action chosen by kind.
public final class ActionDispatcher implements k4.e_2 {
    /**
     * Selects the branch in g and never changes after construction, so one instance always
     * performs the same operation; values outside 0 to 22, including negatives, take the default
     * branch.
     */
    public final int kind;
    /**
     * The only receiver of every operation; the dispatcher keeps no other state.
     */
    public final LibraryViewModel viewModel;

    /**
     * The view model comes first and the kind second, the reverse of the field order.
     */
    public ActionDispatcher(LibraryViewModel libraryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = libraryViewModel;
    }

    /**
     * Cases 4 to 22 repeat the operations of cases 0 to 3 in a varying order, so the kind value
     * alone, not its position in a pattern, decides the behaviour.
     */
    @Override
    public final Object g(Object arg1, Object arg2) {
        // Copied to locals before the switch; every branch reads only these and the two arguments.
        int i = this.kind;
        LibraryViewModel libraryViewModel = this.viewModel;
        switch(i) {
            case 0: {
                // Unboxing casts: a null argument throws NullPointerException and a non-Long
                // throws ClassCastException before the view model is reached. For example, kind 0
                // with (5L, 12L) calls addToGroup(5, 12).
                long targetId = (Long) arg1;
                long itemId = (Long) arg2;
                libraryViewModel.addToGroup(targetId, itemId);
                return Unit.INSTANCE;
            }
            case 1: {
                String name = (String) arg1;
                long itemId = (Long) arg2;
                // Rejects a null name with a NullPointerException naming "name"; the id needs no
                // check because unboxing it already fails on null.
                Intrinsics.checkNotNullParameter(name, "name");
                libraryViewModel.addToNewGroup(name, itemId);
                return Unit.INSTANCE;
            }
            case 2: {
                long targetId = (Long) arg1;
                List ids = (List) arg2;
                // Only the list is checked here, because the target id is already a primitive
                // after unboxing and cannot be null at this point.
                Intrinsics.checkNotNullParameter(ids, "ids");
                libraryViewModel.addAllToGroup(targetId, ids);
                return Unit.INSTANCE;
            }
            case 3: {
                String name = (String) arg1;
                List ids = (List) arg2;
                // Both references are checked with the name first, so a call with both null
                // reports "name".
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(ids, "ids");
                libraryViewModel.addAllToNewGroup(name, ids);
                return Unit.INSTANCE;
            }
            case 4: {
                long targetId = (Long) arg1;
                long itemId = (Long) arg2;
                libraryViewModel.addToGroup(targetId, itemId);
                return Unit.INSTANCE;
            }
            case 5: {
                String name = (String) arg1;
                long itemId = (Long) arg2;
                Intrinsics.checkNotNullParameter(name, "name");
                libraryViewModel.addToNewGroup(name, itemId);
                return Unit.INSTANCE;
            }
            case 6: {
                long targetId = (Long) arg1;
                List ids = (List) arg2;
                Intrinsics.checkNotNullParameter(ids, "ids");
                libraryViewModel.addAllToGroup(targetId, ids);
                return Unit.INSTANCE;
            }
            case 7: {
                String name = (String) arg1;
                List ids = (List) arg2;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(ids, "ids");
                libraryViewModel.addAllToNewGroup(name, ids);
                return Unit.INSTANCE;
            }
            case 8: {
                long targetId = (Long) arg1;
                long itemId = (Long) arg2;
                libraryViewModel.addToGroup(targetId, itemId);
                return Unit.INSTANCE;
            }
            case 9: {
                String name = (String) arg1;
                long itemId = (Long) arg2;
                Intrinsics.checkNotNullParameter(name, "name");
                libraryViewModel.addToNewGroup(name, itemId);
                return Unit.INSTANCE;
            }
            case 10: {
                long targetId = (Long) arg1;
                List ids = (List) arg2;
                Intrinsics.checkNotNullParameter(ids, "ids");
                libraryViewModel.addAllToGroup(targetId, ids);
                return Unit.INSTANCE;
            }
            case 11: {
                String name = (String) arg1;
                List ids = (List) arg2;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(ids, "ids");
                libraryViewModel.addAllToNewGroup(name, ids);
                return Unit.INSTANCE;
            }
            case 12: {
                String name = (String) arg1;
                List ids = (List) arg2;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(ids, "ids");
                libraryViewModel.addAllToNewGroup(name, ids);
                return Unit.INSTANCE;
            }
            case 13: {
                long targetId = (Long) arg1;
                long itemId = (Long) arg2;
                libraryViewModel.addToGroup(targetId, itemId);
                return Unit.INSTANCE;
            }
            case 14: {
                String name = (String) arg1;
                long itemId = (Long) arg2;
                Intrinsics.checkNotNullParameter(name, "name");
                libraryViewModel.addToNewGroup(name, itemId);
                return Unit.INSTANCE;
            }
            case 15: {
                long targetId = (Long) arg1;
                List ids = (List) arg2;
                Intrinsics.checkNotNullParameter(ids, "ids");
                libraryViewModel.addAllToGroup(targetId, ids);
                return Unit.INSTANCE;
            }
            case 16: {
                long targetId = (Long) arg1;
                long itemId = (Long) arg2;
                libraryViewModel.addToGroup(targetId, itemId);
                return Unit.INSTANCE;
            }
            case 17: {
                String name = (String) arg1;
                long itemId = (Long) arg2;
                Intrinsics.checkNotNullParameter(name, "name");
                libraryViewModel.addToNewGroup(name, itemId);
                return Unit.INSTANCE;
            }
            case 18: {
                long targetId = (Long) arg1;
                List ids = (List) arg2;
                Intrinsics.checkNotNullParameter(ids, "ids");
                libraryViewModel.addAllToGroup(targetId, ids);
                return Unit.INSTANCE;
            }
            case 19: {
                String name = (String) arg1;
                List ids = (List) arg2;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(ids, "ids");
                libraryViewModel.addAllToNewGroup(name, ids);
                return Unit.INSTANCE;
            }
            case 20: {
                long targetId = (Long) arg1;
                List ids = (List) arg2;
                Intrinsics.checkNotNullParameter(ids, "ids");
                libraryViewModel.addAllToGroup(targetId, ids);
                return Unit.INSTANCE;
            }
            case 21: {
                String name = (String) arg1;
                List ids = (List) arg2;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(ids, "ids");
                libraryViewModel.addAllToNewGroup(name, ids);
                return Unit.INSTANCE;
            }
            case 22: {
                long targetId = (Long) arg1;
                long itemId = (Long) arg2;
                libraryViewModel.addToGroup(targetId, itemId);
                return Unit.INSTANCE;
            }
            // Any kind not listed above lands here and is treated as add-to-new-group, so its
            // arguments must be a String and a Long.
            default: {
                String name = (String) arg1;
                long itemId = (Long) arg2;
                Intrinsics.checkNotNullParameter(name, "name");
                libraryViewModel.addToNewGroup(name, itemId);
                return Unit.INSTANCE;
            }
        }
    }
}
