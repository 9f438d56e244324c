package M0;

/**
 * Bound function references with no arguments, chosen by kind. Kind 2 is
 * PreferencesStore::acknowledge.
 */
public final class e_2 extends C3.i_2 implements B3.a_2 {
    public final int kind;

    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                ((app.homework.PreferencesStore) this.receiver).acknowledge();
                return o3.y_2.a;
        }
    }
}
