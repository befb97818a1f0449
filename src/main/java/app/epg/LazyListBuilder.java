/*
 * Fills a lazy column's receiver with rows for one of three screens, chosen by classId: a channel
 * list with EPG and favourite data (0), a settings screen with playlists and fixed option rows
 * (1), and a channel list read from state holders with a ChannelsViewModel (any other id). Each
 * list branch passes the item count, a key lambda, a content-type lambda and a row content object
 * to scope.X. The fields are untyped because each id stores different things in them; the first
 * constructor always sets id 2.
 */
package app.epg;

import I.Y0_2;
import I.c0_2;

import app.channels2.ChannelsViewModel;
import app.lists.ListKeyLambda;
import app.playlist3.PlayerViewModel;
import app.tv.channels.ChannelItemLambda;
import app.tv.channels.ContentRowLambda;
import app.tv.channels.ListItemContent;
import app.playlist.PlaylistComposableSingletons;
import app.playlist.SettingsListItems;
import app.playlist2.LoadStatus;

import com.norlelin.tv.data.db.ChannelEntity;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyListBuilder implements S3.c_2 {
    public final int classId;
    public final Object items;
    public final Object extra;
    public final PlayerViewModel viewModel;
    /**
     * A focus requester holder (S.w_2) for ids 0 and 2; for id 1 a state holding the status
     * message String.
     */
    public final Object listState;
    public final Object selected;
    /**
     * An S3.a_2 dismiss action for id 0; a state holder for ids 1 and 2, holding the LoadStatus
     * for id 1.
     */
    public final Object action;
    /**
     * The EPG Map for id 0; a state holder for ids 1 and 2.
     */
    public final Object lookup;

    /**
     * Fixes id 2 and takes c0_2 state holders, so the default branch reads the item list when b
     * runs rather than when the builder is made.
     */
    public LazyListBuilder(c0_2 items, ChannelsViewModel channelsViewModel, PlayerViewModel viewModel, S.w_2 listState, c0_2 selected, c0_2 action, c0_2 lookup) {
        classId = 2;
        this.items = items;
        this.extra = channelsViewModel;
        this.viewModel = viewModel;
        this.listState = listState;
        this.selected = selected;
        this.action = action;
        this.lookup = lookup;
    }

    @Override
    public final Object b(Object arg) {
        w.h_2 scope = (w.h_2) arg;
        switch (classId) {
            case 0:
                {
                    T3.k_2.e(scope, "$this$LazyColumn");
                    ScreenCallbacks keyOf = new ScreenCallbacks(5);
                    List list = (List) this.items;
                    int size = list.size();
                    // Keys come from ScreenCallbacks(5), which returns each ChannelEntity's id.
                    ItemKeyLambda key = new ItemKeyLambda(keyOf, 0, list);
                    ItemContentTypeLambda contentType = new ItemContentTypeLambda(0, list);
                    ChannelEntity currentChannel = (ChannelEntity) selected;
                    PlayerViewModel viewModel = this.viewModel;
                    S.w_2 focusRequesters = (S.w_2) listState;
                    Map epgMap = (Map) this.lookup;
                    Set favoriteUrls = (Set) this.extra;
                    S3.a_2 onDismiss = (S3.a_2) this.action;
                    // The list is passed twice, once as the first argument and again in a later
                    // slot of ChannelRowContent.
                    ChannelRowContent content = new ChannelRowContent(list, favoriteUrls, currentChannel, viewModel, list, onDismiss, focusRequesters, epgMap);
                    scope.X(size, key, contentType, new Q.a_2(-632812321, content, true));
                    return F3.o_2.a;
                }
            case 1:
                {
                    T3.k_2.e(scope, "$this$LazyColumn");
                    k0.a_2.s(scope, "lbl_lists", PlaylistComposableSingletons.lambdaMyListsHeader);
                    // A null playlist value falls back to G3.v_2.k, so the add, status and
                    // settings rows after it are still built.
                    List value = (List) ((c0_2) this.items).getValue();
                    if (value == null) {
                        value = G3.v_2.k;
                    }
                    // Playlist rows are keyed by ScreenCallbacks(15), the PlaylistEntity id.
                    ScreenCallbacks keyOf = new ScreenCallbacks(15);
                    int size = value.size();
                    ItemKeyLambda key = new ItemKeyLambda(keyOf, 7, value);
                    ItemContentTypeLambda contentType = new ItemContentTypeLambda(2, value);
                    c0_2 selectedState = (c0_2) selected;
                    c0_2 extraState = (c0_2) this.extra;
                    ChannelItemLambda item = new ChannelItemLambda(value, extraState, selectedState, 1);
                    scope.X(size, key, contentType, new Q.a_2(-632812321, item, true));
                    PlayerViewModel viewModel = this.viewModel;
                    ListItemContent addItem = new ListItemContent(1, viewModel);
                    k0.a_2.s(scope, "add", new Q.a_2(-923704779, addItem, true));
                    Y0_2 statusState = (c0_2) this.action;
                    LoadStatus status = (LoadStatus) statusState.getValue();
                    // Java reads this as (status != null && status.running) || message != null, so
                    // a message alone shows the status row, e.g. a finished load that left a
                    // message.
                    Y0_2 messageState = (c0_2) listState;
                    if (status != null && status.running || (String) messageState.getValue() != null) {
                        ContentRowLambda row = new ContentRowLambda(statusState, 2, messageState);
                        k0.a_2.s(scope, "status", new Q.a_2(727236753, row, true));
                    }
                    // The remaining rows follow in a fixed order, each under its own string key:
                    // EPG header and row, playback header, preview, autoplay, userAgent ('ua'),
                    // refresh, then the footer.
                    k0.a_2.s(scope, "lbl_epg", PlaylistComposableSingletons.lambdaEpgHeader);
                    SettingsListItems epg = new SettingsListItems(viewModel, extraState, 0);
                    k0.a_2.s(scope, "epg", new Q.a_2(-1796115341, epg, true));
                    k0.a_2.s(scope, "lbl_play", PlaylistComposableSingletons.lambdaPlaybackHeader);
                    c0_2 lookupState = (c0_2) this.lookup;
                    SettingsListItems preview = new SettingsListItems(viewModel, lookupState, 1);
                    k0.a_2.s(scope, "preview", new Q.a_2(1626441393, preview, true));
                    SettingsListItems autoplay = new SettingsListItems(viewModel, lookupState, 2);
                    k0.a_2.s(scope, "autoplay", new Q.a_2(-957247536, autoplay, true));
                    SettingsListItems userAgent = new SettingsListItems(viewModel, lookupState, 3);
                    k0.a_2.s(scope, "ua", new Q.a_2(754030831, userAgent, true));
                    // The refresh row uses the constructor that takes the state before the view
                    // model.
                    SettingsListItems refresh = new SettingsListItems(lookupState, viewModel, 4);
                    k0.a_2.s(scope, "refresh", new Q.a_2(-1829658098, refresh, true));
                    k0.a_2.s(scope, "about", PlaylistComposableSingletons.lambdaTipFooter);
                    return F3.o_2.a;
                }
            default:
                {
                    T3.k_2.e(scope, "$this$LazyColumn");
                    c0_2 itemsState = (c0_2) this.items;
                    List value = (List) itemsState.getValue();
                    // Keys come from app.viewmodel.ItemKeySelector(9) wrapped in ListKeyLambda,
                    // unlike the ItemKeyLambda used by ids 0 and 1.
                    app.viewmodel.ItemKeySelector keyOf = new app.viewmodel.ItemKeySelector(9);
                    int size = value.size();
                    ListKeyLambda key = new ListKeyLambda(keyOf, 22, value);
                    ItemContentTypeLambda contentType = new ItemContentTypeLambda(12, value);
                    ChannelsViewModel channelsViewModel = (ChannelsViewModel) this.extra;
                    PlayerViewModel viewModel = this.viewModel;
                    c0_2 actionState = (c0_2) this.action;
                    c0_2 lookupState = (c0_2) this.lookup;
                    S.w_2 focusRequesters = (S.w_2) listState;
                    c0_2 selectedState = (c0_2) selected;
                    // Besides the list read above, the row content also gets itemsState itself.
                    ChannelRowContent content = new ChannelRowContent(value, channelsViewModel, viewModel, itemsState, focusRequesters, selectedState, actionState, lookupState);
                    scope.X(size, key, contentType, new Q.a_2(-1091073711, content, true));
                    return F3.o_2.a;
                }
        }
    }

    /**
     * General constructor for ids 0 and 1; its argument order differs from the field order, with
     * selected before viewModel.
     */
    public LazyListBuilder(Object items, Object extra, Object selected, PlayerViewModel viewModel, Object action, Object listState, Object lookup, int classId) {
        this.classId = classId;
        this.items = items;
        this.extra = extra;
        this.selected = selected;
        this.viewModel = viewModel;
        this.action = action;
        this.listState = listState;
        this.lookup = lookup;
    }
}
