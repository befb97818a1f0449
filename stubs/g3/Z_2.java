// Stand-in for Guava's RegularImmutableList under a shortened name: o is the empty list.
package g3;

import java.util.List;

public final class Z_2 {
    public static final List<Object> o = List.of();

    private Z_2() {
    }
}
