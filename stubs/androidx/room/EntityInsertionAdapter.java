// Stand-in for Room's EntityInsertionAdapter: binds each entity to the shared INSERT statement and runs it.
package androidx.room;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /** Generated code binds under either statement name; this one hands on to the other. */
    public void bind(sqlite.ChannelScreenState statement, T entity) {
        bind((state.ChannelScreenState) statement, entity);
    }

    public void bind(state.ChannelScreenState statement, T entity) {
        // Room declares bind abstract, while this base throws unless overridden.
        throw new UnsupportedOperationException("bind is not implemented");
    }

    public final void insert(T entity) {
        insertAndReturnId(entity);
    }

    public final void insert(Iterable<? extends T> entities) {
        sqlite.ChannelScreenState statement = acquire();
        try {
            for (T entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }

    public final long insertAndReturnId(T entity) {
        sqlite.ChannelScreenState statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
