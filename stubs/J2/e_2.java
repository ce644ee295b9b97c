// Stands in for androidx.room.util.TableInfo.Index under its shrunk name.
package J2;

import java.util.List;
import java.util.Objects;

public final class e_2 {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public e_2(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e_2)) return false;
        e_2 i = (e_2) o;
        // Names must match exactly, where Room's Index treats any two names beginning with index_
        // as equal.
        return unique == i.unique && name.equals(i.name) && columns.equals(i.columns) && orders.equals(i.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
