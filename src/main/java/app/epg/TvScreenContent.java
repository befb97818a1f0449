/*
 * Draws whichever body h selects by kind, casting the receiver, composer and changed value to the
 * types that kind expects and returning F3.o_2.a. Each drawing path opens groups or layout nodes
 * on the composer with U, V or Y and closes every one with a later p call: p(false) for groups and
 * p(true) for nodes. Any addition must keep that nesting. Kinds 1 and 2 keep what they build
 * through K and e0 and reuse it on later passes. Kind 2 and the default kind can skip drawing
 * altogether after calling P.
 */
package app.epg;

import I.c0_2;
import I.n0_2;

import L2.a0_2;

import androidx.compose.foundation.layout.FillElement;

import com.norlelin.tv.data.db.ChannelEntity;
import com.norlelin.tv.data.db.ContentType;

import java.util.List;
import java.util.Set;

import app.playlist3.BasePlayerViewModel;

/**
 * Draws one of four composable bodies, chosen by kind. The three Object fields mean different
 * things per kind. In kind 0 they are a title String, a ChannelEntity and a c0_2 holding a u3.a_2.
 * In kind 1 they are a BasePlayerViewModel, a ChannelEntity and a c0_2. In kind 2 they are a List,
 * a c0_2 and a BasePlayerViewModel. Any other kind reads them as three nullable S3.g_2 contents.
 */
public final class TvScreenContent implements S3.f_2 {
    /**
     * Values other than 0, 1 and 2, negative ones included, take the default branch of h.
     */
    public final int kind;
    public final Object primary;
    public final Object state;
    public final Object channel;

