// Stand-in for kotlin.coroutines.Continuation under another name: J3.d_2, and so every continuation that
// J3.d_2.of() gives, has this name too; coroutines.Continuation is a further name.
package J3;

public interface Continuation extends kotlin.coroutines.Continuation<Object>, coroutines.Continuation {
}
