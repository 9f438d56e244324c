// Stand-in: an R8-merged lambda class of the app under D0.a_2: the restart lambda of AppUtilKt.SimpleLayout (modifier, content,
// changed, kind) and a lazy item's content (index, item provider, key). Both bodies are app code out of this library's reach:
// as a restart lambda it is NoRestart (the enclosing scope reruns instead); as item content it shows nothing.
package D0;

public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, composestub.NoRestart {
    public final Object first;
    public final Object second;
    public final int value;
    public final int kind;

    public a_2(Object first, Object second, int value, int kind) {
        this.first = first;
        this.second = second;
        this.value = value;
        this.kind = kind;
    }

    public a_2(int index, Object itemProvider, Object key) {
        this(itemProvider, key, index, -1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
