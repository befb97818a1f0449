// Stand-in for kotlin.NoWhenBranchMatchedException under a shortened name: it is the real exception.
package F3;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
}
