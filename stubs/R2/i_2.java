// Stand-in for Coil's ExifInterfaceInputStream under a shortened name: the stream the EXIF reader reads.
package R2;

public class i_2 extends java.io.FilterInputStream {
    public i_2(java.io.InputStream in) {
        super(in);
    }
}
