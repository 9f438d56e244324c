// Stand-in: the restart lambda of app.ui.UiComponents' popup (navTarget, actionCallback, dispatchers, changed) under
// app.composable.PopupBlock. Its body is app code out of this library's reach, so it is NoRestart (the enclosing scope reruns).
package app.composable;

public final class PopupBlock implements kotlin.jvm.functions.Function2<Object, Object, Object>, composestub.NoRestart {
    public final Object navTarget;
    public final Object actionCallback;
    public final Object dispatchers;
    public final int changed;

    public PopupBlock(Object navTarget, Object actionCallback, Object dispatchers, int changed) {
        this.navTarget = navTarget;
        this.actionCallback = actionCallback;
        this.dispatchers = dispatchers;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        return kotlin.Unit.INSTANCE;
    }
}
