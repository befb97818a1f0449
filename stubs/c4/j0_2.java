// Stand-in for kotlinx.coroutines' resume block that HandlerContext posts, under a shortened name.
package c4;

public interface j0_2 extends Runnable {
}
