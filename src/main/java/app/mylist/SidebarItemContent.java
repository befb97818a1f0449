/*
 * Draws one sidebar entry from the focus flag passed in and from the captured expanded, mode and
 * selected values. It opens two nested containers, each with the same sequence of composer calls,
 * and the inner one holds mode.icon. When expanded is set, a spacer, mode.label in the body style
 * and, for the selected entry, an indicator follow. The containers are then closed in reverse
 * order.
 */
package app.mylist;

import B0.J_2;

import I.n0_2;
import I.p_2;

import L2.Y_2;
import L2.Z_2;
import L2.a0_2;

import U.o_2;

import app.playlist3.ScreenMode;
import app.theme.AppColors;
import app.theme.AppStyles;

import b0.u_2;

import q0.F_2;

import v.D_2;
import v.E_2;

/**
 * Draws the icon, and when expanded is set also the label and, if selected, a small
 * indicator. focused and selected choose the colors.
 */
public final class SidebarItemContent implements S3.f_2 {
    /**
     * When false, only the icon is drawn.
     */
    public final boolean expanded;
    public final ScreenMode mode;
    public final boolean selected;

    @Override
    public final Object h(Object focused, Object composer, Object changed) {
        // focused arrives boxed from the caller; a null here would throw on unboxing.
        boolean isFocused = (Boolean) focused;
        p_2 c = (p_2) composer;
        int flags = ((Number) changed).intValue();
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((6 & flags) == 0 ? flags | (c.g(isFocused) ? 4 : 2) : flags) & 19) == 18 && c.B()) {
            c.P();
        } else {
            U.f_2 align = U.b_2.u;
            U.l_2 box = U.l_2.a;
            o_2 outer = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.b(box, 46), 12, 0.0f, 2);

            E_2 policy = D_2.a(v.g_2.a, align, c, 48);
            // Both boxes follow the same order. Read c.P and c.m() before c.Y(), then set the
            // policy, local map, hash and modifier.
            int hashA = c.P;
            n0_2 localMap = c.m();
            o_2 outerChain = U.a_2.d(c, outer);
            s0.g_2.j.getClass();
            s0.k_2 updater = s0.f_2.b;
            c.Y();
            if (c.O) {
                c.l(updater);
            } else {
                c.h0();
            }
            s0.e_2 setter = s0.f_2.e;
            I.d_2.T(c, setter, policy);
            s0.e_2 mapSetter = s0.f_2.d;
            I.d_2.T(c, mapSetter, localMap);
            s0.e_2 hashSetter = s0.f_2.f;
            // The hash is written only on the c.O path or when the stored value differs.
            if (c.O || !T3.k_2.a(c.K(), hashA)) {
                k0.a_2.C(hashA, c, hashA, hashSetter);
            }
            s0.e_2 modSetter = s0.f_2.c;
            I.d_2.T(c, modSetter, outerChain);

            // The inner container reuses updater and the same setters; only its policy, local map
            // and modifier chain differ.
            F_2 innerPolicy = v.l_2.e(U.b_2.o, false);
            int hashB = c.P;
            n0_2 localMap2 = c.m();
            o_2 innerChain = U.a_2.d(c, box);
            c.Y();
            if (c.O) {
                c.l(updater);
            } else {
                c.h0();
            }
            I.d_2.T(c, setter, innerPolicy);
            I.d_2.T(c, mapSetter, localMap2);
            if (c.O || !T3.k_2.a(c.K(), hashB)) {
                k0.a_2.C(hashB, c, hashB, hashSetter);
            }
            I.d_2.T(c, modSetter, innerChain);

            // mode supplies both the icon and, when expanded, the label.
            h0.e_2 icon = mode.icon;
            o_2 iconMod = androidx.compose.foundation.layout.c_2.g(U.l_2.a, 24);

            // isFocused wins over selected. An unfocused item with selected gets the accent tint,
            // otherwise the inactive tint.
            long tint = isFocused ? u_2.c : selected ? AppColors.accent : AppColors.inactive;
            L2.p_2.a(icon, iconMod, tint, c, 432, 0);
            // Pairs with the inner box's c.Y(). The final c.p(true) pairs with the outer one, and
            // c.U pairs with c.p(false).
            c.p(true);
            c.U(292296372);

            // A collapsed entry skips the label and indicator but still closes the group opened by
            // c.U.
            if (expanded) {
                v.a_2.b(c, androidx.compose.foundation.layout.c_2.j(U.l_2.a, 14));
                // The body text style is taken from the tokens that c.k returns for a0_2.a.
                Z_2 tokens = (Z_2) c.k(a0_2.a);
                J_2 bodyStyle = tokens.h;

                // Unlike the icon, an unfocused selected item gets u_2.c for the text, not the
                // accent.
                long textColor = (!isFocused && !selected)
                        ? AppColors.inactive
                        : u_2.c;

                o_2 textMod = k0.a_2.K();
                // mode.label is drawn with textColor and bodyStyle; the other literal arguments
                // are passed through as they stand.
                Y_2.b(mode.label, textMod, textColor,
                        0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, bodyStyle, c, 0, 3120, 55288);

                // The indicator exists only when expanded, so a collapsed selected entry shows its
                // selection through the icon tint alone.
                if (selected) {
                    v.l_2.a(androidx.compose.foundation.a_2.a(
                                    android.support.v4.media.session.b_2.m(
                                            androidx.compose.foundation.layout.c_2.g(U.l_2.a, 6),
                                            A.f_2.a()),
                                    AppStyles.indicatorBackground),
                            c, 0);
                }
            }

            c.p(false);
            c.p(true);
        }
        return F3.o_2.a;
    }

    /**
     * Stores the three values that every call of h reads.
     */
    public SidebarItemContent(boolean expanded, ScreenMode mode, boolean selected) {
        this.expanded = expanded;
        this.mode = mode;
        this.selected = selected;
    }
}
