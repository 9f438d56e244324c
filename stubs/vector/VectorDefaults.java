// Stand-in: Compose vector defaults under the invented name vector.VectorDefaults (the default fill type, NonZero).
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int defaultFillType = U0.G_2.a, fillType = U0.G_2.a, FILL_TYPE = U0.G_2.a;
}
