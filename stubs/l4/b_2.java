// Stand-in for kotlinx.coroutines' Mutex waiter (CancellableContinuationWithOwner) under a shortened name:
// l is the owner it locks for.
package l4;

public class b_2 {
    public Object l;
}
