// Stand-in: kotlin Lambda under its obfuscated name C3.l_2; a real kotlin.jvm.internal.Lambda.
package C3;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
