// Stand-in: the restart lambda of Compose Dialog under its obfuscated name F1.e_2 (reruns the dialog body of
// app.net.json.AppUtilKt, found by name since the stand-ins are built before the project's classes).
package F1;

public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object onDismissRequest, content;
    private final B_2 properties;
    private final int changed, defaults;

    public e_2(Object onDismissRequest, B_2 properties, Object content, int changed, int defaults, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        try {
            for (java.lang.reflect.Method m : Class.forName("app.net.json.AppUtilKt").getMethods()) {
                if (m.getName().equals("AndroidViewHost")) {
                    m.invoke(null, onDismissRequest, properties, content, composer, changed | 1, defaults);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
