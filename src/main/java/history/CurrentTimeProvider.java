/*
 * Supplies the current wall-clock time: the shared INSTANCE answers a() with
 * System.currentTimeMillis() boxed as a Long of epoch milliseconds.
 */
package history;

public final class CurrentTimeProvider extends C3.i_2 implements B3.a_2 {
    public static final CurrentTimeProvider INSTANCE = new CurrentTimeProvider(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeProvider(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
