/*
 * Computes the integer offset for an interaction target. halfWidth is subtracted from both
 * coordinates of the position, and verticalOffset is added to y.
 */
package app.focus;

import B1.Density;
import B1.IntOffset;
import B3.Function1;
import C3.Intrinsics;
import E3.AppHelpers;
import app.util.AppUtils;

public final class TargetOffsetModifier implements Function1 {
    public final InteractionTargetPosition position;
    public final float halfWidth;
    public final float verticalOffset;

    public TargetOffsetModifier(InteractionTargetPosition position, float halfWidth, float verticalOffset) {
        this.position = position;
        this.halfWidth = halfWidth;
        this.verticalOffset = verticalOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        Density offset = (Density) obj;
        Intrinsics.checkNotNullParameter(offset, "$this$offset");
        // For example, position (120.4, 80) with halfWidth 20 and verticalOffset -6 gives 100.4
        // and 54. Each is then rounded with AppHelpers.roundFloatToInt and packed by
        // AppUtils.packInts.
        return new IntOffset(AppUtils.packInts(AppHelpers.roundFloatToInt(this.position.x - this.halfWidth), AppHelpers.roundFloatToInt((this.position.y - this.halfWidth) + this.verticalOffset)));
    }
}
