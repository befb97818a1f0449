/*
 * Builds the main TV screen. MainScreen reads the current screen mode and the active playlist from
 * the PlayerViewModel, drops the movie and series modes the playlist cannot fill, and installs a
 * back action. It then lays out a full-size box that holds the selected mode's screen and, after
 * it, a Sidebar listing the kept modes. Sidebar keeps its own expanded flag, sizes itself between
 * the two width constants, dims the content while expanded, and shows one SidebarItem per mode
 * plus a load or EPG status row. Each method first folds per-argument bits of changed into dirty,
 * may skip its body, and finally stores a restart object that holds its arguments on
 * composer.t()'s result.
 */
package app.mylist;

import B0.J_2;

import G3.n_2;

import I.W_2;
import I.Y0_2;
import I.Z0_2;
import I.c0_2;
import I.h0_2;
import I.n0_2;
import I.p_2;
import I.s0_2;

import L2.Y_2;
import L2.a0_2;

import R1.B_2;

import U.o_2;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.components.TvComponentsKt;

import app.playlist2.LoadStatus;

import app.playlist3.PlayerViewModel;
import app.playlist3.ScreenMode;
import app.playlist3.SidebarLogoKt;

import app.screens.HomeScreensKt;

import app.theme.TvColors;

import app.tv.ui.TvUiUtils;

import app.vod.VodScreensKt;

import b0.u_2;

import com.norlelin.tv.data.db.PlaylistEntity;

import java.util.ArrayList;

import p.O_2;

import q0.F_2;

import v.D_2;
import v.E_2;
import v.r_2;
import v.t;

public abstract class MyListContent {
    /**
     * Sidebar width while collapsed. MainScreen also uses it as the start offset of its content
     * box, so the two stay in step when this value changes.
     */
    public static final float sidebarWidthCollapsed = 72;
    /**
     * Sidebar width while expanded. Sidebar picks this as its target width whenever its expanded
     * flag is true.
     */
    public static final float sidebarWidthExpanded  = 230;

