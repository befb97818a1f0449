/*
 * One-argument callbacks chosen by kind, which either fill a row scope or react to an event. Kinds
 * 0 and 1 fill a lazy row with ChannelRowLambda items: channel cards, then season buttons. Kind 6
 * and any higher kind fill a shelf with ListItemRenderer items from a history list or from the
 * favourite movies in MyListData. Kind 2 forwards a category key and requests focus, kind 5 copies
 * a boolean from an event into a state and a callback, and kinds 3 and 4 pass arg into target.
 * Both fields are cast per kind.
 */
package app.tv.channels;

import F3.Unit;

import I.MutableState;

import S3.Function1;

import T3.Intrinsics;

import Z.p_2;
import Z.v_2;

import c4.j0_2;

import cards.ChannelCards;

import java.util.List;

import keys.IndexKeyLambda;

import app.mylist.ListItemRenderer;
import app.mylist.MyListData;

import app.playlist3.MappingFunction;
import app.playlist3.PlayerViewModel;

import rows.ChannelListCallback;
import rows.ContentTypeLambda;
import rows.KeySelectorLambda;

import app.ui.home.Category;

public final class ScreenRowLambda implements Function1 {
    public final Object arg;
    public final int kind;
    public final Object target;

    public ScreenRowLambda(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                w.h_2 rowScope = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                KeySelectorLambda callbacks = new KeySelectorLambda(13);
                Object list = this.target;
                int size = ((List) list).size();
                ChannelListCallback listCallback = new ChannelListCallback(callbacks, 5, list);
                // The key, content type and item callbacks all read the same target list, so the
                // count matches it. arg must be the PlayerViewModel that ChannelRowLambda kind 0
                // casts to.
                IndexedLambda indexed = new IndexedLambda(1, list);
                rowScope.X(size, listCallback, indexed, new Q.a_2(-632812321, new ChannelRowLambda((List) list, this.arg, 0), true));
                return Unit.INSTANCE;
            }
            case 1: {
                w.h_2 rowScope = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List list = (List) this.target;
                int size = list.size();
                ContentTypeLambda lambda = new ContentTypeLambda(3, list);
                // No key callback is given (null). arg must be the MutableIntState that
                // ChannelRowLambda kind 1 casts to.
                rowScope.X(size, null, lambda, new Q.a_2(-632812321, new ChannelRowLambda(list, this.arg, 1), true));
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 focusRequester = (p_2) this.arg;
                Category category = (Category) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                ((Function1) this.target).invoke(category.key);
                try {
                    focusRequester.b();
                } catch (Throwable t) {
                    ChannelCards.createFailure(t);
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((d4.d_2) this.target).m.removeCallbacks((j0_2) this.arg);
                return Unit.INSTANCE;
            case 4: {
                l4.b_2 request = (l4.b_2) this.arg;
                ((l4.c_2) this.target).d(request.l);
                return Unit.INSTANCE;
            }
            case 5: {
                v_2 event = (v_2) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                MutableState state = (MutableState) this.arg;
                // Only a change is written and reported: state false with event true sets true and
                // calls the callback with true, while a repeated true does nothing. A null
                // callback is skipped, but the state is still updated.
                if (((Boolean) state.getValue()).booleanValue() != event.b()) {
                    state.setValue(Boolean.valueOf(event.b()));
                    Function1 callback = (Function1) this.target;
                    if (callback != null) {
                        callback.invoke(Boolean.valueOf(event.b()));
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                w.h_2 rowScope = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Shelf");
                MappingFunction mapping = new MappingFunction(3);
                List history = (List) this.target;
                int size = history.size();
                IndexKeyLambda keyLambda = new IndexKeyLambda(mapping, 17, history);
                ContentTypeLambda contentType = new ContentTypeLambda(7, history);
                // History entries are drawn by ListItemRenderer mode 0 with arg as the
                // PlayerViewModel.
                rowScope.X(size, keyLambda, contentType, new Q.a_2(-632812321, new ListItemRenderer(0, history, (PlayerViewModel) this.arg), true));
                return Unit.INSTANCE;
            }
            default: {
                w.h_2 rowScope = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Shelf");
                // Kind 6 is the highest kind with its own branch, so any higher kind lands here
                // and needs target to be a MyListData; its favMovies are drawn with
                // ListItemRenderer mode 1.
                List list = ((MyListData) this.target).favMovies;
                MappingFunction mapping = new MappingFunction(6);
                int size = list.size();
                IndexKeyLambda keyLambda = new IndexKeyLambda(mapping, 20, list);
                ContentTypeLambda contentType = new ContentTypeLambda(10, list);
                rowScope.X(size, keyLambda, contentType, new Q.a_2(-632812321, new ListItemRenderer(1, list, (PlayerViewModel) this.arg), true));
                return Unit.INSTANCE;
            }
        }
    }
}
