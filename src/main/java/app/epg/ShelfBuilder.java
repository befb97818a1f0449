/*
 * Handles shelf-related callbacks for one PlayerViewModel, chosen by classId: ids 0 and 1 take a
 * TrackItem, pass it to history.selectTrackItem and then hide the overlay, while any other id
 * builds the shelf's item rows. The state field changes meaning with the id, holding the overlay
 * state for 0 and 1 and the item List for the shelf.
 */
package app.epg;

import I.c0_2;

import app.history.TrackItem;
import app.playlist3.MappingFunction;
import app.playlist3.PlayerViewModel;
import app.mylist.ListItemRenderer;

import java.util.List;

public final class ShelfBuilder implements S3.c_2 {
    public final int classId;
    public final c0_2 state;
    public final PlayerViewModel viewModel;

    /**
     * Fixes id 2, the shelf branch, so state must hold a non-null List here.
     */
    public ShelfBuilder(c0_2 state, PlayerViewModel viewModel) {
        this.classId = 2;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.classId) {
            case 0:
                {
                    TrackItem item = (TrackItem) arg;
                    // The track is selected before the overlay closes, so it is already applied
                    // when the overlay hides.
                    this.viewModel.history.selectTrackItem(3, item);
                    OverlayHidden hidden = OverlayHidden.INSTANCE;
                    this.state.setValue(hidden);
                    return F3.o_2.a;
                }
            case 1:
                {
                    TrackItem item = (TrackItem) arg;
                    // Same as id 0 except that selectTrackItem gets 1 instead of 3.
                    this.viewModel.history.selectTrackItem(1, item);
                    OverlayHidden hidden = OverlayHidden.INSTANCE;
                    this.state.setValue(hidden);
                    return F3.o_2.a;
                }
            default:
                {
                    w.h_2 scope = (w.h_2) arg;
                    T3.k_2.e(scope, "$this$Shelf");
                    List list = (List) this.state.getValue();
                    MappingFunction mappingFunction = new MappingFunction(7);
                    int size = list.size();
                    // Each row gets a key from MappingFunction(7) and a content type from
                    // ItemTypeLambda, and ListItemRenderer receives the list and view model for
                    // the row content.
                    ItemKeyLambda key = new ItemKeyLambda(mappingFunction, 21, list);
                    ItemTypeLambda contentType = new ItemTypeLambda(11, list);
                    ListItemRenderer renderer = new ListItemRenderer(2, list, this.viewModel);
                    scope.X(size, key, contentType, new Q.a_2(-632812321, renderer, true));
                    return F3.o_2.a;
                }
        }
    }

    public ShelfBuilder(PlayerViewModel viewModel, c0_2 state, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.state = state;
    }
}
