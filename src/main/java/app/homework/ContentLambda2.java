/*
 * Renders one of three composable bodies, chosen by the mode fixed at construction. Mode 0 draws a
 * subject's name in a row, with an extra label when the subject is custom. Mode 1 draws a padded
 * text string. Any other mode passes the payload lambda to s0.i0_2.a with a dark or light scheme.
 * Each branch casts the payload, so its runtime type must match the mode. The selected flag
 * changes the font weight in modes 0 and 1, the text color in mode 1, and the scheme in the
 * default mode.
 */
package app.homework;

import app.compose.ComposeHelpers;
import app.mistake.ManualMistakeSubject;
import app.stats.ui.AppTheme;
import app.stats.ui.XgbThemeWrapper;
import app.stats.ui.XgbTypography;

public final class ContentLambda2 implements B3.e_2 {
    public final int mode;
    public final Object payload;
    public final boolean selected;

    public ContentLambda2(int mode, Object payload, boolean selected) {
        this.mode = mode;
        this.payload = payload;
        this.selected = selected;
    }

    /**
     * Always sets mode 2, so g takes the default branch and casts the payload to D0.c_2.
     */
    public ContentLambda2(boolean selected, D0.c_2 composableLambda) {
        this.mode = 2;
        this.selected = selected;
        this.payload = composableLambda;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        switch (this.mode) {
            case 0:
                composer = (v0.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.D() returns
                // true, the branch calls T() and emits nothing; the same test guards every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    H0.q_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0f), 16, 13);
                    b0.Y_2 finiteAnimatedShadowBounds = b0.X_2.a(b0.k_2.f, H0.b_2.k, composer, 54);
                    int compositeKeyHash = composer.P;
                    v0.g0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.a_2.d(modifier, composer);
                    g1.j_2.y0.getClass();
                    g1.n_2 factory = g1.i_2.b;
                    composer.b0();
                    // composer.O picks between building the node from the factory and calling
                    // k0(). It is read again below to decide whether the key hash is written.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    v0.d_2.Z(g1.i_2.e, finiteAnimatedShadowBounds, composer);
                    v0.d_2.Z(g1.i_2.d, localMap, composer);
                    g1.h_2 applierFunction = g1.i_2.f;
                    // The key hash is written only when O is set, or when the value from
                    // composer.O() differs from the hash read before the node was started.
                    if (composer.O || !C3.k_2.a(composer.O(), compositeKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, applierFunction);
                    }
                    v0.d_2.Z(g1.i_2.c, materialized, composer);
                    // A payload that is not a ManualMistakeSubject throws ClassCastException here.
                    ManualMistakeSubject manualMistakeSubject = (ManualMistakeSubject) this.payload;
                    s0.i2_2.b(manualMistakeSubject.name, null, AppTheme.textPrimary, 0L, null, this.selected ? u1.y_2.i : u1.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
                    // Y and r(false) bracket the optional label; keep them paired and in this
                    // order even when isCustomSubject is false.
                    composer.Y(2102331783);
                    if (manualMistakeSubject.isCustomSubject) {
                        s0.i2_2.b("自定义", null, AppTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((s0.n2_2) composer.l(s0.o2_2.a)).o, composer, 6, 0, 65530);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                break;
            case 1:
                composer = (v0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // A payload that is not a String throws ClassCastException; selected turns the
                    // text accentBlue and switches its weight.
                    s0.i2_2.b((String) this.payload, androidx.compose.foundation.layout.b_2.k(H0.n_2.a, 16, 13), this.selected ? AppTheme.accentBlue : AppTheme.textPrimary, 0L, null, this.selected ? u1.y_2.i : u1.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131032);
                }
                break;
            default:
                composer = (v0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // When selected is true the scheme is darkScheme, otherwise lightScheme; the
                    // typography is XgbTypography in both cases.
                    s0.i0_2.a(this.selected ? XgbThemeWrapper.darkScheme : XgbThemeWrapper.lightScheme, null, XgbTypography.typography, (D0.c_2) this.payload, composer, 384);
                }
                break;
        }
        return o3.y_2.a;
    }
}
