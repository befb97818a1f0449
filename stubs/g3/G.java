// Stand-in for Guava's ImmutableList under a shortened name.
package g3;

import java.util.List;

public final class G {
    private G() {
    }

    /** of(element) */
    public static <E> List<E> p(E element) {
        return List.of(element);
    }
}
