// Stand-in: Compose material3 LocalTypography under the obfuscated name s0.o2_2.a (an s0.n2_2; the default type scale by
// default). Its other names (material.LocalTypography.current, material3 TypographyKt.LocalTypography …) are this local.
package s0;

public final class o2_2 {
    private o2_2() {
    }

    public static final runtime.ProvidedLocal a = new runtime.ProvidedLocal((kotlin.jvm.functions.Function0<Object>) n2_2::new);
}
