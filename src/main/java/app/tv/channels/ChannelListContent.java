package app.tv.channels;

import app.epg.ItemContentTypeLambda;
import app.epg.ItemKeyLambda;
import app.epg.ScreenCallbacks;
import app.epg.TvScreenContent;
import app.playlist3.PlayerViewModel;
import app.tv.ui.ComposeUtils;

import core.Unit;
import runtime.MutableState;
import composable.ComposableLambdaImpl;
import functions.KeyEventHandler;
import checks.Intrinsics;
import lazy.LazyListScope;

import java.util.Collection;
import java.util.List;

/**
 * Adds live, movies and series sections in that order. A section is added only when its list is
 * non-empty.
 */
public final class ChannelListContent implements KeyEventHandler {

    public final Object liveChannels;

    public final MutableState query;

    public final MutableState selection;

    public final Object movies;

    public final Object series;

    public final PlayerViewModel navigator;

    /**
     * Arguments map in order: the three lists become live, movies and series, and the two states
     * become query and selection.
     */
    public ChannelListContent(List list, List list2, List list3, PlayerViewModel playerViewModel, MutableState mutableState, MutableState mutableState2) {
        this.liveChannels = list;
        this.movies = list2;
        this.series = list3;
        this.navigator = playerViewModel;
        this.query = mutableState;
        this.selection = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Object live = this.liveChannels;
        if (!((Collection) live).isEmpty()) {
            // The header is added before the rows so it sits above them.
            ComposeUtils.addSection(lazyListScope, "h_live", new ComposableLambdaImpl(705695531, new ListItemContent(0, live), true));
            // One lazy item per live channel: the key (ScreenCallbacks 11) and the card
            // (ChannelListLambda 0) each take a channel.
            List chunked = (List) live;
            ScreenCallbacks screenCallbacks = new ScreenCallbacks(11);
            int size = chunked.size();
            ItemKeyLambda itemKey = new ItemKeyLambda(screenCallbacks, 6, chunked);
            ItemContentTypeLambda contentType = new ItemContentTypeLambda(1, chunked);
            // Each card gets the full list (its play queue), along with query and selection.
            ChannelListLambda channelListLambda = new ChannelListLambda(chunked, this.navigator, live, this.query, this.selection, 0);
            lazyListScope.items(size, itemKey, contentType, new ComposableLambdaImpl(-632812321, channelListLambda, true));
        }
        // Movies come after all live rows, and series come last.
        Object movieList = this.movies;
        if (!((Collection) movieList).isEmpty()) {
            TvScreenContent moviesContent = new TvScreenContent((I.c0_2) this.selection, (List) movieList, this.navigator);
            ComposeUtils.addSection(lazyListScope, "movies", new ComposableLambdaImpl(2010038292, moviesContent, true));
        }
        Object seriesList = this.series;
        if (!((Collection) seriesList).isEmpty()) {
            ContentRowLambda contentRowLambda = new ContentRowLambda(seriesList, 0, this.navigator);
            ComposeUtils.addSection(lazyListScope, "series", new ComposableLambdaImpl(1582768563, contentRowLambda, true));
        }
        return Unit.INSTANCE;
    }
}
