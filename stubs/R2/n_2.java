// Stand-in for Coil's ImageSource under a shortened name: g its bytes, f its metadata (R2.o_2 for a resource).
package R2;

public class n_2 {
    private final z4.j_2 source;
    private final V3.a_2 metadata;

    public n_2(z4.j_2 source, V3.a_2 metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public z4.j_2 g() {
        return source;
    }

    public V3.a_2 f() {
        return metadata;
    }
}