    /**
     * Always builds kind 2. The view model is stored in the channel field, and the movies
     * List goes into primary.
     */
    public TvScreenContent(c0_2 state, List movies, BasePlayerViewModel viewModel) {
        this.kind = 2;
        this.primary = movies;
        this.state = state;
        this.channel = viewModel;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object channel = this.channel;
        Object state = this.state;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                // A receiver of any type other than o.j_2 fails this cast; T3.k_2.e then gets the
                // receiver with the label $this$AnimatedVisibility.
                o.j_2 visibilityScope = (o.j_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                ((Number) changedArg).intValue();
                T3.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                U.l_2 modifier = U.l_2.a;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                U.g_2 boxAlignment = U.b_2.k;
                q0.F_2 rootPolicy = v.l_2.e(boxAlignment, false);
                // Each layout node in kinds 0 and 2 is built in this order: key from P, locals
                // from m(), the modifier, then Y. Next comes l with nodeFactory when O is true, or
                // h0 otherwise. Policy and locals then go through I.d_2.T, the key goes through
                // k0.a_2.C only when O is true or K() differs from it, and the modifier is set
                // last.
                int rootKey = composer.P;
                n0_2 rootLocals = composer.m();
                U.o_2 rootModifier = U.a_2.d(composer, fillMaxSize);
                s0.g_2.j.getClass();
                s0.k_2 nodeFactory = s0.f_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                s0.e_2 setPolicy = s0.f_2.e;
                I.d_2.T(composer, setPolicy, rootPolicy);
                s0.e_2 setLocals = s0.f_2.d;
                I.d_2.T(composer, setLocals, rootLocals);
                s0.e_2 setKey = s0.f_2.f;
                if (composer.O || !T3.k_2.a(composer.K(), rootKey)) {
                    k0.a_2.C(rootKey, composer, rootKey, setKey);
                }
                s0.e_2 setModifier = s0.f_2.c;
                I.d_2.T(composer, setModifier, rootModifier);
                // The nodes nest as follows. The root holds the top node and the bottom column.
                // The top node holds a row, whose column draws the title and series name and is
                // followed by x3.v_2.c. The bottom column holds the bottom row and then the hint
                // line. The p(true) calls close them in reverse order.
                U.o_2 fullWidth = androidx.compose.foundation.layout.c_2.a(modifier, 1.0f);
                long black = b0.u_2.b;
                // The top background passes two colours to R1.B_2.t: black adjusted by b0.u_2.b
                // with 0.8, then b0.u_2.f. The bottom column uses transparent first and black with
                // 0.88 second, the opposite order.
                U.o_2 topBackground = androidx.compose.foundation.a_2.a(fullWidth, R1.B_2.t(G3.n_2.f0(new b0.u_2[]{new b0.u_2(b0.u_2.b(black, 0.8f)), new b0.u_2(b0.u_2.f)})));
                float horizontalPadding = 48;
                // horizontalPadding fills the first and third slots here and in the bottom column;
                // the other slots get 30 and 50 here, and 60 and 30 there.
                U.o_2 topPadded = androidx.compose.foundation.layout.a_2.i(topBackground, horizontalPadding, 30, horizontalPadding, 50);
                q0.F_2 topPolicy = v.l_2.e(boxAlignment, false);
                int topKey = composer.P;
                n0_2 topLocals = composer.m();
                U.o_2 topModifier = U.a_2.d(composer, topPadded);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                I.d_2.T(composer, setPolicy, topPolicy);
                I.d_2.T(composer, setLocals, topLocals);
                if (composer.O || !T3.k_2.a(composer.K(), topKey)) {
                    k0.a_2.C(topKey, composer, topKey, setKey);
                }
                I.d_2.T(composer, setModifier, topModifier);
                U.f_2 rowAlignment = U.b_2.u;
                v.F_2 rowArrangement = v.g_2.a;
                v.E_2 rowPolicy = v.D_2.a(rowArrangement, rowAlignment, composer, 48);
                int rowKey = composer.P;
                n0_2 rowLocals = composer.m();
                U.o_2 rowModifier = U.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                I.d_2.T(composer, setPolicy, rowPolicy);
                I.d_2.T(composer, setLocals, rowLocals);
                if (composer.O || !T3.k_2.a(composer.K(), rowKey)) {
                    k0.a_2.C(rowKey, composer, rowKey, setKey);
                }
                I.d_2.T(composer, setModifier, rowModifier);
                U.o_2 columnModifier = k0.a_2.K();
                v.t columnPolicy = v.r_2.a(v.g_2.b, U.b_2.v, composer, 0);
                int columnKey = composer.P;
                n0_2 columnLocals = composer.m();
                U.o_2 columnNodeModifier = U.a_2.d(composer, columnModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                I.d_2.T(composer, setPolicy, columnPolicy);
                I.d_2.T(composer, setLocals, columnLocals);
                if (composer.O || !T3.k_2.a(composer.K(), columnKey)) {
                    k0.a_2.C(columnKey, composer, columnKey, setKey);
                }
                I.d_2.T(composer, setModifier, columnNodeModifier);
                String title = (String) primary;
                L2.Y_2.b(title, null, b0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((L2.Z_2) composer.k(a0_2.a)).e, composer, 384, 3120, 55290);
                // Opened before the series test and closed by p(false) after it, so this group is
                // present whether or not the channel name is drawn.
                composer.U(1956388975);
                ChannelEntity entity = (ChannelEntity) channel;
                // The channel name is added only for series, and only when it differs
                // from the title, so the same text never appears twice.
                if (entity.getType() == ContentType.SERIES && !T3.k_2.a(entity.getName(), title)) {
                    L2.Y_2.b(entity.getName(), null, app.theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((L2.Z_2) composer.k(a0_2.a)).j, composer, 384, 3120, 55290);
                }
                composer.p(false);
                composer.p(true);
                x3.v_2.c(null, composer, 0);
                composer.p(true);
                composer.p(true);
                U.o_2 bottomWidth = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.b_2.a.a(U.b_2.r), 1.0f);
                long transparent = b0.u_2.f;
                U.o_2 bottomPadded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(bottomWidth, R1.B_2.t(G3.n_2.f0(new b0.u_2[]{new b0.u_2(transparent), new b0.u_2(b0.u_2.b(black, 0.88f))}))), horizontalPadding, 60, horizontalPadding, 30);
                v.t bottomColumnPolicy = v.r_2.a(v.g_2.b, U.b_2.v, composer, 0);
                int bottomColumnKey = composer.P;
                n0_2 bottomColumnLocals = composer.m();
                U.o_2 bottomColumnModifier = U.a_2.d(composer, bottomPadded);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                I.d_2.T(composer, setPolicy, bottomColumnPolicy);
                I.d_2.T(composer, setLocals, bottomColumnLocals);
                if (composer.O || !T3.k_2.a(composer.K(), bottomColumnKey)) {
                    k0.a_2.C(bottomColumnKey, composer, bottomColumnKey, setKey);
                }
                I.d_2.T(composer, setModifier, bottomColumnModifier);
                v.E_2 bottomRowPolicy = v.D_2.a(rowArrangement, rowAlignment, composer, 48);
                int bottomRowKey = composer.P;
                n0_2 bottomRowLocals = composer.m();
                U.o_2 bottomRowModifier = U.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                I.d_2.T(composer, setPolicy, bottomRowPolicy);
                I.d_2.T(composer, setLocals, bottomRowLocals);
                if (composer.O || !T3.k_2.a(composer.K(), bottomRowKey)) {
                    k0.a_2.C(bottomRowKey, composer, bottomRowKey, setKey);
                }
                I.d_2.T(composer, setModifier, bottomRowModifier);
                // Field b of the u3.a_2 held in state picks the first element of the bottom row:
                // a.a_2.A() when true, k0.d_2.P() otherwise. After the v.a_2.b call, field e
                // follows as text through x3.v_2.p.
                L2.p_2.a(((u3.a_2) ((c0_2) state).getValue()).b ? a.a_2.A() : k0.d_2.P(), androidx.compose.foundation.layout.c_2.g(modifier, 30), b0.u_2.c, composer, 3504, 0);
                float spacing = 14;
                v.a_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, spacing));
                L2.Y_2.b(x3.v_2.p(((u3.a_2) ((c0_2) state).getValue()).e), null, b0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L2.Z_2) composer.k(a0_2.a)).h, composer, 384, 0, 65530);
                v.a_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, spacing));
                // Share of the total that has been played; zero while the total is unknown
                float progress = ((u3.a_2) ((c0_2) state).getValue()).f > 0 ? ((float) ((u3.a_2) ((c0_2) state).getValue()).e) / ((float) ((u3.a_2) ((c0_2) state).getValue()).f) : 0.0f;
                // With e 300 and f 1200 this passes 0.25; with f 0 it passes 0.0, and the division
                // is not evaluated.
                x3.v_2.j(progress, k0.a_2.K(), 5, 0L, composer, 384, 8);
                v.a_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, spacing));
                // With f 1200 and e 300 this is "-" followed by x3.v_2.p(900); with f 0 or below
                // it is the fixed placeholder.
                String remaining = ((u3.a_2) ((c0_2) state).getValue()).f > 0 ? "-" + x3.v_2.p(((u3.a_2) ((c0_2) state).getValue()).f - ((u3.a_2) ((c0_2) state).getValue()).e) : "--:--";
                L2.Y_2.b(remaining, null, app.theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L2.Z_2) composer.k(a0_2.a)).h, composer, 384, 0, 65530);
                // This group wraps only the resolution element. For g 0 or below it stays empty;
                // otherwise it draws v.a_2.b with c_2.j(modifier, 12), then x3.v_2.a with
                // TvScreens.resolutionLabel(g).
                composer.U(2007764708);
                if (((u3.a_2) ((c0_2) state).getValue()).g > 0) {
                    v.a_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, 12));
                    x3.v_2.a(app.core.net.TvScreens.resolutionLabel(((u3.a_2) ((c0_2) state).getValue()).g), 0L, 0L, null, composer, 0, 14);
                }
                composer.p(false);
                composer.p(true);
                v.a_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                L2.Y_2.b("OK  Pausa     ◀ ▶  Retroceder / Avanzar (mantén para ir más rápido)     ▼  Audio y subtítulos", null, app.theme.AppColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L2.Z_2) composer.k(a0_2.a)).l, composer, 390, 0, 65530);
                composer.p(true);
                composer.p(true);
                return F3.o_2.a;
            }
            case 1: {
                o.j_2 visibilityScope = (o.j_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                ((Number) changedArg).intValue();
                T3.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                // In kind 1, primary holds the view model, unlike kind 2, where the view model
                // sits in channel.
                BasePlayerViewModel viewModel = (BasePlayerViewModel) primary;
                // Whether this channel's URL is in the set collected from favoriteUrls. It is reread on every
                // recomposition.
                boolean favorite = ((Set) I.d_2.v(viewModel.favoriteUrls, composer).getValue()).contains(((ChannelEntity) channel).getUrl());
                composer.U(-864974902);
                // The reset action is built only when K() returns I.l_2.a, and is then stored with
                // e0. On any other pass the object K() returns is used, so one StateResetAction
                // over state with 4 serves later passes. No inputs are compared here, unlike the
                // content in kind 2.
                Object action = composer.K();
                if (action == I.l_2.a) {
                    action = new StateResetAction((c0_2) state, 4);
                    composer.e0(action);
                }
                composer.p(false);
                k0.d_2.i(viewModel, (ChannelEntity) channel, favorite, (S3.a_2) action, composer, 3072);
                return F3.o_2.a;
            }
            case 2: {
                w.d_2 itemScope = (w.d_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T3.k_2.e(itemScope, "$this$item");
                // With changed 16, 16 & 17 is 16, so when B() is also true only P() is called and
                // nothing is drawn. With 17 or 0 the test fails and the column is drawn.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    U.l_2 modifier = U.l_2.a;
                    v.t columnPolicy = v.r_2.a(v.g_2.b, U.b_2.v, composer, 0);
                    int columnKey = composer.P;
                    n0_2 columnLocals = composer.m();
                    U.o_2 columnModifier = U.a_2.d(composer, modifier);
                    s0.g_2.j.getClass();
                    s0.k_2 nodeFactory = s0.f_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    s0.e_2 setPolicy = s0.f_2.e;
                    I.d_2.T(composer, setPolicy, columnPolicy);
                    s0.e_2 setLocals = s0.f_2.d;
                    I.d_2.T(composer, setLocals, columnLocals);
                    s0.e_2 setKey = s0.f_2.f;
                    if (composer.O || !T3.k_2.a(composer.K(), columnKey)) {
                        k0.a_2.C(columnKey, composer, columnKey, setKey);
                    }
                    s0.e_2 setModifier = s0.f_2.c;
                    I.d_2.T(composer, setModifier, columnModifier);
                    // The heading text comes from B.Z_2.x with the list's size and the two literal
                    // pieces, so primary must be a List in this kind.
                    L2.Y_2.b(B.Z_2.x(((List) primary).size(), "Películas (", ")"), androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 0.0f, 0.0f, 10, 7), app.theme.AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L2.Z_2) composer.k(a0_2.a)).g, composer, 48, 0, 65528);
                    U.o_2 gridModifier = androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.layout.c_2.a(modifier, 1.0f), null);
                    v.d_2 itemSpacing = new v.d_2(16);
                    float padding = 6;
                    v.A_2 contentPadding = new v.A_2(padding, padding, padding, padding);
                    composer.U(511087552);
                    // Joined with | rather than ||, so h on primary, f on state and h on the view
                    // model all run on every pass, even after one has returned true.
                    boolean inputsChanged = composer.h(primary) | composer.f((c0_2) state) | composer.h((BasePlayerViewModel) channel);
                    Object content = composer.K();
                    // The content is rebuilt when any input changed or K() returned I.l_2.a, and
                    // is then stored with e0. Otherwise the earlier ChannelScreenLambda is reused;
                    // it is built from primary, the view model, state and 0.
                    if (inputsChanged || content == I.l_2.a) {
                        content = new app.tv.channels.ChannelScreenLambda(primary, (BasePlayerViewModel) channel, (c0_2) state, 0);
                        composer.e0(content);
                    }
                    composer.p(false);
                    // The kept content is cast to S3.Function1 and passed to f3.a_2.b as a method
                    // reference to its invoke, typed as S3.c_2.
                    f3.a_2.b(gridModifier, null, contentPadding, false, itemSpacing, null, null, false, (S3.c_2) ((S3.Function1) content)::invoke, composer, 24960);
                    composer.p(true);
                }
                return F3.o_2.a;
            }
            default: {
                Q2.z_2 scope = (Q2.z_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When bits 1 to 3 of changed are all clear, 4 is added if composer.f(scope) is
                // true and 2 otherwise, so changed 0 becomes 4 or 2.
                if ((changed & 14) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // changed 18 gives 18 & 91 = 18, so with B() true only P() runs; changed 4 gives
                // 0, and the value is handled below.
                if ((changed & 91) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // The type of value picks the field: Q2.g_2 uses primary, Q2.h_2 uses channel,
                    // Q2.f_2 uses state, and Q2.e_2 always uses the default. A null field also
                    // falls to the default. A null value, or a value of any other type, closes its
                    // group and throws F3.d_2.
                    Q2.i_2 value = (Q2.i_2) scope.b.A.getValue();
                    // Set when no content was supplied for the current value, so the default one is shown
                    boolean useDefault;
                    if (value instanceof Q2.g_2) {
                        composer.V(1739512213);
                        S3.g_2 content = (S3.g_2) primary;
                        if (content != null) {
                            // & binds tighter than |, so this is (changed & 14) | 64: changed 6
                            // passes 70, and changed 18 passes 66.
                            content.f(scope, value, composer, changed & 14 | 64);
                            useDefault = false;
                        } else {
                            useDefault = true;
                        }
                        composer.p(false);
                    } else if (value instanceof Q2.h_2) {
                        composer.V(1739605461);
                        S3.g_2 content = (S3.g_2) channel;
                        if (content != null) {
                            content.f(scope, value, composer, changed & 14 | 64);
                            useDefault = false;
                        } else {
                            useDefault = true;
                        }
                        composer.p(false);
                    } else if (value instanceof Q2.f_2) {
                        composer.V(1739696601);
                        S3.g_2 content = (S3.g_2) state;
                        if (content != null) {
                            content.f(scope, value, composer, changed & 14 | 64);
                            useDefault = false;
                        } else {
                            useDefault = true;
                        }
                        composer.p(false);
                    } else if (value instanceof Q2.e_2) {
                        composer.V(1739782316);
                        composer.p(false);
                        useDefault = true;
                    } else {
                        composer.V(-82435959);
                        composer.p(false);
                        throw new F3.d_2();
                    }
                    // The default is drawn after the branch's group has closed, outside it, and
                    // receives only changed & 14.
                    if (useDefault) {
                        Q2.q_2.e(scope, null, null, null, null, null, 0.0f, null, false, composer, changed & 14);
                    }
                }
                return F3.o_2.a;
            }
        }
    }

    /**
     * Stores each argument in the field of the same name. The parameter order is primary, channel,
     * state, which differs from both the field order and the three-argument constructor. Any kind
     * value is accepted.
     */
    public TvScreenContent(Object primary, Object channel, Object state, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.channel = channel;
        this.state = state;
    }
}
