/*
 * Composable body that fills its parent, tracks where it lands on screen and, once a maximum
 * height and a measured height are known, draws a section list shifted vertically so it fits
 * between its position and that maximum. Seven remembered states link the callbacks: the position
 * callback writes top, height, left and width, the size callback writes the content size, and the
 * bounds callback writes the bounds read by the pointer modifier. Each pass reads those states, so
 * a new measurement triggers another pass with updated numbers.
 */
package app.home;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.homework.PositionStateSetter;
import app.homework.SelectionOffsetCallback;
import app.homework.StateSetter;
import app.homework.StateSetters;
import app.homework.WindowStyler;
import app.ui2.AppUtils;

import java.util.List;

public final class SlotLayoutContent implements B3.e_2 {
    public final B3.a_2 callback;
    /**
     * Pixel limit for the bottom edge; zero or negative suppresses the list entirely.
     */
    public final int maxHeight;
    public final Object items;
    public final List subcomposables;
    public final Integer selectedIndex;
    /**
     * Gap in dp, turned into pixels with the current density before being taken off the measured
     * height.
     */
    public final float paddingDp;

    public SlotLayoutContent(B3.a_2 callback, int maxHeight, List items, List subcomposables, Integer selectedIndex, float paddingDp) {
        this.callback = callback;
        this.maxHeight = maxHeight;
        this.items = items;
        this.subcomposables = subcomposables;
        this.selectedIndex = selectedIndex;
        this.paddingDp = paddingDp;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        // When the low two changed bits equal 2 and the composer allows skipping, the whole body
        // is skipped via T() and nothing is read or emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            // A window is found only when the local view's parent implements F1.C_2; otherwise
            // window stays null and the styler is built with null.
            ViewParent parent = ((View) composer.l(AndroidCompositionLocals_androidKt.f)).getParent();
            F1.C_2 windowProvider;
            if (parent instanceof F1.C_2) {
                windowProvider = (F1.C_2) parent;
            } else {
                windowProvider = null;
            }

            Window window;
            if (windowProvider != null) {
                window = windowProvider.a();
            } else {
                window = null;
            }

            composer.Y(172874846);
            boolean windowChanged = composer.i(window);
            Object windowStyler = composer.O();
            v0.P_2 empty = v0.m_2.a;
            // The WindowStyler is rebuilt when the window differs from the remembered one, then
            // handed to v0.d_2.i on each pass.
            if (windowChanged || windowStyler == empty) {
                windowStyler = new WindowStyler(window, 3);
                composer.h0(windowStyler);
            }

            B3.a_2 windowEffect = (B3.a_2) windowStyler;
            composer.r(false);
            v0.d_2.i(windowEffect, composer);
            B1.b_2 density = (B1.b_2) composer.l(h1.k0_2.f);
            composer.Y(172892161);
            Object remembered = composer.O();
            v0.P_2 policy = v0.P_2.f;
            // Each of the following states is created once with 0 (bounds with null) and reused on
            // later passes, so measurements persist across recompositions.
            if (remembered == empty) {
                remembered = v0.d_2.R(0, policy);
                composer.h0(remembered);
            }

            v0.W_2 topState = (v0.W_2) remembered;
            remembered = com.umeng.commonsdk.a_2.d(composer, false, 172894113);
            if (remembered == empty) {
                remembered = v0.d_2.R(0, policy);
                composer.h0(remembered);
            }

            v0.W_2 heightState = (v0.W_2) remembered;
            remembered = com.umeng.commonsdk.a_2.d(composer, false, 172896001);
            if (remembered == empty) {
                remembered = v0.d_2.R(0, policy);
                composer.h0(remembered);
            }

            v0.W_2 leftState = (v0.W_2) remembered;
            remembered = com.umeng.commonsdk.a_2.d(composer, false, 172897921);
            if (remembered == empty) {
                remembered = v0.d_2.R(0, policy);
                composer.h0(remembered);
            }

            v0.W_2 widthState = (v0.W_2) remembered;
            remembered = com.umeng.commonsdk.a_2.d(composer, false, 172899777);
            if (remembered == empty) {
                remembered = v0.d_2.R(0, policy);
                composer.h0(remembered);
            }

            v0.W_2 contentWidthState = (v0.W_2) remembered;
            remembered = com.umeng.commonsdk.a_2.d(composer, false, 172901665);
            if (remembered == empty) {
                remembered = v0.d_2.R(0, policy);
                composer.h0(remembered);
            }

            v0.W_2 contentHeightState = (v0.W_2) remembered;
            remembered = com.umeng.commonsdk.a_2.d(composer, false, 172903755);
            if (remembered == empty) {
                remembered = v0.d_2.R(null, policy);
                composer.h0(remembered);
            }

            v0.W_2 boundsState = (v0.W_2) remembered;
            composer.r(false);
            H0.n_2 modifier = H0.n_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            composer.Y(172909046);
            Object positionedCallback = composer.O();
            // Created once, since the four states it writes never change identity.
            if (positionedCallback == empty) {
                positionedCallback = new PositionStateSetter(topState, heightState, leftState, widthState);
                composer.h0(positionedCallback);
            }

            B3.c_2 onPositioned = (B3.c_2) positionedCallback;
            composer.r(false);
            H0.q_2 positionedModifier = androidx.compose.ui.layout.a_2.d(fillSize, onPositioned);
            N0.d_2 bounds = (N0.d_2) boundsState.getValue();
            composer.Y(172921782);
            B3.a_2 callback = this.callback;
            boolean callbackChanged = composer.g(callback);
            Object pointerHandler = composer.O();
            // Rebuilt when callback changes so the runner never holds an old callback; it receives
            // boundsState together with the callback.
            if (callbackChanged || pointerHandler == empty) {
                pointerHandler = new RewardDismissRunner(callback, boundsState, null);
                composer.h0(pointerHandler);
            }

            B3.e_2 pointerBlock = (B3.e_2) pointerHandler;
            composer.r(false);
            // The pointer modifier gets the current bounds value, which is null until the bounds
            // callback first fires.
            H0.q_2 pointerModifier = a1.w.a(positionedModifier, bounds, pointerBlock);
            H0.i_2 alignment = H0.b_2.a;
            e1.F_2 measurePolicy = b0.p_2.e(alignment, false);
            int compoundKeyHash = composer.P;
            v0.g0_2 localMap = composer.n();
            H0.q_2 materialized = H0.a_2.d(pointerModifier, composer);
            g1.j_2.y0.getClass();
            g1.n_2 constructor = g1.i_2.b;
            composer.b0();
            // While inserting, a new layout node is created from the constructor; otherwise the
            // existing node is reused.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }

            v0.d_2.Z(g1.i_2.e, measurePolicy, composer);
            v0.d_2.Z(g1.i_2.d, localMap, composer);
            g1.h_2 keyHashSetter = g1.i_2.f;
            // The compound key hash is written only on insert or when the stored value differs,
            // avoiding a redundant update.
            if (composer.O || !C3.k_2.a(composer.O(), compoundKeyHash)) {
                A.e_2.w(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }

            v0.d_2.Z(g1.i_2.c, materialized, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.Y(527920255);
            int maxHeight = this.maxHeight;
            // Before the first position pass height is 0, so nothing is drawn until the box has
            // been placed.
            if (maxHeight > 0 && ((Number) heightState.getValue()).intValue() > 0) {
                int padding = density.j(this.paddingDp);
                int top = ((Number) topState.getValue()).intValue();
                int height = ((Number) heightState.getValue()).intValue();
                int contentHeight = ((Number) contentHeightState.getValue()).intValue();
                // Space left below the box's top edge; for example maxHeight 1200 and top 400 give
                // 800.
                int available = maxHeight - top;
                if (contentHeight < 0) {
                    contentHeight = 0;
                }

                // The third clamp argument is height minus padding, raised to contentHeight when
                // smaller, so it is never below the second argument.
                int upper = height - padding;
                int clamped = C.h_2.d0(available, contentHeight, upper < contentHeight ? contentHeight : upper);
                int shift;
                // No shift before the content is measured; afterwards it is clamped minus content
                // height, floored at 0, so clamped 800 with content 600 gives 200 and clamped 500
                // with content 600 gives 0.
                if (((Number) contentHeightState.getValue()).intValue() == 0) {
                    shift = 0;
                } else {
                    int difference = clamped - ((Number) contentHeightState.getValue()).intValue();
                    shift = difference < 0 ? 0 : difference;
                }

                H0.q_2 alignedModifier = boxScope.a(modifier, alignment);
                composer.Y(527950465);
                Integer selectedIndex = this.selectedIndex;
                // Bitwise or keeps both change checks running, so each value is recorded even when
                // the first already differs.
                boolean offsetChanged = composer.g(selectedIndex) | composer.e(shift);
                Object offsetCallback = composer.O();
                if (offsetChanged || offsetCallback == empty) {
                    // The offset callback gets the selection, the shift and the width, content
                    // width and left states.
                    offsetCallback = new SelectionOffsetCallback(selectedIndex, shift, widthState, contentWidthState, leftState);
                    composer.h0(offsetCallback);
                }

                B3.c_2 offset = (B3.c_2) offsetCallback;
                composer.r(false);
                H0.q_2 offsetModifier = androidx.compose.foundation.layout.b_2.f(alignedModifier, offset);
                composer.Y(527964662);
                Object sizeCallback = composer.O();
                if (sizeCallback == empty) {
                    // Writes the measured content size into contentHeightState and
                    // contentWidthState, which feed the clamp above and the hidden-until-measured
                    // scale below.
                    sizeCallback = new StateSetter(contentHeightState, contentWidthState, 6);
                    composer.h0(sizeCallback);
                }

                B3.c_2 onSize = (B3.c_2) sizeCallback;
                composer.r(false);
                H0.q_2 sizedModifier = androidx.compose.ui.layout.a_2.e(offsetModifier, onSize);
                composer.Y(527967898);
                Object boundsCallback = composer.O();
                if (boundsCallback == empty) {
                    // Stores the content's bounds into boundsState, closing the loop with the
                    // pointer modifier built earlier.
                    boundsCallback = new StateSetters(29, (runtime.StateHolder) boundsState);
                    composer.h0(boundsCallback);
                }

                B3.c_2 onBounds = (B3.c_2) boundsCallback;
                composer.r(false);
                // Hidden until the content height has been measured.
                H0.q_2 contentModifier = AppUtils.scaleModifier(androidx.compose.ui.layout.a_2.d(sizedModifier, onBounds),
                        ((Number) contentHeightState.getValue()).intValue() == 0 ? 0.0F : 1.0F);
                // items is cast back to List; the constructor only accepts a List, so the cast
                // holds.
                DialogKt.sectionList((List) this.items, this.subcomposables, contentModifier, composer, 0);
            }

            // Closes the group opened before the height check, then the layout node started by
            // b0().
            composer.r(false);
            composer.r(true);
        }

        return o3.y_2.a;
    }
}
