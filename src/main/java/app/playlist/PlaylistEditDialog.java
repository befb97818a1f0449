/*
 * Draws the playlist actions panel: a 420-wide panel with the playlist name and its redacted URL,
 * followed by action icons. The shared confirmingDelete state switches between two modes. Normal
 * mode offers use (only for a playlist that is not current), refresh, edit, and a delete icon that
 * only acts on confirmingDelete. Confirm mode shows a warning, the real onDelete action and a
 * cancel action. In each mode, focusRequester is attached to the first action shown.
 */
package app.playlist;

import app.epg.StateResetAction;
import app.tv.ui.ComposeOutlines;
import app.tv.ui.TvUiUtils;
import app.ui.theme.AppColors;

import com.norlelin.tv.data.db.PlaylistEntity;

import B0.J_2;

import I.W_2;
import I.X0_2;
import I.Z0_2;
import I.c0_2;
import I.n0_2;

import L2.Y_2;
import L2.Z_2;
import L2.a0_2;

import b0.T_2;
import b0.u_2;



public final class PlaylistEditDialog implements S3.e_2 {
    public final PlaylistEntity playlist;
    public final boolean isCurrent;
    public final Z.p_2 focusRequester;
    public final S3.a_2 onUse;
    public final S3.a_2 onRefresh;
    public final S3.a_2 onEdit;
    public final S3.a_2 onDelete;
    public final c0_2 confirmingDelete;

    public PlaylistEditDialog(PlaylistEntity playlist, boolean isCurrent, Z.p_2 focusRequester, S3.a_2 onUse, S3.a_2 onRefresh, S3.a_2 onEdit, S3.a_2 onDelete, c0_2 confirmingDelete) {
        this.playlist = playlist;
        this.isCurrent = isCurrent;
        this.focusRequester = focusRequester;
        this.onUse = onUse;
        this.onRefresh = onRefresh;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.confirmingDelete = confirmingDelete;
    }

