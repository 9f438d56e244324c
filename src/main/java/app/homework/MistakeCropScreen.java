/*
 * Renders the crop screen with Jetpack Compose, and kind chooses which part is drawn. Kind 1 draws
 * a full-size surface whose content is a new kind 0 instance built from the same fields, and,
 * while showTipState holds true, a dialog. Kind 0 emits a column with these parts: a toolbar row
 * showing the back button, hintText as the title and a tip button; the image preview editor fed
 * with a PendingMistakeAiCrop built from imageSource; a fixed hint line; the submit button; and a
 * trailing spacer of bottomPadding. The tip button's action and the dialog's dismiss action are
 * both StateSetter2 objects over showTipState, so that one state links the toolbar in kind 0 with
 * the dialog in kind 1.
 */
package app.homework;

import androidx.compose.foundation.layout.FillElement;

import app.crop.CropChangedHandler;
import app.mistake.CropSelectionModel;
import app.theme.ThemeColors;

// Composable body of the crop screen: kind 0 lays out the toolbar, crop editor, hint and
// submit button; kind 1 wraps that content in a full-size surface and shows the tip dialog.
public final class MistakeCropScreen implements B3.e_2 {
    public final int kind;
    public final PendingHomeworkAiCrop imageSource;
    public final B3.c_2 onCropChanged;
    public final B3.a_2 onSubmit;
    /**
     * Passed as the size of the spacer that ends the kind 0 column, after the submit button.
     */
    public final float bottomPadding;
    public final B3.a_2 onPrimaryAction;
    public final String hintText;
    /**
     * Read in kind 1 to decide whether the dialog is composed. It is also handed to the
     * StateSetter2 actions for the tip button and the dialog dismiss.
     */
    public final v0.W_2 showTipState;

