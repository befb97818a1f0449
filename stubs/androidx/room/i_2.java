// Stand-in for Room's DatabaseConfiguration under a shortened name.
package androidx.room;

import android.content.Context;

public final class i_2 {
    public final Context a;
    public final String name;

    public i_2(Context context, String name) {
        this.a = context;
        this.name = name;
    }
}
