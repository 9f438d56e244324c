/*
 * Lays out the crop preview inside a BoxWithConstraints: it fits a box of the given aspect ratio
 * into the available space, draws the photo filling it, overlays the crop rectangle scaled from
 * the CropRect fractions, and surrounds that rectangle with four edge strips and four corner
 * handles. Two drag handlers, CropFrameDragHandler on the photo box and LoadPanelFlow on the crop
 * rectangle, are cached in the composer and rebuilt only when startState, valueState or the box
 * size fractions change. Every handle receives the current Function1 held in valueState together
 * with colors and the two fractions.
 */
package app.homework;

import androidx.compose.foundation.layout.FillElement;
import app.compose.ImageComposables;
import app.helper.ComposeHelper;
import app.mistake.Corner;
import app.mistake.CropRect;
import app.mistake.Side;
import app.study.ui.CardComposables;
import app.ui.ModifierExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Content of the crop preview BoxWithConstraints: the photo, the highlighted crop frame and its drag handles
public final class PreviewBoxContent implements Function3 {
    /**
     * Width-to-height ratio of the image box, since box width is derived as height times ratio; it
     * is also the fallback when the constraints give no usable ratio.
     */
    public final float ratio;
    public final v0.W_2 startState;
    public final v0.W_2 valueState;
    /**
     * x, y, width and height are multiplied by the box size, so they are fractions of it; for
     * example 0.5 of a 200-wide box is 100.
     */
    public final CropRect padding;
    public final O0.g_2 imageModel;
    /**
     * Passed to ModifierExtensions.shadow as the colour of the crop rectangle's shadow.
     */
    public final long backgroundColor;
    public final PendingMistakeAiCrop colors;

