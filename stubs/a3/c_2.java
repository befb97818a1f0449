// Stand-in for Coil's DefaultRequestOptions under a shortened name: fifteen values, e the transition factory.
package a3;

public final class c_2 {
    public final Object a, b, c, d, e, f, g;
    public final boolean h, i;
    public final Object j, k, l, m, n, o;

    public c_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, boolean h, boolean i,
               Object j, Object k, Object l, Object m, Object n, Object o) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
    }
}
