// Stand-in: an R8-merged lambda class of the app under the obfuscated name W2.U_2: the restart lambda of
// app.home.DialogKt.variantPreview. Its function is the app's own, so (composestub.NoRestart) the composition reruns the
// enclosing scope instead.
package W2;

public final class U_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, composestub.NoRestart {
    public final int changed, kind;
    public final Object icon;

    public U_2(int changed, int kind, Object icon) {
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
