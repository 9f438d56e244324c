// Stand-in: Compose's platform composition locals (CompositionLocalsKt) under their obfuscated name h1.k0_2 (f = LocalDensity, l = LocalLayoutDirection).
package h1;

public final class k0_2 {
    public static final runtime.ProvidedLocal f = new runtime.ProvidedLocal(null);
    public static final runtime.ProvidedLocal l = new runtime.ProvidedLocal(null);

    private k0_2() {
    }
}
