/*
 * Composes one settings row per variant as a three-argument function that receives an item scope,
 * a composer and change flags, and every branch returns F3.o_2.a. Variants 0 to 4 build a
 * statically cached vector icon and call ActionChip or DetailRow, with the subtitle or toggle
 * taken from the shared state, while any other variant calls sectionTitle with the favourite
 * series title. Each row's click callback comes from composer.K() and is rebuilt and passed to e0
 * only when an h or f check on its inputs is true or K() returned the I.l_2.a marker. The state's
 * value must be a PlaylistEntity for variant 0 and a non-null Settings for variants 1 to 4.
 */
package app.playlist;

import app.epg.NavigationAction;
import app.epg.PlaylistActions;
import app.epg.ShelfBuilder;
import app.epg.TrackSelectionAction;

import app.playlist2.Settings;

import app.tv.ui.TvUiUtils;

import app.tv.ui2.TvIcons;

import app.core.net.TvScreens;

import app.playlist3.PlayerViewModel;

import app.ui.home.LiveWidgetsKt;

import b0.T_2;
import b0.u_2;

import com.norlelin.tv.data.db.PlaylistEntity;


import I.W_2;
import I.X0_2;
import I.c0_2;

import icons.IconCache;

import java.util.List;

// Rows of the settings list; variant selects which row is composed.
public final class SettingsListItems implements S3.f_2 {
    /**
     * Selects the branch in h: 0 the guide refresh chip, 1 the preview toggle, 2 the last-channel
     * autoplay toggle, 3 the User-Agent chip, 4 the auto-refresh chip, and any other value the
     * favourite series title.
     */
    public final int variant;
    /**
     * Read through getValue; its value is cast to PlaylistEntity in variant 0 and to Settings in
     * variants 1 to 4, so a value of another type fails with ClassCastException there, while the
     * default branch only hands the state to ShelfBuilder.
     */
    public final c0_2 state;
    /**
     * Captured by the click callback built in every branch, so a change of view model leads to a
     * new callback.
     */
    public final PlayerViewModel viewModel;

    /**
     * Both constructors fill the same three fields; they differ only in whether the state or the
     * view model comes first, and the variant is the last argument in each.
     */
    public SettingsListItems(c0_2 state, PlayerViewModel viewModel, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
    }

