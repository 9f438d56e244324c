package app.homework;

/**
 * A state listener that copies each new value into a Compose state holder. Kind 0: the sign-in screen's copy of
 * LoginViewModel.state (FieldInputHandler index 0).
 */
public final class StateSyncListener implements B3.c_2 {
    public final int kind;
    public final v0.W_2 holder;

    public StateSyncListener(int kind, v0.W_2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object i(Object value) {
        this.holder.setValue(value);
        return o3.y_2.a;
    }
}
