// Stands in for com.google.common.collect.RegularImmutableList under its shrunk name (EMPTY).
package j3;

import com.google.common.collect.ImmutableList;

public final class f0_2 extends K_2 {
    public static final f0_2 r = new f0_2();

    private f0_2() {
        super(ImmutableList.of());
    }
}
