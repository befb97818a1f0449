// Stand-in for Room's TableInfo under a shortened name: a table's columns, foreign keys and indices, as
// expected or as read from the database with PRAGMA.
package E2;

import G2.a_2;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class e_2 {
    public final String name;
    public final Map<String, E2.a_2> columns;
    public final Set<Object> foreignKeys;
    public final Set<d_2> indices;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** read */
    public static e_2 a(a_2 db, String table) {
        Map<String, E2.a_2> columns = new HashMap<>();
        try (Cursor c = db.L("PRAGMA table_info(`" + table + "`)")) {
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                int dflt = c.getColumnIndexOrThrow("dflt_value");
                columns.put(name, new E2.a_2(c.getInt(c.getColumnIndexOrThrow("pk")), 2, name,
                        c.getString(c.getColumnIndexOrThrow("type")), c.isNull(dflt) ? null : c.getString(dflt),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0));
            }
        }
        // Room groups foreign key rows by id into keys with their ON DELETE and ON UPDATE actions;
        // this stub keeps one table(from -> to) string per row, so actions are never compared.
        Set<Object> foreignKeys = new HashSet<>();
        try (Cursor c = db.L("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                foreignKeys.add(c.getString(c.getColumnIndexOrThrow("table")) + "(" + c.getString(c.getColumnIndexOrThrow("from"))
                        + " -> " + c.getString(c.getColumnIndexOrThrow("to")) + ")");
            }
        }
        Set<d_2> indices = new HashSet<>();
        List<String[]> indexRows = new ArrayList<>();
        try (Cursor c = db.L("PRAGMA index_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                if ("c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) {
                    indexRows.add(new String[] {c.getString(c.getColumnIndexOrThrow("name")), c.getString(c.getColumnIndexOrThrow("unique"))});
                }
            }
        }
        for (String[] row : indexRows) {
            TreeMap<Integer, String[]> keyColumns = new TreeMap<>();
            try (Cursor c = db.L("PRAGMA index_xinfo(`" + row[0] + "`)")) {
                while (c.moveToNext()) {
                    if (c.getInt(c.getColumnIndexOrThrow("key")) != 0) {
                        keyColumns.put(c.getInt(c.getColumnIndexOrThrow("seqno")), new String[] {
                                c.getString(c.getColumnIndexOrThrow("name")), c.getInt(c.getColumnIndexOrThrow("desc")) != 0 ? "DESC" : "ASC"});
                    }
                }
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] column : keyColumns.values()) {
                names.add(column[0]);
                orders.add(column[1]);
            }
            indices.add(new d_2(row[0], "1".equals(row[1]), names, orders));
        }
        return new e_2(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) return false;
        e_2 info = (e_2) other;
        // Room's TableInfo compares indices only when both sides have them; Objects.equals here
        // also fails when just one side is null.
        return name.equals(info.name) && columns.equals(info.columns) && foreignKeys.equals(info.foreignKeys)
                && Objects.equals(indices, info.indices);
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
