// Stand-in for Coil's EXIF mime types under a shortened name: a, the formats whose orientation is read under the
// performance policy.
package R2;

public final class l_2 {
    public static final java.util.Set a = kotlin.collections.SetsKt.setOf(new String[]{"image/jpeg", "image/webp", "image/heic", "image/heif"});

    private l_2() {
    }
}
