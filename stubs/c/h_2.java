// Stand-in: androidx.activity.compose LocalActivityResultRegistryOwner under its obfuscated name c.h_2 (a, the composition
// local of the result-registry owner; null unless provided, so callers look through the context).
package c;

public final class h_2 {
    private h_2() {
    }

    public static final runtime.ProvidedLocal a = new runtime.ProvidedLocal(null);
}
