// Stand-in: Compose SaveableStateRegistryKt under its obfuscated name E0.r_2 (a = LocalSaveableStateRegistry, null here).
package E0;

public final class r_2 {
    public static final runtime.ProvidedLocal a = new runtime.ProvidedLocal(null);

    private r_2() {
    }
}
