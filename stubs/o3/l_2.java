// Stand-in: kotlin Result under its obfuscated name o3.l_2 (the boxed form, and its helpers); kotlin.Result is final, so this is its own class.
package o3;

public final class l_2 implements java.io.Serializable {
    /** A success value, or a failure (o3.k_2). */
    public final Object value;

    public l_2(Object value) {
        this.value = value;
    }

    /** exceptionOrNull: the exception of a failed result (o3.k_2 or Kotlin's own Result.Failure), else null. */
    public static Throwable a(Object result) {
        if (result instanceof k_2) return ((k_2) result).a;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Objects.equals(value, ((l_2) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof k_2 ? value.toString() : "Success(" + value + ')';
    }
}
