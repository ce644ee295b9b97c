// Stands in for kotlin.text.StringsKt's private rangesDelimitedBy (which the inlined split calls) under a readable name.
package strings;

import java.util.ArrayList;
import java.util.List;

public final class StringSplitting {
    private StringSplitting() {
    }

    // The ranges between the delimiters, in order; at each place the first delimiter in the array that matches wins.
    // An empty delimiter matches at every place, so the text splits into single characters with an empty part at each end.
    public static kotlin.sequences.Sequence rangesDelimitedBy(String text, String[] delimiters, boolean ignoreCase, int limit) {
        List ranges = new ArrayList();
        int start = 0;
        int searchFrom = 0;
        // A negative limit acts as no limit here, where Kotlin rejects it with
        // IllegalArgumentException.
        search:
        while (searchFrom <= text.length() && (limit <= 0 || ranges.size() < limit - 1)) {
            for (int index = searchFrom; index <= text.length(); index++) {
                for (String delimiter : delimiters) {
                    if (text.regionMatches(ignoreCase, index, delimiter, 0, delimiter.length())) {
                        ranges.add(new kotlin.ranges.IntRange(start, index - 1));
                        start = index + delimiter.length();
                        searchFrom = start + (delimiter.isEmpty() ? 1 : 0);
                        continue search;
                    }
                }
            }
            break;
        }
        ranges.add(new kotlin.ranges.IntRange(start, text.length() - 1));
        // All ranges are found up front, where Kotlin's sequence finds them lazily.
        return ranges::iterator;
    }
}
