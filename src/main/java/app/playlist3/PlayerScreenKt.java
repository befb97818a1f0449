/*
 * Builds the player screen's UI tree from a PlayerViewModel. showPlayer reads the view model's
 * state flows and emits, in order, a background, the video surface, a content box chosen from
 * playlist and screen state, the fullscreen player in Fullscreen mode, and the toast overlay,
 * handing each part to the smaller show* functions. Every function follows one shape: build a
 * dirty bit set from the caller's changed flags, take the composer.P() path when those bits and
 * composer.B() allow it, otherwise emit nodes, and finally attach a recomposer object holding its
 * arguments to the update scope. Values kept across passes are read with composer.K() and
 * replaced, then stored with e0, only when K returns the empty marker I.l_2.a.
 */
package app.playlist3;

import I.X0_2;
import I.Y0_2;
import I.Z0_2;
import I.n0_2;
import I.s0_2;

import androidx.compose.foundation.layout.FillElement;

import app.epg.ContentRecomposer;
import app.epg.ScreenCallbacks;
import app.mylist.MyListContent;
import app.playlist.ChannelActionFunction;
import app.playlist2.LoadStatus;
import app.theme.AppColors;
import app.tv.channels.ListItemContent;
import app.tv.ui.ComposerHelpers;
import app.tv.ui.TvUiUtils;
import app.tv.ui2.ChannelUiKt;
import app.ui.home.LiveWidgetsKt;

import com.norlelin.tv.data.db.PlaylistEntity;

import java.util.List;

import app.compose.focus.k0_2;

/**
 * Holds only static functions and one constant list, so any state kept across passes lives in
 * composer slots and in the view model, never in this class.
 */
public abstract class PlayerScreenKt {

    /** Player resize modes paired with their labels. */
    public static final List aspectRatioModes = G3.n_2.f0(new F3.h_2[]{
            new F3.h_2(0, "Ajustar"),
            new F3.h_2(3, "Estirar"),
            new F3.h_2(4, "Zoom")
    });

    /**
     * Emits a row holding a progress mark, followed, when showTitle holds, by a column with
     * "StreamBox" and, for VOD, a caption line. Bit 1 of defaults forces isVod to false and bit 2
     * forces showTitle to true, overriding the passed value. Both callers in this file pass (true,
     * false, 6, 2), so for them showTitle ends up true and the title and caption are shown.
     */
    public static final void showHeader(boolean isVod, boolean showTitle, I.p_2 composer, int changed, int defaults) {
        composer.W(272160971);

        // dirty keeps one bit field per parameter: values 2, 4 or 6 in mask 0b110 for isVod, and
        // 16, 32 or 48 in mask 0b110000 for showTitle. A field the caller already set in changed
        // is kept. A defaulted parameter gets 6 or 48. Otherwise the result of composer.g selects
        // the higher value, 4 or 32, or the lower one, 2 or 16.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(isVod) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(showTitle) ? 32 : 16;
        }

        // 19 masks bit 0 plus the low bit of each field. Example: changed 0 and defaults 0 with
        // both g calls false give dirty 2|16 = 18, so the body is skipped if composer.B() also
        // returns true. With g(isVod) true, dirty is 4|16 = 20, 20 & 19 = 16, and the body runs.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only in the running branch. On the skip path the incoming
            // values stay, and the recomposer at the end captures whatever values this pass ended
            // with.
            if ((defaults & 1) != 0) {
                isVod = false;
            }
            if ((defaults & 2) != 0) {
                showTitle = true;
            }

            U.f_2 verticalAlignment = U.b_2.u;
            U.l_2 modifier = U.l_2.a;
            // The row policy comes from v.D_2.a with flag 48. The node setup that follows (policy,
            // locals, hash key, modifier) repeats for every layout node in this file.
            v.E_2 rowPolicy = v.D_2.a(v.g_2.a, verticalAlignment, composer, 48);

            // The hash key is read before the node is opened. Below, it is written only when
            // composer.O is set or T3.k_2.a finds the stored value differs from it.
            int hashCode = composer.P;
            n0_2 localMap = composer.m();
            U.o_2 materializedModifier = U.a_2.d(composer, modifier);

            s0.g_2.j.getClass();
            s0.k_2 constructor = s0.f_2.b;
            // When composer.O is set, a node is created with constructor; otherwise h0 is called.
            // In both cases the four setters that follow run in the same order.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            s0.e_2 setMeasurePolicy = s0.f_2.e;
            I.d_2.T(composer, setMeasurePolicy, rowPolicy);
            s0.e_2 setLocalMap = s0.f_2.d;
            I.d_2.T(composer, setLocalMap, localMap);

            s0.e_2 setHashCode = s0.f_2.f;
            if (composer.O || !T3.k_2.a(composer.K(), hashCode)) {
                ComposerHelpers.updateKey(hashCode, composer, hashCode, setHashCode);
            }

            s0.e_2 setModifier = s0.f_2.c;
            I.d_2.T(composer, setModifier, materializedModifier);

            // The size is chosen here: 52 when isVod is true, 38 when it is false.
            showProgress(isVod ? 52 : 38, composer, 0);

