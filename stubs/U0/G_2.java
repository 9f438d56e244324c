// Stand-in: Compose vector defaults under the obfuscated name U0.G_2 (a = DefaultFillType, PathFillType.NonZero).
package U0;

public final class G_2 {
    private G_2() {
    }

    public static final int a = 0;
}
