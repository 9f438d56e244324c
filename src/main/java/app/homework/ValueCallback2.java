/*
 * Stores an incoming UI value in a state and, according to branch, moves an integer counter along
 * with it.
 */
package app.homework;

public final class ValueCallback2 implements B3.c_2 {
    public final int branch;
    public final v0.W_2 target;
    public final v0.a0_2 counter;

    public ValueCallback2(v0.W_2 target, v0.a0_2 counter, int branch) {
        this.branch = branch;
        this.target = target;
        this.counter = counter;
    }

    @Override
    public final Object i(Object value) {
        switch (this.branch) {
            case 0:
                ActionState actionState = (ActionState) value;
                this.target.setValue(actionState);
                // Each ActionState raises the counter by one, read through h() and written through
                // i().
                this.counter.i(this.counter.h() + 1);
                return o3.y_2.a;
            default:
                app.mistake.MistakesUiState mistakesUiState = (app.mistake.MistakesUiState) value;
                this.target.setValue(mistakesUiState);
                // A new MistakesUiState resets the counter to 0.
                this.counter.i(0);
                return o3.y_2.a;
        }
    }
}
