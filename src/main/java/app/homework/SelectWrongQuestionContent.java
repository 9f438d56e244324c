/*
 * Composable content for the wrong-question crop step, in two variants picked by kind. The outer
 * variant draws a full-size surface whose content is a new kind-0 instance built from the same
 * fields. While showDialog reads true, it also makes the dialog call with two callbacks built
 * around that state. The kind-0 body lays out a header row with an onRetry control, a title and a
 * second control built on showDialog. After the row come the image preview wired to onAnswer, a
 * hint line, an onClear button and a bottom spacer sized by bottomSpacing.
 */
package app.homework;

import androidx.compose.foundation.layout.FillElement;

/**
 * Kind 0 draws the crop screen content; any other kind wraps it in a surface and shows the dialog when requested.
 */
public final class SelectWrongQuestionContent implements B3.e_2 {
    public final int kind;
    public final PendingMistakeAiCrop viewModel;
    public final B3.c_2 onAnswer;
    public final B3.a_2 onClear;
    public final float bottomSpacing;
    public final B3.a_2 onRetry;
    public final v0.W_2 showDialog;

    public SelectWrongQuestionContent(final PendingMistakeAiCrop viewModel, final B3.c_2 onAnswer, final B3.a_2 onClear, final float bottomSpacing, final B3.a_2 onRetry, final v0.W_2 showDialog, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onAnswer = onAnswer;
        this.onClear = onClear;
        this.bottomSpacing = bottomSpacing;
        this.onRetry = onRetry;
        this.showDialog = showDialog;
    }

