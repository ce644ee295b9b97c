// Stands in for androidx.room.util.FtsTableInfo under its shrunk name (columns and options of an FTS table).
package J2;

import java.util.Objects;
import java.util.Set;

public final class a_2 {
    public final Set columns;
    public final Set options;

    public a_2(Set columns, Set options) {
        this.columns = columns;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a_2)) return false;
        a_2 f = (a_2) o;
        // Leaves out the table name, which Room's FtsTableInfo also compares.
        return columns.equals(f.columns) && options.equals(f.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(columns, options);
    }

    @Override
    public String toString() {
        return "FtsTableInfo{columns=" + columns + ", options=" + options + "}";
    }
}
