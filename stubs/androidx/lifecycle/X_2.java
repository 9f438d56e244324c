// Stand-in: androidx.lifecycle ViewModelProvider.AndroidViewModelFactory under its obfuscated name X_2; d is APPLICATION_KEY.
package androidx.lifecycle;

public final class X_2 {
    public static final N_2 d = new N_2(0);

    private X_2() {
    }
}
