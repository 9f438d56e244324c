// Stand-in: kotlin Unit under the name core.Unit; an alias of o3.y_2, Unit.INSTANCE is the real kotlin.Unit.INSTANCE.
package core;

public interface Unit extends o3.y_2 {
    Unit INSTANCE = unit();

    private static Unit unit() {
        try {
            return (Unit) aliasing.SameObject.handle(Unit.class, kotlin.Unit.INSTANCE).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
