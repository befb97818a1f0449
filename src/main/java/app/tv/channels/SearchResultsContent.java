/*
 * Builds the search results inside a LazyColumn. invoke receives the LazyListScope and appends, in
 * order, a live header with one lazy item per channel, then a movies section, then a series
 * section. Each section uses the list captured at construction. The guide state goes only to the
 * live cards, and the favourites state goes to the live cards and the movies content.
 */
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
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyListScope;

import java.util.List;

/**
 * Adds live, movies and series sections in that order. A section is added only when its list is
 * non-empty.
 */
public final class SearchResultsContent implements KeyEventHandler {

    /**
     * This list serves three roles below: the item count, the source of keys and content types,
     * and each live card's play queue.
     */
    public final List liveChannels;

    public final MutableState epgState;

    public final MutableState favoritesState;

    public final List movies;

    public final List series;

    public final PlayerViewModel viewModel;

    /**
     * Arguments map in order: the three lists become live, movies and series, and the two states
     * become epgState and favoritesState.
     */
    public SearchResultsContent(List liveChannels, List movies, List series, PlayerViewModel viewModel, MutableState epgState, MutableState favoritesState) {
        this.liveChannels = liveChannels;
        this.movies = movies;
        this.series = series;
        this.viewModel = viewModel;
        this.epgState = epgState;
        this.favoritesState = favoritesState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // A null receiver throws here, before any section is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        if (!this.liveChannels.isEmpty()) {
            // The header is added before the rows so it sits above them.
            ComposeUtils.addSection(lazyListScope, "h_live", new ComposableLambdaImpl(705695531, new ListItemContent(0, this.liveChannels), true));
            // One lazy item per live channel: the key (ScreenCallbacks 11) and the card
            // (ChannelListLambda 0) each take a channel.
            ScreenCallbacks screenCallbacks = new ScreenCallbacks(11);
            // The size is read once, so items() gets the count as it stands when invoke runs.
            int size = this.liveChannels.size();
            // Lazy list keys must be unique within one LazyColumn. Two channels that produce the
            // same key here would make Compose throw.
            ItemKeyLambda itemKey = new ItemKeyLambda(screenCallbacks, 6, this.liveChannels);
            ItemContentTypeLambda contentType = new ItemContentTypeLambda(1, this.liveChannels);
            // Each card gets the full list (its play queue), along with the guide and favourites states.
            ChannelListLambda channelListLambda = new ChannelListLambda(this.liveChannels, this.viewModel, this.liveChannels, this.epgState, this.favoritesState, 0);
            lazyListScope.items(size, itemKey, contentType, new ComposableLambdaImpl(-632812321, channelListLambda, true));
        }
        // Movies come after all live rows, and series come last.
        if (!this.movies.isEmpty()) {
            // Movies and series each go through addSection as a single composable, with no
            // per-item key or content type, unlike the live rows.
            TvScreenContent moviesContent = new TvScreenContent((I.c0_2) this.favoritesState, this.movies, this.viewModel);
            ComposeUtils.addSection(lazyListScope, "movies", new ComposableLambdaImpl(2010038292, moviesContent, true));
        }
        if (!this.series.isEmpty()) {
            // Series get only their list and the view model; neither state is passed to them.
            ContentRowLambda contentRowLambda = new ContentRowLambda(this.series, 0, this.viewModel);
            ComposeUtils.addSection(lazyListScope, "series", new ComposableLambdaImpl(1582768563, contentRowLambda, true));
        }
        return Unit.INSTANCE;
    }
}
