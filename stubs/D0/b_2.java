// Stand-in: an R8-merged lambda class of the app under D0.b_2: the restart lambda of AppUtilKt.ReadyStateContent (state, callback,
// options, changed). Its body is app code out of this library's reach, so it is NoRestart (the enclosing scope reruns instead).
package D0;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, composestub.NoRestart {
    public final Object state;
    public final Object callback;
    public final Object options;
    public final int changed;

    public b_2(Object state, Object callback, Object options, int changed) {
        this.state = state;
        this.callback = callback;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        return kotlin.Unit.INSTANCE;
    }
}
