// Stand-in: an R8 lambda group under the obfuscated name D2.b_2, only its kind 6 (BringIntoView's bounds provider: a
// Function0 giving the bounds it was made with; the coordinates are kept, not read).
package D2;

public final class b_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public b_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        return a;
    }
}
