/*
 * Renders one lazy-list item at a given index, either as a channel card or as a category button,
 * and `caseIndex` picks which. The four `invoke` arguments are the item scope, the index, the
 * composer and the caller's change flags. The five object fields change meaning with the case. In
 * case 0 they are the channel list, the player view model, an extra click dependency, a state
 * holding an EPG map and a state holding a set of URLs. In the other case they are the category
 * list, the selected key, a focus requester and two callbacks. Each call first tries to skip.
 * Otherwise it rebuilds its remembered click lambdas only when their inputs change, then emits the
 * card.
 */
package app.tv.channels;

import app.epg.ChannelSecondaryLambda;

import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;

import graphics.ColorDefaults;

import com.norlelin.tv.data.db.ChannelEntity;
import com.norlelin.tv.data.db.EpgEntity;

import components.HomeComponents;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.playlist3.PlayerViewModel;

import app.ui.home.LiveWidgetsKt;

/**
 * One instance serves one list: `caseIndex` is fixed at construction, and the same item function
 * is invoked for every index in that list.
 */
public final class ChannelListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Zero selects the channel-card branch; any other value falls to the category-button branch.
     */
    public final int caseIndex;
    /**
     * Indexed directly by the lazy-list index, so the list must hold at least as many elements as
     * the item count the list was given.
     */
    public final List items;
    public final Object selection;
    public final Object action;
    public final Object stateMap;
    public final Object urlSet;

    public ChannelListLambda(List list, Object selection, Object action, Object stateMap, Object urlSet, int caseIndex) {
        // Arity four matches the `invoke` signature: item scope, index, composer and change flags.
        super(4);
        this.caseIndex = caseIndex;
        this.items = list;
        this.selection = selection;
        this.action = action;
        this.stateMap = stateMap;
        this.urlSet = urlSet;
    }

    /**
     * Both branches share one shape: derive dirty flags, skip if possible, otherwise open a
     * replace group, build remembered lambdas and emit one widget, then close that group.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (caseIndex) {
            case 0:
                {
                    lazy.LazyItemScope itemScope = (lazy.LazyItemScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changedFlags = ((Number) fourth).intValue();
                    int dirty;
                    // When the caller left the item-scope bits (mask 6) unset, the composer is
                    // asked. 4 marks the scope as changed and 2 marks it as the same.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // The index is tested the same way, with 32 for changed and 16 for same.
                    // Skipping needs the masked value to be 146. With both arguments unchanged,
                    // the dirty value gains only 2 | 16 = 18, so skipping also depends on the
                    // caller having set bit 128 in `changedFlags`.
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93)
                            == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ChannelEntity channel = (ChannelEntity) items.get(index);
                        composer.startReplaceGroup(245805589);
                        String epgId = channel.getEpgId();
                        // A channel without an EPG id never touches the map, and an id missing
                        // from the map also yields null. Either way the card gets no programme
                        // data.
                        EpgEntity epg = epgId != null
                                ? (EpgEntity) ((Map) ((MutableState) stateMap).getValue()).get(epgId)
                                : null;
                        // Favourite status is membership of the channel's URL in the current set,
                        // read through the state so a set change triggers recomposition.
                        boolean isFavorite = ((Set) ((MutableState) urlSet).getValue()).contains(channel.getUrl());
                        ui.Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.j(ui.EmptyModifier.INSTANCE,
                                620);
                        composer.startReplaceGroup(1670504538);
                        PlayerViewModel viewModel = (PlayerViewModel) selection;
                        // The click lambda is keyed on the view model by identity, the channel by
                        // equality and the extra dependency by identity. Any change, or an empty
                        // slot on first composition, builds a new `ChannelClickLambda`.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(channel);
                        Object queue = action;
                        boolean clickChanged = changed | composer.changedInstance(queue);
                        Object rememberedClick = composer.rememberedValue();
                        EmptyMarker empty = runtime.ComposerEmpty.EMPTY;
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new ChannelClickLambda(viewModel, channel, queue, 0);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        functions.Function0 onClick = (functions.Function0) rememberedClick;
                        // Closes the group opened just before the click lambda. Each
                        // `startReplaceGroup` here must be matched by one `end(false)`, or later
                        // slot reads shift.
                        composer.end(false);
                        composer.startReplaceGroup(1670506068);
                        // Unlike the click lambda, the secondary action depends only on the view
                        // model and the channel.
                        boolean secondaryChanged = composer.changedInstance(viewModel) | composer.changed(channel);
                        Object rememberedSecondary = composer.rememberedValue();
                        if (secondaryChanged || rememberedSecondary == empty) {
                            rememberedSecondary = new ChannelSecondaryLambda(viewModel, channel, 1);
                            composer.updateRememberedValue(rememberedSecondary);
                        }
                        functions.Function0 onSecondary = (functions.Function0) rememberedSecondary;
                        composer.end(false);
                        HomeComponents.ChannelCard(channel, epg, isFavorite, false, cardModifier, false, null, onClick,
                                onSecondary, composer, 27648, 96);
                        // Closes the outer group opened right after the channel was read.
                        composer.end(false);
                    }
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    lazy.LazyItemScope itemScope = (lazy.LazyItemScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changedFlags = ((Number) fourth).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93)
                            == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.ui.home.Category category = (app.ui.home.Category) items.get(index);
                        composer.startReplaceGroup(224118307);
                        // `areEqual` tolerates nulls, so a null selection never matches a category
                        // with a non-null key.
                        boolean selected = jvm.Intrinsics.areEqual(category.key, (String) selection);
                        ui.Modifier modifier = ui.EmptyModifier.INSTANCE;
                        // The selected category also receives the focus requester.
                        ui.Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.h(
                                androidx.compose.foundation.layout.SizeKt.a(modifier, 1.0F), 0.0F, 2, 1)
                                .then(selected ? androidx.compose.ui.focus.a_2.b(modifier, (focus.FocusRequester) action)
                                        : modifier);
                        long containerColor = ColorDefaults.containerColor;
                        long surfaceColor = theme.AppColors.surface;
                        float elevation = 0;
                        shapes.RoundedShape shape = shapes.RoundedShapes.rounded(10);
                        composer.startReplaceGroup(1392703621);
                        functions.Function1 onSelect = (functions.Function1) stateMap;
                        // `changed` compares by equality, so an equal but new callback or category
                        // reuses the stored click lambda.
                        boolean selectChanged = composer.changed(onSelect) | composer.changed(category);
                        Object rememberedClick = composer.rememberedValue();
                        EmptyMarker empty = runtime.ComposerEmpty.EMPTY;
                        if (selectChanged || rememberedClick == empty) {
                            rememberedClick = new categories.CategoryClickLambda(onSelect, 2, category);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        functions.Function0 onClick = (functions.Function0) rememberedClick;
                        composer.end(false);
                        composer.startReplaceGroup(1392705293);
                        // The focus callback is remembered separately so that a change in only one
                        // callback rebuilds only its own lambda.
                        functions.Function1 onFocusEvent = (functions.Function1) urlSet;
                        boolean focusChanged = composer.changed(onFocusEvent) | composer.changed(category);
                        Object rememberedFocus = composer.rememberedValue();
                        if (focusChanged || rememberedFocus == empty) {
                            rememberedFocus = new events.CategoryFocusLambda(onFocusEvent, 1, category);
                            composer.updateRememberedValue(rememberedFocus);
                        }
                        functions.Function1 focusHandler = (functions.Function1) rememberedFocus;
                        composer.end(false);
                        // `selected` is captured in the remembered content lambda, so the button's
                        // content reflects the current selection.
                        LiveWidgetsKt.ActionButton(onClick, cardModifier, null, shape, containerColor, surfaceColor,
                                1.0F, elevation, false, focusHandler,
                                lambdas.ComposableLambdas.rememberLambda(649845692,
                                        new app.playlist.PlaylistItemComposable(2, category, selected), composer),
                                composer, 14180352, 6, 260);
                        // Closes the group opened after the category was read.
                        composer.end(false);
                    }
                    return core.Unit.INSTANCE;
                }
        }
    }
}
