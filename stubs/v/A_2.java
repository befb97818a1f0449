// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) under a shortened name: a
// layout.PaddingValues.
package v;

public final class A_2 extends layout.PaddingValues {
    public A_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
