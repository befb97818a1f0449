// Stand-in for Room's entry point: builds the generated <Database>_Impl and initialises it.
package androidx.room;

import android.content.Context;

public final class Room {
    private Room() {
    }

    public static <T extends RoomDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        // A blank name is accepted here, while Room throws IllegalArgumentException.
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T build() {
            T database;
            try {
                database = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            // Unlike Room's builder, no migrations, callbacks or executors apply; only context and
            // name reach the database.
            database.init(new i_2(context, name));
            return database;
        }
    }
}
