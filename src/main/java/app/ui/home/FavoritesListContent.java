/*
 * Fills a LazyColumn scope with rows built from captured data, in one of two layouts chosen by
 * variant. Variant 0 emits one lazy item per element of the list, with per-index keys and content
 * types and each row drawn by ChannelListLambda. Any other variant emits up to five keyed sections
 * in fixed order (continue, favch, recent, favmov, favser), each only when its backing data is
 * non-empty. The four Object fields change type with the variant, so the caller must pass the
 * types that the chosen branch casts to.
 */
package app.ui.home;

import A3.ListIndexLambda;

import app.tv.channels.ChannelListLambda;
import app.tv.channels.ContentRowLambda;

import app.playlist.SettingsListItems;

import I.MutableState;

import Q.ComposableBlock;

import S3.KeyEventHandler;

import T3.Intrinsics;

import F3.Unit;

import Z.FocusTarget;

import app.mylist.MyListData;
import app.mylist.SectionHeaderItem;
import app.playlist3.PlayerViewModel;
import app.playlist3.MappingFunction;

import java.util.Collection;
import java.util.List;

import app.tv.ui.ListItems;

import q.IndexKeyLambda;

import w.LazyListScope;

public final class FavoritesListContent implements KeyEventHandler {
    public final int variant;
    public final List items;
    /**
     * String title in variant 0; MyListData, possibly null, otherwise.
     */
    public final Object source;
    /**
     * FocusTarget in variant 0; PlayerViewModel shared by every section otherwise.
     */
    public final Object focusTarget;
    /**
     * KeyEventHandler in variant 0; otherwise an I.c0_2 state given to both channel section
     * headers.
     */
    public final Object firstHandle;
    /**
     * KeyEventHandler in variant 0; otherwise an I.c0_2 state whose value must be a non-null List,
     * since it gates the favser section.
     */
    public final Object secondHandle;

    public FavoritesListContent(List list, Object source, Object focusTarget, Object firstHandle, Object secondHandle, int variant) {
        this.variant = variant;
        this.items = list;
        this.source = source;
        this.focusTarget = focusTarget;
        this.firstHandle = firstHandle;
        this.secondHandle = secondHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        LazyListScope scope = (LazyListScope) obj;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    MappingFunction keyFunction = new MappingFunction(1);
                    List list = this.items;
                    // The item count is fixed here, while the key, content-type and row lambdas
                    // all index into the same list object.
                    int size = list.size();
                    IndexKeyLambda keyLambda = new IndexKeyLambda(keyFunction, 15, list);
                    ListIndexLambda contentTypeLambda = new ListIndexLambda(6, list);
                    KeyEventHandler firstHandler = (KeyEventHandler) firstHandle;
                    KeyEventHandler secondHandler = (KeyEventHandler) this.secondHandle;
                    String title = (String) this.source;
                    FocusTarget target = (FocusTarget) this.focusTarget;
                    ChannelListLambda rowLambda = new ChannelListLambda(list, title, target, firstHandler, secondHandler, 1);
                    scope.items(size, keyLambda, contentTypeLambda, new ComposableBlock(-632812321, rowLambda, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    Collection list2 = this.items;
                    boolean isEmpty = list2.isEmpty();
                    PlayerViewModel viewModel = (PlayerViewModel) this.focusTarget;
                    // The continue section depends only on the items list, so it still appears
                    // when myListData is null.
                    if (!isEmpty) {
                        ContentRowLambda continueRow = new ContentRowLambda(list2, 6, viewModel);
                        ListItems.item(scope, "continue", new ComposableBlock(2049077685, continueRow, true));
                    }
                    MyListData myListData = (MyListData) this.source;
                    I.c0_2 epgMapState = (I.c0_2) firstHandle;
                    // A null myListData drops favch, recent and favmov, but favser is still
                    // decided by secondHandle alone. Example: empty items, null data and a
                    // two-element series list yield just the favser section.
                    if (myListData != null && !myListData.favChannels.isEmpty()) {
                        SectionHeaderItem channelsHeader = new SectionHeaderItem(0, epgMapState, viewModel, myListData);
                        ListItems.item(scope, "favch", new ComposableBlock(1492940830, channelsHeader, true));
                    }
                    if (myListData != null && !myListData.recentChannels.isEmpty()) {
                        SectionHeaderItem recentHeader = new SectionHeaderItem(1, epgMapState, viewModel, myListData);
                        ListItems.item(scope, "recent", new ComposableBlock(-691335107, recentHeader, true));
                    }
                    if (myListData != null && !myListData.favMovies.isEmpty()) {
                        ContentRowLambda moviesRow = new ContentRowLambda(myListData, 7, viewModel);
                        ListItems.item(scope, "favmov", new ComposableBlock(1419356252, moviesRow, true));
                    }
                    I.c0_2 seriesState = (I.c0_2) this.secondHandle;
                    if (!((List) seriesState.getValue()).isEmpty()) {
                        SettingsListItems seriesItems = new SettingsListItems(seriesState, viewModel, 5);
                        ListItems.item(scope, "favser", new ComposableBlock(-764919685, seriesItems, true));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