    public SettingsListItems(PlayerViewModel viewModel, c0_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        F3.o_2 unit = F3.o_2.a;
        // Kept in a local so each branch can compare the result of K() with it by reference; a
        // match causes a fresh callback to be built and passed to e0.
        W_2 empty = I.l_2.a;
        PlayerViewModel viewModel = this.viewModel;
        c0_2 state = this.state;
        // Branches share one shape: cast the arguments, test the flags, build the icon on first
        // use, derive text or a toggle from the state, fetch or rebuild the click callback between
        // U and p(false), then call the row function.
        switch (this.variant) {
            case 0:
                w.d_2 itemScope = (w.d_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                // Masking with 17 keeps bits 0 and 4; only the result 16 (bit 4 set, bit 0 clear),
                // together with composer.B() returning true, leads to P() instead of composing, so
                // flags of 18 mask to 16 and may skip while 17 masks to 17 and composes.
                int changed = ((Number) obj3).intValue();
                // The scope is passed only to T3.k_2.e with the name "$this$item" and is not
                // otherwise used in any branch.
                T3.k_2.e(itemScope, "$this$item");
                // Nothing changed and the composer may skip: keep the previous content
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // May be null, in which case the subtitle below stays the empty string.
                    PlaylistEntity playlistEntity = (PlaylistEntity) state.getValue();
                    // Static field shared by every instance: the path below is replayed only while
                    // it is null, and the built vector is stored back so later passes reuse it.
                    h0.e_2 imageVector = TvIcons.calendarMonthIcon;
                    if (imageVector == null) {
                        h0.d_2 builder = new h0.d_2("Rounded.CalendarMonth", false);
                        T_2 solidColor = new T_2(u_2.b);
                        X0_2 path = new X0_2(2);
                        path.q(17.0f, 2.0f);
                        path.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.v(1.0f);
                        path.m(8.0f);
                        path.u(3.0f);
                        path.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.r(6.0f, 2.45f, 6.0f, 3.0f);
                        path.v(1.0f);
                        path.m(5.0f);
                        path.j(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                        path.o(3.0f, 20.0f);
                        path.k(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.n(14.0f);
                        path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.u(6.0f);
                        path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.n(-1.0f);
                        path.u(3.0f);
                        path.j(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
                        path.i();
                        path.q(19.0f, 20.0f);
                        path.m(5.0f);
                        path.u(10.0f);
                        path.n(14.0f);
                        path.u(20.0f);
                        path.i();
                        path.q(11.0f, 13.0f);
                        path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.s(1.0f, 0.45f, 1.0f, 1.0f);
                        path.s(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.r(11.0f, 13.55f, 11.0f, 13.0f);
                        path.i();
                        path.q(7.0f, 13.0f);
                        path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.s(1.0f, 0.45f, 1.0f, 1.0f);
                        path.s(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.r(7.0f, 13.55f, 7.0f, 13.0f);
                        path.i();
                        path.q(15.0f, 13.0f);
                        path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.s(1.0f, 0.45f, 1.0f, 1.0f);
                        path.s(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.r(15.0f, 13.55f, 15.0f, 13.0f);
                        path.i();
                        path.q(11.0f, 17.0f);
                        path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.s(1.0f, 0.45f, 1.0f, 1.0f);
                        path.s(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.r(11.0f, 17.55f, 11.0f, 17.0f);
                        path.i();
                        path.q(7.0f, 17.0f);
                        path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.s(1.0f, 0.45f, 1.0f, 1.0f);
                        path.s(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.r(7.0f, 17.55f, 7.0f, 17.0f);
                        path.i();
                        path.q(15.0f, 17.0f);
                        path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.s(1.0f, 0.45f, 1.0f, 1.0f);
                        path.s(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.r(15.0f, 17.55f, 15.0f, 17.0f);
                        path.i();
                        h0.d_2.a(builder, path.k, solidColor);
                        imageVector = builder.b();
                        // Writing the field here is what makes the null check above fail on later
                        // compositions.
                        TvIcons.calendarMonthIcon = imageVector;
                    }
                    // Used as the subtitle when no playlist value is present.
                    String subtitle = "";
                    if (playlistEntity != null) {
                        String epgUrl = playlistEntity.getEpgUrl();
                        boolean noGuide = false;
                        // The header URL is consulted only when the playlist's own EPG URL is null
                        // or b4.k_2.n0 is true for it, and noGuide becomes true only when both
                        // fields are in that state; for example epgUrl and headerEpgUrl both null
                        // give the no-guide text, while a non-null epgUrl for which n0 is false
                        // leaves noGuide false.
                        if (epgUrl == null || b4.k_2.n0(epgUrl)) {
                            String headerEpgUrl = playlistEntity.getHeaderEpgUrl();
                            noGuide = headerEpgUrl == null || b4.k_2.n0(headerEpgUrl);
                        }
                        // The last-update text appends LiveWidgetsKt.timeAgo of getEpgUpdated(),
                        // so it is computed only for a playlist with at least one guide URL.
                        subtitle = noGuide
                                ? "Esta lista no incluye gu\u00eda. Puedes añadir una URL EPG editando la lista."
                                : "Última actualización: " + LiveWidgetsKt.timeAgo(playlistEntity.getEpgUpdated());
                    }
                    // Each branch passes its own constant to U and calls p(false) once the
                    // callback is obtained, keeping those two calls paired around the lookup.
                    composer.U(-893960979);
                    boolean invalid = composer.h(viewModel);
                    Object remembered = composer.K();
                    // Keyed only on the view model: a new NavigationAction with code 4 is built
                    // when h(viewModel) is true or the slot holds the empty marker, otherwise the
                    // earlier instance is reused unchanged.
                    if (invalid || remembered == empty) {
                        remembered = new NavigationAction(viewModel, 4);
                        composer.e0(remembered);
                    }
                    S3.a_2 onClick = (S3.a_2) remembered;
                    composer.p(false);
                    TvUiUtils.ActionChip(imageVector, "Actualizar guía ahora", subtitle, onClick, composer, 48);
                }
                return unit;
            // Preview toggle; reading previewEnabled requires the state to hold a non-null
            // Settings.
            case 1:
                w.d_2 itemScope2 = (w.d_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                T3.k_2.e(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // This icon is cached in a static field of
                    // android.support.v4.media.session.b_2 instead of TvIcons, with the same
                    // build-once pattern.
                    h0.e_2 imageVector2 = android.support.v4.media.session.b_2.h;
                    if (imageVector2 == null) {
                        h0.d_2 builder2 = new h0.d_2("Rounded.PictureInPicture", false);
                        T_2 solidColor2 = new T_2(u_2.b);
                        X0_2 path2 = new X0_2(2);
                        path2.q(18.0f, 7.0f);
                        path2.n(-6.0f);
                        path2.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path2.v(4.0f);
                        path2.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path2.n(6.0f);
                        path2.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path2.o(19.0f, 8.0f);
                        path2.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path2.i();
                        path2.q(21.0f, 3.0f);
                        path2.o(3.0f, 3.0f);
                        path2.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.v(14.0f);
                        path2.k(0.0f, 1.1f, 0.9f, 1.98f, 2.0f, 1.98f);
                        path2.n(18.0f);
                        path2.k(1.1f, 0.0f, 2.0f, -0.88f, 2.0f, -1.98f);
                        path2.o(23.0f, 5.0f);
                        path2.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path2.i();
                        path2.q(20.0f, 19.01f);
                        path2.o(4.0f, 19.01f);
                        path2.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path2.o(3.0f, 5.98f);
                        path2.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path2.n(16.0f);
                        path2.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path2.v(12.03f);
                        path2.k(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path2.i();
                        h0.d_2.a(builder2, path2.k, solidColor2);
                        imageVector2 = builder2.b();
                        android.support.v4.media.session.b_2.h = imageVector2;
                    }
                    boolean previewEnabled = ((Settings) state.getValue()).previewEnabled;
                    composer2.U(-893949402);
                    // The non-short-circuit | runs both checks on every pass even when the first
                    // is already true; the callback captures the state as well as the view model,
                    // hence both inputs are checked.
                    boolean invalid2 = composer2.h(viewModel) | composer2.f(state);
                    Object remembered2 = composer2.K();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new PlaylistActions(viewModel, state, 1);
                        composer2.e0(remembered2);
                    }
                    S3.a_2 onClick2 = (S3.a_2) remembered2;
                    composer2.p(false);
                    TvUiUtils.DetailRow(imageVector2, "Vista previa de canales", "Reproduce en miniatura el canal seleccionado en TV en vivo", previewEnabled, onClick2, composer2, 432);
                }
                return unit;
            // Autoplay toggle: same shape as variant 1, but its callback, NavigationAction with
            // code 5, does not capture the state, so only h(viewModel) is checked.
            case 2:
                w.d_2 itemScope3 = (w.d_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                T3.k_2.e(itemScope3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // Cached in TvIcons.playCircleIcon and rebuilt only while that field is null.
                    h0.e_2 imageVector3 = TvIcons.playCircleIcon;
                    if (imageVector3 == null) {
                        h0.d_2 builder3 = new h0.d_2("Rounded.PlayCircle", false);
                        T_2 solidColor3 = new T_2(u_2.b);
                        X0_2 path3 = new X0_2(2);
                        path3.q(12.0f, 2.0f);
                        path3.j(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path3.s(4.48f, 10.0f, 10.0f, 10.0f);
                        path3.s(10.0f, -4.48f, 10.0f, -10.0f);
                        path3.r(17.52f, 2.0f, 12.0f, 2.0f);
                        path3.i();
                        path3.q(9.5f, 14.67f);
                        path3.u(9.33f);
                        path3.k(0.0f, -0.79f, 0.88f, -1.27f, 1.54f, -0.84f);
                        path3.p(4.15f, 2.67f);
                        path3.k(0.61f, 0.39f, 0.61f, 1.29f, 0.0f, 1.68f);
                        path3.p(-4.15f, 2.67f);
                        path3.j(10.38f, 15.94f, 9.5f, 15.46f, 9.5f, 14.67f);
                        path3.i();
                        h0.d_2.a(builder3, path3.k, solidColor3);
                        imageVector3 = builder3.b();
                        TvIcons.playCircleIcon = imageVector3;
                    }
                    boolean autoplayLast = ((Settings) state.getValue()).autoplayLast;
                    composer3.U(-893937024);
                    boolean invalid3 = composer3.h(viewModel);
                    Object remembered3 = composer3.K();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new NavigationAction(viewModel, 5);
                        composer3.e0(remembered3);
                    }
                    S3.a_2 onClick3 = (S3.a_2) remembered3;
                    composer3.p(false);
                    TvUiUtils.DetailRow(imageVector3, "Abrir el último canal al iniciar", "Empieza directamente con el último canal que viste", autoplayLast, onClick3, composer3, 432);
                }
                return unit;
            // User-Agent chip; its subtitle names the selected entry of the static
            // Settings.userAgentPresets list of kotlin.Pair values.
            case 3:
                w.d_2 itemScope4 = (w.d_2) obj;
                I.p_2 composer4 = (I.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                T3.k_2.e(itemScope4, "$this$item");
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    List userAgentPresets = Settings.userAgentPresets;
                    h0.e_2 imageVector4 = TvIcons.languageIcon;
                    if (imageVector4 == null) {
                        h0.d_2 builder4 = new h0.d_2("Rounded.Language", false);
                        T_2 solidColor4 = new T_2(u_2.b);
                        X0_2 path4 = new X0_2(2);
                        path4.q(11.99f, 2.0f);
                        path4.j(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path4.s(4.47f, 10.0f, 9.99f, 10.0f);
                        path4.j(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path4.r(17.52f, 2.0f, 11.99f, 2.0f);
                        path4.i();
                        path4.q(18.92f, 8.0f);
                        path4.n(-2.95f);
                        path4.k(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        path4.k(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        path4.i();
                        path4.q(12.0f, 4.04f);
                        path4.k(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        path4.n(-3.82f);
                        path4.k(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        path4.i();
                        path4.q(4.26f, 14.0f);
                        path4.j(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        path4.s(0.1f, -1.36f, 0.26f, -2.0f);
                        path4.n(3.38f);
                        path4.k(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        path4.s(0.06f, 1.34f, 0.14f, 2.0f);
                        path4.o(4.26f, 14.0f);
                        path4.i();
                        path4.q(5.08f, 16.0f);
                        path4.n(2.95f);
                        path4.k(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        path4.k(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        path4.i();
                        path4.q(8.03f, 8.0f);
                        path4.o(5.08f, 8.0f);
                        path4.k(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        path4.j(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        path4.i();
                        path4.q(12.0f, 19.96f);
                        path4.k(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        path4.n(3.82f);
                        path4.k(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        path4.i();
                        path4.q(14.34f, 14.0f);
                        path4.o(9.66f, 14.0f);
                        path4.k(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        path4.s(0.07f, -1.35f, 0.16f, -2.0f);
                        path4.n(4.68f);
                        path4.k(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        path4.s(-0.07f, 1.34f, -0.16f, 2.0f);
                        path4.i();
                        path4.q(14.59f, 19.56f);
                        path4.k(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        path4.n(2.95f);
                        path4.k(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        path4.i();
                        path4.q(16.36f, 14.0f);
                        path4.k(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        path4.s(-0.06f, -1.34f, -0.14f, -2.0f);
                        path4.n(3.38f);
                        path4.k(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        path4.s(-0.1f, 1.36f, -0.26f, 2.0f);
                        path4.n(-3.38f);
                        path4.i();
                        h0.d_2.a(builder4, path4.k, solidColor4);
                        imageVector4 = builder4.b();
                        TvIcons.languageIcon = imageVector4;
                    }
                    // The stored preset index goes through TvIcons.clamp with bounds 0 and
                    // G3.n_2.e0(userAgentPresets) before get. The label is then getFirst() of that
                    // entry, and the fixed explanatory text is appended.
                    String subtitle4 = ((kotlin.Pair) userAgentPresets.get(TvIcons.clamp(((Settings) state.getValue()).userAgentPreset, 0, G3.n_2.e0(userAgentPresets)))).getFirst() + " — cámbialo si tu servicio IPTV rechaza esta app";
                    composer4.U(-893924297);
                    // Both the view model and the preset list are checked because the callback
                    // captures both.
                    boolean invalid4 = composer4.h(viewModel) | composer4.h(userAgentPresets);
                    Object remembered4 = composer4.K();
                    if (invalid4 || remembered4 == empty) {
                        // Variant 0 of SettingsChannelAction wraps the whole preset list in a
                        // ChannelActionFunction and hands it to the state holder when clicked,
                        // rather than playing a channel.
                        remembered4 = new SettingsChannelAction(0, userAgentPresets, viewModel);
                        composer4.e0(remembered4);
                    }
                    S3.a_2 onClick4 = (S3.a_2) remembered4;
                    composer4.p(false);
                    TvUiUtils.ActionChip(imageVector4, "Identificación (User-Agent)", subtitle4, onClick4, composer4, 48);
                }
                return unit;
            // Auto-refresh chip; autoRefreshHours is read from Settings twice, once for the zero
            // test and once for the text.
            case 4:
                w.d_2 itemScope5 = (w.d_2) obj;
                I.p_2 composer5 = (I.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                T3.k_2.e(itemScope5, "$this$item");
                if ((changed5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    // Static option list used only as a callback input, not for the subtitle.
                    List autoRefreshOptions = Settings.autoRefreshOptions;
                    // Zero hours gives the fixed text "Nunca (solo manual)"; any other value, such
                    // as 6, goes to B.Z_2.x together with the prefix "Cada " and the suffix " h al
                    // abrir la app".
                    String subtitle5 = ((Settings) state.getValue()).autoRefreshHours == 0 ? "Nunca (solo manual)" : B.Z_2.x(((Settings) state.getValue()).autoRefreshHours, "Cada ", " h al abrir la app");
                    // This icon lives in IconCache rather than TvIcons and is built on first use
                    // like the others.
                    h0.e_2 imageVector5 = IconCache.updateIcon;
                    if (imageVector5 == null) {
                        h0.d_2 builder5 = new h0.d_2("Rounded.Update", false);
                        T_2 solidColor5 = new T_2(u_2.b);
                        X0_2 path5 = new X0_2(2);
                        path5.q(11.0f, 8.75f);
                        path5.v(3.68f);
                        path5.k(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                        path5.p(3.12f, 1.85f);
                        path5.k(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                        path5.k(0.21f, -0.36f, 0.1f, -0.82f, -0.26f, -1.03f);
                        path5.p(-2.87f, -1.71f);
                        path5.v(-3.4f);
                        path5.j(12.5f, 8.34f, 12.16f, 8.0f, 11.75f, 8.0f);
                        path5.r(11.0f, 8.34f, 11.0f, 8.75f);
                        path5.i();
                        path5.q(21.0f, 9.5f);
                        path5.u(4.21f);
                        path5.k(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                        path5.p(-1.78f, 1.78f);
                        path5.k(-1.81f, -1.81f, -4.39f, -2.85f, -7.21f, -2.6f);
                        path5.k(-4.19f, 0.38f, -7.64f, 3.75f, -8.1f, 7.94f);
                        path5.j(2.46f, 16.4f, 6.69f, 21.0f, 12.0f, 21.0f);
                        path5.k(4.59f, 0.0f, 8.38f, -3.44f, 8.93f, -7.88f);
                        path5.k(0.07f, -0.6f, -0.4f, -1.12f, -1.0f, -1.12f);
                        path5.k(-0.5f, 0.0f, -0.92f, 0.37f, -0.98f, 0.86f);
                        path5.k(-0.43f, 3.49f, -3.44f, 6.19f, -7.05f, 6.14f);
                        path5.k(-3.71f, -0.05f, -6.84f, -3.18f, -6.9f, -6.9f);
                        path5.j(4.94f, 8.2f, 8.11f, 5.0f, 12.0f, 5.0f);
                        path5.k(1.93f, 0.0f, 3.68f, 0.79f, 4.95f, 2.05f);
                        path5.p(-2.09f, 2.09f);
                        path5.j(14.54f, 9.46f, 14.76f, 10.0f, 15.21f, 10.0f);
                        path5.n(5.29f);
                        path5.j(20.78f, 10.0f, 21.0f, 9.78f, 21.0f, 9.5f);
                        path5.i();
                        h0.d_2.a(builder5, path5.k, solidColor5);
                        imageVector5 = builder5.b();
                        IconCache.updateIcon = imageVector5;
                    }
                    composer5.U(-893909327);
                    // The callback captures the option list, the state and the view model, so all
                    // three are checked, and with | each check runs on every pass.
                    boolean invalid5 = composer5.h(autoRefreshOptions) | composer5.f(state) | composer5.h(viewModel);
                    Object remembered5 = composer5.K();
                    if (invalid5 || remembered5 == empty) {
                        // TrackSelectionAction with code 2 receives the options first, then the
                        // view model and the state.
                        remembered5 = new TrackSelectionAction(autoRefreshOptions, viewModel, state, 2);
                        composer5.e0(remembered5);
                    }
                    S3.a_2 onClick5 = (S3.a_2) remembered5;
                    composer5.p(false);
                    TvUiUtils.ActionChip(imageVector5, "Actualizar listas automáticamente", subtitle5, onClick5, composer5, 48);
                }
                return unit;
            // Any variant outside 0 to 4, negative values included, lands here; no icon is built
            // and the state's value is never read in this branch.
            default:
                w.d_2 itemScope6 = (w.d_2) obj;
                I.p_2 composer6 = (I.p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                T3.k_2.e(itemScope6, "$this$item");
                if ((changed6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    composer6.U(-884153919);
                    // The state is checked with f and the view model with h, matching the two
                    // values ShelfBuilder captures.
                    boolean invalid6 = composer6.f(state) | composer6.h(viewModel);
                    Object remembered6 = composer6.K();
                    if (invalid6 || remembered6 == empty) {
                        remembered6 = new ShelfBuilder(state, viewModel);
                        composer6.e0(remembered6);
                    }
                    // Unlike the other branches, the remembered value is cast to S3.c_2 rather
                    // than S3.a_2 before being passed to sectionTitle with the fixed title.
                    S3.c_2 callback = (S3.c_2) remembered6;
                    composer6.p(false);
                    TvScreens.sectionTitle("Series favoritas", callback, composer6, 6);
                }
                // Returned after the skip path as well, so every variant yields the same value to
                // its caller.
                return unit;
        }
    }
}
