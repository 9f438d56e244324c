// Stand-in: Compose's platform composition locals (CompositionLocalsKt) under their obfuscated name h1.k0_2 (f = LocalDensity, l = LocalLayoutDirection).
package h1;

public final class k0_2 {
    public static final v0.Q0_2 f = new v0.Q0_2(null);
    public static final v0.Q0_2 l = new v0.Q0_2(null);

    private k0_2() {
    }
}
