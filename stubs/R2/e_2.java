// Stand-in for Coil's BitmapFactoryDecoder under a shortened name: a the source, b the options, d the EXIF
// orientation policy (app.epg.TaskRunner kind 3 decodes).
package R2;

public class e_2 {
    public enum ExifOrientationPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

    public final n_2 a;
    public final a3.m_2 b;
    public final ExifOrientationPolicy d;

    public e_2(n_2 source, a3.m_2 options, ExifOrientationPolicy policy) {
        this.a = source;
        this.b = options;
        this.d = policy;
    }
}
