/*
 * Draws a review card through a composer in one of two modes. Mode 0 lays the card out as a
 * column: a header row with a back button and fixed heading text, an optional title line, a
 * content area drawn by SheetContentRenderer, and a bottom row with two buttons. Any other mode
 * passes a mode-0 copy of itself as content to s0.b2_2.a, together with the fill element and a
 * fixed background color. The answered flag and the draft's question text decide which buttons can
 * be pressed. g returns o3.y_2.a in both modes.
 */
package app.homework;

import androidx.compose.foundation.layout.FillElement;

import app.common.ComposeHelper;
import app.mistake.MistakeAiConfirmationEditor;
import app.stats.ui.AppColors;

public final class ReviewCardContent implements B3.e_2 {
    /**
     * Mode 0 draws the card, and every other value takes the wrapping branch. That branch always
     * builds a mode-0 copy, so the nesting stops after one level.
     */
    public final int mode;
    public final String title;
    public final float spacing;
    /**
     * When answered is true, the back, next and confirm buttons are all disabled. When it is
     * false, back and next are enabled and confirm also depends on the question text.
     */
    public final boolean answered;
    public final B3.a_2 onPrevious;
    public final O0.g_2 palette;
    public final MistakeAiConfirmationEditor question;
    public final B3.c_2 onAnswer;
    /**
     * imageSource is used only by being handed to SheetContentRenderer.
     */
    public final PendingMistakeAiResult imageSource;
    public final B3.a_2 onNext;
    public final B3.a_2 onSkip;

    public ReviewCardContent(String title, float spacing, boolean answered, B3.a_2 onPrevious, O0.g_2 palette, MistakeAiConfirmationEditor question, B3.c_2 onAnswer, PendingMistakeAiResult imageSource, B3.a_2 onNext, B3.a_2 onSkip, int mode) {
        this.mode = mode;
        this.title = title;
        this.spacing = spacing;
        this.answered = answered;
        this.onPrevious = onPrevious;
        this.palette = palette;
        this.question = question;
        this.onAnswer = onAnswer;
        this.imageSource = imageSource;
        this.onNext = onNext;
        this.onSkip = onSkip;
    }

