// Stand-in: kotlin Unit under its obfuscated name o3.y_2; y_2.a is the real kotlin.Unit.INSTANCE.
package o3;

public interface y_2 {
    y_2 a = unit();

    private static y_2 unit() {
        try {
            return (y_2) aliasing.SameObject.handle(y_2.class, kotlin.Unit.INSTANCE).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
