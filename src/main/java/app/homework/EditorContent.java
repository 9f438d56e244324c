/*
 * Builds the screen for editing one AI draft item from four pieces of mutable state. Variant 0
 * lays out an outer column with a top bar (close button, title, save button) above a scrolling
 * column of four labelled sections, each editing one of the states. Any other variant reads a
 * color from the composer and passes a fresh variant-0 copy, carrying the same callbacks, item and
 * states, as content to s0.b2_2.a. Both branches return o3.y_2.a.
 */
package app.homework;

import androidx.compose.foundation.layout.FillElement;

import app.homework2.HomeworkAiDraftItem;
import app.homework2.HomeworkAiHeaders;
import theme.AppColors;

import java.util.List;

public final class EditorContent implements B3.e_2 {
    /**
     * 0 builds the editor body; any other value builds the wrapper that nests a variant-0
     * instance.
     */
    public final int variant;
    public final B3.a_2 onClose;
    public final B3.c_2 onSave;
    public final HomeworkAiDraftItem draftItem;
    /**
     * The four states are shared by the save action and one section each: pageUnsigned$delegate
     * with section 0, tagStr$delegate with 1, textChecked$delegate with 2 and extraStr$delegate
     * with 3.
     */
    public final v0.W_2 pageUnsigned$delegate;
    public final v0.W_2 tagStr$delegate;
    public final v0.W_2 textChecked$delegate;
    public final v0.W_2 extraStr$delegate;

