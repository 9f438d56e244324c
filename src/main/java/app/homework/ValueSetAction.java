/*
 * Writes a fixed int into a v0.W_2 state when run. Kinds 0 and 1 store it as an Integer; any other
 * kind stores its decimal String form, so 42 becomes "42" and -5 becomes "-5".
 */
package app.homework;

import java.util.List;

public final class ValueSetAction implements B3.a_2 {
    public final int kind;
    public final int value;
    public final v0.W_2 state;

    public ValueSetAction(int value, v0.W_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Integer integer = value;
                    List subjects = EveningTalkComposables.subjects;
                    state.setValue(integer);
                    return o3.y_2.a;
                }
            case 1:
                state.setValue(value);
                return o3.y_2.a;
            default:
                state.setValue(String.valueOf(value));
                return o3.y_2.a;
        }
    }
}
