/*
 * Bundles many zero-argument callbacks into one class. a() switches on classId, casts the target
 * read from the inherited field o to the type that branch expects, and runs that branch, so a
 * caller picks the behaviour at construction and passes the object on as a k4.a_2. Branches 0 to 3
 * act on the player reached through a PlayerHolder and do nothing while it is null. Branches 4 to
 * 7 write a new UI state and then hand a job to A_2.u. Branch 10 runs three passes over sets held
 * by an e0.e_2, each pass feeding the next, and the rest act on views or focus owners.
 */
package app.player.ui;

import Z.p_2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import data.Track;

import e0.m_2;
import e0.r_2;

import kotlin.Unit;

import l0.B_2;

import l4.h_2;

import nowplaying.NowPlayingViewModel;
import nowplaying.PlayerLoadJob;
import nowplaying.PlayerUiState;

import player.PlayerHolder;

import tags.AlbumJob;
import app.mitalor.AlbumUiState;
import tags.BulkTagJob;
import app.mitalor.BulkTagUiState;
import app.mitalor.BulkTagViewModel;
import tags.ItemSummary;

import v4.A_2;

import w0.n_2;

import app.focus.L_2;
import app.focus.t;

import flow.W_2;

import z2.z_2;

public final class FocusActionReference extends h_2 implements k4.a_2 {
    /**
     * Picks the branch a() runs: 0 to 13 have their own cases, and any other value reaches the
     * default.
     */
    public final int classId;

