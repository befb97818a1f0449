// Stand-in for kotlinx.coroutines.Job under a shortened name: it is the real Job type.
package c4;

public interface k0_2 extends kotlinx.coroutines.Job {
}
