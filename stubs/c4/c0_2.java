// Stand-in for kotlinx.coroutines.Job under another shortened name: c4.k0_2 (every job the launch stand-in
// gives) has it; a is cancel.
package c4;

public interface c0_2 extends kotlinx.coroutines.Job {
    void a(java.util.concurrent.CancellationException cause);
}
