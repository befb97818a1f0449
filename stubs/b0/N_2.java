// Stand-in for Compose UI's GraphicsLayerScope under a shortened name: a sets the alpha.
package b0;

public interface N_2 {
    void a(float alpha);
}
