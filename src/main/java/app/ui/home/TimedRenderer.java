package app.ui.home;

import S3.ContentFunction;

import I.Composer;
import I.ComposeHelper;

import U.ViewModifier;

import F3.Unit;

/**
 * Re-runs Tag with the captured text, its two colours (background, text) and modifier.
 */
public final class TimedRenderer implements ContentFunction {
    public final String text;
    public final long startTime;
    public final long endTime;
    public final ViewModifier modifier;
    public final int flags;
    public final int extraFlags;

    public TimedRenderer(String str, long j, long j2, ViewModifier modifier, int i, int i2) {
        this.text = str;
        this.startTime = j;
        this.endTime = j2;
        this.modifier = modifier;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags. The extra flags are passed through unchanged.
        int changed = ComposeHelper.updateChangedFlags(this.flags | 1);
        String str = this.text;
        ViewModifier viewModifier = this.modifier;
        int i = this.extraFlags;
        LiveWidgetsKt.Tag(str, this.startTime, this.endTime, viewModifier, composer, changed, i);
        return Unit.INSTANCE;
    }
}
