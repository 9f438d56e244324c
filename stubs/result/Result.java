// Stand-in: kotlin Result helpers under the invented name result.Result; an alias of o3.l_2.
package result;

public final class Result {
    private Result() {
    }

    /** exceptionOrNull */
    public static Throwable exceptionOrNull(Object result) {
        return o3.l_2.a(result);
    }
}
