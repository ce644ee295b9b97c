// Stands in for androidx.room.util.TableInfo under its shrunk name: a table's columns, foreign keys and indices, read from PRAGMAs.
package J2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class f_2 {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public f_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** read(db, tableName) */
    public static f_2 a(M2.c_2 db, String table) {
        Map<String, b_2> columns = new HashMap<>();
        try (Cursor c = db.D("PRAGMA table_info(`" + table + "`)")) {
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                int dflt = c.getColumnIndexOrThrow("dflt_value");
                columns.put(name, new b_2(c.getInt(c.getColumnIndexOrThrow("pk")), 2, name,
                        c.getString(c.getColumnIndexOrThrow("type")), c.isNull(dflt) ? null : c.getString(dflt),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0));
            }
        }
        Set<c_2> foreignKeys = new HashSet<>();
        try (Cursor c = db.D("PRAGMA foreign_key_list(`" + table + "`)")) {
            Map<Integer, List<String[]>> byId = new TreeMap<>();
            Map<Integer, String[]> heads = new HashMap<>();
            while (c.moveToNext()) {
                int id = c.getInt(c.getColumnIndexOrThrow("id"));
                byId.computeIfAbsent(id, k -> new ArrayList<>()).add(new String[]{
                        String.valueOf(c.getInt(c.getColumnIndexOrThrow("seq"))),
                        c.getString(c.getColumnIndexOrThrow("from")), c.getString(c.getColumnIndexOrThrow("to"))});
                heads.put(id, new String[]{c.getString(c.getColumnIndexOrThrow("table")),
                        c.getString(c.getColumnIndexOrThrow("on_delete")), c.getString(c.getColumnIndexOrThrow("on_update"))});
            }
            for (Map.Entry<Integer, List<String[]>> e : byId.entrySet()) {
                List<String[]> rows = e.getValue();
                rows.sort((x, y) -> Integer.parseInt(x[0]) - Integer.parseInt(y[0]));
                List<String> from = new ArrayList<>();
                List<String> to = new ArrayList<>();
                for (String[] r : rows) {
                    from.add(r[1]);
                    to.add(r[2]);
                }
                String[] h = heads.get(e.getKey());
                foreignKeys.add(new c_2(h[0], h[1], h[2], from, to));
            }
        }
        Set<e_2> indices = new HashSet<>();
        List<String[]> created = new ArrayList<>();
        try (Cursor c = db.D("PRAGMA index_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                if ("c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) {
                    created.add(new String[]{c.getString(c.getColumnIndexOrThrow("name")),
                            String.valueOf(c.getInt(c.getColumnIndexOrThrow("unique")))});
                }
            }
        }
        for (String[] index : created) {
            Map<Integer, String[]> cols = new TreeMap<>();
            // A missing column makes getColumnIndexOrThrow throw IllegalArgumentException, so this
            // stub's read fails outright. Room's TableInfo.read instead gives null indices when an
            // index's info can't be read, and equals then skips comparing indices.
            try (Cursor c = db.D("PRAGMA index_xinfo(`" + index[0] + "`)")) {
                while (c.moveToNext()) {
                    if (c.getInt(c.getColumnIndexOrThrow("key")) == 0) continue;
                    cols.put(c.getInt(c.getColumnIndexOrThrow("seqno")), new String[]{
                            c.getString(c.getColumnIndexOrThrow("name")),
                            c.getInt(c.getColumnIndexOrThrow("desc")) != 0 ? "DESC" : "ASC"});
                }
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] col : cols.values()) {
                names.add(col[0]);
                orders.add(col[1]);
            }
            indices.add(new e_2(index[0], "1".equals(index[1]), names, orders));
        }
        return new f_2(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof f_2)) return false;
        f_2 t = (f_2) o;
        return name.equals(t.name) && columns.equals(t.columns) && foreignKeys.equals(t.foreignKeys)
                && (indices == null || t.indices == null || indices.equals(t.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
