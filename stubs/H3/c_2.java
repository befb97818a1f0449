// Stand-in for Kotlin's SetBuilder under a shortened name: a mutable set in insertion order.
package H3;

import java.util.LinkedHashSet;

public final class c_2 extends LinkedHashSet<Object> {
}
