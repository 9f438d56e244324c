/*
 * Supplies nine content blocks for a homework edit form, chosen by slot in f. Slots 0 to 2 are
 * full text fields bound to one state. Slot 3 is a formatted minutes readout above a slider. Slots
 * 4 to 6 are boxes that show a resource placeholder before the passed inner text field while the
 * state string is empty. Slot 7 and the default are button labels picked by a flag. Every branch
 * reads the single valueState given at construction, whose value type must match the slot: String
 * for 0 to 2 and 4 to 6, Number for 3, Boolean for 7. Change handlers are X_2 objects tagged 20 to
 * 23, rebuilt only when composer.g(mutableState) is true or nothing has been stored yet.
 */
package app.homework;

import app.stats.ui.XgbTheme;
import com.valsavo.app.R;
import app.ui.study.ConsentComposables;
import java.util.List;

public final class HomeworkAiEditContent implements B3.f_2 {
    public final int slot;
    /**
     * Shared by every branch, and each slot casts its value differently. A state of the wrong type
     * throws ClassCastException on the first getValue cast.
     */
    public final v0.W_2 valueState;

    public HomeworkAiEditContent(int slot, v0.W_2 valueState) {
        this.slot = slot;
        this.valueState = valueState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        o3.y_2 unit = o3.y_2.a;
        // Compared by identity with the result of O(). A match means nothing has been stored yet
        // at this position, which forces a new handler.
        v0.P_2 composeKey = v0.m_2.a;
        H0.n_2 companion = H0.n_2.a;
        v0.W_2 mutableState = this.valueState;
        switch (this.slot) {
            case 0:
                b0.y_2 sectionScope = (b0.y_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                C3.k_2.e(sectionScope, "$this$HomeworkAiEditSection");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    List list = EveningTalkComposables.subjects;
                    String value = (String) mutableState.getValue();
                    // remembered change handler, recreated when the state changes
                    composer.Y(-1628692756);
                    boolean changed = composer.g(mutableState);
                    Object remembered = composer.O();
                    // Example: on the first pass O() returns composeKey, so a new X_2(20,
                    // mutableState) is built and passed to h0. On a later pass with g false, the
                    // stored object is cast and reused without allocating.
                    if (changed || remembered == composeKey) {
                        remembered = new X_2(20, mutableState);
                        composer.h0(remembered);
                    }
                    B3.c_2 onValueChange = (B3.c_2) remembered;
                    composer.r(false);
                    // The field gets the current string and the remembered handler, and
                    // composableLambda33 is passed in the label position. Slots 0 and 1 differ
                    // only in the Y key, the X_2 tag (20 or 21) and the lambda (33 or 34).
                    s0.Z0_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, ComposableSingletons.composableLambda33, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                }
                return unit;
            case 1:
                b0.y_2 sectionScope2 = (b0.y_2) obj;
                v0.p_2 composer2 = (v0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                C3.k_2.e(sectionScope2, "$this$HomeworkAiEditSection");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.T();
                } else {
                    List list2 = EveningTalkComposables.subjects;
                    String value2 = (String) mutableState.getValue();
                    composer2.Y(-1628675729);
                    boolean changed2 = composer2.g(mutableState);
                    Object remembered2 = composer2.O();
                    if (changed2 || remembered2 == composeKey) {
                        remembered2 = new X_2(21, mutableState);
                        composer2.h0(remembered2);
                    }
                    B3.c_2 onValueChange2 = (B3.c_2) remembered2;
                    composer2.r(false);
                    s0.Z0_2.a(value2, onValueChange2, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, ComposableSingletons.composableLambda34, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                }
                return unit;
            case 2:
                b0.y_2 sectionScope3 = (b0.y_2) obj;
                v0.p_2 composer3 = (v0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                C3.k_2.e(sectionScope3, "$this$HomeworkAiEditSection");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.T();
                } else {
                    List list3 = EveningTalkComposables.subjects;
                    String value3 = (String) mutableState.getValue();
                    composer3.Y(-1628660210);
                    boolean changed3 = composer3.g(mutableState);
                    Object remembered3 = composer3.O();
                    if (changed3 || remembered3 == composeKey) {
                        remembered3 = new X_2(22, mutableState);
                        composer3.h0(remembered3);
                    }
                    B3.c_2 onValueChange3 = (B3.c_2) remembered3;
                    composer3.r(false);
                    // Slot 2 passes false and 3 where slots 0 and 1 pass true and 0, with
                    // different mask constants. It uses tag 22 and composableLambda35.
                    s0.Z0_2.a(value3, onValueChange3, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, ComposableSingletons.composableLambda35, null, null, false, null, null, null, false, 0, 3, null, null, composer3, 1573248, 805306368, 7864248);
                }
                return unit;
            case 3:
                b0.y_2 sectionScope4 = (b0.y_2) obj;
                v0.p_2 composer4 = (v0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                C3.k_2.e(sectionScope4, "$this$HomeworkAiEditSection");
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.T();
                } else {
                    List list4 = EveningTalkComposables.subjects;
                    // The integer value and a fixed suffix string are passed through x2.d_2.a, and
                    // the result is drawn in textPrimary with style i and weight u1.y_2.h.
                    s0.i2_2.b(x2.d_2.a(((Number) mutableState.getValue()).intValue(), "分钟"), null, XgbTheme.textPrimary, 0L, null, u1.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, ((s0.n2_2) composer4.l(s0.o2_2.a)).i, composer4, 196608, 0, 65498);
                    // The slider receives the same integer widened to float. The Number cast
                    // throws if the state holds a String or Boolean.
                    float minutes = ((Number) mutableState.getValue()).intValue();
                    composer4.Y(-1628633282);
                    boolean changed4 = composer4.g(mutableState);
                    Object remembered4 = composer4.O();
                    if (changed4 || remembered4 == composeKey) {
                        remembered4 = new X_2(23, mutableState);
                        composer4.h0(remembered4);
                    }
                    B3.c_2 onValueChange4 = (B3.c_2) remembered4;
                    composer4.r(false);
                    // The bounds object is built from 5.0F and 120.0F, and 22 is passed right
                    // after it. The handler tagged 23 is the second argument.
                    s0.T1_2.a(minutes, onValueChange4, null, false, new H3.a_2(5.0F, 120.0F), 22, null, null, composer4, 196608, 460);
                }
                return unit;
            case 4:
                B3.e_2 twoArgFunction = (B3.e_2) obj;
                v0.p_2 composer5 = (v0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                C3.k_2.e(twoArgFunction, "innerTextField");
                // If bits 1 and 2 are both clear, one of them is set from
                // composer5.i(twoArgFunction): 4 when true, 2 when false. Example: an intValue of
                // 0 with i returning false becomes 2, and since 2 & 19 is 2 rather than 18, the
                // box is built.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.i(twoArgFunction) ? 4 : 2;
                }
                // The test (x & 19) == 18 needs bits 1 and 4 set and bits 0 and 2 clear. For
                // example, 18 with D() returning true takes the T() path.
                if ((intValue5 & 19) == 18 && composer5.D()) {
                    composer5.T();
                } else {
                    // The box uses alignment H0.b_2.a and a bare companion modifier, and applies
                    // the same setter sequence and keyHash check as the nodes in
                    // HomeScreenContent.
                    e1.F_2 rememberBoxMeasurePolicy = b0.p_2.e(H0.b_2.a, false);
                    int keyHash = composer5.P;
                    v0.g0_2 currentCompositionLocalScope = composer5.n();
                    H0.q_2 materialize = H0.a_2.d(companion, composer5);
                    g1.j_2.y0.getClass();
                    g1.n_2 applierFunction = g1.i_2.b;
                    composer5.b0();
                    if (composer5.O) {
                        composer5.m(applierFunction);
                    } else {
                        composer5.k0();
                    }
                    v0.d_2.Z(g1.i_2.e, rememberBoxMeasurePolicy, composer5);
                    v0.d_2.Z(g1.i_2.d, currentCompositionLocalScope, composer5);
                    g1.h_2 nodeSetter = g1.i_2.f;
                    if (composer5.O || !C3.k_2.a(composer5.O(), Integer.valueOf(keyHash))) {
                        A.e_2.w(keyHash, composer5, keyHash, nodeSetter);
                    }
                    v0.d_2.Z(g1.i_2.c, materialize, composer5);
                    // placeholder shown while the field is empty
                    composer5.Y(-164989184);
                    // The placeholder from R.string.feature_p17b appears only when the string has
                    // length 0. Any character, even a space, hides it.
                    if (((String) mutableState.getValue()).length() == 0) {
                        s0.i2_2.b(app.ui2.B_2.S(R.string.feature_p17b, composer5), null, XgbTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((s0.n2_2) composer5.l(s0.o2_2.a)).k, composer5, 0, 0, 65530);
                    }
                    composer5.r(false);
                    // intValue5 & 14 forwards bits 1 to 3, including the bit set above, to the
                    // inner field. The field is called after the placeholder, so the placeholder
                    // is emitted first inside the box.
                    twoArgFunction.g(composer5, intValue5 & 14);
                    composer5.r(true);
                }
                return unit;
            case 5:
                B3.e_2 twoArgFunction2 = (B3.e_2) obj;
                v0.p_2 composer6 = (v0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                C3.k_2.e(twoArgFunction2, "innerTextField");
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.i(twoArgFunction2) ? 4 : 2;
                }
                if ((intValue6 & 19) == 18 && composer6.D()) {
                    composer6.T();
                } else {
                    e1.F_2 rememberBoxMeasurePolicy2 = b0.p_2.e(H0.b_2.a, false);
                    int keyHash2 = composer6.P;
                    v0.g0_2 currentCompositionLocalScope2 = composer6.n();
                    H0.q_2 materialize2 = H0.a_2.d(companion, composer6);
                    g1.j_2.y0.getClass();
                    g1.n_2 applierFunction2 = g1.i_2.b;
                    composer6.b0();
                    if (composer6.O) {
                        composer6.m(applierFunction2);
                    } else {
                        composer6.k0();
                    }
                    v0.d_2.Z(g1.i_2.e, rememberBoxMeasurePolicy2, composer6);
                    v0.d_2.Z(g1.i_2.d, currentCompositionLocalScope2, composer6);
                    g1.h_2 nodeSetter2 = g1.i_2.f;
                    if (composer6.O || !C3.k_2.a(composer6.O(), Integer.valueOf(keyHash2))) {
                        A.e_2.w(keyHash2, composer6, keyHash2, nodeSetter2);
                    }
                    v0.d_2.Z(g1.i_2.c, materialize2, composer6);
                    // Slot 5 repeats slot 4, with its own Y key and the placeholder feature_p18b.
                    composer6.Y(-164881090);
                    if (((String) mutableState.getValue()).length() == 0) {
                        s0.i2_2.b(app.ui2.B_2.S(R.string.feature_p18b, composer6), null, XgbTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((s0.n2_2) composer6.l(s0.o2_2.a)).k, composer6, 0, 0, 65530);
                    }
                    composer6.r(false);
                    twoArgFunction2.g(composer6, intValue6 & 14);
                    composer6.r(true);
                }
                return unit;
            case 6:
                B3.e_2 twoArgFunction3 = (B3.e_2) obj;
                v0.p_2 composer7 = (v0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                C3.k_2.e(twoArgFunction3, "innerTextField");
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.i(twoArgFunction3) ? 4 : 2;
                }
                if ((intValue7 & 19) == 18 && composer7.D()) {
                    composer7.T();
                } else {
                    e1.F_2 rememberBoxMeasurePolicy3 = b0.p_2.e(H0.b_2.a, false);
                    int keyHash3 = composer7.P;
                    v0.g0_2 currentCompositionLocalScope3 = composer7.n();
                    H0.q_2 materialize3 = H0.a_2.d(companion, composer7);
                    g1.j_2.y0.getClass();
                    g1.n_2 applierFunction3 = g1.i_2.b;
                    composer7.b0();
                    if (composer7.O) {
                        composer7.m(applierFunction3);
                    } else {
                        composer7.k0();
                    }
                    v0.d_2.Z(g1.i_2.e, rememberBoxMeasurePolicy3, composer7);
                    v0.d_2.Z(g1.i_2.d, currentCompositionLocalScope3, composer7);
                    g1.h_2 nodeSetter3 = g1.i_2.f;
                    if (composer7.O || !C3.k_2.a(composer7.O(), Integer.valueOf(keyHash3))) {
                        A.e_2.w(keyHash3, composer7, keyHash3, nodeSetter3);
                    }
                    v0.d_2.Z(g1.i_2.c, materialize3, composer7);
                    // Slot 6 uses the placeholder feature_p20b and style j instead of k.
                    composer7.Y(-860449514);
                    if (((String) mutableState.getValue()).length() == 0) {
                        s0.i2_2.b(app.ui2.B_2.S(R.string.feature_p20b, composer7), null, XgbTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((s0.n2_2) composer7.l(s0.o2_2.a)).j, composer7, 0, 0, 65530);
                    }
                    composer7.r(false);
                    twoArgFunction3.g(composer7, intValue7 & 14);
                    composer7.r(true);
                }
                return unit;
            case 7:
                b0.Z buttonScope = (b0.Z) obj;
                v0.p_2 composer8 = (v0.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.D()) {
                    composer8.T();
                } else {
                    // With a Boolean state, true shows feature_p38 and false shows feature_p37.
                    // Both go through app.ui2.B_2.S with the composer.
                    s0.i2_2.b(app.ui2.B_2.S(((Boolean) mutableState.getValue()).booleanValue() ? R.string.feature_p38 : R.string.feature_p37, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
            // Handles slot 8 and any value outside 0 to 7, including negatives. Its state is read
            // only through ConsentComposables.isEnabled.
            default:
                b0.Z buttonScope2 = (b0.Z) obj;
                v0.p_2 composer9 = (v0.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                C3.k_2.e(buttonScope2, "$this$Button");
                if ((intValue9 & 17) == 16 && composer9.D()) {
                    composer9.T();
                } else {
                    // The result of ConsentComposables.isEnabled(mutableState) picks common_c18a
                    // when true and common_c15a when false. Each string goes through A.e_2.r with
                    // its own fixed key, so the two branches never share a key.
                    s0.i2_2.b(ConsentComposables.isEnabled(mutableState) ? A.e_2.r(composer9, -166772565, R.string.common_c18a, composer9, false) : A.e_2.r(composer9, -166770329, R.string.common_c15a, composer9, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return unit;
        }
    }
}
