// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl.RegistryHolder under a shortened name: a is
// the key, b whether its state is saved, c its registry (b performs the save: the values by key).
package R;

public class f_2 {
    public final Object a;
    public boolean b = true;
    public final Registry c;

    public f_2(Object key, Registry registry) {
        this.a = key;
        this.c = registry;
    }

    public interface Registry {
        java.util.Map b();
    }
}
