// Stand-in for Room's InvalidationTracker under a shortened name: it keeps the tables that writes touched
// and tells the observers of those tables once the writes are committed.
package androidx.room;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public class p_2 {
    private final RoomDatabase database;
    private final List<String> tables = new ArrayList<>();
    private final List<Pattern> patterns = new ArrayList<>();
    private final Set<String> written = new HashSet<>();
    private final List<Observer> observers = new CopyOnWriteArrayList<>();

    public p_2(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        // shadowTables and viewTables are ignored, so observing a view name throws here, whereas
        // Room resolves a view to its underlying tables.
        this.database = database;
        for (String table : tableNames) {
            String name = table.toLowerCase(Locale.US);
            tables.add(name);
            patterns.add(Pattern.compile("\\b" + Pattern.quote(name) + "\\b", Pattern.CASE_INSENSITIVE));
        }
    }

    public void internalInit(G2.a_2 db) {
    }

    /** Registers onInvalidated for writes to any of the tables; the returned handle removes it. */
    public Runnable addObserver(String[] observedTables, Runnable onInvalidated) {
        Set<String> names = new HashSet<>();
        for (String table : observedTables) {
            String name = table.toLowerCase(Locale.US);
            if (!tables.contains(name)) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
            names.add(name);
        }
        Observer observer = new Observer(names, onInvalidated);
        observers.add(observer);
        return () -> observers.remove(observer);
    }

    synchronized void noteWrite(String sql) {
        for (int i = 0; i < tables.size(); i++) {
            // A table counts as written when its name appears as a whole word anywhere in the
            // statement, case-insensitively, while Room records writes through triggers.
            if (patterns.get(i).matcher(sql).find()) {
                written.add(tables.get(i));
            }
        }
    }

    void notifyWrites() {
        Set<String> changed;
        synchronized (this) {
            if (written.isEmpty()) {
                return;
            }
            changed = new HashSet<>(written);
            written.clear();
        }
        for (Observer observer : observers) {
            for (String table : observer.tables) {
                if (changed.contains(table)) {
                    observer.onInvalidated.run();
                    break;
                }
            }
        }
    }

    private static final class Observer {
        final Set<String> tables;
        final Runnable onInvalidated;

        Observer(Set<String> tables, Runnable onInvalidated) {
            this.tables = tables;
            this.onInvalidated = onInvalidated;
        }
    }
}
