/*
 * Draws a ring indicator on a Canvas: a faint full oval as the track, then an arc over the same
 * bounds filled with a sweep gradient centred in the canvas, whose sweep comes from the animated
 * value at draw time.
 */
package app.ui.home;

import S3.KeyEventHandler;

import T3.Intrinsics;

import F3.Unit;

import java.util.List;

import d0.DrawingScope;
import d0.StrokeStyle;
import b0.SweepBrush;
import b0.ColorValue;
import p.AnimatedValue;
import D3.AppColors;
import G3.ArrayUtils;
import a0.SizeValue;
import app.tv.ui2.FloatPacking;
import B.NumberUtils;

public final class ProgressCanvasDrawer implements KeyEventHandler {
    public final float strokeWidth;
    public final AnimatedValue progressState;

    public ProgressCanvasDrawer(float f4, AnimatedValue progressState) {
        this.strokeWidth = f4;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // Stroke is a ninth of the captured width in pixels; a width converting to 18 px gives a 2
        // px stroke, shared by track and arc.
        float strokePx = scope.toPx(this.strokeWidth) / 9;
        long trackColor = ColorValue.withAlpha(ColorValue.NEUTRAL, 0.12F);
        StrokeStyle trackStroke = new StrokeStyle(strokePx, 0.0F, 0, 0, 30);
        scope.drawOval(trackColor, 0L, NumberUtils.subtractOffset(scope.getSize(), 0L), 1.0F, trackStroke, null, 3);
        long edgeColor = AppColors.GRADIENT_EDGE;
        ColorValue edge = new ColorValue(edgeColor);
        long middleColor = AppColors.GRADIENT_MIDDLE;
        // The edge colour sits at both ends so the sweep gradient meets itself with the same
        // colour.
        List colors = ArrayUtils.asList(new ColorValue[]{edge, new ColorValue(middleColor), new ColorValue(edgeColor)});
        float width = SizeValue.getWidth(scope.getSize());
        float half = 2;
        // Centre is half the width and half the height; a 200 by 100 canvas gives (100, 50).
        long center = FloatPacking.pack(width / half, SizeValue.getHeight(scope.getSize()) / half);
        SweepBrush brush = new SweepBrush(center, colors);
        float sweep = ((Number) this.progressState.valueState.getValue()).floatValue();
        StrokeStyle arcStroke = new StrokeStyle(strokePx, 0.0F, 1, 0, 26);
        scope.drawArc(brush, sweep, 0L, NumberUtils.subtractOffset(scope.getSize(), 0L), 1.0F, arcStroke, null, 3);
        return Unit.INSTANCE;
    }
}
