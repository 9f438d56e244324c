// Stand-in: a press-handler suspend block of Compose's text field gestures under the obfuscated name i0.m0_2; no presses come here.
package i0;

public final class m0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a, b, c;

    public m0_2(Object a, Object b, Object c, Object continuation) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
