// Stand-in: an R8-merged lambda class of the app under the obfuscated name W2.u_2: the restart lambda of
// app.home.DialogKt.sectionList (kind 6) and of app.net.json.AppUtilKt.TwoSlotLayout (kind 4). Their functions are the
// app's own, so (composestub.NoRestart) the composition reruns the enclosing scope instead.
package W2;

public final class u_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, composestub.NoRestart {
    public final Object first, second, third;
    public final int changed, kind;

    public u_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
