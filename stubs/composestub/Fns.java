// Stand-in helper: calls a Kotlin function object (kotlin.jvm.functions.FunctionN, which the obfuscated B3 aliases extend).
package composestub;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Fns {
    private Fns() {
    }

    public static Object invoke(Object f) {
        if (f instanceof Runnable && !(f instanceof Function0)) {
            ((Runnable) f).run();
            return kotlin.Unit.INSTANCE;
        }
        return ((Function0) f).invoke();
    }

    public static Object invoke(Object f, Object a) {
        return ((Function1) f).invoke(a);
    }

    public static Object invoke(Object f, Object a, Object b) {
        return ((Function2) f).invoke(a, b);
    }

    public static Object invoke(Object f, Object a, Object b, Object c) {
        return ((Function3) f).invoke(a, b, c);
    }

    public static Object invoke(Object f, Object a, Object b, Object c, Object d) {
        return ((Function4) f).invoke(a, b, c, d);
    }

    /** Runs composable content: a compiled lambda (Function2 of composer and changed flags) or a Kotlin () -> Unit. */
    public static void content(Object content, Object composer, int changed) {
        if (content instanceof Function2) invoke(content, composer, changed);
        else if (content != null) invoke(content);
    }
}
