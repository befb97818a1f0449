/*
 * Bundles many unrelated one-argument functions behind one b(arg) method, with classId choosing
 * the branch: focus-property setup, Settings copy steps, key selectors, small integer maps,
 * coroutine and error helpers, and a Canvas drawing of a logo. Other classes create it with a
 * fixed id, such as 5 and 15 for list keys or 3 and 17 for Settings updates, so each id's
 * behaviour must stay as it is. Branches that only act on their argument return the shared
 * F3.o_2.a value.
 */
package app.epg;

import B.Z_2;

import android.graphics.Path;

import app.playlist3.PlayerScreenKt;
import app.playlist2.Settings;

import com.norlelin.tv.data.db.ChannelEntity;
import com.norlelin.tv.data.db.PlaylistEntity;
import com.norlelin.tv.data.db.SeriesInfo;

public final class ScreenCallbacks implements S3.c_2 {
    public final int classId;

    public ScreenCallbacks(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object b(Object arg) {
        // Only case 23 reads result, and it stays false there.
        boolean result = false;
        F3.o_2 unit = F3.o_2.a;
        switch (classId) {
            case 0:
                {
                    Z.k_2 properties = (Z.k_2) arg;
                    T3.k_2.e(properties, "$this$focusProperties");
                    // Ids 0 and 1 hand a new ScreenCallbacks to properties.a, id 4 and id 2
                    // respectively; both of those ignore the direction and return Z.p_2.c.
                    properties.a(new ScreenCallbacks(4));
                    return unit;
                }
            case 1:
                {
                    Z.k_2 properties = (Z.k_2) arg;
                    T3.k_2.e(properties, "$this$focusProperties");
                    properties.a(new ScreenCallbacks(2));
                    return unit;
                }
            case 2:
                {
                    Z.b_2 direction = (Z.b_2) arg;
                    return Z.p_2.c;
                }
            case 3:
                {
                    Settings settings = (Settings) arg;
                    T3.k_2.e(settings, "it");
                    // Steps resizeMode round the modes list and wraps to the start: with 3 modes,
                    // index 2 becomes (2 + 1) % 3 = 0. An empty list makes the remainder throw
                    // ArithmeticException.
                    return Settings.copy(settings, 0L, false, false, 0, 0, null, null, (settings.resizeMode + 1) % PlayerScreenKt.aspectRatioModes.size(), 127);
                }
            case 4:
                {
                    Z.b_2 direction = (Z.b_2) arg;
                    return Z.p_2.c;
                }
            case 5:
                {
                    ChannelEntity channel = (ChannelEntity) arg;
                    T3.k_2.e(channel, "it");
                    // Ids 5, 11, 12, 13, 18 and 19 each return the ChannelEntity's id; id 5 is the
                    // key selector for channel rows.
                    return channel.getId();
                }
            case 6:
                // Integer division truncates toward zero: 10 gives 3, -10 gives -3.
                return ((Integer) arg).intValue() / 3;
            case 7:
                return ((Integer) arg).intValue() / 3;
            case 8:
                // Negation overflows for Integer.MIN_VALUE, which maps to itself.
                return -((Integer) arg).intValue();
            case 9:
                return -((Integer) arg).intValue();
            case 10:
                {
                    Integer value = (Integer) arg;
                    // The unboxing call throws on a null arg before the same Integer is returned.
                    value.intValue();
                    return value;
                }
            case 11:
                {
                    ChannelEntity channel = (ChannelEntity) arg;
                    T3.k_2.e(channel, "it");
                    return channel.getId();
                }
            case 12:
                {
                    ChannelEntity channel = (ChannelEntity) arg;
                    T3.k_2.e(channel, "it");
                    return channel.getId();
                }
            case 13:
                {
                    ChannelEntity channel = (ChannelEntity) arg;
                    T3.k_2.e(channel, "it");
                    return channel.getId();
                }
            case 14:
                {
                    // Keeps the matched key and hides its value
                    b4.g_2 match = (b4.g_2) arg;
                    T3.k_2.e(match, "it");
                    // Uses group 1 of the match: a first group reading token yields token=
                    // followed by the mask.
                    return ((b4.f_2) match.a()).get(1) + "=\u2022\u2022\u2022";
                }
            case 15:
                {
                    PlaylistEntity playlist = (PlaylistEntity) arg;
                    T3.k_2.e(playlist, "it");
                    // Playlist rows use this id as their key.
                    return playlist.getId();
                }
            case 16:
                {
                    Settings settings = (Settings) arg;
                    T3.k_2.e(settings, "it");
                    // Only bit 1 of 253 is clear, matching the one argument with a real value
                    // (previewEnabled); 251 clears only bit 2 for autoplayLast, and 127 clears bit 7
                    // for resizeMode. The other arguments are placeholders.
                    return Settings.copy(settings, 0L, !settings.previewEnabled, false, 0, 0, null, null, 0, 253);
                }
            case 17:
                {
                    Settings settings = (Settings) arg;
                    T3.k_2.e(settings, "it");
                    return Settings.copy(settings, 0L, false, !settings.autoplayLast, 0, 0, null, null, 0, 251);
                }
            case 18:
                {
                    ChannelEntity channel = (ChannelEntity) arg;
                    T3.k_2.e(channel, "it");
                    return channel.getId();
                }
            case 19:
                {
                    ChannelEntity channel = (ChannelEntity) arg;
                    T3.k_2.e(channel, "it");
                    return channel.getId();
                }
            case 20:
                {
                    SeriesInfo info = (SeriesInfo) arg;
                    T3.k_2.e(info, "it");
                    // Joins name and group with a bar: name News and group Local give News|Local.
                    return info.getName() + "|" + info.getGroupTitle();
                }
            case 21:
                {
                    q0.N_2 ignored = (q0.N_2) arg;
                    return unit;
                }
            case 22:
                return (Q2.i_2) arg;
            case 23:
                // Returns true only for a null argument and false for anything else.
                return arg == null ? true : result;
            case 24:
                {
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) arg;
                    return element instanceof c4.q_2 ? (c4.q_2) element : null;
                }
            case 25:
                {
                    Throwable error = (Throwable) arg;
                    T3.k_2.e(error, "it");
                    // Ids 25 and 26 return the direct cause, which is null for a Throwable without
                    // one.
                    return error.getCause();
                }
            case 26:
                {
                    Throwable error = (Throwable) arg;
                    T3.k_2.e(error, "it");
                    return error.getCause();
                }
            case 27:
                // Halves with truncation toward zero: 7 gives 3, -7 gives -3.
                return ((Integer) arg).intValue() / 2;
            case 28:
                return ((Integer) arg).intValue() / 2;
            default:
                {
                    // Logo: rounded gradient background, white heart and a gradient play triangle
                    d0.d_2 scope = (d0.d_2) arg;
                    T3.k_2.e(scope, "$this$Canvas");
                    // All shapes scale from this one size; with size 100 the corner radius is 30,
                    // the heart is 66 wide starting at x 17 with its top at y 20, and its tip sits
                    // at (50, 80.72).
                    float size = a0.f_2.d(scope.g());
                    long startColor = b0.p_2.d(4294925450L);
                    b0.u_2 start = new b0.u_2(startColor);
                    long endColor = b0.p_2.d(4288375807L);
                    b0.E_2 brush = R1.B_2.s(G3.n_2.f0(new b0.u_2[]{start, new b0.u_2(endColor)}));
                    float corner = 0.3F * size;
                    Z_2.t(scope, brush, 0L, 0L, android.support.v4.media.session.b_2.b(corner, corner), null, 246);
                    float heartSize = 0.66F * size;
                    float left = (size - heartSize) / 2.0F;
                    float top = size * 0.2F;
                    b0.i_2 heart = b0.p_2.h();
                    float centerX = 0.5F * heartSize + left;
                    float tipOffset = 0.92F * heartSize;
                    float tipY = top + tipOffset;
                    Path heartPath = heart.a;
                    heartPath.moveTo(centerX, tipY);
                    float lowerY = 0.64F * heartSize + top;
                    float middleY = 0.38F * heartSize + top;
                    float lobeY = 0.2F * heartSize + top;
                    // Each heart.a call takes three x, y pairs; the outline is symmetric about
                    // centerX, so each fraction f on the left pairs with 1 - f on the right (0.08
                    // with 0.92, -0.02 with 1.02, 0.17 with 0.83, 0.32 with 0.68), and editing one
                    // side needs the matching edit on the other.
                    heart.a(0.08F * heartSize + left, lowerY, left - 0.02F * heartSize, middleY, 0.17F * heartSize + left, lobeY);
                    float crestY = 0.06F * heartSize + top;
                    float halfWidth = heartSize * 0.47F;
                    float dipY = 0.14F * heartSize + top;
                    heart.a(0.32F * heartSize + left, crestY, left + halfWidth, dipY, centerX, 0.29F * heartSize + top);
                    heart.a(0.53F * heartSize + left, dipY, 0.68F * heartSize + left, crestY, 0.83F * heartSize + left, lobeY);
                    heart.a(heartSize * 1.02F + left, middleY, left + tipOffset, lowerY, centerX, tipY);
                    heartPath.close();
                    // The heart fills with b0.u_2.c and is drawn before the triangle, so the
                    // triangle lies over it.
                    scope.M(heart, b0.u_2.c, 1.0F, d0.f_2.b, null, 3);
                    float triangleX = 0.515F * size;
                    // The triangle's centre line reuses halfWidth: with size 100 it sits at y
                    // 51.02, its tip is at (63, 51.02) and its base runs at x 42.3 from y 39.52 to
                    // 62.52.
                    float triangleY = top + halfWidth;
                    float triangleSize = size * 0.115F;
                    b0.i_2 triangle = b0.p_2.h();
                    float triangleLeft = triangleX - 0.8F * triangleSize;
                    Path trianglePath = triangle.a;
                    trianglePath.moveTo(triangleLeft, triangleY - triangleSize);
                    trianglePath.lineTo(triangleX + triangleSize, triangleY);
                    trianglePath.lineTo(triangleLeft, triangleY + triangleSize);
                    trianglePath.close();
                    // The triangle gradient uses the same two colour constants as the background.
                    long triangleStart = b0.p_2.d(4294925450L);
                    b0.u_2 triangleStartColor = new b0.u_2(triangleStart);
                    long triangleEnd = b0.p_2.d(4288375807L);
                    Z_2.q(scope, triangle, R1.B_2.s(G3.n_2.f0(new b0.u_2[]{triangleStartColor, new b0.u_2(triangleEnd)})), 0.0F, null, 60);
                    return unit;
                }
        }
    }
}
