// Stand-in for Room's RoomOpenHelper.Delegate under a shortened name; a is the schema version.
package androidx.room;

import G2.a_2;

public abstract class u_2 {
    public final int a;

    public u_2(int version) {
        this.a = version;
    }

    public abstract void createAllTables(a_2 db);

    public abstract void dropAllTables(a_2 db);

    public abstract void onCreate(a_2 db);

    public abstract void onOpen(a_2 db);

    public abstract void onPreMigrate(a_2 db);

    public abstract void onPostMigrate(a_2 db);

    public abstract v_2 onValidateSchema(a_2 db);
}
