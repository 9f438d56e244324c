// Stand-in: kotlin ResultKt.createFailure under its obfuscated name p3.B_2 (an R8-merged class; its Compose member s is not here).
package p3;

public final class B_2 {
    private B_2() {
    }

    /** createFailure: the failed-result value (o3.k_2) holding exception. */
    public static Object x(Throwable exception) {
        return new o3.k_2(exception);
    }
}
