// Stand-in: an R8-merged class under the name app.ui2.B_2, here only its kotlin ResultKt.createFailure role (x),
// which p3.B_2 holds; its other members (S, U, T, f, a, q, d, C, s, R) are not written here.
package app.ui2;

public final class B_2 {
    private B_2() {
    }

    /** createFailure: the failed-result value holding exception. */
    public static Object x(Throwable exception) {
        return p3.B_2.x(exception);
    }
}
