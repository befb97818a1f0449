// Stand-in for Compose UI's DrawScope under a renamed name: the members the Java draw blocks call. Nothing
// draws here, so no scope is ever handed to them.
package d0;

public interface DrawingScope {
    float toPx(float dp);

    long getSize();

    void drawOval(long color, long topLeft, long size, float alpha, StrokeStyle style, Object colorFilter, int blendMode);

    void drawArc(b0.SweepBrush brush, float sweepAngle, long topLeft, long size, float alpha, StrokeStyle style,
            Object colorFilter, int blendMode);
}
