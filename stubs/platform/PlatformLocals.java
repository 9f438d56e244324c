// Stand-in: Compose's platform composition locals under the invented name platform.PlatformLocals (density = LocalDensity, h1.k0_2.f).
package platform;

public final class PlatformLocals {
    public static final runtime.ProvidedLocal density = h1.k0_2.f;

    private PlatformLocals() {
    }
}
