// Stand-in for Compose animation's AnimationSpec under a shortened name: kept, never run.
package p;

public interface O_2 {
}
