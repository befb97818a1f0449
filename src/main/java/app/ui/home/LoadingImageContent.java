/*
 * Image-slot callback that draws ChannelLogo with the captured label in place of the loaded image.
 * Variant 0 accepts a LoadingState and any other variant an ErrorState as the second argument;
 * apart from that cast both branches are the same, either skipping the group or drawing the logo,
 * and return Unit.
 */
package app.ui.home;

import Q2.EpgClickAction;
import Q2.LoadingState;
import Q2.ErrorState;

import S3.ComposableContent;

import I.Composer;

import T3.Intrinsics;

import F3.Unit;

public final class LoadingImageContent implements ComposableContent {
    public final int variant;
    public final String label;

    /**
     * Label comes first and variant second.
     */
    public LoadingImageContent(String str, int variant) {
        this.variant = variant;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    EpgClickAction epgClickAction = (EpgClickAction) obj;
                    LoadingState it = (LoadingState) obj2;
                    Composer composer = (Composer) obj3;
                    // Changed flags arrive boxed and are read through Number.
                    int intValue = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(epgClickAction, "$this$SubcomposeAsyncImage");
                    // A null scope or state throws here before any drawing.
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Skip when no argument changed and the composer allows skipping
                    if ((intValue & 129) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // ChannelLogo is given 0 as its changed flags rather than intValue.
                        LiveWidgetsKt.ChannelLogo(label, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    EpgClickAction epgClickAction = (EpgClickAction) obj;
                    ErrorState it = (ErrorState) obj2;
                    Composer composer = (Composer) obj3;
                    int intValue = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(epgClickAction, "$this$SubcomposeAsyncImage");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Same skip test as the loading branch.
                    if ((intValue & 129) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LiveWidgetsKt.ChannelLogo(label, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
