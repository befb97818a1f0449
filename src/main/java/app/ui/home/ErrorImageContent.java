/*
 * Adapts one captured ComposableBlock to a four-argument image-slot callback: argument one is the
 * image scope, two the slot state, three the Composer and four the changed flags. Each branch
 * either skips the group or runs the block, and returns Unit.
 */
package app.ui.home;

import Q2.EpgClickAction;
import Q2.LoadingState;
import Q2.ErrorState;

import Q.ComposableBlock;

import S3.ComposableContent;

import I.Composer;

import T3.Intrinsics;

import F3.Unit;

/**
 * Slot content for SubcomposeAsyncImage that runs a captured composable. Variant 0 expects
 * LoadingState as the second argument, and any other value expects ErrorState.
 */
public final class ErrorImageContent implements ComposableContent {
    public final int variant;
    /**
     * Block run by both variants; it receives the composer and a fixed flag value of 6 rather than
     * the incoming flags.
     */
    public final ComposableBlock content;

    public ErrorImageContent(ComposableBlock content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The branches differ only in the cast of obj2, so a variant paired with the wrong state
        // type fails with ClassCastException when invoked.
        switch (this.variant) {
            case 0:
                {
                    EpgClickAction epgClickAction = (EpgClickAction) obj;
                    LoadingState it = (LoadingState) obj2;
                    Composer composer = (Composer) obj3;
                    // Read through Number, so any boxed numeric type is accepted for the flags.
                    int intValue = ((Number) obj4).intValue();
                    // A null scope or state throws here, before the composer is touched.
                    Intrinsics.checkNotNullParameter(epgClickAction, "$this$SubcomposeAsyncImage");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Skip when no argument changed and the composer allows skipping
                    if ((intValue & 129) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        this.content.invoke(composer, 6);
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
                    if ((intValue & 129) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        this.content.invoke(composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
