// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl under a shortened name: a the saved states by
// key, b the registry holders of the composed entries.
package R;

public class g_2 {
    public final java.util.Map a = new java.util.LinkedHashMap();
    public final java.util.Map b = new java.util.LinkedHashMap();
}
