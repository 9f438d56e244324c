// Stand-in: Compose material3 LocalColorScheme under the obfuscated name s0.O_2.a (an s0.M_2; the light scheme by default).
package s0;

public final class O_2 {
    private O_2() {
    }

    public static final runtime.ProvidedLocal a = new runtime.ProvidedLocal((kotlin.jvm.functions.Function0<Object>) M_2::new);
}
