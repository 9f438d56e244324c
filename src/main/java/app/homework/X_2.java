package app.homework;

/**
 * The change handlers of the homework AI item editor's fields (HomeworkAiEditContent), chosen by kind: 20, 21 and 22
 * put the typed text into the date, subject and task states; 23 puts the slider's minutes (rounded) into the minutes
 * state.
 */
public final class X_2 implements B3.c_2 {
    public final int kind;
    public final v0.W_2 state;

    public X_2(int kind, v0.W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        if (kind == 23) {
            state.setValue(Math.round(((Number) value).floatValue()));
        } else {
            C3.k_2.e((String) value, "it");
            state.setValue(value);
        }
        return o3.y_2.a;
    }
}
