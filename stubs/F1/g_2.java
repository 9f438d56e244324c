// Stand-in: the content lambda of Compose Dialog under its obfuscated name F1.g_2 (runs the current content held in a state).
package F1;

public final class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object contentState;

    public g_2(int kind, Object contentState) {
        this.contentState = contentState;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Object content = contentState instanceof androidx.compose.runtime.State
                ? ((androidx.compose.runtime.State<?>) contentState).getValue() : contentState;
        composestub.Fns.content(content, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
