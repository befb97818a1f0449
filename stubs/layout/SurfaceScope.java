// Stand-in for Compose foundation's BoxScope under a renamed name (the receiver of Surface content).
package layout;

public interface SurfaceScope extends v.o_2 {
}
