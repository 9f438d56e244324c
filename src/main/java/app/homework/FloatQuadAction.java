/*
 * Captures four floats and replays them into showDividers as a composable lambda taking a Composer
 * and an Int; the Int is only cast and the trailing constructor int is not stored, so each invoke
 * passes the same four values.
 */
package app.homework;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatQuadAction implements Function2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatQuadAction(float left, float top, float right, float bottom, int none) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        EveningTalkComposables.showDividers(this.left, this.top, this.right, this.bottom, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
