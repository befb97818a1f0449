// Stand-in for kotlin.coroutines.Continuation under a renamed package: every J3.Continuation has this name.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
