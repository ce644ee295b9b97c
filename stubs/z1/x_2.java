// Stands in for androidx.media3.common.util.Util under its shrunk name (SDK_INT).
package z1;

import android.os.Build;

public final class x_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
