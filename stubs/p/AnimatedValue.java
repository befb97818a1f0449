// Stand-in for Compose animation's Animatable under a renamed name: valueState holds its value; p.c_2 is the one
// Animatable and extends it.
package p;

public abstract class AnimatedValue {
    public final I.c0_2<Object> valueState;

    protected AnimatedValue(Object initialValue) {
        valueState = I.d_2.L(initialValue, I.W_2.p);
    }
}
