/*
 * Builds the day-picker content from about thirty captured states and callbacks. When not skipped,
 * g lays out a container whose first size value is 96 when expanded and 0 otherwise. It fills that
 * container with an EveningTalkCardState built from the captured values. Unless loading is true, g
 * then draws a tab selector over the content. The selector is the expanded or the compact version,
 * and its callback is kept across calls until selectedDay or pendingDay changes.
 */
package app.homework;

import app.home.FeedbackQueue;
import app.home.HomeActiveTask;
import java.util.List;

public final class DayPickerContent implements B3.e_2 {
    public final v0.W_2 $dayStates;
    public final v0.W_2 $dismissState;
    public final v0.W_2 $errorState;
    public final v0.W_2 $focusState;
    public final AppDependencies $viewModel;
    public final v0.W_2 $weekState;
    public final v0.a0_2 $lowerSpacing;
    public final v0.W_2 $loadingState;
    public final v0.W_2 $yearState;
    public final v0.W_2 $enabledState;
    public final v0.W_2 $confirmState;
    public final v0.W_2 $selectedState;
    public final FeedbackQueue $feedbackQueue;
    public final HomeActiveTask $activeTask;
    public final v0.W_2 $hoverState;
    public final v0.W_2 $monthState;
    public final v0.W_2 $labelState;
    public final v0.a0_2 $spacing;
    public final boolean $expanded;
    public final b0.u_2 $layoutStyle;
    public final v0.a0_2 $headerSpacing;
    public final v0.W_2 $dateState;
    public final v0.W_2 $scrollState;
    public final v0.W_2 $sizeState;
    public final v0.W_2 $selectedDay;
    public final v0.W_2 $titleState;
    public final v0.W_2 $tintState;
    public final v0.a0_2 $paddingSpec;
    public final v0.a0_2 $upperSpacing;
    public final B3.c_2 $onDayClick;
    public final B3.f_2 $onFocus;
    public final v0.W_2 $pendingDay;
    public final N3.w $navigator;
    public final v0.W_2 $pressState;
    public final v0.b0_2 $shapeStyle;