    @Override
    public final Object i(Object composerObj, Object flagsObj) {
        I.p_2 composer = (I.p_2) composerObj;
        // When the low two bits of the incoming flags equal 2 and composer.B() is true,
        // composer.P() skips the whole body.
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.l_2 modifier = U.l_2.a;
            // edge is passed both to A.f_2.b inside the background chain and to the outer a_2.f
            // call, so changing it changes both.
            U.o_2 widthModifier = androidx.compose.foundation.layout.c_2.j(modifier, 420);
            float edge = 24;
            U.o_2 panelModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.m(widthModifier,
                    A.f_2.b(edge)), AppColors.panelBackground, b0.p_2.a_3), edge);
            float spacing = 8;
            v.t measurePolicy = v.r_2.a(new v.d_2(spacing), U.b_2.v, composer, 6);
            int keyHash = composer.P;
            n0_2 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, panelModifier);
            s0.k_2 constructor = s0.f_2.b;
            // A layout node is started here and is ended only by composer.p(true) after both
            // branches. It is created from the constructor when composer.O is true, and reused
            // otherwise.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.T(composer, s0.f_2.e, measurePolicy);
            I.d_2.T(composer, s0.f_2.d, localMap);
            s0.e_2 setKeyHash = s0.f_2.f;
            // The composite key hash is rewritten only when inserting or when the slot value
            // differs from keyHash. The measure policy, locals and modifier are set on every pass.
            if (composer.O || !T3.k_2.a(composer.K(), keyHash)) {
                ComposeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.T(composer, s0.f_2.c, materialized);
            String name = playlist.getName();
            Z0_2 localTypography = a0_2.a;
            J_2 titleStyle = ((Z_2) composer.k(localTypography)).f;
            Y_2.b(name, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65530);
            // Only the redactUrlCredentials result reaches the screen, never getUrl itself.
            String url = TvUiUtils.redactUrlCredentials(playlist.getUrl());
            J_2 urlStyle = ((Z_2) composer.k(localTypography)).l;
            Y_2.b(url, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, urlStyle, composer, 0, 3120,
                    55290);
            v.a_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            c0_2 confirmingDelete = this.confirmingDelete;
            boolean booleanValue = (Boolean) confirmingDelete.getValue();
            W_2 empty = I.l_2.a;
            Z.p_2 focusRequester = this.focusRequester;
            if (!booleanValue) {
                // Each composer.U opens a group that a later composer.p(false) closes. The outer
                // group ends after the delete icon, and the inner one ends right after the
                // optional use icon, so keep these pairs balanced.
                composer.U(-488394823);
                composer.U(815529525);
                // With isCurrent true the use icon is absent, so the refresh icon takes
                // focusRequester instead.
                if (!isCurrent) {
                    TvUiUtils.ActionIcon(u4.m_2.w(), "Usar esta lista", androidx.compose.ui.focus.a_2.b(modifier, focusRequester), this.onUse, composer, 48);
                }
                composer.p(false);
                TvUiUtils.ActionIcon(V3.a_2.D(), "Actualizar ahora", isCurrent ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester) : modifier, this.onRefresh, composer, 48);
                // The edit icon is built once and cached
                h0.e_2 editIcon = u4.e_2.b;
                if (editIcon == null) {
                    h0.d_2 builder = new h0.d_2("Rounded.Edit", false);
                    T_2 fill = new T_2(u_2.b);
                    X0_2 path = new X0_2(2);
                    path.q(3.0F, 17.46F);
                    path.v(3.04F);
                    path.k(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                    path.n(3.04F);
                    path.k(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                    path.o(17.81F, 9.94F);
                    path.p(-3.75F, -3.75F);
                    path.o(3.15F, 17.1F);
                    path.k(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
                    path.i();
                    path.q(20.71F, 7.04F);
                    path.k(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.p(-2.34F, -2.34F);
                    path.k(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.p(-1.83F, 1.83F);
                    path.p(3.75F, 3.75F);
                    path.p(1.83F, -1.83F);
                    path.i();
                    // The accumulated path commands are added with the T_2 fill before builder.b()
                    // produces the icon that goes into the cache.
                    h0.d_2.a(builder, path.k, fill);
                    editIcon = builder.b();
                    u4.e_2.b = editIcon;
                }
                TvUiUtils.ActionIcon(editIcon, "Editar (enlace, nombre, EPG)", modifier, this.onEdit, composer, 432);
                h0.e_2 deleteIcon = TvUiUtils.getDeleteIcon();
                composer.U(815543071);
                // The delete callback is stored in the composition slot on the first pass and
                // reused afterwards. The delete icon never calls onDelete itself, because onDelete
                // is only wired in confirm mode.
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = new StateResetAction(confirmingDelete, 8);
                    composer.e0(remembered);
                }
                S3.a_2 askDelete = (S3.a_2) remembered;
                composer.p(false);
                TvUiUtils.ActionIcon(deleteIcon, "Eliminar lista", modifier, askDelete, composer, 3504);
                composer.p(false);
            } else {
                composer.U(-487914261);
                // The warning names the playlist and says its favorites and history are deleted
                // too.
                String warning = "\u00bfEliminar \"" + playlist.getName()
                        + "\"? Se borrar\u00e1n tambi\u00e9n sus favoritos e historial.";
                J_2 warningStyle = ((Z_2) composer.k(localTypography)).j;
                Y_2.b(warning, null, AppColors.warningText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 0,
                        65530);
                TvUiUtils.ActionIcon(TvUiUtils.getDeleteIcon(), "S\u00ed, eliminar", androidx.compose.ui.focus.a_2.b(modifier, focusRequester), this.onDelete, composer, 48);
                composer.U(815555008);
                Object remembered = composer.K();
                // Cancel uses the same remember pattern, with StateResetAction variant 9 on
                // confirmingDelete.
                if (remembered == empty) {
                    remembered = new StateResetAction(confirmingDelete, 9);
                    composer.e0(remembered);
                }
                S3.a_2 cancelDelete = (S3.a_2) remembered;
                composer.p(false);
                TvUiUtils.ActionIcon(null, "Cancelar", modifier, cancelDelete, composer, 3510);
                composer.p(false);
            }
            // Closes the layout node started before the setters, and must follow both branches.
            composer.p(true);
        }
        return F3.o_2.a;
    }
}
