// Stand-in: an R8-merged lambda class of the app under the obfuscated name W2.I_2: the restart lambda of
// app.home.DialogKt.showOptionsDialog. Its function is the app's own, so (composestub.NoRestart) the composition reruns the
// enclosing scope instead.
package W2;

public final class I_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, composestub.NoRestart {
    public final Object title, message, actions, modifier;
    public final int changed, kind;

    public I_2(Object title, Object message, Object actions, Object modifier, int changed, int kind) {
        this.title = title;
        this.message = message;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
