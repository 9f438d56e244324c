// Stand-in: kotlin.jvm.internal.Intrinsics under the invented name runtime.Checks (checkNotNull = checkNotNullParameter); hands on to it.
package runtime;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
