// Stand-in for Compose runtime's MutableIntState under a shortened name: j reads, k writes the int value.
package I;

public interface g0_2 extends c0_2<Integer>, app.runtime.MutableIntState {
    int j();

    void k(int value);
}
