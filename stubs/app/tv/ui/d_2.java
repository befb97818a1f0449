// Stand-in for Kotlin's collection builders under a renamed package: a set builder and its listing.
package app.tv.ui;

import H3.c_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class d_2 {
    private d_2() {
    }

    /** createSetBuilder */
    public static c_2 D() {
        return new c_2();
    }

    /** the built set's elements as a list */
    public static List<Object> y(Collection<?> built) {
        return new ArrayList<>(built);
    }
}
