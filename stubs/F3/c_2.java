// Stand-in for kotlin.Function under a shortened name: the type of a stored function of any arity.
package F3;

public interface c_2 extends kotlin.Function {
}