    /**
     * The kind comes last. Kind 1 calls this constructor again with the same values and kind 0 to
     * build its surface content.
     */
    public MistakeCropScreen(PendingHomeworkAiCrop imageSource, B3.c_2 onCropChanged, B3.a_2 onSubmit,
            float bottomPadding, B3.a_2 onPrimaryAction, String hintText, v0.W_2 showTipState, int kind) {
        this.kind = kind;
        this.imageSource = imageSource;
        this.onCropChanged = onCropChanged;
        this.onSubmit = onSubmit;
        this.bottomPadding = bottomPadding;
        this.onPrimaryAction = onPrimaryAction;
        this.hintText = hintText;
        this.showTipState = showTipState;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    // When the changed bits equal 2 and composer.D() reports nothing to recompose,
                    // composer.T() skips the whole body. Otherwise the full layout is emitted.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        H0.n_2 modifier = H0.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // Outer column
                        b0.x_2 columnPolicy = b0.v_2.a(b0.k_2.g(12), H0.b_2.m, composer, 6);
                        // The composite key hash and the current locals are captured before the
                        // node starts, because both are written into the node after it is created
                        // or reused.
                        int columnHash = composer.P;
                        v0.g0_2 columnLocals = composer.n();
                        H0.q_2 columnModifier = H0.a_2.d(fillMaxSize, composer);
                        g1.n_2 nodeConstructor = g1.i_2.b;
                        composer.b0();
                        // While the composer is inserting (O is true) a new layout node is built
                        // with the node constructor. Otherwise the existing node is reused through
                        // k0.
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        g1.h_2 setMeasurePolicy = g1.i_2.e;
                        v0.d_2.Z(setMeasurePolicy, columnPolicy, composer);
                        g1.h_2 setLocals = g1.i_2.d;
                        v0.d_2.Z(setLocals, columnLocals, composer);
                        g1.h_2 setCompositeKeyHash = g1.i_2.f;
                        // The key hash is written only on insertion or when the cached slot value
                        // differs from it, which avoids a write on every recomposition.
                        if (composer.O || !C3.k_2.a(composer.O(), columnHash)) {
                            A.e_2.w(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        g1.h_2 setModifier = g1.i_2.c;
                        v0.d_2.Z(setModifier, columnModifier, composer);
                        // Toolbar row: back button, title, tip button
                        H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float horizontalPadding = 16;
                        // The toolbar takes full width with 16 of horizontal padding. The same 16
                        // is reused for the preview, the hint and the submit button so their edges
                        // line up.
                        H0.q_2 toolbarModifier = androidx.compose.foundation.layout.b_2.l(fullWidth, horizontalPadding, 0.0F, 2);
                        H0.h_2 centerVertically = H0.b_2.k;
                        // The row repeats the column's node sequence: capture hash and locals,
                        // start or reuse the node, then set policy, locals, hash and modifier in
                        // that order. It stays open until composer.r(true) after the tip button.
                        b0.Y_2 rowPolicy = b0.X_2.a(b0.k_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        v0.g0_2 rowLocals = composer.n();
                        H0.q_2 rowModifier = H0.a_2.d(toolbarModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        v0.d_2.Z(setMeasurePolicy, rowPolicy, composer);
                        v0.d_2.Z(setLocals, rowLocals, composer);
                        if (composer.O || !C3.k_2.a(composer.O(), rowHash)) {
                            A.e_2.w(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        v0.d_2.Z(setModifier, rowModifier, composer);
                        float buttonSize = 44;
                        H0.q_2 backButtonModifier = androidx.compose.foundation.layout.c_2.k(modifier, buttonSize);
                        D0.c_2 backContent = MistakeCropSingletons.backButtonContent;
                        s0.o0.g(this.onPrimaryAction, backButtonModifier, false, null, null, null, backContent, composer,
                                805306416, 508);
                        // The same spacer, built with 1.0F, appears before and after the title.
                        b0.c_2.b(b0.Z.a(modifier, 1.0F), composer);
                        v0.Q0_2 localTypography = s0.o2_2.a;
                        p1.H_2 titleStyle = ((s0.n2_2) composer.l(localTypography)).h;
                        u1.y_2 titleWeight = u1.y_2.h;
                        long titleColor = ThemeColors.textPrimary;
                        s0.i2_2.b(hintText, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 196608, 0, 65498);
                        b0.c_2.b(b0.Z.a(modifier, 1.0F), composer);
                        // The tip action is remembered in a keyed group. It is built only when the
                        // slot still holds the empty marker, so it is created on the first
                        // composition and reused afterwards.
                        composer.Y(-1659460949);
                        Object tipAction = composer.O();
                        v0.P_2 empty = v0.m_2.a;
                        if (tipAction == empty) {
                            v0.W_2 tipState = showTipState;
                            tipAction = new StateSetter2(13, tipState);
                            composer.h0(tipAction);
                        }
                        B3.a_2 onTipClick = (B3.a_2) tipAction;
                        composer.r(false);
                        s0.o0.g(onTipClick, androidx.compose.foundation.layout.c_2.k(modifier, buttonSize), false, null,
                                null, null, MistakeCropSingletons.tipButtonContent, composer, 805306422, 508);
                        // Closes the toolbar row; the column opened earlier stays open for the
                        // editor, hint and submit button.
                        composer.r(true);
                        // Crop editor
                        PendingHomeworkAiCrop source = imageSource;
                        CropSelectionModel sourceModel = source.model;
                        byte[] sourceBytes = source.sourceBytes;
                        // A fresh PendingMistakeAiCrop wraps the source's bytes and model on every
                        // composition. It shares the source's byte array rather than copying it.
                        PendingMistakeAiCrop cropState = new PendingMistakeAiCrop(sourceBytes, sourceModel);
                        composer.Y(820911241);
                        B3.c_2 cropCallback = onCropChanged;
                        // The handler is rebuilt when either the callback or the source changes,
                        // or on the first composition. This keeps the CropChangedHandler from
                        // holding an old callback or source.
                        boolean inputsChanged = composer.g(cropCallback) | composer.i(source);
                        Object cropHandler = composer.O();
                        if (inputsChanged || cropHandler == empty) {
                            cropHandler = new CropChangedHandler(4, cropCallback, source);
                            composer.h0(cropHandler);
                        }
                        B3.c_2 onCropUpdate = (B3.c_2) cropHandler;
                        composer.r(false);
                        // The preview gets the crop state, the remembered handler, and a
                        // full-width modifier passed through b0.y_2.c with the shared 16
                        // horizontal padding.
                        EveningTalkComposables.imagePreview(cropState, onCropUpdate,
                                androidx.compose.foundation.layout.b_2.l(b0.y_2.c(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F)), horizontalPadding, 0.0F, 2), composer, 0);
                        // Hint text and submit button
                        long hintColor = ThemeColors.textSecondary;
                        p1.H_2 hintStyle = ((s0.n2_2) composer.l(localTypography)).l;
                        // A fixed hint line is drawn in the secondary text color, using the
                        // typography's l style and the shared horizontal padding.
                        s0.i2_2.b("\u8bf7\u53ea\u6846\u4f4f\u672c\u6b21\u8981\u8bc6\u522b\u7684\u4f5c\u4e1a\u5185\u5bb9\uff0c\u907f\u5f00\u5386\u53f2\u4f5c\u4e1a\u3001\u8001\u5e08\u53cd\u9988\u3001\u5bfc\u822a\u680f\u548c\u6309\u94ae\u3002",
                                androidx.compose.foundation.layout.b_2.l(modifier, horizontalPadding, 0.0F, 2), hintColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
                        H0.q_2 submitModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), horizontalPadding, 0.0F, 2);
                        D0.c_2 submitContent = MistakeCropSingletons.submitButtonContent;
                        s0.o0.b(this.onSubmit, submitModifier, false, null, null, null, null, submitContent, composer,
                                805306416, 508);
                        // After the submit button, a spacer sized by bottomPadding is added, and
                        // composer.r(true) closes the column started at the top of kind 0.
                        b0.c_2.b(androidx.compose.foundation.layout.c_2.e(modifier, this.bottomPadding), composer);
                        composer.r(true);
                    }
                    return o3.y_2.a;
                }
            default:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // The surface background is field n of the color scheme read from
                        // s0.O_2.a.
                        long containerColor = ((s0.M_2) composer.l(s0.O_2.a)).n;
                        PendingHomeworkAiCrop imageSource = this.imageSource;
                        String hintText = this.hintText;
                        v0.W_2 showTipState = this.showTipState;
                        B3.c_2 onCropChanged = this.onCropChanged;
                        B3.a_2 onSubmit = this.onSubmit;
                        float bottomPadding = this.bottomPadding;
                        B3.a_2 onPrimaryAction = this.onPrimaryAction;
                        // The surface content is a composable lambda keyed by a fixed number that
                        // wraps a kind 0 instance. The toolbar, editor and submit button are
                        // therefore drawn inside this full-size surface.
                        s0.b2_2.a(fillMaxSize, null, containerColor, 0L, 0.0F, 0.0F, null,
                                D0.h_2.b(-1051877479, new MistakeCropScreen(imageSource, onCropChanged, onSubmit,
                                bottomPadding, onPrimaryAction, hintText, showTipState, 0), composer), composer, 12582918, 122);
                        v0.W_2 tipState = this.showTipState;
                        // The dialog is composed only while the state is true; once it turns false
                        // the dialog leaves the composition on the next pass.
                        if ((Boolean) tipState.getValue()) {
                            composer.Y(147631407);
                            Object dismissAction = composer.O();
                            if (dismissAction == v0.m_2.a) {
                                // The dismiss action is remembered the same way as the tip action:
                                // created once, when the slot is empty, over the same
                                // showTipState.
                                dismissAction = new StateSetter2(12, tipState);
                                composer.h0(dismissAction);
                            }
                            B3.a_2 onDismiss = (B3.a_2) dismissAction;
                            composer.r(false);
                            // The dialog's button slot is a StateLambda over the same state. The
                            // title and body come from MistakeCropSingletons.
                            s0.o0.a(onDismiss, D0.h_2.b(585765409, new StateLambda(2, tipState), composer), null, null,
                                    MistakeCropSingletons.tipDialogTitle, MistakeCropSingletons.tipDialogText, null, 0L,
                                    0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                        }
                    }
                    return o3.y_2.a;
                }
        }
    }
}
