// Stand-in: kotlin TypeIntrinsics under its obfuscated name C3.y_2; hands on to kotlin.jvm.internal.TypeIntrinsics.
package C3;

public final class y_2 {
    private y_2() {
    }

    /** beforeCheckcastToFunctionOfArity: throws ClassCastException unless value is a function of that arity. */
    public static Object d(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
