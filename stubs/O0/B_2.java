// Stand-in: Compose graphics defaults under the obfuscated name O0.B_2 (a = DefaultShadowColor, black).
package O0;

public final class B_2 {
    private B_2() {
    }

    public static final long a = u_2.b;
}
