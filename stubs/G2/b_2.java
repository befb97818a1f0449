// Stand-in for Room's SupportSQLiteOpenHelper under a shortened name.
package G2;

public abstract class b_2 {
    /** The writable database, opened (and created) on first use. */
    public abstract a_2 a();
}
