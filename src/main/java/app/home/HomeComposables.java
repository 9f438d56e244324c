/*
 * Renders three Compose bodies from one Function3, chosen by id. Branch 0 shows the drawn gift's
 * amount detail through AppHelpers.showAmountDetail. Branch 1 passes the captured Function0 into a
 * modifier chain and shows a resource string in a fixed text colour. Every other id decorates a
 * text field, drawing a fixed hint before the inner field. Each branch reads the three invoke
 * arguments as the receiver scope or inner text field, the composer and an int of change flags,
 * then casts capture to its own type, so a mismatched capture fails with ClassCastException only
 * when invoked.
 */
package app.home;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.mistake.MistakeDetailEditor;
import app.util.AppColors;
import app.eveningtalk.ui.AppHelpers;
import app.ui2.AppUtils;
import app.util.ComposeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function3 class serves several lambdas. The type of capture depends on id: a HomeRedPacketDrawResult (the drawn gift) for 0,
 * a Function0 for 1, and a MistakeDetailEditor otherwise.
 */
public final class HomeComposables implements Function3 {
    // selects which composable body this lambda renders
    public final int id;
    /**
     * Every branch reads this field, so its runtime type must match the type expected for id; a
     * wrong pairing is caught only by the cast inside invoke.
     */
    public final Object capture;

    public HomeComposables(int i, Object obj) {
        this.id = i;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.id;
        Object obj4 = this.capture;
        switch (i) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                HomeRedPacketDrawResult giftInfo = (HomeRedPacketDrawResult) obj4;
                // A null gift throws IllegalArgumentException instead of rendering nothing, so
                // the caller must only show this content once the value is set.
                if (giftInfo != null) {
                    AppHelpers.showAmountDetail(giftInfo, composer, 0);
                    return Unit.INSTANCE;
                }
                throw new IllegalArgumentException("Required value was null.");
            case 1:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                v0.p_2 composer2 = (v0.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                H0.q_2 background = androidx.compose.foundation.a_2.b(B.p_2.u0(H0.n_2.a, h0.e_2.a(24)),
                        O0.L_2.d(4294957130L), O0.L_2.a);
                H0.q_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(null,
                        (Function0) obj4, false, background, 7), 40, 12);
                e1.F_2 e = b0.p_2.e(H0.b_2.a, false);
                int hashCode = composer2.P;
                v0.g0_2 localMap = composer2.n();
                H0.q_2 modifier2 = H0.a_2.d(modifier, composer2);
                // emit the layout node that holds the label
                g1.j_2.y0.getClass();
                g1.n_2 constructor = g1.i_2.b;
                composer2.b0();
                if (composer2.O) {
                    composer2.m(constructor);
                } else {
                    composer2.k0();
                }
                v0.d_2.Z(g1.i_2.e, e, composer2);
                v0.d_2.Z(g1.i_2.d, localMap, composer2);
                g1.h_2 setHash = g1.i_2.f;
                if (composer2.O || !Intrinsics.areEqual(composer2.O(), hashCode)) {
                    ComposeHelper.setCompositeKeyHash(hashCode, composer2, hashCode, setHash);
                }
                v0.d_2.Z(g1.i_2.c, modifier2, composer2);
                String stringResource = AppUtils.stringResource(2131624136, composer2);
                long textColor = O0.L_2.d(4290715412L);
                p1.H_2 textStyle = ((s0.n2_2) composer2.l(s0.o2_2.a)).i;
                s0.i2_2.b(stringResource, null, textColor, 0L, null, u1.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 196992, 0, 65498);
                composer2.r(true);
                return Unit.INSTANCE;
            default:
                Function2 innerTextField = (Function2) obj;
                v0.p_2 composer3 = (v0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // When the caller leaves bits 2 and 4 of the flags unset, they are filled in: 4 if
                // composer3.i(innerTextField) is true, else 2, so flags 0 become 4 or 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer3.i(innerTextField) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, and the body is skipped only when they read
                // exactly 18 (16 and 2 set, 1 clear) and composer3.D() is true: flags 18 may skip,
                // while flags 20 always render.
                if ((iIntValue & 19) == 18 && composer3.D()) {
                    composer3.T();
                } else {
                    composer3.Y(316636843);
                    // The hint is drawn only while the editor's reasonText passes K3.j_2.X0.
                    // innerTextField runs whether or not the hint was drawn.
                    if (K3.j_2.X0(((MistakeDetailEditor) obj4).reasonText)) {
                        s0.i2_2.b("\u70b9\u51fb\u8865\u5145\u9519\u56e0", null, AppColors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((s0.n2_2) composer3.l(s0.o2_2.a)).k, composer3, 6, 0, 65530);
                    }
                    composer3.r(false);
                    // Only bits 2, 4 and 8 are forwarded to innerTextField, so flags 22 become 6.
                    innerTextField.invoke(composer3, iIntValue & 14);
                }
                return Unit.INSTANCE;
        }
    }
}
