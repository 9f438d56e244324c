// Stand-in helper: reruns a project composable from a restart lambda kept by a stand-in (the project's classes are built after
// the stand-ins, so the function is found by class and method name); the changed flags get the "force" bit.
package composestub;

public final class Restart {
    private Restart() {
    }

    public static Object call(String className, String methodName, Object... args) {
        try {
            for (java.lang.reflect.Method m : Class.forName(className).getMethods()) {
                if (m.getName().equals(methodName) && m.getParameterCount() == args.length) return m.invoke(null, args);
            }
            throw new NoSuchMethodException(className + "." + methodName);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
