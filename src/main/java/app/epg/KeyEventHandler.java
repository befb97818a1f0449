/*
 * Acts as a one-argument callback in two modes fixed by the constructor. With an S3.a_2 target
 * (kind 0), b takes a k0.c_2 and reads its KeyEvent. It returns true only when the key code,
 * mapped through TvScreens.e, matches k0.b_2.b or k0.b_2.t, and runs the target only if a further
 * test also passes. The no-argument form (kind 1) stores a Boolean into field c of target and
 * returns F3.o_2.a.
 */
package app.epg;

import android.view.KeyEvent;

public final class KeyEventHandler implements S3.c_2 {
    public final int kind;
    public Object target;

    public KeyEventHandler(S3.a_2 target) {
        this.kind = 0;
        this.target = target;
    }

    public KeyEventHandler() {
        this.kind = 1;
    }

    @Override
    public final Object b(Object arg) {
        KeyEvent event;
        switch (this.kind) {
            case 0:
                event = ((k0.c_2) arg).a;
                T3.k_2.e(event, "ev");
                boolean matchesFirstKey = k0.b_2.a(app.core.net.TvScreens.e(event.getKeyCode()), k0.b_2.b);
                // Either key is consumed; the action runs only for events of type 1
                if (matchesFirstKey || k0.b_2.a(app.core.net.TvScreens.e(event.getKeyCode()), k0.b_2.t)) {
                    if (e4.o_2.q(k0.d_2.R(event), 1)) {
                        ((S3.a_2) this.target).a();
                    }
                    return true;
                }
                return false;
            default:
                boolean booleanValue = ((Boolean) arg).booleanValue();
                m0.v_2 holder = (m0.v_2) this.target;
                if (holder != null) {
                    holder.c = booleanValue;
                }
                return F3.o_2.a;
        }
    }
}