    /**
     * changed carries per-argument bits. Only the viewModel slot (mask 6) exists here, and dirty &
     * 0xe passes that slot unchanged to each child screen and to Sidebar.
     */
    public static final void MainScreen(PlayerViewModel viewModel, p_2 composer, int changed) {
        composer.W(890757658);
        int dirty;
        // When the caller left the viewModel slot empty, composer.h(viewModel) fills it: 4 when it
        // returns true, 2 when false. Example: changed 0 with h false gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 3 equal to 2 means the slot holds 2 and the low bit is clear. In that case the
        // body runs only if composer.B() is false; otherwise composer.P() is called and nothing
        // below is built.
        if ((dirty & 3) != 2 || !composer.B()) {
            c0_2 screenModeState = I.d_2.v(viewModel.screenModeFlow, composer);
            Y0_2 playlistState = I.d_2.v(viewModel.getActivePlaylistFlow(), composer);
            // activity stays null when the local value is not an Activity, and that null is still
            // handed to ExitOnBackPress.
            Object localContext = composer.k(AndroidCompositionLocals_androidKt.b);
            Activity activity;
            if (localContext instanceof Activity) {
                activity = (Activity) localContext;
            } else {
                activity = null;
            }
            composer.U(1159391745);
            Object remembered = composer.K();
            W_2 empty = I.l_2.a;
            // The h0_2 starting at 0L is built only when composer.K() returns the I.l_2.a
            // sentinel. Later passes reuse the stored instance, so lastBackPress keeps its value
            // across runs of this method.
            if (remembered == empty) {
                int ignored = I.b_2.b;
                remembered = new h0_2(0L);
                composer.e0(remembered);
            }
            h0_2 lastBackPress = (h0_2) remembered;
            composer.p(false);
            M3.a_2 entries = ScreenMode.ENTRIES;
            ArrayList modes = new ArrayList<>();
            entries.getClass();
            // Walks ScreenMode.ENTRIES from index 0, so the kept modes stay in declaration order.
            G3.b_2 iterator = new G3.b_2(0, entries);
            // Movies and series only get a tab when the playlist has any of them
            while (true) {
                boolean hasNext = iterator.hasNext();
                // visible is reset to 1 on every pass, and only ordinals 1 and 2 can clear it;
                // every other mode is always kept.
                int visible = 1;
                if (!hasNext) {
                    break;
                }
                Object mode = iterator.next();
                int ordinal = ((ScreenMode) mode).ordinal();
                // Ordinal 1 needs a positive movie count and ordinal 2 a positive series count. A
                // null playlist counts as 0 and drops both. Example: 12 movies and 0 series keeps
                // ordinal 1 and drops ordinal 2.
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        PlaylistEntity playlist = (PlaylistEntity) playlistState.getValue();
                        if ((playlist != null ? playlist.getSeriesCount() : 0) <= 0) {
                            visible = 0;
                        }
                    }
                } else {
                    PlaylistEntity playlist = (PlaylistEntity) playlistState.getValue();
                    if ((playlist != null ? playlist.getMovieCount() : 0) <= 0) {
                        visible = 0;
                    }
                }
                if (visible != 0) {
                    modes.add(mode);
                }
            }
            composer.U(1159400493);
            // The non-short-circuit | makes all three comparisons run every time. The back action
            // is rebuilt when any of them reports true or nothing is stored yet, so it never keeps
            // an older viewModel, activity or screenModeState.
            boolean inputsChanged = composer.f(screenModeState) | composer.h(viewModel) | composer.h(activity);
            Object onBack = composer.K();
            if (inputsChanged || onBack == empty) {
                onBack = new ExitOnBackPress(viewModel, activity, screenModeState, lastBackPress);
                composer.e0(onBack);
            }
            S3.a_2 backAction = (S3.a_2) onBack;
            composer.p(false);
            // The same ExitOnBackPress instance also holds lastBackPress, which is how the back
            // action can compare against an earlier press.
            TvUiUtils.BackHandler(false, backAction, composer, 0);
            // The outer box fills the screen. It holds the content box first and the sidebar after
            // it.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            U.g_2 topStart = U.b_2.k;
            F_2 boxPolicy = v.l_2.e(topStart, false);
            int keyHash = composer.P;
            n0_2 localMap = composer.m();
            o_2 materialized = U.a_2.d(composer, fillMaxSize);
            s0.g_2.j.getClass();
            s0.k_2 nodeFactory = s0.f_2.b;
            composer.Y();
            // Every node here follows one sequence. It creates via nodeFactory when composer.O is
            // set, else calls composer.h0(). It then applies the measure policy and the local map,
            // then the key hash (only when composer.O is set or the stored value differs from it),
            // and finally the modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.e_2 setMeasurePolicy = s0.f_2.e;
            I.d_2.T(composer, setMeasurePolicy, boxPolicy);
            s0.e_2 setLocalMap = s0.f_2.d;
            I.d_2.T(composer, setLocalMap, localMap);
            s0.e_2 setKeyHash = s0.f_2.f;
            if (composer.O || !T3.k_2.a(composer.K(), keyHash)) {
                k0.a_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            s0.e_2 setModifier = s0.f_2.c;
            I.d_2.T(composer, setModifier, materialized);
            // The screen content leaves room for the collapsed sidebar
            o_2 contentModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, sidebarWidthCollapsed, 0.0F, 0.0F, 0.0F, 14);
            // The content box uses the same top-start policy as the outer box, so each screen
            // starts at its top-left corner after the sidebar offset.
            F_2 contentPolicy = v.l_2.e(topStart, false);
            int contentKeyHash = composer.P;
            n0_2 contentLocalMap = composer.m();
            o_2 contentMaterialized = U.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.T(composer, setMeasurePolicy, contentPolicy);
            I.d_2.T(composer, setLocalMap, contentLocalMap);
            if (composer.O || !T3.k_2.a(composer.K(), contentKeyHash)) {
                k0.a_2.C(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            I.d_2.T(composer, setModifier, contentMaterialized);
            // Ordinals 0 to 5 map to channels, movies, series, favorites, the b_2.e screen and
            // settings. Each call sits in its own keyed composer.U / composer.p(false) pair. The
            // current mode is drawn even if it was filtered out of modes.
            int ordinal = ((ScreenMode) screenModeState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    // Any other ordinal closes its group and then throws F3.d_2.
                                    composer.U(-1517475823);
                                    composer.p(false);
                                    throw new F3.d_2();
                                }
                                composer.U(-1517467250);
                                TvUiUtils.SettingsScreen(viewModel, composer, dirty & 0xe);
                                composer.p(false);
                            } else {
                                composer.U(-1517468820);
                                android.support.v4.media.session.b_2.e(viewModel, composer, dirty & 0xe);
                                composer.p(false);
                            }
                        } else {
                            composer.U(-1517470324);
                            HomeScreensKt.FavoritesScreen(viewModel, composer, dirty & 0xe);
                            composer.p(false);
                        }
                    } else {
                        composer.U(-1517471860);
                        VodScreensKt.SeriesScreen(viewModel, composer, dirty & 0xe);
                        composer.p(false);
                    }
                } else {
                    composer.U(-1517473364);
                    VodScreensKt.MoviesScreen(viewModel, composer, dirty & 0xe);
                    composer.p(false);
                }
            } else {
                composer.U(-1517474806);
                HomeScreensKt.ChannelsScreen(viewModel, composer, dirty & 0xe);
                composer.p(false);
            }
            // Closes the content box, so the Sidebar that follows becomes a sibling inside the
            // outer box instead of a child of the content.
            composer.p(true);
            // Sidebar receives the filtered list and the current mode value. Selection is
            // therefore checked against the mode being shown.
            Sidebar(viewModel, (ScreenMode) screenModeState.getValue(), modes, composer, dirty & 0xe);
            composer.p(true);
        } else {
            composer.P();
        }
        // The restart object is set only when composer.t() returns non-null. It stores the
        // original changed rather than dirty, along with the constant 9.
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.epg.ContentRecomposer(viewModel, changed, 9);
        }
    }

    /**
     * Four arguments get two-bit slots at masks 6, 0x30, 0x180 and 0xc00. Each slot the caller
     * left empty is filled from a composer comparison, taking the higher value when it returns
     * true.
     */
    public static final void SidebarItem(ScreenMode mode, boolean selected, boolean expanded, S3.a_2 onClick, p_2 composer, int changed) {
        composer.W(1049111795);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 tests the low bit plus the lower bit of every slot. 1170 (0x492) means every slot
        // holds its false value (2, 16, 128 and 1024). Only then, and only when composer.B() is
        // true, is the surface skipped.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The surface spans the full width, with shape A.f_2.b(14), container u_2.f and
            // content color TvColors.navItemContent. Its inner content comes from
            // SidebarItemContent, which gets expanded, mode and selected.
            o_2 itemModifier = androidx.compose.foundation.layout.c_2.a(U.l_2.a, 1.0F);
            long containerColor = u_2.f;
            long contentColor = TvColors.navItemContent;
            // dirty >> 9 & 0xe moves onClick's slot (bits 10 and 11) into the first slot, because
            // onClick is ClickableSurface's first argument. Example: 2048 >> 9 = 4.
            TvComponentsKt.ClickableSurface(onClick, itemModifier, null, A.f_2.b(14), containerColor, contentColor, 1.0F, 0, false, null,
                    Q.b_2.d(1189917823, new SidebarItemContent(expanded, mode, selected), composer),
                    composer, dirty >> 9 & 0xe | 0xdb6030, 6, 772);
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Captures all four arguments together with the original changed.
            restartScope.d = new SidebarItemRestarter(mode, selected, expanded, onClick, changed);
        }
    }

    /**
     * Renders a full-width row holding an inner column with the title and an optional subtitle,
     * followed by HeaderActions in the same row.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, o_2 modifier, p_2 composer, int changed) {
        composer.W(-1106215116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 is always set, so the modifier argument is never compared. 0x93 against 146 then
        // checks only the title and subtitle slots: the body is skipped when both hold their false
        // values (2 and 16) and composer.B() is true.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty) | 0x180;
        o_2 usedModifier;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            U.l_2 companion = U.l_2.a;
            o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a(companion, 1.0F), 0.0F,
                    20, 28, 12, 1);
            U.f_2 centerVertically = U.b_2.u;
            E_2 rowPolicy = D_2.a(v.g_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            n0_2 rowLocalMap = composer.m();
            o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            s0.g_2.j.getClass();
            s0.k_2 nodeFactory = s0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.e_2 setMeasurePolicy = s0.f_2.e;
            I.d_2.T(composer, setMeasurePolicy, rowPolicy);
            s0.e_2 setLocalMap = s0.f_2.d;
            I.d_2.T(composer, setLocalMap, rowLocalMap);
            s0.e_2 setKeyHash = s0.f_2.f;
            if (composer.O || !T3.k_2.a(composer.K(), rowKeyHash)) {
                k0.a_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.e_2 setModifier = s0.f_2.c;
            I.d_2.T(composer, setModifier, rowMaterialized);
            o_2 columnModifier = k0.a_2.K();
            t columnPolicy = r_2.a(v.g_2.b, U.b_2.v, composer, 0);
            int columnKeyHash = composer.P;
            n0_2 columnLocalMap = composer.m();
            o_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.T(composer, setMeasurePolicy, columnPolicy);
            I.d_2.T(composer, setLocalMap, columnLocalMap);
            if (composer.O || !T3.k_2.a(composer.K(), columnKeyHash)) {
                k0.a_2.C(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I.d_2.T(composer, setModifier, columnMaterialized);
            Z0_2 localTypography = a0_2.a;
            J_2 titleStyle = ((L2.Z_2) composer.k(localTypography)).e;
            // The title uses typography field e and TvColors.textPrimary. dirtyAll & 0xe passes
            // the title's own slot.
            Y_2.b(title, null, TvColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirtyAll & 0xe | 0x180, 0, 65530);
            // The keyed group opens even when subtitle is null, so the group structure is the same
            // either way; only the text inside it is conditional.
            composer.U(727398882);
            if (subtitle != null) {
                J_2 subtitleStyle = ((L2.Z_2) composer.k(localTypography)).k;
                // dirtyAll >> 3 & 0xe moves the subtitle's slot (mask 0x30) into the first slot.
                // Example: 32 >> 3 = 4.
                Y_2.b(subtitle, null, TvColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer,
                        dirtyAll >> 3 & 0xe | 0x180, 3072, 57338);
            }
            composer.p(false);
            composer.p(true);
            // HeaderActions comes after the column closes, so it sits in the row next to the texts
            // rather than under them.
            TvComponentsKt.HeaderActions(null, composer, 0);
            composer.p(true);
            // After a full run the restart object receives U.l_2.a. The caller's modifier is
            // passed on only when the body was skipped.
            usedModifier = companion;
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.ui.home.SectionRenderer(title, subtitle, (U.ViewModifier) usedModifier, changed, 1);
        }
    }

    /**
     * modes must hold only ScreenMode values, because the loop below casts it to a ScreenMode
     * list.
     */
    public static final void Sidebar(PlayerViewModel viewModel, ScreenMode selectedMode, ArrayList modes, p_2 composer, int changed) {
        composer.W(771193080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedMode) ? 32 : 16;
        }
        // The third slot (mask 0x180) is for modes. As in the other methods, 146 means all three
        // comparisons came out false.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(modes) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1354490085);
            Object remembered = composer.K();
            W_2 empty = I.l_2.a;
            if (remembered == empty) {
                // expandedState starts as false and is built only once. Within this code its only
                // holder besides this method is FocusWithinUpdater, which receives it below.
                remembered = I.d_2.L(Boolean.FALSE, W_2.p);
                composer.e0(remembered);
            }
            c0_2 expandedState = (c0_2) remembered;
            composer.p(false);
            // Example: expanded gives a target of 230, collapsed gives 72. animatedWidth is
            // derived from this target through p.g_2.b with the label "nav", and its k field sets
            // the sidebar width below.
            float targetWidth = ((Boolean) expandedState.getValue()).booleanValue() ? sidebarWidthExpanded : sidebarWidthCollapsed;
            O_2 widthSpec = p.g_2.b;
            Y0_2 animatedWidth = p.g_2.b(new N0.e_2(targetWidth), p.h0_2.c, widthSpec, null, "nav", null, composer, 24576, 8);
            Y0_2 loadStatusState = I.d_2.v(viewModel.getLoadStatusFlow(), composer);
            Y0_2 statusMessageState = I.d_2.v(viewModel.getEpgProgressFlow(), composer);
            LoadStatus loadStatus = (LoadStatus) loadStatusState.getValue();
            int showStatus;
            // The status row appears while a load is running or any message exists on the EPG
            // progress flow. A null LoadStatus counts as not running.
            if (loadStatus != null && loadStatus.running || (String) statusMessageState.getValue() != null) {
                showStatus = 1;
            } else {
                showStatus = 0;
            }
            U.l_2 companion = U.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            U.g_2 topStart = U.b_2.k;
            F_2 boxPolicy = v.l_2.e(topStart, false);
            int boxKeyHash = composer.P;
            n0_2 boxLocalMap = composer.m();
            o_2 boxMaterialized = U.a_2.d(composer, fillMaxSize);
            s0.g_2.j.getClass();
            s0.k_2 nodeFactory = s0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.e_2 setMeasurePolicy = s0.f_2.e;
            I.d_2.T(composer, setMeasurePolicy, boxPolicy);
            s0.e_2 setLocalMap = s0.f_2.d;
            I.d_2.T(composer, setLocalMap, boxLocalMap);
            s0.e_2 setKeyHash = s0.f_2.f;
            if (composer.O || !T3.k_2.a(composer.K(), boxKeyHash)) {
                k0.a_2.C(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s0.e_2 setModifier = s0.f_2.c;
            I.d_2.T(composer, setModifier, boxMaterialized);
            composer.U(1031663148);
            // Dim the screen content behind the expanded sidebar
            if ((Boolean) expandedState.getValue()) {
                long scrimBase = u_2.b;
                // The gradient runs from u_2.b at 0.85 alpha to u_2.b at 0.35 alpha, in that array
                // order.
                long topAlpha = u_2.b(scrimBase, 0.85F);
                u_2 topColor = new u_2(topAlpha);
                long bottomAlpha = u_2.b(scrimBase, 0.35F);
                v.l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, B_2.q(n_2.f0(new u_2[]{topColor, new u_2(bottomAlpha)}))), composer, 6);
            }
            composer.p(false);
            // Height fills via c_2.b and width comes from animatedWidth's k field. The background
            // is TvColors.sidebarBackground only while expanded, and u_2.f otherwise.
            o_2 sidebarModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.b,
                    ((N0.e_2) animatedWidth.getValue()).k), ((Boolean) expandedState.getValue()).booleanValue() ? TvColors.sidebarBackground : u_2.f,
                    b0.p_2.a_3);
            composer.U(1031677490);
            Object focusHandler = composer.K();
            if (focusHandler == empty) {
                // Built only when nothing is stored. The expandedState it holds is itself stored
                // and never replaced, so the single handler stays tied to the right state.
                focusHandler = new FocusWithinUpdater(expandedState, 9);
                composer.e0(focusHandler);
            }
            S3.c_2 onFocusChanged = (S3.c_2) focusHandler;
            composer.p(false);
            o_2 focusableSidebar = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.c(androidx.compose.ui.focus.a_2.d(sidebarModifier,
                    onFocusChanged), null));
            // horizontalPadding (12) is also the start offset of the status row further down.
            float horizontalPadding = 12;
            o_2 paddedSidebar = androidx.compose.foundation.layout.a_2.g(focusableSidebar, horizontalPadding, 22);
            v.F_2 topArrangement = v.g_2.b;
            U.e_2 startAlignment = U.b_2.v;
            t sidebarPolicy = r_2.a(topArrangement, startAlignment, composer, 0);
            int sidebarKeyHash = composer.P;
            n0_2 sidebarLocalMap = composer.m();
            o_2 sidebarMaterialized = U.a_2.d(composer, paddedSidebar);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.T(composer, setMeasurePolicy, sidebarPolicy);
            I.d_2.T(composer, setLocalMap, sidebarLocalMap);
            if (composer.O || !T3.k_2.a(composer.K(), sidebarKeyHash)) {
                k0.a_2.C(sidebarKeyHash, composer, sidebarKeyHash, setKeyHash);
            }
            I.d_2.T(composer, setModifier, sidebarMaterialized);
            o_2 logoModifier = androidx.compose.foundation.layout.a_2.j(companion, 5, 0.0F, 0.0F, 26, 6);
            F_2 logoPolicy = v.l_2.e(topStart, false);
            int logoKeyHash = composer.P;
            n0_2 logoLocalMap = composer.m();
            o_2 logoMaterialized = U.a_2.d(composer, logoModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.T(composer, setMeasurePolicy, logoPolicy);
            I.d_2.T(composer, setLocalMap, logoLocalMap);
            if (composer.O || !T3.k_2.a(composer.K(), logoKeyHash)) {
                k0.a_2.C(logoKeyHash, composer, logoKeyHash, setKeyHash);
            }
            I.d_2.T(composer, setModifier, logoMaterialized);
            // The logo receives the expanded flag directly, so it changes along with the sidebar
            // width and background.
            SidebarLogoKt.SidebarLogo(false, (Boolean) expandedState.getValue(), composer, 0, 1);
            composer.p(true);
            // Items are placed with a v.d_2(6) arrangement and the same start alignment as the
            // outer sidebar column.
            t itemsPolicy = r_2.a(new v.d_2(6), startAlignment, composer, 6);
            int itemsKeyHash = composer.P;
            n0_2 itemsLocalMap = composer.m();
            o_2 itemsMaterialized = U.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.T(composer, setMeasurePolicy, itemsPolicy);
            I.d_2.T(composer, setLocalMap, itemsLocalMap);
            if (composer.O || !T3.k_2.a(composer.K(), itemsKeyHash)) {
                k0.a_2.C(itemsKeyHash, composer, itemsKeyHash, setKeyHash);
            }
            I.d_2.T(composer, setModifier, itemsMaterialized);
            composer.U(-1176106910);
            // Gives one SidebarItem per ScreenMode in list order. Selection compares identity
            // against selectedMode, so at most one item is selected, and none if selectedMode was
            // filtered out.
            for (ScreenMode mode : (ArrayList<ScreenMode>) modes) {
                boolean selected = mode == selectedMode;
                boolean expanded = (Boolean) expandedState.getValue();
                composer.U(-1554013720);
                // Each item's click action is rebuilt only when viewModel or this mode compares as
                // changed, or when nothing is stored yet. ScreenModeAction receives viewModel, the
                // constant 3 and the mode.
                boolean inputsChanged = composer.h(viewModel) | composer.f(mode);
                Object onClick = composer.K();
                if (inputsChanged || onClick == empty) {
                    onClick = new ScreenModeAction(viewModel, 3, mode);
                    composer.e0(onClick);
                }
                S3.a_2 clickAction = (S3.a_2) onClick;
                composer.p(false);
                // Passing 0 as changed leaves every slot empty, so SidebarItem compares all four
                // arguments itself.
                SidebarItem(mode, selected, expanded, clickAction, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // This check on the literal weight 1.0 always passes; it guards the
            // LayoutWeightElement built next.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weighted spacer takes the column's leftover space, so the status row below sits
            // at the end of the sidebar.
            v.a_2.b(composer, new LayoutWeightElement(u4.e_2.q(1.0F, Float.MAX_VALUE), true));
            composer.U(-2124265329);
            // The LoadingIndicator (size 20) shows whenever showStatus is set, even while
            // collapsed. The text is added only when expanded.
            if (showStatus != 0) {
                o_2 statusModifier = androidx.compose.foundation.layout.a_2.j(companion, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
                U.f_2 centerVertically = U.b_2.u;
                E_2 statusPolicy = D_2.a(v.g_2.a, centerVertically, composer, 48);
                int statusKeyHash = composer.P;
                n0_2 statusLocalMap = composer.m();
                o_2 statusMaterialized = U.a_2.d(composer, statusModifier);
                s0.g_2.j.getClass();
                s0.k_2 statusNodeFactory = s0.f_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(statusNodeFactory);
                } else {
                    composer.h0();
                }
                I.d_2.T(composer, s0.f_2.e, statusPolicy);
                I.d_2.T(composer, s0.f_2.d, statusLocalMap);
                s0.e_2 statusSetKeyHash = s0.f_2.f;
                if (composer.O || !T3.k_2.a(composer.K(), statusKeyHash)) {
                    k0.a_2.C(statusKeyHash, composer, statusKeyHash, statusSetKeyHash);
                }
                I.d_2.T(composer, s0.f_2.c, statusMaterialized);
                TvComponentsKt.LoadingIndicator(null, 20, composer, 48, 1);
                composer.U(-1176095395);
                if ((Boolean) expandedState.getValue()) {
                    v.a_2.b(composer, androidx.compose.foundation.layout.c_2.j(companion, 10));
                    LoadStatus currentStatus = (LoadStatus) loadStatusState.getValue();
                    // statusText stays empty when the chosen source is null. Example: a running
                    // load with a null message shows empty text even if an EPG message exists.
                    String statusText = "";
                    String value;
                    // A running load shows its own message, otherwise the separate status message
                    if (currentStatus != null && currentStatus.running) {
                        LoadStatus status = (LoadStatus) loadStatusState.getValue();
                        if (status != null) {
                            value = status.message;
                            if (value != null) {
                                statusText = value;
                            }
                        }
                    } else {
                        value = (String) statusMessageState.getValue();
                        if (value != null) {
                            statusText = value;
                        }
                    }
                    // The status text uses typography field l and TvColors.textSecondary.
                    J_2 statusStyle = ((L2.Z_2) composer.k(a0_2.a)).l;
                    Y_2.b(statusText, null, TvColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, statusStyle, composer,
                            384, 3072, 57338);
                }
                composer.p(false);
                composer.p(true);
            }
            // Closes the status group, then the sidebar column, then the outer box. These closes
            // must stay matched with the opens above.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Stores the three arguments, the original changed and the constant 1.
            restartScope.d = new app.series.ScreenContentRenderer(viewModel, selectedMode, modes, changed, 1);
        }
    }
}
