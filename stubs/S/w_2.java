// Stand-in for Compose runtime's SnapshotStateMap under a shortened name: a plain insertion-ordered map (no
// snapshots; reads are not observed); navigation.NavigationController is its other name.
package S;

public class w_2<K, V> extends java.util.LinkedHashMap<K, V> implements navigation.NavigationController {
}
