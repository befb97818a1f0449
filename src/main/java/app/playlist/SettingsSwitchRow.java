/*
 * Implements a three-argument function that emits one settings row each time it is invoked with a
 * scope or flag, a composer and the change bits. Each call either skips or opens a horizontal
 * node, fills it with children and closes it. Every open call is matched by a later p call. The
 * first layout nests a column for title and subtitle and ends with a switch whose colors are
 * merged with defaults cached on the color scheme. The second layout adds a conditional highlight
 * and an optional leading icon. All inputs come from final fields set at construction, so showing
 * different values needs a new instance.
 */
package app.playlist;

import B0.J_2;

import F3.Unit;

import I.Z0_2;
import I.c0_2;
import I.n0_2;

import L2.M_2;
import L2.V_2;
import L2.Y_2;
import L2.Z_2;
import L2.a0_2;

import kotlin.jvm.functions.Function3;

import T3.Intrinsics;

import b0.u_2;

import theme.AppColors;
import theme.FocusStyle;

import v.D_2;
import v.E_2;

/**
 * Two layouts share this class, picked by kind: 0 draws an icon, title, subtitle and switch, and 1
 * draws an optional icon and a label. What state holds depends on kind, a String subtitle for 0
 * and a c0_2 holding a Boolean for 1, and invoke casts it to match.
 */
public final class SettingsSwitchRow implements Function3 {
    /**
     * Only kind 1 checks this for null. Kind 0 passes it straight to the icon call.
     */
    public final h0.e_2 icon;
    /**
     * Set only by the constructors, to 0 or 1. invoke treats any value other than 0 as the second
     * layout.
     */
    public final int kind;
    /**
     * Read on every invocation and never changed after construction. Both layouts depend on it.
     */
    public final boolean selected;
    /**
     * Typed as Object so both kinds share one field. A mismatch between kind and the stored type
     * fails with a ClassCastException at the cast in invoke.
     */
    public final Object state;
    /**
     * Drawn as the first text line in kind 0 and as the only label in kind 1.
     */
    public final String title;

