// Stand-in: a composable lambda of Compose's window and saveable-state code under its obfuscated name F1.s_2 (kind 11: run the
// content with the saveable state holder; this renderer keeps no saved state, so the content runs as it is).
package F1;

public final class s_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object holder, content;

    public s_2(int kind, Object holder, Object content) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        composestub.Fns.content(content, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
