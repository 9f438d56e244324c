// Stand-in: an R8-merged lambda class of the app under the obfuscated name h3.v_2: the restart lambda of
// app.home.DialogKt.showAlertDialog. Its function is the app's own, so (composestub.NoRestart) the composition reruns the
// enclosing scope instead.
package h3;

public final class v_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, composestub.NoRestart {
    public final Object title, message, actions, onDismiss, modifier;
    public final int changed, kind;

    public v_2(Object title, Object message, Object actions, Object onDismiss, Object modifier, int changed, int kind) {
        this.title = title;
        this.message = message;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
