// Stand-in: kotlin Unit under the name core.UnitValue; an alias of o3.y_2, UnitValue.INSTANCE is the real kotlin.Unit.INSTANCE.
package core;

public interface UnitValue extends o3.y_2 {
    UnitValue INSTANCE = unit();

    private static UnitValue unit() {
        try {
            return (UnitValue) aliasing.SameObject.handle(UnitValue.class, kotlin.Unit.INSTANCE).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
