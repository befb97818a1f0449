// Stand-in for kotlinx.coroutines.sync.Mutex under a shortened name: it is the real Mutex type.
package l4;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
    /** unlock */
    default void d(Object owner) {
        unlock(owner);
    }
}
