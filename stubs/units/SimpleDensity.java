// Stand-in: Compose Density(density, fontScale) under the invented name units.SimpleDensity; an alias of B1.c_2.
package units;

public final class SimpleDensity extends B1.c_2 {
    public SimpleDensity(float density, float fontScale) {
        super(density, fontScale);
    }
}
