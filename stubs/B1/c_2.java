// Stand-in: Compose DensityImpl (Density(density, fontScale)) under its obfuscated name B1.c_2; the core builds LocalDensity
// from it. It is a Density under all its names (B1.b_2, B1.Density, units.ScreenDensity).
package B1;

public class c_2 implements Density, units.ScreenDensity {
    public final float density, fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float q() {
        return fontScale;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).density == density && ((c_2) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
