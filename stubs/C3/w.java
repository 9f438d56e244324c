// Stand-in: kotlin Reflection under its obfuscated name C3.w; hands on to kotlin.jvm.internal.Reflection.
package C3;

public final class w {
    private w() {
    }

    /** getOrCreateKotlinClass */
    public static KClassView a(Class<?> type) {
        return new KClassView(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    /** The KClass as the callers see it (getSimpleName appears as c). */
    public static final class KClassView {
        private final kotlin.reflect.KClass<?> kClass;

        KClassView(kotlin.reflect.KClass<?> kClass) {
            this.kClass = kClass;
        }

        public String c() {
            return kClass.getSimpleName();
        }
    }
}
