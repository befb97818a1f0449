// Stand-in for Room's EntityDeletionOrUpdateAdapter: binds the entity to the shared UPDATE or DELETE and runs it.
package androidx.room;

public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    public void bind(sqlite.ChannelScreenState statement, T entity) {
        bind((state.ChannelScreenState) statement, entity);
    }

    public void bind(state.ChannelScreenState statement, T entity) {
        // Room declares bind abstract, while this base throws unless a subclass overrides it.
        throw new UnsupportedOperationException("bind is not implemented");
    }

    /** Returns the number of rows changed. */
    public final int handle(T entity) {
        sqlite.ChannelScreenState statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