    /**
     * Kind 0: the subtitle is kept in state and cast back to String when drawn.
     */
    public SettingsSwitchRow(h0.e_2 icon, boolean selected, String title, String subtitle) {
        this.kind = 0;
        this.icon = icon;
        this.selected = selected;
        this.title = title;
        this.state = subtitle;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Both branches return this same value, whether they skipped or drew.
        Unit unit = Unit.INSTANCE;
        // Row padding, icon size and spacer width are each derived from this base separately, not
        // chained onto one another.
        U.l_2 modifier = U.l_2.a;
        switch (this.kind) {
            case 0:
                {
                    ((Boolean) arg1).getClass();
                    // arg1 is only required to be a non-null Boolean; its value is not used.
                    I.p_2 composer = (I.p_2) arg2;
                    // When the change bits equal 16 and the composer reports it can skip, nothing
                    // is emitted and the earlier content stays.
                    if ((((Number) arg3).intValue() & 0x11) == 16 && composer.B()) {
                        // Reached only when arg3 & 0x11 is exactly 16. For example, arg3 = 0x12
                        // masks to 0x10 and may skip, while 0x13 masks to 0x11 and always draws.
                        composer.P();
                    } else {
                        // Used twice, as the first row padding argument (with 14) and as the
                        // spacer width, so changing it moves both.
                        float spacing = 16;
                        U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifier, spacing, 14);
                        U.f_2 centerVertically = U.b_2.u;
                        // Policy, locals, hash and modifier are captured before Y() opens the
                        // node, then applied to it afterwards by the setters.
                        E_2 rowPolicy = D_2.a(v.g_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        n0_2 rowLocals = composer.m();
                        U.o_2 rowContent = U.a_2.d(composer, rowModifier);
                        s0.g_2.j.getClass();
                        s0.k_2 nodeFactory = s0.f_2.b;
                        // A node is created only while composer.O is set, otherwise the existing
                        // one is reused. Both branches are paired with the p(true) that ends this
                        // row.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.e_2 setPolicy = s0.f_2.e;
                        // Policy, locals, hash and modifier are applied in this order for each
                        // node here; the column below repeats the same sequence.
                        I.d_2.T(composer, setPolicy, rowPolicy);
                        s0.e_2 setLocals = s0.f_2.d;
                        I.d_2.T(composer, setLocals, rowLocals);
                        s0.e_2 setHash = s0.f_2.f;
                        // The hash is written when inserting or when it differs from the stored
                        // one, so an unchanged hash is not written again on each pass.
                        if (composer.O || !Intrinsics.a(composer.K(), rowHash)) {
                            k0.a_2.C(rowHash, composer, rowHash, setHash);
                        }
                        s0.e_2 setModifier = s0.f_2.c;
                        I.d_2.T(composer, setModifier, rowContent);
                        // A 24-unit icon plus a spacer of spacing width means the text column
                        // starts 40 units after the row's padding edge.
                        U.o_2 iconModifier = androidx.compose.foundation.layout.c_2.g(modifier, 24);
                        long iconTint = AppColors.IconTint;
                        L2.p_2.a(this.icon, iconModifier, iconTint, composer, 432, 0);
                        v.a_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, spacing));
                        // Title and subtitle stack inside this column, which sits between the
                        // spacer and the switch. Its modifier does not come from the base
                        // modifier.
                        U.o_2 columnModifier = k0.a_2.K();
                        v.t columnPolicy = v.r_2.a(v.g_2.b, U.b_2.v, composer, 0);
                        int columnHash = composer.P;
                        n0_2 columnLocals = composer.m();
                        U.o_2 columnContent = U.a_2.d(composer, columnModifier);
                        // The column reuses the row's node factory and setters and is paired with
                        // the p(true) after the subtitle.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.T(composer, setPolicy, columnPolicy);
                        I.d_2.T(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.a(composer.K(), columnHash)) {
                            k0.a_2.C(columnHash, composer, columnHash, setHash);
                        }
                        I.d_2.T(composer, setModifier, columnContent);
                        Z0_2 localTypography = a0_2.a;
                        J_2 titleStyle = ((Z_2) composer.k(localTypography)).h;
                        long titleColor = AppColors.TitleText;
                        Y_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                65530);
                        J_2 subtitleStyle = ((Z_2) composer.k(localTypography)).k;
                        long subtitleColor = AppColors.SubtitleText;
                        // The cast always holds for kind 0, because that constructor only accepts
                        // a String subtitle.
                        Y_2.b((String) state, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                composer, 0, 0, 65530);
                        composer.p(true);
                        long trackColor = AppColors.SwitchTrack;
                        long thumbColor = u_2.c;
                        // This group is paired with the p(false) before the switch, so all the
                        // color work between must stay inside it.
                        composer.V(-1594982755);
                        long unspecified = u_2.g;
                        L2.i_2 colorScheme = (L2.i_2) composer.k(L2.k_2.a);
                        M_2 defaults = colorScheme.D;
                        // Default switch colors are built once and cached on the color scheme.
                        if (defaults == null) {
                            // The same scheme indices feed more than one slot: 18 feeds both
                            // thumbOff and borderOff, and 27 feeds both trackOff and iconOff, so
                            // those pairs always match.
                            long thumbOn = L2.k_2.b(colorScheme, 10);
                            long trackOn = L2.k_2.b(colorScheme, 20);
                            long transparent = u_2.f;
                            long iconOn = L2.k_2.b(colorScheme, 11);
                            long thumbOff = L2.k_2.b(colorScheme, 18);
                            long trackOff = L2.k_2.b(colorScheme, 27);
                            long borderOff = L2.k_2.b(colorScheme, 18);
                            long iconOff = L2.k_2.b(colorScheme, 27);
                            // Disabled colors apply an alpha to a scheme color and pass it with
                            // colorScheme.d(). They are computed only while the cache is empty.
                            long disabledThumbOn = b0.p_2.l(u_2.b(L2.k_2.b(colorScheme, 25), 1.0F), colorScheme.d());
                            long disabledTrackOn = b0.p_2.l(u_2.b(L2.k_2.b(colorScheme, 14), 0.12F), colorScheme.d());
                            long disabledIconOn = b0.p_2.l(u_2.b(L2.k_2.b(colorScheme, 14), 0.38F), colorScheme.d());
                            long disabledThumbOff = b0.p_2.l(u_2.b(L2.k_2.b(colorScheme, 14), 0.38F), colorScheme.d());
                            long disabledTrackOff = b0.p_2.l(u_2.b(L2.k_2.b(colorScheme, 27), 0.12F), colorScheme.d());
                            long disabledBorderOff = b0.p_2.l(u_2.b(L2.k_2.b(colorScheme, 14), 0.12F), colorScheme.d());
                            long disabledIconOff = b0.p_2.l(u_2.b(L2.k_2.b(colorScheme, 27), 0.38F), colorScheme.d());
                            // Slots are positional. The transparent value fills both the third
                            // slot and the eleventh.
                            defaults = new M_2(thumbOn, trackOn, transparent, iconOn, thumbOff, trackOff, borderOff, iconOff, disabledThumbOn,
                                    disabledTrackOn, transparent, disabledIconOn, disabledThumbOff, disabledTrackOff, disabledBorderOff,
                                    disabledIconOff);
                            colorScheme.D = defaults;
                        }
                        // Only thumb and track are given; every other slot takes the cached default.
                        // A thumb or track equal to u_2.g also falls back to the default.
                        long checkedThumbColor = thumbColor == unspecified ? defaults.a : thumbColor;
                        long checkedTrackColor = trackColor != unspecified ? trackColor : defaults.b;
                        // Slots c through p are copied from the defaults one by one, so only the
                        // first two can differ from the cached set.
                        M_2 colors = new M_2(checkedThumbColor, checkedTrackColor, defaults.c, defaults.d, defaults.e, defaults.f, defaults.g,
                                defaults.h, defaults.i, defaults.j, defaults.k, defaults.l, defaults.m, defaults.n, defaults.o, defaults.p);
                        // Closes the color group before the switch is drawn, so the switch is
                        // emitted directly in the outer row.
                        composer.p(false);
                        // The switch's state comes from selected, so it mirrors the flag captured
                        // at construction.
                        V_2.a(selected, null, null, false, colors, null, composer, 48);
                        // Ends the row opened before the icon.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Here arg1 is a v.o_2 scope rather than the Boolean used by kind 0, and the
                    // cast fails if the wrong one is passed.
                    v.o_2 surfaceScope = (v.o_2) arg1;
                    I.p_2 composer = (I.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.e(surfaceScope, "$this$Surface");
                    // Same skip rule as kind 0: unchanged input and a skipping composer emit
                    // nothing.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Selected items get the highlight background while the state flag is off.
                        U.o_2 contentModifier = androidx.compose.foundation.layout.a_2.g(android.support.v4.media.session.b_2.m(modifier,
                                A.f_2.a())
                                .g(selected && !((Boolean) ((c0_2) state).getValue()).booleanValue()
                                ? androidx.compose.foundation.a_2.a(modifier, FocusStyle.Background) : modifier), 22, 11);
                        U.f_2 centerVertically = U.b_2.u;
                        E_2 rowPolicy = D_2.a(v.g_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        n0_2 rowLocals = composer.m();
                        // contentModifier carries the highlight decision. For example, selected
                        // with the flag true, or not selected with either flag value, leaves the
                        // base modifier in the chain.
                        U.o_2 rowContent = U.a_2.d(composer, contentModifier);
                        s0.g_2.j.getClass();
                        s0.k_2 nodeFactory = s0.f_2.b;
                        // Follows the same node protocol as kind 0, with the setters read inline
                        // instead of kept in locals.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.T(composer, s0.f_2.e, rowPolicy);
                        I.d_2.T(composer, s0.f_2.d, rowLocals);
                        s0.e_2 setHash = s0.f_2.f;
                        if (composer.O || !Intrinsics.a(composer.K(), rowHash)) {
                            k0.a_2.C(rowHash, composer, rowHash, setHash);
                        }
                        I.d_2.T(composer, s0.f_2.c, rowContent);
                        // The icon and its gap sit inside a group paired with the p(false) below,
                        // so the group is opened and closed whether or not an icon is present.
                        composer.U(1618423969);
                        h0.e_2 icon = this.icon;
                        // With no icon, the label starts at the row's padding edge with no 8-unit
                        // gap.
                        if (icon != null) {
                            // With an icon, the label begins 28 units in: 20 for the icon plus the
                            // 8-unit spacer.
                            L2.p_2.a(icon, androidx.compose.foundation.layout.c_2.g(modifier, 20), 0L, composer, 432, 8);
                            v.a_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, 8));
                        }
                        composer.p(false);
                        // The label style is copied from the shared typography with the P(15)
                        // value applied, so it still follows theme changes.
                        J_2 labelStyle = J_2.a(((Z_2) composer.k(a0_2.a)).m, u4.e_2.P(15), null, null, 0L, 0L, null, 16777213);
                        Y_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                                65534);
                        // Closes the row node opened by Y(). The group from U() was already closed
                        // above.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1: state must be a c0_2 whose value is a Boolean. It is read on every composition, and
     * a null value throws on unboxing.
     */
    public SettingsSwitchRow(boolean selected, c0_2 state, h0.e_2 icon, String title) {
        this.kind = 1;
        this.selected = selected;
        this.state = state;
        this.icon = icon;
        this.title = title;
    }
}
