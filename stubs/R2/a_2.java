// Stands in for R8-merged library statics under a shrunk name: Room's FtsTableInfo.parseOptions, Compose's Size(w, h) and Paragraph(...).
package R2;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class a_2 {
    private static final String[] FTS_OPTIONS = {"tokenize=", "compress=", "content=", "languageid=", "matchinfo=",
            "notindexed=", "order=", "prefix=", "uncompress="};

    private a_2() {
    }

    /** Size(width, height) packed into a long. */
    public static long e(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    // Paragraph(text, style, constraints, density, fontFamilyResolver, placeholders, maxLines, defaults): nothing is measured
    public static F0.a_2 d(String text, F0.I style, long constraints, R0.b_2 density, K0.d_2 resolver, java.util.List placeholders, int maxLines, int defaults) {
        return new F0.a_2();
    }

    /** parseOptions(createStatement): the FTS options among the arguments of USING FTSn(...). */
    public static Set J(String createSql) {
        Set<String> options = new HashSet<>();
        int open = createSql.indexOf('(');
        int close = createSql.lastIndexOf(')');
        if (open < 0 || close < open) return options;
        // Every comma splits here, so a quoted or bracketed argument that holds one comes apart,
        // unlike Room's parseOptions, which keeps such text whole.
        for (String arg : createSql.substring(open + 1, close).split(",")) {
            String a = arg.trim();
            for (String option : FTS_OPTIONS) {
                if (a.toLowerCase(Locale.US).startsWith(option)) {
                    options.add(a);
                }
            }
        }
        return options;
    }
}
