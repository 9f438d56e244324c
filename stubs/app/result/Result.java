// Stand-in: kotlin Result helpers under the invented name app.result.Result; an alias of o3.l_2.
package app.result;

public final class Result {
    private Result() {
    }

    /** exceptionOrNull */
    public static Throwable exceptionOrNull(Object result) {
        return o3.l_2.a(result);
    }
}
