/*
 * Builds the error panel's row of action chips from the composer passed in obj. Unless obj2's low
 * two bits equal 2 while composer.B() is true, it sets up one layout node with spacing 14 and
 * U.b_2.t, then emits chips in order: retry, edit, add and finally delete. Each chip callback is
 * cached the same way: composer.K() is read and, if the tracked inputs report a change or the
 * value read is I.l_2.a, a new callback is built and handed to composer.e0 so later passes can
 * reuse it.
 */
package app.playlist3;

import I.n0_2;

import java.util.List;

import app.epg.NavigationAction;
import app.epg.PlaylistActions;
import app.ui.home.LiveWidgetsKt;

public final class ErrorContent implements S3.e_2 {
    public final I.c0_2 selectedPlaylistState;
    public final Z.p_2 retryFocusRequester;
    /**
     * Read for playlistsFlow and passed into every chip callback.
     */
    public final PlayerViewModel $this_PlayerScreen;

    public ErrorContent(I.c0_2 selectedPlaylistState, PlayerViewModel playerViewModel, Z.p_2 retryFocusRequester) {
        this.selectedPlaylistState = selectedPlaylistState;
        this.$this_PlayerScreen = playerViewModel;
        this.retryFocusRequester = retryFocusRequester;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // In the skip branch only composer.P() runs; for example an obj2 of 6 has low bits 2 (6 &
        // 3), so with B() true nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            v.F_2 arrangement = v.g_2.a;
            v.d_2 spacing = new v.d_2(14);
            U.l_2 modifier = U.l_2.a;
            v.E_2 measurePolicy = v.D_2.a(spacing, U.b_2.t, composer, 6);
            int compositeKeyHash = composer.P;
            n0_2 localMap = composer.m();
            U.o_2 materializedModifier = U.a_2.d(composer, modifier);
            s0.g_2.j.getClass();
            s0.k_2 nodeFactory = s0.f_2.b;
            composer.Y();
            // composer.O chooses between creating the node from s0.f_2.b through l and calling h0
            // instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.T(composer, s0.f_2.e, measurePolicy);
            I.d_2.T(composer, s0.f_2.d, localMap);
            s0.e_2 keyHashSetter = s0.f_2.f;
            // The key hash goes to k0.a_2.C only when composer.O is set or the value from
            // composer.K() differs from compositeKeyHash by T3.k_2.a.
            if (composer.O || !T3.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                k0.a_2.C(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            I.d_2.T(composer, s0.f_2.c, materializedModifier);
            // Action chips: retry, edit, add another and, with several playlists, delete.
            composer.U(-2109985071);
            // The non-short-circuit | calls both composer.f and composer.h every time, so neither
            // check is skipped when the first one reports a change.
            boolean retryChanged = composer.f(this.selectedPlaylistState) | composer.h(this.$this_PlayerScreen);
            Object retryRemembered = composer.K();
            if (retryChanged || retryRemembered == I.l_2.a) {
                // PlaylistActions kind 2 is used for retry; the same class with kinds 3 and 4
                // serves edit and delete below.
                retryRemembered = new PlaylistActions(this.selectedPlaylistState, this.$this_PlayerScreen, 2);
                composer.e0(retryRemembered);
            }
            S3.a_2 onRetry = (S3.a_2) retryRemembered;
            composer.p(false);
            // Only the retry chip gets retryFocusRequester attached to its modifier.
            LiveWidgetsKt.ActionChip("Reintentar", onRetry, androidx.compose.ui.focus.a_2.b(modifier, this.retryFocusRequester), V3.a_2.D(), false, composer, 6, 16);
            composer.U(-2109980158);
            boolean editChanged = composer.f(this.selectedPlaylistState) | composer.h(this.$this_PlayerScreen);
            Object editRemembered = composer.K();
            if (editChanged || editRemembered == I.l_2.a) {
                editRemembered = new PlaylistActions(this.selectedPlaylistState, this.$this_PlayerScreen, 3);
                composer.e0(editRemembered);
            }
            S3.a_2 onEdit = (S3.a_2) editRemembered;
            composer.p(false);
            LiveWidgetsKt.ActionChip("Editar lista", onEdit, null, null, false, composer, 24582, 12);
            h0.e_2 addIcon = V3.a_2.w();
            composer.U(-2109976371);
            // The add callback depends only on the view model, so the playlist state is not tracked
            // here.
            boolean addChanged = composer.h(this.$this_PlayerScreen);
            Object addRemembered = composer.K();
            if (addChanged || addRemembered == I.l_2.a) {
                addRemembered = new NavigationAction(this.$this_PlayerScreen, 8);
                composer.e0(addRemembered);
            }
            S3.a_2 onAdd = (S3.a_2) addRemembered;
            composer.p(false);
            LiveWidgetsKt.ActionChip("Añadir otra", onAdd, null, addIcon, false, composer, 24582, 4);
            composer.U(-2109973226);
            // A null list counts as size 0, so the delete chip is skipped when playlistsFlow holds
            // null, no playlists or a single one.
            List list = (List) this.$this_PlayerScreen.playlistsFlow.getValue();
            int size = list != null ? list.size() : 0;
            if (size > 1) {
                composer.U(-2109970472);
                boolean deleteChanged = composer.f(this.selectedPlaylistState) | composer.h(this.$this_PlayerScreen);
                Object deleteRemembered = composer.K();
                if (deleteChanged || deleteRemembered == I.l_2.a) {
                    deleteRemembered = new PlaylistActions(this.selectedPlaylistState, this.$this_PlayerScreen, 4);
                    composer.e0(deleteRemembered);
                }
                S3.a_2 onDelete = (S3.a_2) deleteRemembered;
                composer.p(false);
                LiveWidgetsKt.ActionChip("Eliminar", onDelete, null, null, false, composer, 24582, 12);
            }
            // Every U call in this method has a matching p(false); this one matches
            // U(-2109973226), and p(true) follows the node opened after Y().
            composer.p(false);
            composer.p(true);
        }
        // Both branches return F3.o_2.a.
        return F3.o_2.a;
    }
}