    public PreviewBoxContent(float ratio, v0.W_2 startState, v0.W_2 valueState, CropRect padding, O0.g_2 imageModel, long backgroundColor, PendingMistakeAiCrop colors) {
        this.ratio = ratio;
        this.startState = startState;
        this.valueState = valueState;
        this.padding = padding;
        this.imageModel = imageModel;
        this.backgroundColor = backgroundColor;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        b0.u_2 maxW = (b0.u_2) p0;
        v0.p_2 composer = (v0.p_2) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(maxW, "$this$BoxWithConstraints");
        int changed = flags;
        // When the caller left bits 1 and 2 of the flags clear, they are filled with 4 or 2
        // depending on composer.g(maxW).
        if ((changed & 6) == 0) {
            changed |= composer.g(maxW) ? 4 : 2;
        }
        // The body is skipped in favour of composer.T() only when the bits under mask 19 (binary
        // 10011) equal 18 and composer.D() is true.
        if ((changed & 19) == 18 && composer.D()) {
            composer.T();
        } else {
        // Fits the box: if the constraints' ratio exceeds ratio, height is kept and width shrinks,
        // otherwise width is kept. With b 400, a 200 and ratio 0.75 the box is 150 by 200; with b
        // 300, a 600 it is 300 by 400.
        Float maxBoxRatio = maxW.b() / maxW.a();
        // A zero, negative or NaN ratio (for example 0/0) falls back to this.ratio, which makes
        // fitByHeight false; a zero a with positive b gives infinity, which passes.
        Float positiveRatio = (maxBoxRatio > 0 ? 1 : 0) != 0 ? maxBoxRatio : null;
        float containerRatio = positiveRatio != null ? positiveRatio.floatValue() : this.ratio;
        // Strict comparison: at exactly equal ratios the width branch runs, which gives the same
        // size either way.
        final boolean fitByHeight = containerRatio > this.ratio;
        float boxWidth = fitByHeight ? maxW.a() * this.ratio : maxW.b();
        float boxHeight = fitByHeight ? maxW.a() : maxW.b() / this.ratio;

        B1.b_2 density = (B1.b_2) composer.l(h1.k0_2.f);
        float boxWidthFraction = ImageComposables.fraction(density.O(boxWidth), 1.0F);
        float boxHeightFraction = ImageComposables.fraction(density.O(boxHeight), 1.0F);
        H0.n_2 modifierCompanion = H0.n_2.a;
        H0.i_2 center = H0.b_2.e;
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        H0.q_2 align = boxScope.a(modifierCompanion, center);
        H0.q_2 imageBoxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(align, boxWidth), boxHeight);
        // The handler is cached between composer.Y and composer.r(false): it is rebuilt only when
        // a key changed or the stored slot equals v0.m_2.a, then saved with composer.h0.
        composer.Y(-1622383571);
        // Uses | rather than || so all four key calls run on every pass, whatever the earlier ones
        // return.
        boolean frameKeysChanged = composer.g(this.startState) | composer.g(this.valueState) | composer.d(boxWidthFraction) | composer.d(boxHeightFraction);
        Object cropFrameDragHandler = composer.O();
        v0.P_2 empty = v0.m_2.a;
        if (frameKeysChanged || cropFrameDragHandler == empty) {
            cropFrameDragHandler = new CropFrameDragHandler(boxWidthFraction, boxHeightFraction, null, this.startState, this.valueState);
            composer.h0(cropFrameDragHandler);
        }
        Function2 frameDragBlock = (Function2) cropFrameDragHandler;
        composer.r(false);
        // The cached frame handler and both fractions go into a1.w.b on the sized, centred image
        // box modifier.
        H0.q_2 imageBoxGestureModifier = a1.w.b(imageBoxModifier, boxWidthFraction, boxHeightFraction, frameDragBlock);
        H0.i_2 topStart = H0.b_2.a;
        e1.F_2 boxMeasurePolicy = b0.p_2.e(topStart, false);
        // From here to the modifier setter the image box node is emitted; composer.O decides
        // between composer.m(constructor) and composer.k0(), and the same sequence is repeated
        // below for the crop rectangle.
        int compositeKeyHashCode = composer.P;
        v0.g0_2 currentCompositionLocals = composer.n();
        H0.q_2 imageBoxGestureModifierResolved = H0.a_2.d(imageBoxGestureModifier, composer);
        g1.n_2 constructor = g1.i_2.b;
        composer.b0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.k0();
        }
        g1.h_2 setMeasurePolicy = g1.i_2.e;
        v0.d_2.Z(setMeasurePolicy, boxMeasurePolicy, composer);
        g1.h_2 setCompositionLocals = g1.i_2.d;
        v0.d_2.Z(setCompositionLocals, currentCompositionLocals, composer);
        g1.h_2 setCompositeKeyHash = g1.i_2.f;
        // The key hash is written only when composer.O is true or the stored value differs from
        // compositeKeyHashCode.
        if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHashCode)) {
            ComposeHelper.setIfChanged(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
        }
        g1.h_2 setModifier = g1.i_2.c;
        v0.d_2.Z(setModifier, imageBoxGestureModifierResolved, composer);

        // Scales the crop fractions to box units: a 150 by 200 box with x 0.2, y 0.1, width 0.5
        // and height 0.5 gives left 30, top 20, width 75, height 100.
        float maskLeft = boxWidth * (float) this.padding.x;
        float maskTop = boxHeight * (float) this.padding.y;
        float maskWidth = boxWidth * (float) this.padding.width;
        float maskHeight = boxHeight * (float) this.padding.height;

        e1.I_2 crop = e1.i_2.c;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        // Draws imageModel over the whole box with fillMaxSize, before the overlay and handles, so
        // they are drawn above it.
        ImageComposables.Image(this.imageModel,
                "\u9519\u9898\u7167\u7247\u9884\u89c8",
                fillMaxSize,
                crop,
                composer, 25008);

        // Receives the same rectangle that the crop rectangle below is offset and sized to, so
        // both stay aligned.
        EveningTalkComposables.showDividers(
                maskLeft, maskTop, maskWidth, maskHeight, composer, 0);
        H0.q_2 offsetModifier = androidx.compose.foundation.layout.b_2.g(
                modifierCompanion, maskLeft, maskTop);
        H0.q_2 cropPreviewRect = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.o(offsetModifier, maskWidth), maskHeight);

        // One radius of 16 serves both the rounded background and the shadow shape, keeping their
        // outlines matched.
        float cornerRadius = 16;
        // Tints the rectangle with O0.u_2.c at alpha 0.08.
        H0.q_2 cropPreviewRectStyled = androidx.compose.foundation.a_2.b(
                CardComposables.withRoundedBackground(cropPreviewRect, h0.e_2.a(cornerRadius)),
                O0.u_2.c(0.08F, O0.u_2.c),
                O0.L_2.a);

        h0.d_2 roundedCornerShape = h0.e_2.a(cornerRadius);

        H0.q_2 shadowModifier = ModifierExtensions.shadow(
                cropPreviewRectStyled,
                3,
                this.backgroundColor,
                roundedCornerShape);

        composer.Y(-718322674);
        // Same four keys as the frame handler, in another order, but cached separately under group
        // key -718322674, so each handler is rebuilt independently.
        boolean handleKeysChanged = composer.g(this.startState) | composer.d(boxWidthFraction) | composer.d(boxHeightFraction) | composer.g(this.valueState);
        Object cornerQuadrantDragHandler = composer.O();
        if (handleKeysChanged || cornerQuadrantDragHandler == empty) {
            cornerQuadrantDragHandler = new LoadPanelFlow(boxWidthFraction, boxHeightFraction, null, this.startState, this.valueState);
            composer.h0(cornerQuadrantDragHandler);
        }
        Function2 handleDragBlock = (Function2) cornerQuadrantDragHandler;
        composer.r(false);
            // LoadPanelFlow's block is attached to the shadowed crop rectangle, while the frame
            // handler sits on the whole photo box.
            H0.q_2 frameHandleHitTestModifier = a1.w.b(
                    shadowModifier, boxWidthFraction, boxHeightFraction, handleDragBlock);

            e1.F_2 handlesMapPolicy = b0.p_2.e(topStart, false);
            int handlesKeyHash = composer.P;
            v0.g0_2 handlesCompositionLocals = composer.n();

            H0.q_2 handlesModifierMaterialized = H0.a_2.d(frameHandleHitTestModifier, composer);

            composer.b0();

            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }

            v0.d_2.Z(setMeasurePolicy, handlesMapPolicy, composer);
            v0.d_2.Z(setCompositionLocals, handlesCompositionLocals, composer);

            if (composer.O || !Intrinsics.areEqual(composer.O(), handlesKeyHash)) {
                ComposeHelper.setIfChanged(handlesKeyHash, composer, handlesKeyHash, setCompositeKeyHash);
            }

            v0.d_2.Z(setModifier, handlesModifierMaterialized, composer);

            // Each edge strip is 44 thick and offset outward by 22, so it spans 22 on each side of
            // its rectangle edge; the corner handles shift by 22 on both axes.
            float handleSize = 22;
            final float halfHandle = -handleSize;
            float edgeThickness = 44;

            Side side1 = Side.Top;
            H0.q_2 edgeA = boxScope.a(modifierCompanion, H0.b_2.b);
            edgeA = androidx.compose.foundation.layout.b_2.h(edgeA, 0.0f, halfHandle, 1);
            edgeA = androidx.compose.foundation.layout.c_2.c(edgeA, 1.0f);
            edgeA = androidx.compose.foundation.layout.c_2.e(edgeA, edgeThickness);
            // valueState is read at each call and cast to Function1, so a value of another type
            // throws ClassCastException here.
            EveningTalkComposables.offsetBoxLayout(side1, edgeA,
                    colors, boxWidthFraction, boxHeightFraction,
                    (Function1) this.valueState.getValue(), composer, 6);

            Side side2 = Side.Bottom;
            H0.q_2 edgeB = boxScope.a(modifierCompanion, H0.b_2.h);
            edgeB = androidx.compose.foundation.layout.b_2.h(edgeB, 0.0f, +handleSize, 1);
            edgeB = androidx.compose.foundation.layout.c_2.c(edgeB, 1.0f);
            edgeB = androidx.compose.foundation.layout.c_2.e(edgeB, edgeThickness);
            EveningTalkComposables.offsetBoxLayout(side2, edgeB,
                    colors, boxWidthFraction, boxHeightFraction,
                    (Function1) this.valueState.getValue(), composer, 6);

            FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;

            Side side3 = Side.Left;
            H0.q_2 edgeC = boxScope.a(modifierCompanion, H0.b_2.d);
            edgeC = androidx.compose.foundation.layout.b_2.h(edgeC, halfHandle, 0.0f, 2);
            edgeC = androidx.compose.foundation.layout.c_2.o(edgeC, edgeThickness);
            edgeC = edgeC.f(fillMaxHeight);
            EveningTalkComposables.offsetBoxLayout(side3, edgeC,
                    colors, boxWidthFraction, boxHeightFraction,
                    (Function1) this.valueState.getValue(), composer, 6);

            Side side4 = Side.Right;
            H0.q_2 edgeD = boxScope.a(modifierCompanion, H0.b_2.f);
            edgeD = androidx.compose.foundation.layout.b_2.h(edgeD, +handleSize, 0.0f, 2);
            edgeD = androidx.compose.foundation.layout.c_2.o(edgeD, edgeThickness);
            edgeD = edgeD.f(fillMaxHeight);
            EveningTalkComposables.offsetBoxLayout(side4, edgeD,
                    colors, boxWidthFraction, boxHeightFraction,
                    (Function1) this.valueState.getValue(), composer, 6);
            // Corner shifts follow position: TopLeft moves by -22,-22, BottomRight by +22,+22, and
            // the other two mix the signs.
            EveningTalkComposables.resizeHandleBar(Corner.TopLeft, androidx.compose.foundation.layout.b_2.g(
                            boxScope.a(modifierCompanion, topStart),
                            -handleSize, -handleSize),
                    colors, boxWidthFraction, boxHeightFraction,
                    (Function1) this.valueState.getValue(), composer, 6);

            EveningTalkComposables.resizeHandleBar(Corner.TopRight, androidx.compose.foundation.layout.b_2.g(
                            boxScope.a(modifierCompanion, H0.b_2.c),
                            +handleSize, -handleSize),
                    colors, boxWidthFraction, boxHeightFraction,
                    (Function1) this.valueState.getValue(), composer, 6);

            EveningTalkComposables.resizeHandleBar(Corner.BottomLeft, androidx.compose.foundation.layout.b_2.g(
                            boxScope.a(modifierCompanion, H0.b_2.g),
                            -handleSize, +handleSize),
                    colors, boxWidthFraction, boxHeightFraction,
                    (Function1) this.valueState.getValue(), composer, 6);

            EveningTalkComposables.resizeHandleBar(Corner.BottomRight, androidx.compose.foundation.layout.b_2.g(
                            boxScope.a(modifierCompanion, H0.b_2.i),
                            +handleSize, +handleSize),
                    colors, boxWidthFraction, boxHeightFraction,
                    (Function1) this.valueState.getValue(), composer, 6);

            // One composer.r(true) for each of the two composer.b0() sequences above, inner crop
            // rectangle first.
            composer.r(true);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
