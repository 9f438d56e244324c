// Stand-in: kotlinx.coroutines CompletedExceptionally under its obfuscated name N3.o_2 (a = the cause).
package N3;

public class o_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public o_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
