// Stand-in for coil's ImageRequest under a shortened name: the model to load.
package a3;

public class i_2 {
    public final Object data;

    public i_2(Object data) {
        this.data = data;
    }
}
