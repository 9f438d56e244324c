/*
 * Draws a two-text status screen with a step list as a two-argument composable lambda whose output
 * depends on kind. A non-zero kind draws a fill-size s0.b2_2.a whose content is a fresh kind-0
 * instance with the same callback, stage and progress state, so one class serves as both wrapper
 * and body. Kind 0 emits three nested layout nodes in order: the outer column, an icon box inside
 * it, then a card of step rows, followed by a spacer and the onBack control. The row statuses come
 * from the ProgressStage ordinal and from the integer read out of progress on each pass.
 */
package app.homework;

import java.util.ArrayList;
import java.util.List;

import app.mistake.ProgressStage;
import app.mistake.ResourceStrings;
import app.mistake.StepStatus;
import app.theme.AppColors;

public final class AnalysisStatusContent implements B3.e_2 {
    /**
     * 0 selects the body layout in g; every other value selects the wrapper that builds a kind-0
     * instance.
     */
    public final int kind;
    /**
     * Handed on to the wrapper's inner instance, and in the body passed as the first argument of
     * s0.o0.g together with composableLambda09.
     */
    public final B3.a_2 onBack;
    /**
     * Only its ordinal is used: 0, 1 and 2 map to lists of step statuses, and any other ordinal
     * throws N3.p_2.
     */
    public final ProgressStage status;
    /**
     * Read as a Number and converted to int each time the body runs; only stage 2 compares it,
     * against 8.
     */
    public final v0.W_2 progress;

    public AnalysisStatusContent(B3.a_2 actionCallback, ProgressStage analysisStatus, v0.W_2 mutableState, int i) {
        this.kind = i;
        this.onBack = actionCallback;
        this.status = analysisStatus;
        this.progress = mutableState;
    }

