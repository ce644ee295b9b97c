/*
 * When r is called with a result, it stores it in result, sets the sign bit of label, and calls
 * FileInfoResolver.readTrack again with null for both arguments and itself as the continuation.
 */
package app.files;

import Y3.j_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TagEditContinuation extends e4.c_2 {
    public Object result;
    public int label;
    public final FileInfoResolver owner;

    public TagEditContinuation(FileInfoResolver owner, c4.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = this.owner.readTrack(null, null, this);
        // A suspension marker passes through unchanged, and any other value is wrapped in a new
        // j_2.
        if (invokeSuspend == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return invokeSuspend;
        }
        return new j_2(invokeSuspend);
    }
}