    @Override // B3.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                v0.p_2 composer = (v0.p_2) obj;
                // If the low two bits of the changed value equal 2 (for example 6) and
                // composer.D() returns true, only composer.T() runs and nothing is drawn. A value
                // such as 3, or D() returning false, draws the whole card.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The outer column fills the given size. Its node goes through the same steps
                    // used below for both rows: composer.b0, then composer.m with the node
                    // constructor when composer.O is true or composer.k0 otherwise, then measure
                    // policy, composition context, hash and modifier.
                    b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.k_2.c, H0.b_2.m, composer, 0);
                    int compositeHash = composer.P;
                    v0.g0_2 compositionContext = composer.n();
                    H0.q_2 modifierD = H0.a_2.d(fillElement, composer);
                    g1.j_2.y0.getClass();
                    g1.n_2 layoutNodeConstructor = g1.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(layoutNodeConstructor);
                    } else {
                        composer.k0();
                    }
                    g1.h_2 setMeasurePolicy = g1.i_2.e;
                    v0.d_2.Z(setMeasurePolicy, columnMeasurePolicy, composer);
                    g1.h_2 setCompositionContext = g1.i_2.d;
                    v0.d_2.Z(setCompositionContext, compositionContext, composer);
                    g1.h_2 setCompositeKeyHash = g1.i_2.f;
                    // The hash setter runs when composer.O is true or when C3.k_2.a returns false
                    // for the stored value against the current hash. The same test repeats for
                    // each row.
                    if (composer.O || !C3.k_2.a(composer.O(), compositeHash)) {
                        ComposeHelper.applyCompositeHash(compositeHash, composer, compositeHash, setCompositeKeyHash);
                    }
                    g1.h_2 mergedSet = g1.i_2.c;
                    v0.d_2.Z(mergedSet, modifierD, composer);
                    // Header row: back button, title text and a spacer of the same width
                    H0.q_2 modifierK = androidx.compose.foundation.layout.b_2.k(b0.c_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)), 8, 6);
                    H0.h_2 centerVertically = H0.b_2.k;
                    b0.Y_2 rowMeasurePolicy = b0.X_2.a(b0.k_2.a, centerVertically, composer, 48);
                    int compositeHash2 = composer.P;
                    v0.g0_2 compositionContext2 = composer.n();
                    H0.q_2 modifierD2 = H0.a_2.d(modifierK, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.m(layoutNodeConstructor);
                    } else {
                        composer.k0();
                    }
                    v0.d_2.Z(setMeasurePolicy, rowMeasurePolicy, composer);
                    v0.d_2.Z(setCompositionContext, compositionContext2, composer);
                    if (composer.O || !C3.k_2.a(composer.O(), compositeHash2)) {
                        ComposeHelper.applyCompositeHash(compositeHash2, composer, compositeHash2, setCompositeKeyHash);
                    }
                    v0.d_2.Z(mergedSet, modifierD2, composer);
                    // notAnswered enables both the back and next buttons, so neither can be
                    // pressed once the card is answered.
                    boolean answered = this.answered;
                    boolean notAnswered = !answered;
                    float buttonSize = 44;
                    H0.q_2 modifierK2 = androidx.compose.foundation.layout.c_2.k(modifierCompanion, buttonSize);
                    D0.c_2 backContent = ReviewCardParts.backButtonContent;
                    s0.o0.g(this.onPrevious, modifierK2, notAnswered, null, null, null, backContent, composer, 805306416, 504);
                    H0.q_2 modifierA = b0.Z.a(modifierCompanion, 1.0F);
                    long textPrimary = AppColors.textPrimary;
                    v0.Q0_2 compositionLocal = s0.o2_2.a;
                    p1.H_2 textStyle = ((s0.n2_2) composer.l(compositionLocal)).h;
                    s0.i2_2.b("\u786e\u8ba4\u9519\u9898\u5185\u5bb9", modifierA, textPrimary, 0L, null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65496);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, buttonSize), composer);
                    composer.r(true);
                    // The optional title sits between composer.Y with a fixed key and
                    // composer.r(false). Both calls run whether or not title is null; only the
                    // text call is skipped for null.
                    composer.Y(-1313559863);
                    String str = this.title;
                    if (str != null) {
                        s0.i2_2.b(str, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 20, 4), ((s0.M_2) composer.l(s0.O_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((s0.n2_2) composer.l(compositionLocal)).k, composer, 48, 0, 65528);
                    }
                    composer.r(false);
                    // The content area gets the palette, editor, answer callback and image through
                    // SheetContentRenderer, wrapped by D0.h_2.b under a fixed key.
                    H0.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(b0.y_2.c(modifierCompanion), 1.0F);
                    PendingMistakeAiResult pickedImage = this.imageSource;
                    O0.g_2 palette = this.palette;
                    MistakeAiConfirmationEditor mistakeAiConfirmationEditor = this.question;
                    B3.c_2 onAnswer = this.onAnswer;
                    b0.c_2.a(modifierC, null, D0.h_2.b(-662368072, new SheetContentRenderer(palette, mistakeAiConfirmationEditor, onAnswer, pickedImage), composer), composer, 3072, 6);
                    // Bottom bar with the two action buttons, lifted by the given spacing
                    H0.q_2 modifierN = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), O0.u_2.c(0.92F, O0.u_2.c), O0.L_2.a), 0.0F, 0.0F, 0.0F, this.spacing, 7);
                    float padding = 12;
                    H0.q_2 modifierK3 = androidx.compose.foundation.layout.b_2.k(modifierN, 20, padding);
                    H0.g_2 endAlignment = H0.b_2.o;
                    b0.j_2 alignedEnd = new b0.j_2(endAlignment, 0);
                    // The bottom row's arrangement takes the same value 12 that also goes to
                    // b_2.k, together with the alignment from H0.b_2.o.
                    b0.Y_2 rowMeasurePolicy2 = b0.X_2.a(new b0.g_2(padding, alignedEnd), centerVertically, composer, 54);
                    int compositeHash3 = composer.P;
                    v0.g0_2 compositionContext3 = composer.n();
                    H0.q_2 modifierD3 = H0.a_2.d(modifierK3, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.m(layoutNodeConstructor);
                    } else {
                        composer.k0();
                    }
                    v0.d_2.Z(setMeasurePolicy, rowMeasurePolicy2, composer);
                    v0.d_2.Z(setCompositionContext, compositionContext3, composer);
                    if (composer.O || !C3.k_2.a(composer.O(), compositeHash3)) {
                        ComposeHelper.applyCompositeHash(compositeHash3, composer, compositeHash3, setCompositeKeyHash);
                    }
                    v0.d_2.Z(mergedSet, modifierD3, composer);
                    D0.c_2 nextContent = ReviewCardParts.nextButtonContent;
                    // onNext is enabled only while the card is not answered.
                    s0.o0.g(this.onNext, null, notAnswered, null, null, null, nextContent, composer, 805306368, 506);
                    // The onSkip button is enabled only when K3.j_2.X0 is false for the draft's
                    // question text and the card is not answered. Its label comes from
                    // ButtonLabelContent built with the answered flag.
                    boolean canConfirm = !K3.j_2.X0(mistakeAiConfirmationEditor.draft.questionText) && !answered;
                    D0.c_2 confirmLabel = D0.h_2.b(209324323, new ButtonLabelContent(2, answered), composer);
                    s0.o0.b(this.onSkip, null, canConfirm, null, null, null, null, confirmLabel, composer, 805306368, 506);
                    // These two r(true) calls follow the bottom row and the outer column opened
                    // above, in addition to the one after the header row.
                    composer.r(true);
                    composer.r(true);
                }
                return o3.y_2.a;
            }
            default: {
                // This branch uses the same skip check on the changed value as mode 0.
                v0.p_2 composer2 = (v0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.T();
                } else {
                    // A fresh ReviewCardContent with mode 0 and the same field values becomes the
                    // content of s0.b2_2.a, along with fillElement and a background from O0.L_2.d.
                    long background = O0.L_2.d(4294244090L);
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                    ReviewCardContent content = new ReviewCardContent(this.title, this.spacing, this.answered, this.onPrevious, this.palette, this.question, this.onAnswer, this.imageSource, this.onNext, this.onSkip, 0);
                    s0.b2_2.a(fillElement2, null, background, 0L, 0.0F, 0.0F, null, D0.h_2.b(11073796, content, composer2), composer2, 12583302, 122);
                }
                return o3.y_2.a;
            }
        }
    }
}
