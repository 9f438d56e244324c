// Stand-in: the DisposableEffect of Compose Dialog under its obfuscated name F1.c_2 (kind 0: dismiss the wrapper when the dialog
// leaves the composition).
package F1;

public final class c_2 implements B3.c_2 {
    private final Object target;
    private final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            if (target instanceof E_2) ((E_2) target).dismiss();
        };
    }
}