            // This group is opened even when showTitle is false and closed at the p(false) after
            // the if, so both outcomes leave the nesting balanced.
            composer.U(-1298091293);
            if (showTitle) {
                v.a_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, 12));
                v.t columnPolicy = v.r_2.a(v.g_2.b, U.b_2.v, composer, 0);
                int hashCode2 = composer.P;
                n0_2 localMap2 = composer.m();
                U.o_2 materializedModifier2 = U.a_2.d(composer, modifier);

                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }

                I.d_2.T(composer, setMeasurePolicy, columnPolicy);
                I.d_2.T(composer, setLocalMap, localMap2);
                if (composer.O || !T3.k_2.a(composer.K(), hashCode2)) {
                    ComposerHelpers.updateKey(hashCode2, composer, hashCode2, setHashCode);
                }
                I.d_2.T(composer, setModifier, materializedModifier2);

                Z0_2 typographyLocal = L2.a0_2.a;
                // The title style is derived from the f entry of the typography local, with P(30)
                // passed for VOD and P(19) otherwise.
                B0.J_2 titleStyle = B0.J_2.a(((L2.Z_2) composer.k(typographyLocal)).f,
                        isVod ? u4.e_2.P(30) : u4.e_2.P(19), null, null, 0L, 0L, null, 16777213);

                L2.Y_2.b("StreamBox", null, AppColors.textPrimary, 0L, null, G0.k_2.p, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 196998, 0, 65498);

                // The caption group opens and closes whatever isVod is, so the VOD check never
                // changes the group count.
                composer.U(246904572);
                if (isVod) {
                    B0.J_2 captionStyle = ((L2.Z_2) composer.k(typographyLocal)).k;
                    L2.Y_2.b("TV · Películas · Series", null, AppColors.textSecondary, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390, 0, 65530);
                }
                composer.p(false);

                composer.p(true); // Column
            }
            composer.p(false);

            composer.p(true); // Row
        }

        // t() may return null, so the recomposer is attached only when a scope exists. It gets the
        // original changed and defaults, not dirty.
        s0_2 updateScope = composer.t();
        if (updateScope != null) {
            // isVod and showTitle are captured after this pass applied defaults. When the skip
            // path ran, they are the values passed in.
            updateScope.d = new HeaderRecomposer(changed, defaults, isVod, showTitle);
        }
    }

    /**
     * Root screen: one full-size box whose children are emitted in this order: the background, the
     * video surface, a content box whose child depends on playlist and screen state, the player in
     * Fullscreen mode, and the toast overlay.
     */
    public static final void showPlayer(PlayerViewModel viewModel, I.p_2 composer, int changed) {
        composer.W(-1504100113);
        int dirty;
        // There is only one parameter, so the test checks just bit 0 and the 0b110 field. (dirty &
        // 3) == 2 means bit 0 is clear and the field holds 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Four view model flows become state holders that are read further down. The
            // playerMode flow is read right away to derive isFullscreen.
            Y0_2 playlistsState = I.d_2.v(viewModel.playlists, composer);
            Y0_2 selectedPlaylistState = I.d_2.v(viewModel.selectedPlaylist, composer);
            Y0_2 loadStatusState = I.d_2.v(viewModel.loadStatus, composer);
            Y0_2 screenStateState = I.d_2.v(viewModel.screenState, composer);

            boolean isFullscreen = I.d_2.v(viewModel.playerMode, composer).getValue()
                    == ResizeState.Fullscreen;

            composer.U(1217842628);
            // focusRequester is created once and stored. The same object goes both to
            // FullscreenExitFocusEffect and into the content box modifier, so both refer to one
            // target.
            Object focusRequesterObj = composer.K();
            I.W_2 empty = I.l_2.a;
            if (focusRequesterObj == empty) {
                focusRequesterObj = new Z.p_2();
                composer.e0(focusRequesterObj);
            }
            Z.p_2 focusRequester = (Z.p_2) focusRequesterObj;

            // The was-fullscreen flag starts false and lives across passes. FullscreenExitFocusEffect
            // receives this same state object.
            Object wasFullscreenObj = ComposerHelpers.rememberCached(composer, false, 1217844393);
            if (wasFullscreenObj == empty) {
                wasFullscreenObj = I.d_2.L(Boolean.FALSE, I.W_2.p);
                composer.e0(wasFullscreenObj);
            }
            I.c0_2 wasFullscreenState = (I.c0_2) wasFullscreenObj;
            composer.p(false);

            composer.U(1217846682);
            // The effect block is rebuilt when isFullscreen or the view model differs from what
            // the composer reports. I.d_2.e is keyed on isFullscreen, so each switch into or out
            // of fullscreen gives FullscreenExitFocusEffect a new run with the new value and the
            // shared was-fullscreen state.
            boolean invalid = composer.g(isFullscreen) | composer.h(viewModel);
            Object effectFunc = composer.K();
            if (invalid || effectFunc == empty) {
                effectFunc = new FullscreenExitFocusEffect(isFullscreen, viewModel, wasFullscreenState, focusRequester);
                composer.e0(effectFunc);
            }
            composer.p(false);
            I.d_2.e(composer, effectFunc, isFullscreen);

            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The root modifier takes fillMaxSize and applies AppColors.backgroundColor with
            // b0.p_2.a_3.
            U.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.backgroundColor,
                    b0.p_2.a_3);
            U.g_2 centerAlignment = U.b_2.k;

            q0.F_2 measurePolicy1 = v.l_2.e(centerAlignment, false);
            int hash1 = composer.P;
            n0_2 locals1 = composer.m();
            U.o_2 materialized1 = U.a_2.d(composer, rootModifier);

            s0.g_2.j.getClass();
            s0.k_2 constructor1 = s0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor1);
            } else {
                composer.h0();
            }

            s0.e_2 setMeasurePolicy1 = s0.f_2.e;
            I.d_2.T(composer, setMeasurePolicy1, measurePolicy1);
            s0.e_2 setLocals1 = s0.f_2.d;
            I.d_2.T(composer, setLocals1, locals1);
            s0.e_2 setHash1 = s0.f_2.f;
            if (composer.O || !T3.k_2.a(composer.K(), hash1)) {
                ComposerHelpers.updateKey(hash1, composer, hash1, setHash1);
            }
            s0.e_2 setModifier1 = s0.f_2.c;
            I.d_2.T(composer, setModifier1, materialized1);

            // showShimmer is emitted first and showVideoSurface second, both ahead of the content
            // box inside the root box.
            showShimmer(composer, 0);

            // 0xE keeps the viewModel field bits 2, 4 and 8 of dirty and drops bit 0. Every child
            // call below receives this value, and some OR in fixed bits for their other arguments.
            int viewModelFlags = dirty & 0xE;
            showVideoSurface(viewModel, composer, viewModelFlags);

            composer.U(467812428);
            boolean changedFullscreenState = composer.g(isFullscreen);
            Object layerBlock = composer.K();
            // GraphicsLayerAlpha is rebuilt only when isFullscreen changes. Passes where the mode
            // stays the same reuse the stored block.
            if (changedFullscreenState || layerBlock == empty) {
                layerBlock = new GraphicsLayerAlpha(isFullscreen);
                composer.e0(layerBlock);
            }
            S3.c_2 graphicsLayerBlock = (S3.c_2) layerBlock;
            composer.p(false);

            // The content box modifier wraps fillMaxSize in this order: the graphics layer block,
            // focusRequester, the a_2.c focus call with null, and finally foundation.d_2.a.
            U.o_2 focusTargetModifier = androidx.compose.foundation.d_2.a(
                    androidx.compose.ui.focus.a_2.c(
                            androidx.compose.ui.focus.a_2.b(
                                    androidx.compose.ui.graphics.a_2.a(fillMaxSize, graphicsLayerBlock),
                                    focusRequester),
                            null));

            q0.F_2 measurePolicy2 = v.l_2.e(centerAlignment, false);
            int hash2 = composer.P;
            n0_2 locals2 = composer.m();
            U.o_2 materialized2 = U.a_2.d(composer, focusTargetModifier);

            composer.Y();
            if (composer.O) {
                composer.l(constructor1);
            } else {
                composer.h0();
            }

            I.d_2.T(composer, setMeasurePolicy1, measurePolicy2);
            I.d_2.T(composer, setLocals1, locals2);
            if (composer.O || !T3.k_2.a(composer.K(), hash2)) {
                ComposerHelpers.updateKey(hash2, composer, hash2, setHash1);
            }
            I.d_2.T(composer, setModifier1, materialized2);

            // Three cases are separated here. A null list shows showPreparing. An empty list opens
            // the add screen with no edit id. Only a non-empty list reaches the selected-playlist
            // checks.
            List playlistsValue = (List) playlistsState.getValue();
            PlaylistEntity selectedPlaylist = (PlaylistEntity) selectedPlaylistState.getValue();

            if (playlistsValue == null) {
                composer.U(-1210103027);
                showPreparing(composer, 0);
                composer.p(false);
            } else if (playlistsValue.isEmpty()) {
                composer.U(-1210101609);
                // The empty-list case passes null and true to the add screen; the
                // AddPlaylistAction branch below passes the edit id and false.
                android.support.v4.media.session.b_2.a(viewModel, null, true, composer, viewModelFlags | 0x1b0);
                composer.p(false);
            } else if (selectedPlaylist != null && selectedPlaylist.getLastUpdated() == 0L
                    && !(screenStateState.getValue() instanceof AddPlaylistAction)) {
                // The selected playlist has never been loaded yet
                composer.U(-1210096578);

                // A load status is used only when its playlistId equals the selected playlist's
                // id. Example: a status for id 5 while playlist 7 is selected becomes null.
                // showPlaylistStatus then gets no pair and shows the default "Preparando tu
                // lista…" progress text.
                LoadStatus loadStatus = (LoadStatus) loadStatusState.getValue();
                F3.h_2 status;
                if (loadStatus != null) {
                    if (loadStatus.playlistId != selectedPlaylist.getId()) {
                        loadStatus = null;
                    }
                    if (loadStatus != null) {
                        // The pair is built as (message, error). showPlaylistStatus treats the
                        // second element as the error text that selects the error screen, and uses
                        // the first as the progress title.
                        status = new F3.h_2(loadStatus.message, loadStatus.error);
                    } else {
                        status = null;
                    }
                } else {
                    status = null;
                }

                showPlaylistStatus(viewModel, status, composer, viewModelFlags);
                composer.p(false);
            } else {
                // This branch is reached in three cases: a non-empty list with no selected
                // playlist, a selected playlist whose lastUpdated is nonzero, or a screen state of
                // AddPlaylistAction even for a never-loaded playlist.
                composer.U(1141833020);

                // Home is matched with T3.k_2.a against the singleton; the other kinds are matched
                // by type.
                Screen overlay = (Screen) screenStateState.getValue();
                if (T3.k_2.a(overlay, Screen.Home.INSTANCE)) {
                    composer.U(-1210091117);
                    MyListContent.MainScreen(viewModel, composer, viewModelFlags);
                    composer.p(false);
                } else if (overlay instanceof AddPlaylistAction) {
                    composer.U(-1210089156);
                    // The action's editId is passed on, with false as the third argument.
                    android.support.v4.media.session.b_2.a(viewModel, ((AddPlaylistAction) overlay).editId, false,
                            composer, viewModelFlags | 0x180);
                    composer.p(false);
                } else if (overlay instanceof MovieDetailAction) {
                    composer.U(-1210085949);
                    ChannelUiKt.MovieDetail(viewModel, ((MovieDetailAction) overlay).movie, composer, viewModelFlags);
                    composer.p(false);
                } else {
                    // Any Screen other than the four kinds above ends with an exception, so
                    // a new overlay kind needs its own branch here. The group is closed before the
                    // throw so the U/p pairs stay balanced.
                    if (!(overlay instanceof SeriesDetailAction)) {
                        composer.U(-1210092666);
                        composer.p(false);
                        throw new F3.d_2();
                    }
                    composer.U(-1210083477);
                    SeriesDetailAction seriesOverlay = (SeriesDetailAction) overlay;
                    // Series detail receives only the name and logo fields of the action.
                    ChannelUiKt.SeriesDetail(viewModel, seriesOverlay.name, seriesOverlay.logo, composer,
                            viewModelFlags);
                    composer.p(false);
                }

                composer.p(false);
            }

            // Closes the content box. The fullscreen player and the overlay below are children of
            // the root box, not of the content box.
            composer.p(true); // content Box

            composer.U(467843495);
            // PlayerScreen is emitted only when isFullscreen is true, and always after the content
            // box.
            if (isFullscreen) {
                TvUiUtils.PlayerScreen(viewModel, composer, viewModelFlags);
            }
            composer.p(false);

            // The overlay is emitted last in the root box, in every mode.
            showPlayerOverlay(viewModel, composer, viewModelFlags);

            composer.p(true); // root Box
        }

        s0_2 updateScope = composer.t();
        if (updateScope != null) {
            // ContentRecomposer carries 7 here; showPlayerOverlay uses the same class with 6 and
            // showVideoSurface with 8.
            updateScope.d = new ContentRecomposer(viewModel, changed, 7);
        }
    }

    /**
     * Takes no parameters besides the composer, so the skip test is just changed == 0 together
     * with composer.B(). The body fills the space with a gradient brush running from a derived
     * base color to b0.u_2.f.
     */
    public static final void showShimmer(I.p_2 composer, int changed) {
        composer.W(2101270182);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The base color is derived through b0.u_2.b with 0.6F, starting from a fixed packed
            // color value.
            long baseColor = b0.u_2.b(b0.p_2.d(4281995832L), 0.6F);
            b0.u_2 baseColorValue = new b0.u_2(baseColor);
            long transparentColor = b0.u_2.f;
            List gradientColors = G3.n_2.f0(new b0.u_2[]{baseColorValue, new b0.u_2(transparentColor)});

            long center = u4.e_2.e(1500.0F, -200.0F);
            // The gradient is built from the two-color list, the point from u4.e_2.e(1500, -200),
            // and 1400.
            b0.L_2 gradient = new b0.L_2(gradientColors, center, 1400.0F, 0);

            v.l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, gradient), composer, 0);
        }

        s0_2 updateScope = composer.t();
        if (updateScope != null) {
            // LoadingRecomposer is shared with showPreparing, which passes 0 where this call
            // passes 1.
            updateScope.d = new LoadingRecomposer(changed, 1);
        }
    }

    /**
     * Emits a block sized by size, through e4.o_2.a, with a draw block stored in the composer.
     */
    public static final void showProgress(float size, I.p_2 composer, int changed) {
        composer.W(747431636);
        // For a float parameter the field comes from composer.c(size). Example: changed 0 with c
        // false gives dirty 2, which allows the skip path.
        int dirty = (changed & 6) == 0 ? (composer.c(size) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(U.l_2.a, size);

            composer.U(599459898);
            // ScreenCallbacks(29) is created once and stored, so every pass hands e4.o_2.a the
            // same object.
            Object handler = composer.K();
            if (handler == I.l_2.a) {
                handler = new ScreenCallbacks(29);
                composer.e0(handler);
            }
            S3.c_2 drawBlock = (S3.c_2) handler;
            composer.p(false);

            e4.o_2.a(sizeModifier, drawBlock, composer, 48);
        }

        s0_2 updateScope = composer.t();
        if (updateScope != null) {
            // ProgressRecomposer stores size and the incoming changed value.
            updateScope.d = new ProgressRecomposer(size, changed);
        }
    }

    /**
     * Shows the first load of a playlist: a progress screen, or an error screen
     * when {@code status} carries an error. {@code status} pairs the progress
     * message with the error message.
     */
    public static final void showPlaylistStatus(PlayerViewModel viewModel, F3.h_2 status, I.p_2 composer,
            int changed) {
        composer.W(2109543854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The status field (16, 32 or 48) is filled from composer.f(status) only when the caller
        // left it at zero. There is no defaults parameter, and a null status is handled as having
        // no error.
        if ((changed & 48) == 0) {
            dirty |= composer.f(status) ? 32 : 16;
        }

        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // selectedPlaylistState is read in both branches: for the playlist name under the
            // progress title, and for the error title and the retry content.
            I.c0_2 selectedPlaylistState = I.d_2.v(viewModel.selectedPlaylist, composer);
            String errorMessage;
            if (status != null) {
                errorMessage = (String) status.l;
            } else {
                errorMessage = null;
            }

            // errorMessage is null both for a null pair and for a pair whose second element is
            // null; either case shows the progress layout.
            if (errorMessage == null) {
                composer.U(-1091767725);

                U.l_2 rootModifier = U.l_2.a;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                q0.F_2 boxPolicy = v.l_2.e(U.b_2.o, false);
                int hashVal = composer.P;
                n0_2 locals = composer.m();
                U.o_2 materializedModifier = U.a_2.d(composer, fillMaxSize);

                s0.g_2.j.getClass();
                s0.k_2 constructor = s0.f_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }

                s0.e_2 setPolicy = s0.f_2.e;
                I.d_2.T(composer, setPolicy, boxPolicy);
                s0.e_2 setLocals = s0.f_2.d;
                I.d_2.T(composer, setLocals, locals);
                s0.e_2 setHashCode = s0.f_2.f;
                if (composer.O || !T3.k_2.a(composer.K(), hashVal)) {
                    ComposerHelpers.updateKey(hashVal, composer, hashVal, setHashCode);
                }
                s0.e_2 setModifier = s0.f_2.c;
                I.d_2.T(composer, setModifier, materializedModifier);

                U.e_2 horizontalAlignment = U.b_2.w;
                v.t columnPolicy = v.r_2.a(v.g_2.b, horizontalAlignment, composer, 48);
                int hashVal2 = composer.P;
                n0_2 locals2 = composer.m();
                U.o_2 columnModifier = U.a_2.d(composer, rootModifier);

                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }

                I.d_2.T(composer, setPolicy, columnPolicy);
                I.d_2.T(composer, setLocals, locals2);
                if (composer.O || !T3.k_2.a(composer.K(), hashVal2)) {
                    ComposerHelpers.updateKey(hashVal2, composer, hashVal2, setHashCode);
                }
                I.d_2.T(composer, setModifier, columnModifier);

                // With changed 6 and defaults 2, isVod stays true and showTitle becomes true. This
                // gives the 52 progress mark, the P(30) title and the caption.
                showHeader(true, false, composer, 6, 2);

                v.a_2.b(composer, androidx.compose.foundation.layout.c_2.b(rootModifier, 36));
                // The loading indicator gets 40 and flags 48. Spacers of 36 above and 18 below
                // separate it from the header and from the title.
                LiveWidgetsKt.LoadingIndicator(null, 40, composer, 48, 1);
                v.a_2.b(composer, androidx.compose.foundation.layout.c_2.b(rootModifier, 18));

                String displayedTitle;
                // The title is the pair's first element. A null pair or a null message falls back
                // to "Preparando tu lista…".
                if (status == null || (displayedTitle = (String) status.k) == null) {
                    displayedTitle = "Preparando tu lista…";
                }

                Z0_2 typographyLocal = L2.a0_2.a;
                B0.J_2 titleStyle = ((L2.Z_2) composer.k(typographyLocal)).g;
                L2.Y_2.b(displayedTitle, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 384, 0, 65530);

                v.a_2.b(composer, androidx.compose.foundation.layout.c_2.b(rootModifier, 6));

                PlaylistEntity selectedPlaylist = (PlaylistEntity) selectedPlaylistState.getValue();
                String playlistName;
                // The name falls back to an empty string when nothing is selected or the name is
                // null.
                if (selectedPlaylist == null || (playlistName = selectedPlaylist.getName()) == null) {
                    playlistName = "";
                }
                B0.J_2 subtitleStyle = ((L2.Z_2) composer.k(typographyLocal)).j;
                L2.Y_2.b(playlistName, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);

                v.a_2.b(composer, androidx.compose.foundation.layout.c_2.b(rootModifier, 4));
                B0.J_2 captionStyle = ((L2.Z_2) composer.k(typographyLocal)).k;
                L2.Y_2.b("Las listas grandes pueden tardar un minuto la primera vez.", null, AppColors.textTertiary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390,
                        0, 65530);

                // The two closes with true end the column and the box; the p(false) after them
                // ends the branch group opened with -1091767725.
                composer.p(true); // Column
                composer.p(true); // Box

                composer.p(false);
            } else {
                composer.U(-1090930322);
                // Two groups are open from here: the branch group and the group around the stored
                // focusRequester.
                composer.U(796092587);
                Object rememberedFocusRequester = composer.K();
                I.W_2 empty = I.l_2.a;
                if (rememberedFocusRequester == empty) {
                    rememberedFocusRequester = new Z.p_2();
                    composer.e0(rememberedFocusRequester);
                }
                Z.p_2 focusRequester = (Z.p_2) rememberedFocusRequester;
                composer.p(false);

                composer.U(796094491);
                Object retryFocusEffect = composer.K();
                // RetryFocusEffect is built once, with focusRequester and null. It is passed to
                // I.d_2.e keyed on F3.o_2.a, a static value that depends on no input of this
                // function.
                if (retryFocusEffect == empty) {
                    retryFocusEffect = new RetryFocusEffect(focusRequester, null);
                    composer.e0(retryFocusEffect);
                }
                composer.p(false);
                I.d_2.e(composer, retryFocusEffect, F3.o_2.a);

                // Lazily built and cached "Rounded.ErrorOutline" icon
                h0.e_2 errorIcon = ChannelUiKt.unusedIcon;
                // The icon is built on first use and stored in ChannelUiKt.unusedIcon. Every
                // later error screen reuses that instance instead of rebuilding the paths.
                if (errorIcon == null) {
                    h0.d_2 builder = new h0.d_2("Rounded.ErrorOutline", false);
                    b0.T_2 solidColor = new b0.T_2(b0.u_2.b);
                    X0_2 pathBuilder = new X0_2(2);
                    pathBuilder.q(12.0F, 7.0F);
                    pathBuilder.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    pathBuilder.v(4.0F);
                    pathBuilder.k(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder.s(-1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder.o(11.0F, 8.0F);
                    pathBuilder.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder.i();

                    pathBuilder.q(11.99F, 2.0F);
                    pathBuilder.j(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.s(4.47F, 10.0F, 9.99F, 10.0F);
                    pathBuilder.j(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    pathBuilder.r(17.52F, 2.0F, 11.99F, 2.0F);
                    pathBuilder.i();

                    pathBuilder.q(12.0F, 20.0F);
                    pathBuilder.k(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    pathBuilder.s(3.58F, -8.0F, 8.0F, -8.0F);
                    pathBuilder.s(8.0F, 3.58F, 8.0F, 8.0F);
                    pathBuilder.s(-3.58F, 8.0F, -8.0F, 8.0F);
                    pathBuilder.i();

                    pathBuilder.q(13.0F, 17.0F);
                    pathBuilder.n(-2.0F);
                    pathBuilder.v(-2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.v(2.0F);
                    pathBuilder.i();

                    h0.d_2.a(builder, pathBuilder.k, solidColor);
                    errorIcon = builder.b();
                    ChannelUiKt.unusedIcon = (app.vector.ImageVector) errorIcon;
                }

                PlaylistEntity selectedPlaylist = (PlaylistEntity) selectedPlaylistState.getValue();
                String nameDisplay;
                // Example: a selected playlist named "Deportes" gives the title No se pudo cargar
                // "Deportes". No selection, or a null name, gives No se pudo cargar "la lista".
                if (selectedPlaylist == null || (nameDisplay = selectedPlaylist.getName()) == null) {
                    nameDisplay = "la lista";
                }
                String errorTitle = "No se pudo cargar \"" + nameDisplay + "\"";

                // HeroHeader receives the icon, the title, the error text from the pair, and an
                // ErrorContent lambda. That lambda holds the same selectedPlaylistState, viewModel
                // and focusRequester used by the retry effect, so the effect and the content share
                // one focus target.
                LiveWidgetsKt.HeroHeader(errorIcon, errorTitle, errorMessage, null,
                        Q.b_2.d(-762625067, new ErrorContent(selectedPlaylistState, viewModel, focusRequester),
                                composer),
                        composer, 24576, 8);

                composer.p(false);
            }
        }

        s0_2 updateScope = composer.t();
        if (updateScope != null) {
            // PlaylistStatusRecomposer captures changed, 0, the view model and the status pair.
            updateScope.d = new PlaylistStatusRecomposer(changed, 0, viewModel, status);
        }
    }

    /**
     * Builds the same box-and-column frame as the progress branch of showPlaylistStatus, but holds
     * only the header, a 28 spacer and a loading indicator with 34. showPlayer emits it while the
     * playlists value is null.
     */
    public static final void showPreparing(I.p_2 composer, int changed) {
        composer.W(1630762290);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            U.l_2 rootModifier = U.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            q0.F_2 boxPolicy = v.l_2.e(U.b_2.o, false);
            int hashVal = composer.P;
            n0_2 locals = composer.m();
            U.o_2 materializedModifier = U.a_2.d(composer, fillMaxSize);

            s0.g_2.j.getClass();
            s0.k_2 constructor = s0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            s0.e_2 setPolicy = s0.f_2.e;
            I.d_2.T(composer, setPolicy, boxPolicy);
            s0.e_2 setLocals = s0.f_2.d;
            I.d_2.T(composer, setLocals, locals);
            s0.e_2 setHashCode = s0.f_2.f;
            if (composer.O || !T3.k_2.a(composer.K(), hashVal)) {
                ComposerHelpers.updateKey(hashVal, composer, hashVal, setHashCode);
            }
            s0.e_2 setModifier = s0.f_2.c;
            I.d_2.T(composer, setModifier, materializedModifier);

            U.e_2 horizontalAlignment = U.b_2.w;
            v.t columnPolicy = v.r_2.a(v.g_2.b, horizontalAlignment, composer, 48);
            int hashVal2 = composer.P;
            n0_2 locals2 = composer.m();
            U.o_2 columnModifier = U.a_2.d(composer, rootModifier);

            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            I.d_2.T(composer, setPolicy, columnPolicy);
            I.d_2.T(composer, setLocals, locals2);
            if (composer.O || !T3.k_2.a(composer.K(), hashVal2)) {
                ComposerHelpers.updateKey(hashVal2, composer, hashVal2, setHashCode);
            }
            I.d_2.T(composer, setModifier, columnModifier);

            // Uses the same arguments as in showPlaylistStatus, so showTitle ends up true through
            // defaults 2.
            showHeader(true, false, composer, 6, 2);

            v.a_2.b(composer, androidx.compose.foundation.layout.c_2.b(rootModifier, 28));
            LiveWidgetsKt.LoadingIndicator(null, 34, composer, 48, 1);

            composer.p(true); // Column
            composer.p(true); // Box
        }

        s0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new LoadingRecomposer(changed, 0);
        }
    }

    /**
     * Mirrors the view model's toast flow into a local activeToastState. Only that local state
     * drives the visibility and the content of the animated box.
     */
    public static final void showPlayerOverlay(PlayerViewModel viewModel, I.p_2 composer, int changed) {
        composer.W(191622715);
        int dirty = (changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed;

        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            I.c0_2 toastState = I.d_2.v(viewModel.toast, composer);

            composer.U(174512893);
            Object rememberedToast = composer.K();
            I.W_2 empty = I.l_2.a;
            if (rememberedToast == empty) {
                // activeToastState starts null, so toastIsVisible below is false until a value is
                // written into it.
                rememberedToast = I.d_2.L(null, I.W_2.p);
                composer.e0(rememberedToast);
            }
            I.c0_2 activeToastState = (I.c0_2) rememberedToast;
            composer.p(false);

            ToastMessage currentToast = (ToastMessage) toastState.getValue();

            composer.U(174515181);
            // The effect block is rebuilt when the toastState object changes. I.d_2.e is keyed on
            // currentToast, so each new toast value gives ToastDismissLambda a new run with both
            // the source state and the displayed state.
            boolean stateChanged = composer.f(toastState);
            Object effectBlock = composer.K();
            if (stateChanged || effectBlock == empty) {
                effectBlock = new ToastDismissLambda(toastState, activeToastState);
                composer.e0(effectBlock);
            }
            composer.p(false);
            I.d_2.e(composer, effectBlock, currentToast);

            // containerModifier pads fillMaxSize through a_2.j, with 36 in the fourth position.
            // The box aligns its child with U.b_2.r.
            U.o_2 containerModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c, 0.0F, 0.0F, 0.0F, 36, 7);

            q0.F_2 boxPolicy = v.l_2.e(U.b_2.r, false);
            int hash = composer.P;
            n0_2 locals = composer.m();
            U.o_2 materializedModifier = U.a_2.d(composer, containerModifier);

            s0.g_2.j.getClass();
            s0.k_2 constructor = s0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            I.d_2.T(composer, s0.f_2.e, boxPolicy);
            I.d_2.T(composer, s0.f_2.d, locals);
            s0.e_2 setHash = s0.f_2.f;
            if (composer.O || !T3.k_2.a(composer.K(), hash)) {
                ComposerHelpers.updateKey(hash, composer, hash, setHash);
            }
            I.d_2.T(composer, s0.f_2.c, materializedModifier);

            // Visibility follows the local copy, not the flow: a toast present in the flow shows
            // only once activeToastState holds a value.
            boolean toastIsVisible = activeToastState.getValue() != null;

            o.v_2 fadeIn = o.q_2.a();

            composer.U(522315548);
            Object slideInFn = composer.K();
            if (slideInFn == empty) {
                slideInFn = new ScreenCallbacks(27);
                composer.e0(slideInFn);
            }
            S3.c_2 slideInOffset = (S3.c_2) slideInFn;
            composer.p(false);

            // The enter transition is fadeIn combined with the slide built from
            // ScreenCallbacks(27). The exit is fadeOut combined with the slide from
            // ScreenCallbacks(28). Both offset blocks are created once and stored.
            o.v_2 combinedEnter = fadeIn.a(o.q_2.d(slideInOffset));
            o.w_2 fadeOut = o.q_2.b();

            composer.U(522317148);
            Object slideOutFn = composer.K();
            if (slideOutFn == empty) {
                slideOutFn = new ScreenCallbacks(28);
                composer.e0(slideOutFn);
            }
            S3.c_2 slideOutOffset = (S3.c_2) slideOutFn;
            composer.p(false);

            // The animated content is ListItemContent(2, activeToastState), so what it shows comes
            // from the same local state that sets toastIsVisible.
            androidx.compose.animation.a_2.b(toastIsVisible, null, combinedEnter, fadeOut.a(o.q_2.f(slideOutOffset)),
                    null, Q.b_2.d(790276377, new ListItemContent(2, activeToastState), composer), composer, 200064,
                    18);

            composer.p(true); // root Box
        }

        s0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ContentRecomposer(viewModel, changed, 6);
        }
    }

    /**
     * Hosts the player view and sizes it by mode. In Fullscreen it fills the space. In Preview
     * with a positive previewBounds.c() it takes the bounds' size at their offset. In every other
     * case it gets size 2 and isVisible false.
     */
    public static final void showVideoSurface(PlayerViewModel viewModel, I.p_2 composer, int changed) {
        composer.W(1373291134);
        int dirty = (changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed;

        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            I.c0_2 playerModeState = I.d_2.v(viewModel.playerMode, composer);
            Y0_2 previewBoundsState = I.d_2.v(viewModel.previewBounds, composer);
            I.c0_2 settingsState = I.d_2.v(viewModel.getSettingsState(), composer);

            // density converts the preview bounds' c() and b() values through a0 to build the
            // sized modifier below.
            N0.b_2 density = (N0.b_2) composer.k(k0_2.f);

            a0.d_2 previewBounds = (a0.d_2) previewBoundsState.getValue();
            ResizeState playerMode = (ResizeState) playerModeState.getValue();

            boolean isVisible = true;
            // Preview mode only shows the surface once the preview area has a width
            boolean isPreviewLike = playerMode == ResizeState.Preview && previewBounds != null && previewBounds.c() > 0.0F;

            composer.U(1233768858);
            ResizeState resizeStateValue = (ResizeState) playerModeState.getValue();
            ResizeState fullscreen = ResizeState.Fullscreen;
            I.W_2 empty = I.l_2.a;
            U.l_2 baseModifier = U.l_2.a;
            U.o_2 finalSizedModifier;

            // Example: Preview mode with bounds whose c() is 0 fails isPreviewLike, so the surface
            // gets the size-2 modifier and isVisible becomes false below. The same bounds with c()
            // at 300 get the offset block and the converted size instead.
            if (resizeStateValue == fullscreen) {
                finalSizedModifier = androidx.compose.foundation.layout.c_2.c;
            } else if (isPreviewLike && previewBounds != null) {
                composer.U(-1849111449);
                // The offset block is rebuilt only when previewBounds differs, so moved or resized
                // bounds produce a new ChannelActionFunction(9, previewBounds).
                boolean changedBounds = composer.f(previewBounds);
                Object offsetCallback = composer.K();
                if (changedBounds || offsetCallback == empty) {
                    offsetCallback = new ChannelActionFunction(9, previewBounds);
                    composer.e0(offsetCallback);
                }
                S3.c_2 offsetBlock = (S3.c_2) offsetCallback;
                composer.p(false);

                finalSizedModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.a_2.e(baseModifier, offsetBlock),
                        density.a0(previewBounds.c()),
                        density.a0(previewBounds.b()));
            } else {
                finalSizedModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, 2);
            }
            composer.p(false);

            // isVisible turns false only when the mode is not Fullscreen and the preview check
            // failed, which is exactly the size-2 case above.
            if (playerModeState.getValue() != fullscreen && !isPreviewLike) {
                isVisible = false;
            }

            composer.U(1233783546);
            boolean changedViewModel = composer.h(viewModel);
            Object factoryCallback = composer.K();
            if (changedViewModel || factoryCallback == empty) {
                // The factory is rebuilt when the view model changes. The release block
                // MappingFunction(0) below is stored once and not rebuilt.
                factoryCallback = new PlayerViewFactory(viewModel, 0);
                composer.e0(factoryCallback);
            }
            S3.c_2 viewFactory = (S3.c_2) factoryCallback;

            Object releaseCallback = ComposerHelpers.rememberCached(composer, false, 1233809510);
            if (releaseCallback == empty) {
                releaseCallback = new MappingFunction(0);
                composer.e0(releaseCallback);
            }
            S3.c_2 viewRelease = (S3.c_2) releaseCallback;
            composer.p(false);

            composer.U(1233798618);
            // The update block is rebuilt when the visibility flag or either state object changes,
            // so it always applies the current mode and settings.
            boolean invalid = composer.g(isVisible) | composer.f(playerModeState) | composer.f(settingsState);
            Object updateCallback = composer.K();
            if (invalid || updateCallback == empty) {
                updateCallback = new PlayerViewUpdate(isVisible, playerModeState, settingsState);
                composer.e0(updateCallback);
            }
            S3.c_2 viewUpdate = (S3.c_2) updateCallback;
            composer.p(false);

            // The factory, release and update blocks all come from stored slots, so a pass where
            // nothing changed hands viewinterop.a_2.a the same instances as before.
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, finalSizedModifier, null, viewRelease, viewUpdate,
                    composer, 3072);
        }

        s0_2 updateScope = composer.t();
        if (updateScope != null) {
            // ContentRecomposer carries 8 here, compared with 7 in showPlayer and 6 in
            // showPlayerOverlay.
            updateScope.d = new ContentRecomposer(viewModel, changed, 8);
        }
    }
}