    /**
     * The arguments reach the superclass constructor in another order (arity, flags, owner,
     * receiver, name, signature), so call sites must follow this constructor's order;
     * PlayerScreenContent builds classId 0 with a PlayerHolder receiver and the name
     * togglePlayPause.
     */
    public FocusActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    @Override
    public final Object a() {
        // Read once up front because branch 10 passes this value to T and branch 11 compares
        // against it.
        r_2 inactive = r_2.Inactive;
        Unit unit = Unit.INSTANCE;
        // Every branch, the default included, casts this value to its own type first, so a classId
        // paired with a receiver of another type fails with ClassCastException on entry.
        Object receiver = this.o;
        switch (classId) {
            case 0:
                {
                    // The player is looked up on each call instead of being kept, so while the
                    // connection holds no player the call does nothing and still returns Unit.
                    z_2 player = ((PlayerHolder) receiver).connection.player;
                    if (player != null) {
                        // Calls i() when P() returns true and g() otherwise; branch 2 runs exactly
                        // this code under another classId.
                        if (player.P()) {
                            player.i();
                        } else {
                            player.g();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    z_2 player = ((PlayerHolder) receiver).connection.player;
                    if (player != null) {
                        // G receives the opposite of what u0() returns at the time of the call.
                        player.G(!player.u0());
                    }
                    return unit;
                }
            case 2:
                {
                    z_2 player = ((PlayerHolder) receiver).connection.player;
                    if (player != null) {
                        if (player.P()) {
                            player.i();
                        } else {
                            player.g();
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    z_2 player = ((PlayerHolder) receiver).connection.player;
                    if (player != null) {
                        // The nested conditional maps j() of 0 to 2, 2 to 1, and any other value,
                        // 1 included, to 0, so an unexpected mode also lands on 0.
                        int repeatMode = player.j();
                        // off -> all -> one -> off
                        player.h(repeatMode != 0 ? repeatMode != 2 ? 0 : 1 : 2);
                    }
                    return unit;
                }
            case 4:
                {
                    W_2 state = ((NowPlayingViewModel) receiver).state;
                    // state.l receives a copy of the current PlayerUiState that passes that
                    // state's own initial value back in along with false, false and null; unlike
                    // branch 5, nothing else is started.
                    state.l(null, PlayerUiState.copy$default((PlayerUiState) state.getValue(), ((PlayerUiState) state.getValue()).initial, false, false, null, 125));
                    return unit;
                }
            case 5:
                {
                    NowPlayingViewModel viewModel = (NowPlayingViewModel) receiver;
                    W_2 state = viewModel.state;
                    // The value is read once and used both for the copy and for the job, so
                    // PlayerLoadJob receives the state as it was before the true flag was written.
                    PlayerUiState value = (PlayerUiState) state.getValue();
                    Track track = value.track;
                    // With no track present nothing is written and no job is created.
                    if (track != null) {
                        // The copy carrying true is written before PlayerLoadJob is even
                        // constructed.
                        state.l(null, PlayerUiState.copy$default(value, null, true, false, null, 47));
                        // The job gets the view model, the track already checked for null and the
                        // pre-update value, and goes to A_2.u together with the view model's
                        // viewModelScope.
                        A_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new PlayerLoadJob(viewModel, track, value, null), 3);
                    }
                    return unit;
                }
            case 6:
                {
                    BulkTagViewModel viewModel = (BulkTagViewModel) receiver;
                    // Unlike branches 5 and 7 there is no precondition: every call writes a copy
                    // carrying true and gives BulkTagJob the value read before that write.
                    W_2 state = (W_2) viewModel.state;
                    BulkTagUiState value = (BulkTagUiState) state.getValue();
                    state.l(null, BulkTagUiState.copy(value, null, null, null, null, null, true, false, null, 191));
                    A_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new BulkTagJob(value, viewModel, null), 3);
                    return unit;
                }
            case 7:
                {
                    ItemSummary viewModel = (ItemSummary) receiver;
                    W_2 state = viewModel.state;
                    AlbumUiState value = (AlbumUiState) state.getValue();
                    Track track = value.track;
                    // Same pattern as branch 5 on an ItemSummary receiver: without a track nothing
                    // happens; otherwise the AlbumUiState copy carrying true is written first and
                    // AlbumJob receives the old value, the receiver and the track.
                    if (track != null) {
                        state.l(null, AlbumUiState.copy(value, null, null, null, null, null, null, null, true, false, null, 767));
                        A_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new AlbumJob(value, viewModel, track, null), 3);
                    }
                    return unit;
                }
            // Branches 8 and 9 make the same single call on a d.A_2 receiver.
            case 8:
                ((d.A_2) receiver).e();
                return unit;
            case 9:
                ((d.A_2) receiver).e();
                return unit;
            case 10:
                {
                    // Flush pending focus invalidations: properties nodes, then event nodes, then target nodes.
                    e0.e_2 manager = (e0.e_2) receiver;
                    // Each set is read through its raw arrays: a holds one long of control bytes
                    // per group of eight slots and b holds the elements, so slot k of group g sits
                    // at b[g * 8 + k].
                    m.A_2 propertiesNodes = manager.e;
                    Object[] propertiesElements = propertiesNodes.b;
                    long[] propertiesMetadata = propertiesNodes.a;
                    // The last group index is the metadata length minus 2, so a metadata array
                    // shorter than two longs makes it negative and the whole pass is skipped.
                    int lastPropertiesGroup = propertiesMetadata.length - 2;
                    m.A_2 targetNodes = manager.c;
                    if (lastPropertiesGroup >= 0) {
                        int propertiesGroup = 0;
                        while (true) {
                            long slots = propertiesMetadata[propertiesGroup];
                            // only groups that contain at least one full slot
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Each group before the last scans 8 slots, because the difference
                                // is negative, its complement is non-negative and the shift gives
                                // 0; on the last group the difference is 0, the complement is -1,
                                // the shift gives 1 and 7 are scanned. With metadata length 3,
                                // group 0 scans 8 and group 1 scans 7.
                                int slotCount = 8 - (~(propertiesGroup - lastPropertiesGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks a slot holding an element;
                                    // shifting slots right by eight after each slot brings the
                                    // next byte into the low position.
                                    if ((slots & 0xffL) < 128L) {
                                        // With group 1 and slot 2, for example, this reads element
                                        // 10.
                                        p_2 propertiesNode = (p_2) (m_2) propertiesElements[(propertiesGroup << 3) + slot];
                                        p_2 node = propertiesNode.n;
                                        // A properties node whose n.z is false is skipped, so it
                                        // adds nothing to targetNodes.
                                        if (node.z) {
                                            P.d_2 stack = null;
                                            // The node itself is walked first: an e0.s_2 is added
                                            // to targetNodes, and an n_2 whose p has bit 0x400 is
                                            // opened by scanning its B chain through s_3 for
                                            // entries carrying the same bit.
                                            while (node != null) {
                                                if (node instanceof e0.s_2) {
                                                    targetNodes.a((e0.s_2) node);
                                                } else if ((node.p & 0x400) != 0 && node instanceof n_2) {
                                                    p_2 delegate = ((n_2) node).B;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.s_3) {
                                                        if ((delegate.p & 0x400) != 0) {
                                                            // A single matching delegate becomes the next node
                                                            // directly; on a second match the first, still held
                                                            // in node, is pushed along with this one and node is
                                                            // cleared, so after the scan every match sits on the
                                                            // stack.
                                                            if (++matches == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    // The stack is allocated only once some node has two
                                                                    // or more matching delegates, and starts with a
                                                                    // 16-element array.
                                                                    stack = new P.d_2(new p_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.b(node);
                                                                    node = null;
                                                                }
                                                                stack.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    // Exactly one match loops back to examine that
                                                    // delegate; zero or several fall through to
                                                    // w0.f_2.f(stack) for the next node, and the walk
                                                    // ends once that yields null.
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = w0.f_2.f(stack);
                                            }
                                            p_2 root = propertiesNode.n;
                                            if (!root.z) {
                                                throw new IllegalStateException("visitChildren called on an unattached node"
                                                        .toString());
                                            }
                                            // For the children, the first child s_3 seeds the
                                            // branches stack, or w0.f_2.b is given the branches
                                            // and the root when there is no child.
                                            P.d_2 branches = new P.d_2(new p_2[16]);
                                            p_2 child = root.s_3;
                                            if (child == null) {
                                                w0.f_2.b(branches, root);
                                            } else {
                                                branches.b(child);
                                            }
                                            while (branches.m()) {
                                                // Each round takes the entry at index p - 1; a node
                                                // whose q_3 lacks bit 0x400 is not examined itself
                                                // but handed with the branches stack to w0.f_2.b.
                                                p_2 current = (p_2) branches.o(branches.p - 1);
                                                if ((current.q_3 & 0x400) == 0) {
                                                    w0.f_2.b(branches, current);
                                                    continue;
                                                }
                                                // Along a sibling chain only the first node whose p
                                                // has bit 0x400 is walked, with the same delegate
                                                // expansion and its own nested stack; the break then
                                                // leaves the chain.
                                                for (; current != null; current = current.s_3) {
                                                    if ((current.p & 0x400) != 0) {
                                                        P.d_2 nested = null;
                                                        while (current != null) {
                                                            if (current instanceof e0.s_2) {
                                                                targetNodes.a((e0.s_2) current);
                                                            } else if ((current.p & 0x400) != 0 && current instanceof n_2) {
                                                                p_2 inner = ((n_2) current).B;
                                                                int innerMatches = 0;
                                                                for (; inner != null; inner = inner.s_3) {
                                                                    if ((inner.p & 0x400) != 0) {
                                                                        if (++innerMatches == 1) {
                                                                            current = inner;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new P.d_2(new p_2[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                nested.b(current);
                                                                                current = null;
                                                                            }
                                                                            nested.b(inner);
                                                                        }
                                                                    }
                                                                }
                                                                if (innerMatches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = w0.f_2.f(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (propertiesGroup == lastPropertiesGroup) {
                                break;
                            }
                            propertiesGroup++;
                        }
                    }
                    // b() is called on the properties set once its pass ends; the g() check on
                    // this set waits until all three passes are done.
                    propertiesNodes.b();
                    m.A_2 eventNodes = manager.d;
                    Object[] eventElements = eventNodes.b;
                    long[] eventMetadata = eventNodes.a;
                    int lastEventGroup = eventMetadata.length - 2;
                    // The event pass queries targetNodes, filled by the properties pass, and adds
                    // to changedTargets, which the target pass reads, so the passes must keep this
                    // order.
                    m.A_2 changedTargets = manager.f;
                    if (lastEventGroup >= 0) {
                        int eventGroup = 0;
                        while (true) {
                            long slots = eventMetadata[eventGroup];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(eventGroup - lastEventGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        e0.c_2 eventNode = (e0.c_2) eventElements[(eventGroup << 3) + slot];
                                        p_2 eventModifier = (p_2) eventNode;
                                        p_2 node = eventModifier.n;
                                        // An event node whose n.z is false gets the inactive value
                                        // through T and is not walked.
                                        if (!node.z) {
                                            eventNode.T(inactive);
                                        } else {
                                            e0.s_2 target = null;
                                            P.d_2 stack = null;
                                            // unchanged starts at 1 and drops to 0 once any found
                                            // target passes targetNodes.c, which also adds it to
                                            // changedTargets; multipleTargets is set when a target
                                            // turns up while one is already held, and target keeps
                                            // the last one seen.
                                            int unchanged = 1;
                                            int multipleTargets = 0;
                                            while (node != null) {
                                                if (node instanceof e0.s_2) {
                                                    e0.s_2 found = (e0.s_2) node;
                                                    if (target != null) {
                                                        multipleTargets = 1;
                                                    }
                                                    if (targetNodes.c(found)) {
                                                        changedTargets.a(found);
                                                        unchanged = 0;
                                                    }
                                                    target = found;
                                                } else if ((node.p & 0x400) != 0 && node instanceof n_2) {
                                                    p_2 delegate = ((n_2) node).B;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.s_3) {
                                                        if ((delegate.p & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new P.d_2(new p_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.b(node);
                                                                    node = null;
                                                                }
                                                                stack.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = w0.f_2.f(stack);
                                            }
                                            p_2 root = eventModifier.n;
                                            if (!root.z) {
                                                throw new IllegalStateException("visitChildren called on an unattached node"
                                                        .toString());
                                            }
                                            P.d_2 branches = new P.d_2(new p_2[16]);
                                            p_2 child = root.s_3;
                                            if (child == null) {
                                                w0.f_2.b(branches, root);
                                            } else {
                                                branches.b(child);
                                            }
                                            // The child walk follows the properties pass but,
                                            // instead of adding targets, updates target,
                                            // multipleTargets and unchanged the same way as the
                                            // walk of the node itself.
                                            while (branches.m()) {
                                                p_2 current = (p_2) branches.o(branches.p - 1);
                                                if ((current.q_3 & 0x400) == 0) {
                                                    w0.f_2.b(branches, current);
                                                } else {
                                                    for (; current != null; current = current.s_3) {
                                                        if ((current.p & 0x400) != 0) {
                                                            P.d_2 nested = null;
                                                            while (current != null) {
                                                                e0.s_2 found;
                                                                if (current instanceof e0.s_2) {
                                                                    found = (e0.s_2) current;
                                                                    if (target != null) {
                                                                        multipleTargets = 1;
                                                                    }
                                                                    if (targetNodes.c(found)) {
                                                                        changedTargets.a(found);
                                                                        unchanged = 0;
                                                                    }
                                                                    current = w0.f_2.f(nested);
                                                                } else if ((current.p & 0x400) != 0 && current instanceof n_2) {
                                                                    p_2 inner = ((n_2) current).B;
                                                                    int innerMatches = 0;
                                                                    for (; inner != null; inner = inner.s_3) {
                                                                        if ((inner.p & 0x400) != 0) {
                                                                            if (++innerMatches == 1) {
                                                                                current = inner;
                                                                            } else {
                                                                                if (nested == null) {
                                                                                    nested = new P.d_2(new p_2[16]);
                                                                                }
                                                                                if (current != null) {
                                                                                    nested.b(current);
                                                                                    current = null;
                                                                                }
                                                                                nested.b(inner);
                                                                            }
                                                                        }
                                                                    }
                                                                    // For a non-target node, found is set back to
                                                                    // target, so the assignment below leaves target
                                                                    // unchanged.
                                                                    found = target;
                                                                    if (innerMatches != 1) {
                                                                        current = w0.f_2.f(nested);
                                                                    }
                                                                } else {
                                                                    found = target;
                                                                    current = w0.f_2.f(nested);
                                                                }
                                                                target = found;
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // T is called only when no found target passed
                                            // targetNodes.c: several targets give
                                            // e0.d_2.o(eventNode), one gives that target's L0(),
                                            // and none gives inactive; otherwise the target sits
                                            // in changedTargets for the pass below.
                                            if (unchanged != 0) {
                                                eventNode.T(multipleTargets != 0 ? e0.d_2.o(eventNode) : target != null ? target.L0() : inactive);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (eventGroup == lastEventGroup) {
                                break;
                            }
                            eventGroup++;
                        }
                    }
                    eventNodes.b();
                    // The target pass walks targetNodes as filled above and, for each entry whose
                    // z is true, compares L0() before and after O0().
                    Object[] targetElements = targetNodes.b;
                    long[] targetMetadata = targetNodes.a;
                    int lastTargetGroup = targetMetadata.length - 2;
                    if (lastTargetGroup >= 0) {
                        int targetGroup = 0;
                        while (true) {
                            long slots = targetMetadata[targetGroup];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(targetGroup - lastTargetGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        e0.s_2 targetNode = (e0.s_2) targetElements[(targetGroup << 3) + slot];
                                        // A target whose z is false is skipped without an O0()
                                        // call.
                                        if (targetNode.z) {
                                            r_2 previousState = targetNode.L0();
                                            targetNode.O0();
                                            // e0.d_2.A runs when O0() changed L0() or when
                                            // changedTargets.c reports the target, so targets
                                            // added by the event pass get that call even when L0()
                                            // stays the same.
                                            if (previousState != targetNode.L0() || changedTargets.c(targetNode)) {
                                                e0.d_2.A(targetNode);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (targetGroup == lastTargetGroup) {
                                break;
                            }
                            targetGroup++;
                        }
                    }
                    // b() is called on the target and changed sets, then manager.b.a() runs, and
                    // only then are the three g() checks made in properties, event, target order,
                    // the first false one passing its message to B_2.m.
                    targetNodes.b();
                    changedTargets.b();
                    manager.b.a();
                    if (!propertiesNodes.g()) {
                        B_2.m("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.g()) {
                        B_2.m("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.g()) {
                        B_2.m("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return unit;
                }
            case 11:
                {
                    androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) receiver;
                    // focusOwner.c.a() runs only when the L0() of focusOwner.f equals inactive;
                    // any other value leaves it alone.
                    if (focusOwner.f.L0() == inactive) {
                        focusOwner.c.a();
                    }
                    return unit;
                }
            case 12:
                {
                    View view = (View) receiver;
                    int captureFlag = L_2.e;
                    // A0.g_2.a(view, 1) is reached only on API level 30 (Android R) or newer;
                    // older versions go straight to looking up the session.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        A0.g_2.a(view, 1);
                    }
                    ContentCaptureSession session = A0.f_2.a(view);
                    // Unlike most branches this returns an object: null when A0.f_2.a gives no
                    // session, otherwise an A0.d_2 holding that session and the view.
                    return session == null ? null : new A0.d_2(session, view);
                }
            case 13:
                {
                    t composeView = (t) receiver;
                    // clearFocus() runs only when isFocused() or hasFocus() is true; with neither,
                    // the call returns Unit and changes nothing.
                    if (composeView.isFocused() || composeView.hasFocus()) {
                        composeView.clearFocus();
                    }
                    return unit;
                }
            default:
                // Any classId outside 0 to 13 ends here and returns w()'s result instead of Unit.
                return ((t) receiver).w();
        }
    }
}
