/*
 * Renders two kinds of content, fixed by the constructor. Index 0 shows a review card and a
 * question analysis panel side by side when the width value is 760 or more, and stacked in a
 * column otherwise. Index 1 fills a bottom-sheet column with the history header and history
 * content from an EveningTalkUiState. The Object fields hold different types per constructor and f
 * casts them back, so each branch only works with the constructor that set its index.
 */
package app.homework;

import java.util.List;
import app.mistake.MistakeAiConfirmationEditor;
import app.eveningtalk.ui.AppHelpers;
import com.valsavo.feature.eveningtalk.EveningTalkUiState;

public final class SheetContentRenderer implements B3.f_2 {
    /**
     * Set to 0 or 1 only by the constructors and never changed afterwards.
     */
    public final int index;
    public final Object source;
    public final Object data;
    public final B3.c_2 onAction;
    public final Object extra;

    /**
     * Sets index 0; the source, editor, callback and draft are read back in the first branch of f.
     */
    public SheetContentRenderer(O0.g_2 source, MistakeAiConfirmationEditor data, B3.c_2 onAction, PendingMistakeAiResult extra) {
        index = 0;
        this.source = source;
        this.data = data;
        this.onAction = onAction;
        this.extra = extra;
    }

    /**
     * Sets index 1. Note the order: the second parameter becomes onAction, the third becomes data
     * (later the playback callback) and the fourth becomes extra (the last callback passed to
     * historyContent).
     */
    public SheetContentRenderer(EveningTalkUiState source, B3.c_2 onAction, B3.c_2 data, B3.c_2 extra) {
        index = 1;
        this.source = source;
        this.onAction = onAction;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0: {
                b0.u_2 sheetScope = (b0.u_2) obj;
                v0.p_2 inspectionRow = (v0.p_2) obj2;
                int n = ((Number) obj3).intValue();
                C3.k_2.e(sheetScope, "$this$BoxWithConstraints");
                // Adds the "changed" bit for the scope before checking whether this group can be skipped
                if ((((n & 6) == 0 ? n | (inspectionRow.g(sheetScope) ? 4 : 2) : n) & 0x13) == 18 && inspectionRow.D()) {
                    inspectionRow.T();
                } else {
                    int wide;
                    // The value of sheetScope.b() is compared with 760. For example, 800 selects
                    // the wide layout with padding 24, while 600 selects the stacked layout with
                    // padding 16.
                    if (Float.compare(sheetScope.b(), 760) >= 0) {
                        wide = 1;
                    } else {
                        wide = 0;
                    }
                    float horizontalPadding;
                    if (wide != 0) {
                        horizontalPadding = 24;
                    } else {
                        horizontalPadding = 16;
                    }
                    // One scroll state is created per pass and shared by whichever layout branch
                    // runs.
                    W.G0_2 scrollState = C2.f_2.E(inspectionRow);
                    v0.P_2 composeKey = v0.m_2.a;
                    PendingMistakeAiResult draft = (PendingMistakeAiResult) this.extra;
                    B3.c_2 callback = this.onAction;
                    if (wide != 0) {
                        inspectionRow.Y(-1691498553);
                        H0.n_2 modifier = H0.n_2.a;
                        // The wide layout adds a size step with 1060 and centres the row by the
                        // b_2.b alignment; the narrow layout below leaves out both.
                        H0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(C2.f_2.H(androidx.compose.foundation.layout.c_2.c,
                                scrollState), horizontalPadding, 0.0F, 2), 0.0F, 18, 0.0F, 96, 5), 0.0F, 1060, 1);
                        H0.i_2 alignment = H0.b_2.b;
                        H0.q_2 alignedModifier = androidx.compose.foundation.layout.a_2.a.a(modifier3, alignment);
                        b0.Y_2 rowPolicy = b0.X_2.a(b0.k_2.g(20), H0.b_2.j, inspectionRow, 54);
                        // The compound key is read before the node is opened, and that same value
                        // is later compared and written in the hash step.
                        int compoundKey = inspectionRow.P;
                        v0.g0_2 compositionContext = inspectionRow.n();
                        H0.q_2 materialize = H0.a_2.d(alignedModifier, inspectionRow);
                        g1.n_2 factory = g1.i_2.b;
                        inspectionRow.b0();
                        // When composer.O is true the node is created through the factory;
                        // otherwise composer.k0() runs. All three layouts in this file repeat this
                        // sequence in the same order.
                        if (inspectionRow.O) {
                            inspectionRow.m(factory);
                        } else {
                            inspectionRow.k0();
                        }
                        v0.d_2.Z(g1.i_2.e, rowPolicy, inspectionRow);
                        v0.d_2.Z(g1.i_2.d, compositionContext, inspectionRow);
                        g1.h_2 setCompositeKeyHash = g1.i_2.f;
                        // The hash step runs when composer.O is set or when the stored value
                        // differs from the compound key read above.
                        if (inspectionRow.O || !C3.k_2.a(inspectionRow.O(), compoundKey)) {
                            A.e_2.w(compoundKey, inspectionRow, compoundKey, setCompositeKeyHash);
                        }
                        v0.d_2.Z(g1.i_2.c, materialize, inspectionRow);
                        // The fractions 0.34 here and 0.66 for the panel below add up to 1. The
                        // card is passed 380 and the panel 640.
                        H0.q_2 reviewModifier = b0.Z.a(androidx.compose.foundation.layout.c_2.p(modifier, 0.0F, 380, 1), 0.34F);
                        O0.g_2 current = (O0.g_2) this.source;
                        MistakeAiConfirmationEditor editor = (MistakeAiConfirmationEditor) this.data;
                        EveningTalkComposables.showReviewCard(current, editor, reviewModifier, inspectionRow, 64, 0);
                        inspectionRow.Y(-499067172);
                        // A non-short-circuit | is used, so both change checks always run before
                        // the decision to rebuild.
                        boolean bl = inspectionRow.g(callback) | inspectionRow.i(draft);
                        Object invalidContent = inspectionRow.O();
                        if (bl || invalidContent == composeKey) {
                            // Index 0 marks this instance as the wide-layout one; it behaves the
                            // same as the index 1 instance in the narrow branch.
                            invalidContent = new EditorUpdateAction(callback, draft, 0);
                            inspectionRow.h0(invalidContent);
                        }
                        C3.i_2 functionReferenceAdapter = (C3.i_2) invalidContent;
                        inspectionRow.r(false);
                        EveningTalkComposables.questionAnalysisPanel(editor, (B3.c_2) functionReferenceAdapter,
                                b0.Z.a(androidx.compose.foundation.layout.c_2.p(modifier, 0.0F, 640, 1), 0.66F), inspectionRow, 8, 0);
                        // These closing calls mirror the opening Y(...) and b0() calls and must
                        // stay in step if content is added inside the row.
                        inspectionRow.r(true);
                        inspectionRow.r(false);
                    } else {
                        inspectionRow.Y(-1690013188);
                        H0.q_2 n10 = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(C2.f_2.H(androidx.compose.foundation.layout.c_2.c,
                                scrollState), horizontalPadding, 0.0F, 2), 0.0F, 18, 0.0F, 96, 5);
                        // The stacked column uses a spacing value of 16, against 20 for the wide
                        // row.
                        b0.x_2 columnPolicy = b0.v_2.a(b0.k_2.g(16), H0.b_2.m, inspectionRow, 6);
                        int compoundKey2 = inspectionRow.P;
                        v0.g0_2 compositionContext3 = inspectionRow.n();
                        H0.q_2 materialize2 = H0.a_2.d(n10, inspectionRow);
                        g1.n_2 factory2 = g1.i_2.b;
                        inspectionRow.b0();
                        if (inspectionRow.O) {
                            inspectionRow.m(factory2);
                        } else {
                            inspectionRow.k0();
                        }
                        v0.d_2.Z(g1.i_2.e, columnPolicy, inspectionRow);
                        v0.d_2.Z(g1.i_2.d, compositionContext3, inspectionRow);
                        g1.h_2 setCompositeKeyHash2 = g1.i_2.f;
                        if (inspectionRow.O || !C3.k_2.a(inspectionRow.O(), compoundKey2)) {
                            A.e_2.w(compoundKey2, inspectionRow, compoundKey2, setCompositeKeyHash2);
                        }
                        v0.d_2.Z(g1.i_2.c, materialize2, inspectionRow);
                        O0.g_2 current2 = (O0.g_2) this.source;
                        MistakeAiConfirmationEditor editor2 = (MistakeAiConfirmationEditor) this.data;
                        // No modifier is passed here, and the last argument is 4 rather than 0 as
                        // in the wide call.
                        EveningTalkComposables.showReviewCard(current2, editor2, null, inspectionRow, 64, 4);
                        inspectionRow.Y(-499037572);
                        boolean bl = inspectionRow.g(callback) | inspectionRow.i(draft);
                        Object invalidContent3 = inspectionRow.O();
                        if (bl || invalidContent3 == composeKey) {
                            invalidContent3 = new EditorUpdateAction(callback, draft, 1);
                            inspectionRow.h0(invalidContent3);
                        }
                        C3.i_2 functionReferenceAdapter2 = (C3.i_2) invalidContent3;
                        inspectionRow.r(false);
                        // As with the card, the panel gets no sizing modifier in the stacked
                        // layout, and the last argument is 4.
                        EveningTalkComposables.questionAnalysisPanel(editor2, (B3.c_2) functionReferenceAdapter2, null, inspectionRow, 8, 4);
                        inspectionRow.r(true);
                        inspectionRow.r(false);
                    }
                }
                return o3.y_2.a;
            }
            default: {
                b0.y_2 modal = (b0.y_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int n2 = ((Number) obj3).intValue();
                C3.k_2.e(modal, "$this$ModalBottomSheet");
                // Here the skip test uses mask 0x11 against 16, unlike the 3-and-2 check used in
                // ConfirmationContent.
                if ((n2 & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    H0.n_2 baseModifier = H0.n_2.a;
                    // The column modifier chains 1.0F, a 560 bound and horizontal padding of 18.
                    H0.q_2 modifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(baseModifier,
                            1.0F), 0.0F, 560, 1), 18, 0.0F, 2);
                    b0.x_2 columnPolicy2 = b0.v_2.a(b0.k_2.g(12), H0.b_2.m, composer, 6);
                    int i6 = composer.P;
                    v0.g0_2 compositionContext4 = composer.n();
                    H0.q_2 materialize4 = H0.a_2.d(modifier, composer);
                    g1.n_2 applierFunction2 = g1.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(applierFunction2);
                    } else {
                        composer.k0();
                    }
                    v0.d_2.Z(g1.i_2.e, columnPolicy2, composer);
                    v0.d_2.Z(g1.i_2.d, compositionContext4, composer);
                    g1.h_2 nodeSetter4 = g1.i_2.f;
                    if (composer.O || !C3.k_2.a(composer.O(), i6)) {
                        A.e_2.w(i6, composer, i6, nodeSetter4);
                    }
                    v0.d_2.Z(g1.i_2.c, materialize4, composer);
                    // This cast only holds for objects built with the EveningTalkUiState
                    // constructor.
                    EveningTalkUiState state = (EveningTalkUiState) source;
                    AppHelpers.historyHeader(state.historyFilter, this.onAction, composer, 0);
                    List sessions = state.getFilteredSessions();
                    String playbackErrorMessage = state.playbackErrorMessage;
                    B3.c_2 playback = (B3.c_2) this.data;
                    // The filtered sessions, loading flag, playing id, audio flag and error
                    // message all come from the same state snapshot, so they stay consistent
                    // within one pass.
                    AppHelpers.historyContent(sessions, state.isHistoryLoading, state.playingSessionId, state.isAudioPlaying, playbackErrorMessage, playback, (B3.c_2) this.extra, composer, 0);
                    // An element built with 28 is emitted after the history content and before the
                    // column closes.
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.e(baseModifier, 28), composer);
                    // Only r(true) is called here because this branch opens no Y group, unlike the
                    // two layouts above.
                    composer.r(true);
                }
                return o3.y_2.a;
            }
        }
    }
}