    @Override
    public final Object g(Object o, Object o2) {
        o3.y_2 unit = o3.y_2.a;
        v0.W_2 mutableState = this.progress;
        ProgressStage analysisStatus = this.status;
        switch (this.kind) {
            case 0:
                v0.p_2 composer = (v0.p_2) o;
                // When the low two bits of the flag argument equal 2 and composer.D() is true,
                // only composer.T() runs and nothing is emitted; otherwise the whole layout is
                // built.
                if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    long cardFillBrushColors1 = 4294441983L;
                    long solidBgColor = 4294966775L;
                    H0.q_2 modifierA = androidx.compose.foundation.layout.b_2.k(b0.c_2.h(b0.c_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, A.o_2.q(p3.n_2.E0(new O0.u_2[]{new O0.u_2(O0.L_2.d(cardFillBrushColors1)), new O0.u_2(O0.L_2.d(solidBgColor))})), null, 6))), 28, 32);
                    b0.x_2 measurePolicyA = b0.v_2.a(b0.k_2.d, H0.b_2.n, composer, 54);
                    // The key hash in P is captured before the node opens and is written back
                    // below only when composer.O is set or the value from composer.O() differs
                    // from it.
                    int cardBorderBrushBlue = composer.P;
                    v0.g0_2 compositionContextN = composer.n();
                    H0.q_2 progressModifierD = H0.a_2.d(modifierA, composer);
                    g1.n_2 applierFunction = g1.i_2.b;
                    // Each of the three nodes follows the same order: b0, then m with g1.i_2.b
                    // when composer.O is true or k0 otherwise, then measure policy, composition
                    // context, key hash and modifier through v0.d_2.Z; each node needs a matching
                    // r(true) later.
                    composer.b0();
                    if (composer.O) {
                        composer.m(applierFunction);
                    } else {
                        composer.k0();
                    }
                    v0.d_2.Z(g1.i_2.e, measurePolicyA, composer);
                    v0.d_2.Z(g1.i_2.d, compositionContextN, composer);
                    g1.h_2 setCompositeKeyHash = g1.i_2.f;
                    if (composer.O || !C3.k_2.a(composer.O(), cardBorderBrushBlue)) {
                        A.e_2.w(cardBorderBrushBlue, composer, cardBorderBrushBlue, setCompositeKeyHash);
                    }
                    g1.h_2 setModifier = g1.i_2.c;
                    v0.d_2.Z(setModifier, progressModifierD, composer);
                    // The icon box is 72 in size, clipped with h0.e_2.a and filled from two more
                    // literals; its only child is the s0.h1_2.a call sized 40 in accentBlue.
                    H0.q_2 modifierB = B.p_2.u0(androidx.compose.foundation.layout.c_2.k(H0.n_2.a, 72), h0.e_2.a);
                    long solidBgColor1 = 4293457407L;
                    long solidBgColor2 = 4292999150L;
                    long colors1 = O0.L_2.d(solidBgColor1);
                    long colors2 = O0.L_2.d(solidBgColor2);
                    H0.q_2 iconBackground = androidx.compose.foundation.a_2.a(modifierB, A.o_2.q(p3.n_2.E0(new O0.u_2[]{new O0.u_2(colors1), new O0.u_2(colors2)})), null, 6);
                    e1.F_2 measurePolicyEModifierB = b0.p_2.e(H0.b_2.e, false);
                    int currentCompositeKeyHash = composer.P;
                    v0.g0_2 currentRecomposeScope = composer.n();
                    H0.q_2 titleModifier = H0.a_2.d(iconBackground, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.m(applierFunction);
                    } else {
                        composer.k0();
                    }
                    v0.d_2.Z(g1.i_2.e, measurePolicyEModifierB, composer);
                    v0.d_2.Z(g1.i_2.d, currentRecomposeScope, composer);
                    if (composer.O || !C3.k_2.a(composer.O(), currentCompositeKeyHash)) {
                        A.e_2.w(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    v0.d_2.Z(setModifier, titleModifier, composer);
                    long cardBorderBrushPurple = AppColors.accentBlue;
                    s0.h1_2.a(androidx.compose.foundation.layout.c_2.k(H0.n_2.a, 40), cardBorderBrushPurple, 4, 0L, 0, composer, 390);
                    // Closes the icon box, so the spacers and texts that follow become children of
                    // the outer column again.
                    composer.r(true);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.e(H0.n_2.a, 22), composer);
                    // Title and hint use textPrimary and textSecondary with styles taken from the
                    // s0.o2_2.a local, separated by spacers of 22, 8 and 28.
                    s0.i2_2.b("正在识别题目", null, AppColors.textPrimary, 0L, null, u1.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, ((s0.n2_2) composer.l(s0.o2_2.a)).f, composer, 196614, 0, 65498);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.e(H0.n_2.a, 8), composer);
                    String progressTracksProgress = "1分钟以内完成AI解析，请不要退出当前页面";
                    s0.i2_2.b(progressTracksProgress, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((s0.n2_2) composer.l(s0.o2_2.a)).k, composer, 6, 0, 65530);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.e(H0.n_2.a, 28), composer);
                    H0.q_2 rowModifierC = androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0f);
                    // The step card spans full width, is clipped to a 24 shape from h0.e_2.a,
                    // backed by O0.u_2.c(0.86f, O0.u_2.c), padded 18 by 10, and spaces its
                    // children by 2.
                    H0.q_2 cardModifierHasOperationIssue = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(B.p_2.u0(rowModifierC, h0.e_2.a(24)), O0.u_2.c(0.86f, O0.u_2.c), O0.L_2.a), 18, 10);
                    b0.x_2 measurePolicyAVerticalArrangement = b0.v_2.a(b0.k_2.g(2), H0.b_2.m, composer, 6);
                    int scanResultBorderBrushBlue = composer.P;
                    v0.g0_2 scanResultCompositionContextN = composer.n();
                    H0.q_2 scanResultModifierD = H0.a_2.d(cardModifierHasOperationIssue, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.m(applierFunction);
                    } else {
                        composer.k0();
                    }
                    v0.d_2.Z(g1.i_2.e, measurePolicyAVerticalArrangement, composer);
                    v0.d_2.Z(g1.i_2.d, scanResultCompositionContextN, composer);
                    if (composer.O || !C3.k_2.a(composer.O(), scanResultBorderBrushBlue)) {
                        A.e_2.w(scanResultBorderBrushBlue, composer, scanResultBorderBrushBlue, setCompositeKeyHash);
                    }
                    v0.d_2.Z(setModifier, scanResultModifierD, composer);
                    // This Y call and the r(false) after the loop bracket the step rows, so both
                    // must stay together if rows are added or removed.
                    composer.Y(-1759066730);
                    StepStatus stepStatus = StepStatus.Completed;
                    StepStatus stepStatus2 = StepStatus.Running;
                    StepStatus stepStatus3 = StepStatus.Pending;
                    List rulePairs = ResourceStrings.stepLabels;
                    List subjectsList = EveningTalkComposables.subjects;
                    // Reading the state here ties the step rows to progress updates.
                    int scanResultProgress = ((Number) mutableState.getValue()).intValue();
                    List subjectData;
                    // Step states per analysis phase; the last phase completes the second step after 8 progress ticks.
                    switch (analysisStatus.ordinal()) {
                        case 0:
                            subjectData = p3.n_2.E0(new StepStatus[]{stepStatus2, stepStatus3, stepStatus3});
                            break;
                        case 1:
                            subjectData = p3.n_2.E0(new StepStatus[]{stepStatus, stepStatus2, stepStatus3});
                            break;
                        case 2:
                            // Example: at ordinal 2 with progress 5 the statuses are Completed,
                            // Running, Pending; at progress 8 or more they become Completed,
                            // Completed, Running.
                            subjectData = scanResultProgress >= 8 ? p3.n_2.E0(new StepStatus[]{stepStatus, stepStatus, stepStatus2}) : p3.n_2.E0(new StepStatus[]{stepStatus, stepStatus2, stepStatus3});
                            break;
                        default:
                            throw new N3.p_2(0);
                    }
                    // p3.m_2.n1 combines stepLabels with the chosen statuses; each resulting
                    // o3.i_2 supplies a label String in a and a StepStatus in b to
                    // showStatusBadge.
                    List rulesList = p3.m_2.n1(rulePairs, subjectData);
                    for (o3.i_2 pair : (ArrayList<o3.i_2>) rulesList) {
                        EveningTalkComposables.showStatusBadge((String) pair.a, (StepStatus) pair.b, composer, 0);
                    }
                    composer.r(false);
                    // Closes the step card; the r(false) just before closes the bracketed rows,
                    // and the last r(true) below closes the outer column.
                    composer.r(true);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.e(H0.n_2.a, 24), composer);
                    // Emitted as the last child of the outer column, after a spacer of 24, with
                    // onBack as the callback and composableLambda09 as the content.
                    s0.o0.g(this.onBack, null, false, null, null, null, ComposableSingletons.composableLambda09, composer, 805306368, 510);
                    composer.r(true);
                }
                return unit;
            default:
                v0.p_2 composer2 = (v0.p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.T();
                } else {
                    // Wrapper path: the body instance is wrapped by D0.h_2.b under a fixed key and
                    // drawn inside a fill-size s0.b2_2.a with O0.u_2.f.
                    s0.b2_2.a(androidx.compose.foundation.layout.c_2.c, null, O0.u_2.f, 0L, 0.0f, 0.0f, null, D0.h_2.b(-1624333455, new AnalysisStatusContent(this.onBack, analysisStatus, mutableState, 0), composer2), composer2, 12583302, 122);
                }
                return unit;
        }
    }
}
