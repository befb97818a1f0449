/*
 * Fills a lazy column (kind 0) or a lazy grid (any other kind) with one ChannelItemContent per
 * channel. Kind 0 expects items to be an ArrayList and state to be a List. Other kinds expect both
 * to be c0_2 states, with items holding the channel list and state holding the URL set. Each
 * branch builds a ChannelItemContent of the matching kind, so historyByUrl must hold HistoryEntity
 * values for kind 0 and Float values otherwise.
 */
package app.series;

import app.epg.ItemKeyLambda;
import app.epg.ItemTypeLambda;
import app.epg.ScreenCallbacks;

import I.c0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.playlist3.PlayerViewModel;

public final class ListContentBuilder implements S3.c_2 {

    public final int kind;

    public final Object items;

    public final Map historyByUrl;

    public final PlayerViewModel scope;

    public final Object state;

    public ListContentBuilder(Object items, Map historyByUrl, PlayerViewModel scope, Object state, int kind) {
        this.kind = kind;
        this.items = items;
        this.historyByUrl = historyByUrl;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
        w.h_2 listScope = (w.h_2) obj;
        T3.k_2.e(listScope, "$this$LazyColumn");
        ScreenCallbacks screenCallbacks = new ScreenCallbacks(18);
        ArrayList arrayList = (ArrayList) items;
        int size = arrayList.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(screenCallbacks, 9, arrayList);
        LazyItemsPlacer lazyItemsPlacer = new LazyItemsPlacer(0, arrayList);
        PlayerViewModel scope = this.scope;
        List list = (List) state;
        Map map = this.historyByUrl;
        // This constructor sets the item's kind to 0, which reads each channel from arrayList by
        // the index the list scope supplies.
        ChannelItemContent channelItemContent = new ChannelItemContent(arrayList, map, scope, list);
        listScope.X(size, itemKey, lazyItemsPlacer, new Q.a_2(-632812321, channelItemContent, true));
        return F3.o_2.a;
            default:
        x.g_2 gridScope = (x.g_2) obj;
        T3.k_2.e(gridScope, "$this$VodLayout");
        // The state is read once, and list2 then serves size, keys, types and content, so all four
        // agree on the same list within this call.
        List list2 = (List) ((c0_2) items).getValue();
        ScreenCallbacks screenCallbacks2 = new ScreenCallbacks(19);
        int size2 = list2.size();
        ItemKeyLambda itemKey2 = new ItemKeyLambda(screenCallbacks2, 10, list2);
        ItemTypeLambda itemType = new ItemTypeLambda(4, list2);
        PlayerViewModel scope2 = this.scope;
        c0_2 mutableState = (c0_2) state;
        Map map2 = this.historyByUrl;
        ChannelItemContent channelItemContent2 = new ChannelItemContent(list2, map2, scope2, mutableState);
        Q.a_2 itemContent = new Q.a_2(699646206, channelItemContent2, true);
        x.f_2 span = x.f_2.m;
        x.e_2 interval = new x.e_2(itemKey2, span, itemType, itemContent);
        gridScope.b.c(size2, interval);
        return F3.o_2.a;
        }
    }
}
