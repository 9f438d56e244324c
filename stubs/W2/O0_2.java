// Stand-in: an R8-merged composable lambda class under the obfuscated name W2.O0_2 (kinds 4 and 5: the two slots of
// app.net.json.AppUtilKt.TwoSlotLayout): runs the content its state holds now (rememberUpdatedState).
package W2;

public final class O0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final v0.W_2 content;

    public O0_2(int kind, v0.W_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        composestub.Fns.content(content.getValue(), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
