// Stands in for androidx.room.util.TableInfo.Column under its shrunk name (argument order as the callers write it).
package J2;

import java.util.Locale;
import java.util.Objects;

public final class b_2 {
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public b_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type == null ? "" : type.toUpperCase(Locale.US);
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof b_2)) return false;
        b_2 c = (b_2) o;
        // Compares the upper-cased type text and never the default value, where Room's Column
        // compares type affinity and, depending on createdFrom, the default value.
        return primaryKeyPosition == c.primaryKeyPosition && notNull == c.notNull && name.equals(c.name) && type.equals(c.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + "}";
    }
}
