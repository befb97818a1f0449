// Stand-in for Compose runtime's CompositionLocalMap under a shortened name.
package I;

public interface n0_2 extends runtime.CompositionLocals, runtime.CompositionLocalMap, app.runtime.Density, Q.e_2 {
}
