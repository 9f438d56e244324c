/*
 * Supplies the content of a button as one shared stateless instance. It shows a single fixed text
 * label, sized by DpUtils.dp(17) and styled with TextStyles.labelStyle, or skips the work when
 * nothing changed.
 */
package app.focus;

import B3.Function3;
import C3.Intrinsics;
import b0.Z;
import app.net.json.DpUtils;
import o3.Unit;
import O0.Color;
import s0.i2_2;
import u1.TextStyles;
import v0.p_2;

public final class ContinueButtonContent implements Function3 {
    public static final ContinueButtonContent INSTANCE = new ContinueButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z Button = (Z) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // The work is skipped only when the changed flags masked with 17 equal 16 and the composer
        // reports that it may skip; otherwise the text is emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            i2_2.Text("继续", null, Color.c, DpUtils.dp(17), null, TextStyles.labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
        }
        return Unit.INSTANCE;
    }
}