    public EditorContent(B3.a_2 onClose, B3.c_2 onSave, HomeworkAiDraftItem homeworkAiDraftItem,
        v0.W_2 mutableState, v0.W_2 mutableState2, v0.W_2 mutableState3, v0.W_2 mutableState4, int i) {
        this.variant = i;
        this.onClose = onClose;
        this.onSave = onSave;
        this.draftItem = homeworkAiDraftItem;
        this.pageUnsigned$delegate = mutableState;
        this.tagStr$delegate = mutableState2;
        this.textChecked$delegate = mutableState3;
        this.extraStr$delegate = mutableState4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                v0.p_2 componentHeight = (v0.p_2) obj;
                // When the low two bits of the int argument equal 2 and D() returns true, T() is
                // called and this pass returns without building the layout; any other value falls
                // through.
                if ((((Number) obj2).intValue() & 3) == 2 && componentHeight.D()) {
                    componentHeight.T();
                    return o3.y_2.a;
                } else {
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    H0.q_2 modifierPadding = b0.c_2.h(b0.c_2.i(fillElement));

                    // Outer column holding the top bar and the form
                    b0.x_2 modifier7 = b0.v_2.a(b0.k_2.c, H0.b_2.m, componentHeight, 0);
                    // The outer column, top bar and scroll column each repeat one sequence: read
                    // P, take n(), run the modifier through H0.a_2.d, call b0(), then m or k0
                    // depending on O, then store policy, context and modifier through v0.d_2.Z.
                    int iP = componentHeight.P;
                    v0.g0_2 compositionContextN = componentHeight.n();
                    H0.q_2 modifierD = H0.a_2.d(modifierPadding, componentHeight);
                    g1.j_2.y0.getClass();

                    g1.n_2 applierFunction = g1.i_2.b;
                    componentHeight.b0();
                    if (componentHeight.O) {
                        componentHeight.m(applierFunction);
                    } else {
                        componentHeight.k0();
                    }
                    v0.d_2.Z(g1.i_2.e, modifier7, componentHeight);
                    v0.d_2.Z(g1.i_2.d, compositionContextN, componentHeight);
                    g1.h_2 nodeSetterF = g1.i_2.f;
                    // A.e_2.w runs when O is set or when the value from O() differs from the
                    // integer iP read before b0().
                    if (componentHeight.O || !C3.k_2.a(componentHeight.O(), Integer.valueOf(iP))) {
                        A.e_2.w(iP, componentHeight, iP, nodeSetterF);
                    }
                    v0.d_2.Z(g1.i_2.c, modifierD, componentHeight);

                    // Top bar: close button, title and save button
                    H0.q_2 modifier10 = androidx.compose.foundation.layout.b_2.l(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 52), 8, 0.0f, 2);
                    e1.F_2 measurePolicyE = b0.p_2.e(H0.b_2.e, false);
                    int iP2 = componentHeight.P;
                    v0.g0_2 compositionContextN2 = componentHeight.n();
                    H0.q_2 modifierD2 = H0.a_2.d(modifier10, componentHeight);
                    componentHeight.b0();
                    if (componentHeight.O) {
                        componentHeight.m(applierFunction);
                    } else {
                        componentHeight.k0();
                    }
                    v0.d_2.Z(g1.i_2.e, measurePolicyE, componentHeight);
                    v0.d_2.Z(g1.i_2.d, compositionContextN2, componentHeight);
                    if (componentHeight.O || !C3.k_2.a(componentHeight.O(), Integer.valueOf(iP2))) {
                        A.e_2.w(iP2, componentHeight, iP2, nodeSetterF);
                    }
                    v0.d_2.Z(g1.i_2.c, modifierD2, componentHeight);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    s0.o0.g(this.onClose, boxScope.a(modifierCompanion, H0.b_2.d), false, null, null, null,
                        ComposableSingletons.composableLambda31, componentHeight, 805306368, 508);
                    long lTextPrimary = AppColors.textPrimary;
                    p1.H_2 textStyle = ((s0.n2_2) componentHeight.l(s0.o2_2.a)).h;
                    // The title is 编辑待办 ("edit to-do"), coloured with AppColors.textPrimary and
                    // styled from field h of the value read with s0.o2_2.a.
                    s0.i2_2.b("编辑待办", null, lTextPrimary, 0L, null, u1.y_2.h, null,
                        0L, null, null, 0L, 0, false, 0, 0, textStyle, componentHeight, 196614, 0, 65498);
                    List subjects = EveningTalkComposables.subjects;
                    v0.W_2 extraStr = this.textChecked$delegate;
                    // Saving is only enabled once the text is not blank
                    boolean z = K3.j_2.k1((String) extraStr.getValue()).toString().length() > 0;
                    H0.q_2 modifierA = boxScope.a(modifierCompanion, H0.b_2.f);
                    // The save action is cached between Y(-1580214624) and r(false): a new
                    // ActionTask is built and stored through h0 when any of the six checks on
                    // onSave, draftItem and the four states returns true, or the cached slot holds
                    // v0.m_2.a; otherwise the earlier instance is reused.
                    componentHeight.Y(-1580214624);
                    B3.c_2 onSave = this.onSave;
                    boolean modifierG = componentHeight.g(onSave);
                    HomeworkAiDraftItem draftItem = this.draftItem;
                    // draftItem is checked with i while the callback and states use g; the results
                    // are joined with the non-short-circuit |, so every check runs.
                    boolean z4 = modifierG | componentHeight.i(draftItem);
                    v0.W_2 extraStr0 = this.pageUnsigned$delegate;
                    boolean z5 = z4 | componentHeight.g(extraStr0);
                    v0.W_2 extraStr1 = this.tagStr$delegate;
                    boolean z6 = z5 | componentHeight.g(extraStr1);
                    boolean z7 = z6 | componentHeight.g(extraStr);
                    v0.W_2 extraStr2 = this.extraStr$delegate;
                    boolean z8 = z7 | componentHeight.g(extraStr2);
                    Object objO2 = componentHeight.O();
                    if (z8 || objO2 == v0.m_2.a) {
                        objO2 = new ActionTask(onSave, draftItem, extraStr0, extraStr1, extraStr,
                            extraStr2);
                        componentHeight.h0(objO2);
                    }
                    componentHeight.r(false);
                    // z is recomputed on every pass from the current textChecked$delegate value,
                    // so the save button follows the text as it changes.
                    s0.o0.g((B3.a_2) objO2, modifierA, z, null, null, null, ComposableSingletons.composableLambda32,
                        componentHeight, 805306368, 504);
                    // Matches the b0() of the top bar; the two r(true) calls after the sections
                    // match the scroll column and then the outer column, in that order.
                    componentHeight.r(true);

                    // Scrollable column with one section per field
                    float f = 14;
                    H0.q_2 b_2VarK = androidx.compose.foundation.layout.b_2.k(
                        C2.f_2.H(fillElement, C2.f_2.E(componentHeight)), 16, 10);
                    b0.x_2 columnMeasurePolicyA = b0.v_2.a(b0.k_2.g(f), H0.b_2.m, componentHeight, 6);
                    int iP3 = componentHeight.P;
                    v0.g0_2 compositionContextN3 = componentHeight.n();
                    H0.q_2 modifierD3 = H0.a_2.d(b_2VarK, componentHeight);
                    componentHeight.b0();
                    if (componentHeight.O) {
                        componentHeight.m(applierFunction);
                    } else {
                        componentHeight.k0();
                    }
                    v0.d_2.Z(g1.i_2.e, columnMeasurePolicyA, componentHeight);
                    v0.d_2.Z(g1.i_2.d, compositionContextN3, componentHeight);
                    if (componentHeight.O || !C3.k_2.a(componentHeight.O(), Integer.valueOf(iP3))) {
                        A.e_2.w(iP3, componentHeight, iP3, nodeSetterF);
                    }
                    v0.d_2.Z(g1.i_2.c, modifierD3, componentHeight);
                    // HomeworkAiHeaders.headers must hold at least four entries, since indexes 0
                    // to 3 are read and List.get throws IndexOutOfBoundsException otherwise;
                    // header i is paired with HomeworkAiEditContent variant i, bound to the
                    // matching state.
                    List list = HomeworkAiHeaders.headers;
                    EveningTalkComposables.drawSectionHeader((String) list.get(0),
                        D0.h_2.b(-1378455367, new HomeworkAiEditContent(0, extraStr0), componentHeight), componentHeight, 48);
                    EveningTalkComposables.drawSectionHeader((String) list.get(1),
                        D0.h_2.b(-242798480, new HomeworkAiEditContent(1, extraStr1), componentHeight), componentHeight, 48);
                    EveningTalkComposables.drawSectionHeader((String) list.get(2),
                        D0.h_2.b(1917758065, new HomeworkAiEditContent(2, extraStr), componentHeight), componentHeight, 48);
                    EveningTalkComposables.drawSectionHeader((String) list.get(3),
                        D0.h_2.b(-216652686, new HomeworkAiEditContent(3, extraStr2), componentHeight), componentHeight, 48);
                    componentHeight.r(true);
                    componentHeight.r(true);
                }
                return o3.y_2.a;
            default:
                v0.p_2 finalResult = (v0.p_2) obj;
                // Same early exit as variant 0: low bits equal to 2 with D() true call T() and
                // skip the wrapper.
                if ((((Number) obj2).intValue() & 3) == 2 && finalResult.D()) {
                    finalResult.T();
                    return o3.y_2.a;
                } else {
                    long lN = ((s0.M_2) finalResult.l(s0.O_2.a)).n;
                    s0.b2_2.a(
                        androidx.compose.foundation.layout.c_2.c,
                        null,
                        lN,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        D0.h_2.b(1000233606,
                            new EditorContent(this.onClose, this.onSave, this.draftItem, this.pageUnsigned$delegate,
                                this.tagStr$delegate, this.textChecked$delegate, this.extraStr$delegate, 0),
                            finalResult),
                        finalResult,
                        12582918,
                        122);
                }
                return o3.y_2.a;
            }
    }
}