    @Override
    public final Object g(Object o, Object o2) {
        switch (kind) {
            case 0: {
                final v0.p_2 composer = (v0.p_2) o;
                // When the low two bits of the second argument are binary 10 and composer.D() is
                // true, only composer.T() runs and nothing below is emitted; any other value, such
                // as 0 or 3, takes the full path.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.D()) {
                    composer.T();
                } else {
                    final H0.n_2 modifier = H0.n_2.a;
                    final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    final b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.k_2.g(12), H0.b_2.m, composer, 6);
                    final int columnKeyHash = composer.P;
                    final v0.g0_2 columnLocals = composer.n();
                    final H0.q_2 columnModifier = H0.a_2.d(fillMaxSize, composer);
                    g1.j_2.y0.getClass();
                    final g1.n_2 nodeFactory = g1.i_2.b;
                    // Each node follows the same order: b0(), then m(nodeFactory) when composer.O
                    // is set or k0() otherwise, then the measure policy, locals, key hash and
                    // modifier through the g1.i_2 setters.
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
                    // The key hash is written only when composer.O is set or composer.O() differs
                    // from this node's hash; the row repeats the same check with its own hash.
                    if (composer.O || !C3.k_2.a(composer.O(), columnKeyHash)) {
                        A.e_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    final g1.h_2 setModifier = g1.i_2.c;
                    v0.d_2.Z(setModifier, columnModifier, composer);
                    final H0.q_2 rowFillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // Shared by the header row, the preview, the hint and the clear button, so
                    // changing it moves all four edges together.
                    final float horizontalPadding = 16;
                    final H0.q_2 rowPadded = androidx.compose.foundation.layout.b_2.l(rowFillWidth, horizontalPadding, 0.0F, 2);
                    final H0.h_2 verticalAlignment = H0.b_2.k;
                    final b0.Y_2 rowMeasurePolicy = b0.X_2.a(b0.k_2.a, verticalAlignment, composer, 48);
                    final int rowKeyHash = composer.P;
                    final v0.g0_2 rowLocals = composer.n();
                    final H0.q_2 rowModifier = H0.a_2.d(rowPadded, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.k0();
                    }
                    v0.d_2.Z(setMeasurePolicy, rowMeasurePolicy, composer);
                    v0.d_2.Z(setLocals, rowLocals, composer);
                    if (composer.O || !C3.k_2.a(composer.O(), rowKeyHash)) {
                        A.e_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    v0.d_2.Z(setModifier, rowModifier, composer);
                    final float iconButtonSize = 44;
                    final H0.q_2 leadingButtonModifier = androidx.compose.foundation.layout.c_2.k(modifier, iconButtonSize);
                    final D0.c_2 leadingIcon = ComposableSingletons.leadingIconContent;
                    s0.o0.g(this.onRetry, leadingButtonModifier, false, null, null, null, leadingIcon, composer, 805306416, 508);
                    // The same b0.Z.a(modifier, 1.0F) spacer sits on both sides of the title,
                    // between the two 44-unit controls.
                    b0.c_2.b(b0.Z.a(modifier, 1.0F), composer);
                    final v0.Q0_2 localTypography = s0.o2_2.a;
                    final p1.H_2 titleStyle = ((s0.n2_2) composer.l(localTypography)).h;
                    final u1.y_2 titleWeight = u1.y_2.h;
                    s0.i2_2.b("框选一道错题", null, Z2.AppColors.primaryText, 0L, null, titleWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
                    b0.c_2.b(b0.Z.a(modifier, 1.0F), composer);
                    // The Y call with a fixed key and the r(false) after it bracket the
                    // stored-callback lookup. The StateSetter2 is created only when composer.O()
                    // returns the v0.m_2.a marker, so later passes reuse it with the showDialog it
                    // captured first.
                    composer.Y(-418054115);
                    Object trailingAction = composer.O();
                    if (trailingAction == v0.m_2.a) {
                        trailingAction = new StateSetter2(13, showDialog);
                        composer.h0(trailingAction);
                    }
                    final B3.a_2 actionCallback = (B3.a_2) trailingAction;
                    composer.r(false);
                    s0.o0.g(actionCallback, androidx.compose.foundation.layout.c_2.k(modifier, iconButtonSize), false, null, null, null, ComposableSingletons.trailingIconContent,
                            composer, 805306422, 508);
                    // This call matches the row's b0(), so the preview, hint, clear button and
                    // bottom spacer that follow are children of the column; the last r(true)
                    // matches the column.
                    composer.r(true);
                    final H0.q_2 previewModifier = androidx.compose.foundation.layout.b_2.l(b0.y_2.c(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F)), horizontalPadding, 0.0F, 2);
                    // In this body onAnswer reaches only the preview.
                    EveningTalkComposables.imagePreview(viewModel, onAnswer, previewModifier, composer, 0);
                    final long hintColor = Z2.AppColors.secondaryText;
                    final p1.H_2 hintStyle = ((s0.n2_2) composer.l(localTypography)).l;
                    s0.i2_2.b("请只框住一道题，连同孩子的错误答案一起保留。多题会增加识别错误。",
                            androidx.compose.foundation.layout.b_2.l(modifier, horizontalPadding, 0.0F, 2), hintColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
                    final H0.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), horizontalPadding, 0.0F, 2);
                    final D0.c_2 clearButton = ComposableSingletons.clearButtonContent;
                    s0.o0.b(this.onClear, buttonModifier, false, null, null, null, null, clearButton, composer, 805306416, 508);
                    // The gap at the bottom comes straight from the constructor's bottomSpacing.
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.e(modifier, this.bottomSpacing), composer);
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
                    // The surface colour is field n of the value read through the composer from
                    // s0.O_2.a, so it follows that value on every pass instead of being fixed.
                    final long containerColor = ((s0.M_2) composer2.l(s0.O_2.a)).n;
                    final PendingMistakeAiCrop viewModel2 = this.viewModel;
                    final B3.a_2 retryLocal = this.onRetry;
                    final v0.W_2 showDialog2 = this.showDialog;
                    // The kind-0 instance is rebuilt from this instance's fields on each pass and
                    // wrapped by D0.h_2.b under a fixed key.
                    s0.b2_2.a(fillMaxSize, null, containerColor, 0L, 0.0F, 0.0F, null,
                            D0.h_2.b(1204128147, new SelectWrongQuestionContent(viewModel2, this.onAnswer, this.onClear, this.bottomSpacing, retryLocal, showDialog2, 0), composer2), composer2, 12582918, 122);
                    final v0.W_2 showDialog3 = this.showDialog;
                    // The dialog block and its stored callback exist only while showDialog reads
                    // true; with false, only the surface is drawn.
                    if ((Boolean) showDialog3.getValue()) {
                        composer2.Y(-1716706431);
                        Object dismissAction = composer2.O();
                        if (dismissAction == v0.m_2.a) {
                            dismissAction = new StateSetter2(12, showDialog3);
                            composer2.h0(dismissAction);
                        }
                        final B3.a_2 actionCallback2 = (B3.a_2) dismissAction;
                        composer2.r(false);
                        s0.o0.a(actionCallback2, D0.h_2.b(1970077211, new StateLambda(3, showDialog3), composer2), null, null, ComposableSingletons.dialogTitleContent, ComposableSingletons.dialogTextContent, null, 0L,
                                0L, 0L, 0L, 0.0F, null, composer2, 1769526, 16284);
                    }
                }
                return o3.y_2.a;
            }
        }
    }
}
