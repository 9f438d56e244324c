/*
 * Composable content for the screen shown when a captured question was not recognized, in two
 * variants selected by kind. Any kind other than 0 draws a full-size surface of a fixed colour
 * whose content is a new kind-0 instance built from the same state and callbacks. The kind-0 body
 * is one column. It holds a 78-unit badge box with a "!" mark, a fixed title, the failure message
 * from state, and then controls wired to onShowAnswer, onRetake and onNext in that order. Nothing
 * here keeps state of its own; each pass reads state.message again.
 */
package app.homework;

import androidx.compose.foundation.layout.FillElement;

public final class UnrecognizedQuestionContent implements B3.e_2 {
    public final int kind;
    public final PendingMistakeFailure state;
    public final B3.a_2 onShowAnswer;
    public final B3.a_2 onRetake;
    public final B3.a_2 onNext;

    public UnrecognizedQuestionContent(final PendingMistakeFailure state, final B3.a_2 onShowAnswer, final B3.a_2 onRetake, final B3.a_2 onNext, int kind) {
        this.kind = kind;
        this.state = state;
        this.onShowAnswer = onShowAnswer;
        this.onRetake = onRetake;
        this.onNext = onNext;
    }

    @Override
    public final Object g(Object o, Object o2) {
        switch (kind) {
            case 0: {
                final v0.p_2 composer = (v0.p_2) o;
                // This is the same check as in the crop screen: binary 10 in the low two bits with
                // composer.D() true means only composer.T() runs.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.D()) {
                    composer.T();
                } else {
                    final H0.n_2 modifier = H0.n_2.a;
                    final H0.q_2 containerBase = b0.c_2.h(b0.c_2.i(androidx.compose.foundation.layout.c_2.c));
                    // Used twice, as the first argument of the container's b_2.k call (with 34 as
                    // the second) and as the spacer before the buttons, so editing it moves both.
                    final float sectionSpacing = 28;
                    final H0.q_2 containerModifier = androidx.compose.foundation.layout.b_2.k(containerBase, sectionSpacing, 34);
                    final H0.g_2 horizontalAlignment = H0.b_2.n;
                    final b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.k_2.d, horizontalAlignment, composer, 54);
                    final int columnKeyHash = composer.P;
                    final v0.g0_2 columnLocals = composer.n();
                    final H0.q_2 columnModifier = H0.a_2.d(containerModifier, composer);
                    g1.j_2.y0.getClass();
                    final g1.n_2 nodeFactory = g1.i_2.b;
                    // Column node setup runs b0(), then m(nodeFactory) if composer.O is set or
                    // k0() otherwise, then the measure policy, locals, key hash (written only when
                    // new or changed) and modifier.
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.k0();
                    }
                    final g1.h_2 setMeasurePolicy = g1.i_2.e;
                    v0.d_2.Z(setMeasurePolicy, columnMeasurePolicy, composer);
                    final g1.h_2 setLocals = g1.i_2.d;
                    v0.d_2.Z(setLocals, columnLocals, composer);
                    final g1.h_2 setKeyHash = g1.i_2.f;
                    if (composer.O || !C3.k_2.a(composer.O(), columnKeyHash)) {
                        A.e_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    final g1.h_2 setModifier = g1.i_2.c;
                    v0.d_2.Z(setModifier, columnModifier, composer);
                    final H0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(B.p_2.u0(androidx.compose.foundation.layout.c_2.k(modifier,
                            78), h0.e_2.a), O0.L_2.d(4294963416L), O0.L_2.a);
                    final e1.F_2 boxMeasurePolicy = b0.p_2.e(H0.b_2.e, false);
                    final int boxKeyHash = composer.P;
                    final v0.g0_2 boxLocals = composer.n();
                    final H0.q_2 boxModifier = H0.a_2.d(badgeModifier, composer);
                    // The box opened here is closed by the r(true) right after the "!" text, so
                    // only that text is inside it; the title and everything after it belong to the
                    // column again.
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.k0();
                    }
                    v0.d_2.Z(setMeasurePolicy, boxMeasurePolicy, composer);
                    v0.d_2.Z(setLocals, boxLocals, composer);
                    if (composer.O || !C3.k_2.a(composer.O(), boxKeyHash)) {
                        A.e_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    v0.d_2.Z(setModifier, boxModifier, composer);
                    s0.i2_2.b("!", null, O0.L_2.d(4294939904L), m4.d_2.y(33.6), null, u1.y_2.i, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    composer.r(true);
                    // Spacer sizes down the column are 22 after the badge, 12 after the title, 28
                    // after the message and 10 after the first button; retake and next have no
                    // spacer between them.
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 22), composer);
                    final long titleColor = Z2.AppColors.primaryText;
                    final v0.Q0_2 localTypography = s0.o2_2.a;
                    final p1.H_2 titleStyle = ((s0.n2_2) composer.l(localTypography)).f;
                    s0.i2_2.b("这道题没有识别清楚", null, titleColor, 0L, null, u1.y_2.h,
                            null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 12), composer);
                    final PendingMistakeFailure state = this.state;
                    final long messageColor = Z2.AppColors.secondaryText;
                    final p1.H_2 messageStyle = ((s0.n2_2) composer.l(localTypography)).k;
                    final H0.q_2 messageModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // The wording shown here comes entirely from the failure state passed in.
                    s0.i2_2.b(state.message, messageModifier, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0,
                            65528);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.e(modifier, sectionSpacing), composer);
                    final H0.q_2 showAnswerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    final D0.c_2 showAnswerContent = ComposableSingletons.showAnswerButtonContent;
                    // The show-answer control uses s0.o0.b while retake and next use s0.o0.g, the
                    // same pairing the crop screen uses for its clear button and its icon
                    // controls.
                    s0.o0.b(onShowAnswer, showAnswerModifier, false, null, null, null, null, showAnswerContent, composer, 805306416, 508);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 10), composer);
                    final H0.q_2 retakeModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    final D0.c_2 retakeContent = ComposableSingletons.retakeButtonContent;
                    s0.o0.g(onRetake, retakeModifier, false, null, null, null, retakeContent, composer, 805306416, 508);
                    final H0.q_2 nextModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    final D0.c_2 nextContent = ComposableSingletons.nextButtonContent;
                    s0.o0.g(onNext, nextModifier, false, null, null, null, nextContent, composer, 805306416, 508);
                    // This call matches the column's b0(); the box was already closed, so this is
                    // the last close in the body.
                    composer.r(true);
                }
                return o3.y_2.a;
            }
            default: {
                final v0.p_2 composer2 = (v0.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer2.D()) {
                    composer2.T();
                } else {
                    final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // Unlike the crop screen, this surface colour is a fixed value rather than one
                    // read through the composer.
                    final long containerColor = O0.L_2.d(4294309626L);
                    final PendingMistakeFailure stateLocal = this.state;
                    final B3.a_2 onRetakeLocal = this.onRetake;
                    final B3.a_2 onNextLocal = this.onNext;
                    // The inner content is a new kind-0 instance built on each pass from this
                    // instance's fields, wrapped by D0.h_2.b under its own fixed key.
                    s0.b2_2.a(fillMaxSize, null, containerColor, 0L, 0.0F, 0.0F, null,
                            D0.h_2.b(270006310, new UnrecognizedQuestionContent(stateLocal, this.onShowAnswer, onRetakeLocal, onNextLocal, 0), composer2), composer2, 12583302, 122);
                }
                return o3.y_2.a;
            }
        }
    }
}
