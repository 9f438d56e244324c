/*
 * Click callback that stores a fixed int, boxed, into a MutableState and returns Unit.
 * SubjectChipLambda remembers one per grid tile, so tapping the tile selects its value.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexSetterAction implements Function0 {
    public final int index;
    public final MutableState state;

    public IndexSetterAction(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
