// Stand-in: an R8-merged lambda class under E0.e_2; kind 12 is the factory of the lazy lists' saveable state holder
// (an e0.O_2 of the lazy-list stand-in, out of this package's reach), so it gives null.
package E0;

public final class e_2 implements B3.a_2 {
    public final int kind;
    public final Object owner;

    public e_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return null;
    }

    /** invoke (the name of Function0 under its obfuscated alias B3.a_2) */
    public Object a() {
        return invoke();
    }
}
