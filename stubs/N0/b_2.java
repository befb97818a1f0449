// Stand-in for Compose's Density under a shortened name (the receiver of offset lambdas).
package N0;

public interface b_2 {
}