    /**
     * The parameter order differs from the field order, and most parameters share the type v0.W_2.
     * Swapped arguments still compile but wire the wrong state.
     */
    public DayPickerContent(boolean expanded, v0.W_2 selectedDay, v0.W_2 pendingDay, b0.u_2 layoutStyle, AppDependencies viewModel, HomeActiveTask activeTask, v0.a0_2 spacing, FeedbackQueue feedbackQueue, B3.c_2 onDayClick, B3.f_2 onFocus, v0.W_2 dayStates, N3.w navigator, v0.a0_2 lowerSpacing, v0.a0_2 upperSpacing, v0.a0_2 headerSpacing, v0.W_2 titleState, v0.a0_2 paddingSpec, v0.W_2 weekState, v0.W_2 monthState, v0.W_2 yearState, v0.W_2 dateState, v0.W_2 errorState, v0.W_2 hoverState, v0.W_2 focusState, v0.W_2 pressState, v0.W_2 enabledState, v0.W_2 selectedState, v0.W_2 labelState, v0.W_2 loadingState, v0.W_2 dismissState, v0.W_2 confirmState, v0.b0_2 shapeStyle, v0.W_2 tintState, v0.W_2 sizeState, v0.W_2 scrollState) {
        this.$expanded = expanded;
        this.$selectedDay = selectedDay;
        this.$pendingDay = pendingDay;
        this.$layoutStyle = layoutStyle;
        this.$viewModel = viewModel;
        this.$activeTask = activeTask;
        this.$spacing = spacing;
        this.$feedbackQueue = feedbackQueue;
        this.$onDayClick = onDayClick;
        this.$onFocus = onFocus;
        this.$dayStates = dayStates;
        this.$navigator = navigator;
        this.$lowerSpacing = lowerSpacing;
        this.$upperSpacing = upperSpacing;
        this.$headerSpacing = headerSpacing;
        this.$titleState = titleState;
        this.$paddingSpec = paddingSpec;
        this.$weekState = weekState;
        this.$monthState = monthState;
        this.$yearState = yearState;
        this.$dateState = dateState;
        this.$errorState = errorState;
        this.$hoverState = hoverState;
        this.$focusState = focusState;
        this.$pressState = pressState;
        this.$enabledState = enabledState;
        this.$selectedState = selectedState;
        this.$labelState = labelState;
        this.$loadingState = loadingState;
        this.$dismissState = dismissState;
        this.$confirmState = confirmState;
        this.$shapeStyle = shapeStyle;
        this.$tintState = tintState;
        this.$sizeState = sizeState;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        H0.i_2 alignment;
        v0.p_2 composer = (v0.p_2) arg1;
        // arg2 carries integer change flags; only its low two bits are tested here.
        int changed = ((Number) arg2).intValue();
        // When those bits equal 2 and composer.D() returns true, nothing is drawn and only
        // composer.T() runs.
        if ((changed & 3) != 2 || !composer.D()) {
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 heightIn$default = androidx.compose.foundation.layout.b_2.n(companion, this.$expanded ? (float) 96 : 0, 0.0f, 0.0f, 0.0f, 14);
            s0.p1_2.a(heightIn$default, null, null, null, null, 0, O0.u_2.f, 0L, new b0.E_2(), D0.h_2.b(-1699023148, new EveningTalkCardState(this.$viewModel, this.$activeTask, this.$spacing, this.$feedbackQueue, this.$pendingDay, this.$selectedDay, this.$onDayClick, this.$onFocus, this.$dayStates, this.$navigator, this.$lowerSpacing, this.$upperSpacing, this.$headerSpacing, this.$titleState, this.$paddingSpec, this.$weekState, this.$monthState, this.$yearState, this.$dateState, this.$errorState, this.$hoverState, this.$focusState, this.$pressState, this.$enabledState, this.$selectedState, this.$labelState, this.$loadingState, this.$dismissState, this.$confirmState, this.$shapeStyle, this.$tintState, this.$sizeState, this.$scrollState), composer), composer, 806879232);
            List subjects = EveningTalkComposables.subjects;
            // loadingState must hold a Boolean; a null value throws NullPointerException on
            // unboxing.
            if (!((Boolean) this.$loadingState.getValue()).booleanValue()) {
                // Each composer.Y call in this method is closed by composer.r(false) on the same
                // path, so the two must be kept in pairs.
                composer.Y(-725078812);
                boolean stateChanged = composer.g(this.$selectedDay) | composer.g(this.$pendingDay);
                Object rememberedValue = composer.O();
                // rebuild the tab callback only when its captured states changed
                if (stateChanged || rememberedValue == v0.m_2.a) {
                    // StateUpdateAction uses kind 0 and captures selectedDay, dismissState and
                    // pendingDay. Only the first and third are checked for change, so swapping
                    // dismissState alone does not rebuild it.
                    rememberedValue = new StateUpdateAction(this.$selectedDay, this.$dismissState, this.$pendingDay, 0);
                    composer.h0(rememberedValue);
                }
                B3.c_2 onTabSelected = (B3.c_2) rememberedValue;
                composer.r(false);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                Tab tab;
                // Both branches read pendingDay as a Tab and align the selector in the box, using
                // H0.b_2.d when expanded and H0.b_2.h when compact.
                if (this.$expanded) {
                    composer.Y(-1002380018);
                    // pendingDay must hold a Tab or null; any other value fails the cast.
                    tab = (Tab) this.$pendingDay.getValue();
                    alignment = H0.b_2.d;
                    EveningTalkComposables.tabSelectorExpanded(tab, onTabSelected, boxScope.a(companion, alignment), composer, 0);
                    composer.r(false);
                } else {
                    composer.Y(-1002254933);
                    tab = (Tab) this.$pendingDay.getValue();
                    alignment = H0.b_2.h;
                    EveningTalkComposables.tabSelectorCompact(tab, onTabSelected, boxScope.a(companion, alignment), composer, 0);
                    composer.r(false);
                }
            }
        } else {
            composer.T();
        }
        return o3.y_2.a;
    }
}
