/*
 * Lays out the points detail screen, with contentKind choosing between an outer wrapper and the
 * inner content. The wrapper (any non-zero kind) passes a kind-0 copy of itself, made with the
 * same fields, through D0.h_2.b to b0.c_2.a. Kind 0 compares boxWithConstraintsScope.b() with 760
 * and draws either the category section or a stacked column of sections. Both layouts read and
 * update yearState. After either one, a true loadingState together with a non-null onDetail adds
 * RewardTypeScreen.
 */
package app.stats;

import androidx.compose.foundation.layout.FillElement;

import app.home.StateResetAction;
import app.home.StateSetterFunction;
import app.ui.study.ConsentComposables;
import app.util.ComposeHelper;

import java.util.ArrayList;

import v0.g0_2;

public final class StatsScreenContent implements B3.f_2 {
    /**
     * 0 draws the adaptive content; any other value draws the wrapper that creates a kind-0
     * instance.
     */
    public final int contentKind;
    public final B3.f_2 onDetail;
    /**
     * Supplies groupedRecords, emptySubtitle and availablePoints to the sections below.
     */
    public final PointDetailUiState scope;
    public final B3.a_2 onSelect;
    /**
     * Boolean state that, together with a non-null onDetail, decides whether RewardTypeScreen is
     * drawn; the StateResetAction lambdas receive it.
     */
    public final v0.W_2 loadingState;
    public final ArrayList subjects;
    /**
     * String state handed to the year and option selectors, and to the StateSetterFunction lambdas
     * that change it.
     */
    public final v0.W_2 yearState;

    public StatsScreenContent(PointDetailUiState pointDetailUiState, ArrayList arrayList, B3.a_2 actionCallback, B3.f_2 function3, v0.W_2 mutableState, v0.W_2 mutableState2, int i) {
        this.contentKind = i;
        this.scope = pointDetailUiState;
        this.subjects = arrayList;
        this.onSelect = actionCallback;
        this.onDetail = function3;
        this.yearState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.contentKind) {
            case 0:
                b0.u_2 boxWithConstraintsScope = (b0.u_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                C3.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // If bits 1 and 2 of the incoming flags are clear, changed becomes intValue|4 when
                // composer.g(scope) is true and intValue|2 otherwise; if either bit is set, the
                // flags stay as they are. Example: intValue 0 with g false gives 2.
                int changed = (intValue & 6) == 0 ? intValue | (composer.g(boxWithConstraintsScope) ? 4 : 2) : intValue;
                // The body runs unless (changed & 19) is 18 and composer.D() is true; changed 2
                // gives 2, so it runs.
                if ((changed & 19) != 18 || !composer.D()) {
                    int compare = Float.compare(boxWithConstraintsScope.b(), (float) 760);
                    v0.P_2 empty = v0.m_2.a;
                    // From a size of 760 on, the category section is shown instead of the stacked column
                    if (compare >= 0) {
                        composer.Y(1004571755);
                        String str = (String) this.yearState.getValue();
                        composer.Y(-1491608328);
                        Object rememberedValue = composer.O();
                        // Each lambda is built once per slot: only a slot still holding the empty
                        // marker gets a new one stored.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetterFunction(20, this.yearState);
                            composer.h0(rememberedValue);
                        }
                        B3.c_2 onYearChange = (B3.c_2) rememberedValue;
                        composer.r(false);
                        composer.Y(-1491604605);
                        B3.a_2 onShowDetail;
                        // With a null onDetail, onShowDetail stays null, the inner group is not
                        // opened and no StateResetAction is remembered.
                        if (this.onDetail == null) {
                            onShowDetail = null;
                        } else {
                            composer.Y(469001402);
                            Object rememberedValue2 = composer.O();
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new StateResetAction(23, this.loadingState);
                                composer.h0(rememberedValue2);
                            }
                            onShowDetail = (B3.a_2) rememberedValue2;
                            composer.r(false);
                        }
                        composer.r(false);
                        // The same onSelect callback reaches this section and the collapse button
                        // in the narrow layout.
                        ConsentComposables.showCategorySection(this.scope, this.subjects, str, onYearChange, this.onSelect, onShowDetail, composer, 3072);
                        composer.r(false);
                    } else {
                        composer.Y(1005002996);
                        H0.q_2 modifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(C2.f_2.H(b0.c_2.i(androidx.compose.foundation.layout.c_2.c), C2.f_2.E(composer)), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                        // Spacing of 14 between the stacked sections, against 4 in the empty-state
                        // column.
                        b0.x_2 measurePolicy = b0.v_2.a(b0.k_2.g(14), H0.b_2.m, composer, 6);
                        int i = composer.P;
                        g0_2 localMap = composer.n();
                        H0.q_2 materializedModifier = H0.a_2.d(modifier, composer);
                        g1.j_2.y0.getClass();
                        g1.n_2 constructor = g1.i_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        v0.d_2.Z(g1.i_2.e, measurePolicy, composer);
                        v0.d_2.Z(g1.i_2.d, localMap, composer);
                        g1.h_2 setCompositeKeyHash = g1.i_2.f;
                        // Same key-hash rule as elsewhere: write when composer.O is set or when
                        // the stored value differs from i.
                        if (composer.O || !C3.k_2.a(composer.O(), Integer.valueOf(i))) {
                            ComposeHelper.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
                        }
                        v0.d_2.Z(g1.i_2.c, materializedModifier, composer);
                        ConsentComposables.showCollapseButton(this.onSelect, composer, 0);
                        // The fields are copied to locals, and the sections below use them in this
                        // order: summary, weekly chart, option row, grouped transactions, then the
                        // optional color picker row.
                        final PointDetailUiState pointDetailUiState = this.scope;
                        final v0.W_2 mutableState = this.yearState;
                        final ArrayList arrayList = this.subjects;
                        final B3.f_2 function3 = this.onDetail;
                        final v0.W_2 mutableState2 = this.loadingState;
                        ConsentComposables.PointsSummary(pointDetailUiState, composer, 0);
                        ConsentComposables.WeeklyTrendChart(pointDetailUiState, composer, 0);
                        String str2 = (String) mutableState.getValue();
                        composer.Y(469027063);
                        Object rememberedValue3 = composer.O();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new StateSetterFunction(21, mutableState);
                            composer.h0(rememberedValue3);
                        }
                        B3.c_2 onOptionChange = (B3.c_2) rememberedValue3;
                        composer.r(false);
                        ConsentComposables.showOptionRow(str2, onOptionChange, composer, 48);
                        // Grouped transactions take this object's subjects list plus
                        // groupedRecords and emptySubtitle from the detail state.
                        ConsentComposables.showGroupedTransactions(arrayList, pointDetailUiState.groupedRecords, pointDetailUiState.emptySubtitle, composer, 0);
                        composer.Y(469036395);
                        // The color picker row appears only when onDetail is non-null, like the
                        // onShowDetail check in the wide layout.
                        if (function3 != null) {
                            composer.Y(469037882);
                            Object rememberedValue4 = composer.O();
                            if (rememberedValue4 == empty) {
                                rememberedValue4 = new StateResetAction(24, mutableState2);
                                composer.h0(rememberedValue4);
                            }
                            B3.a_2 onShowDetail2 = (B3.a_2) rememberedValue4;
                            composer.r(false);
                            ConsentComposables.ColorPickerRow(onShowDetail2, composer, 6);
                        }
                        // Closes the column node opened before showCollapseButton.
                        ComposeHelper.endNodeGroup(composer, false, true, false);
                    }
                    // This check sits after both layouts, so RewardTypeScreen can be drawn at
                    // either width; it gets availablePoints and a remembered dismiss lambda on
                    // loadingState.
                    if (((Boolean) this.loadingState.getValue()).booleanValue() && this.onDetail != null) {
                        int availablePoints = this.scope.availablePoints;
                        composer.Y(-1491560196);
                        Object rememberedValue5 = composer.O();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new StateResetAction(25, this.loadingState);
                            composer.h0(rememberedValue5);
                        }
                        B3.a_2 onDismiss = (B3.a_2) rememberedValue5;
                        composer.r(false);
                        ConsentComposables.RewardTypeScreen(availablePoints, onDismiss, this.onDetail, composer, 48);
                    }
                } else {
                    // Reached only when the skip condition above holds.
                    composer.T();
                }
                break;
            default:
                b0.t_2 pageScope = (b0.t_2) obj;
                v0.p_2 composer2 = (v0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                C3.k_2.e(pageScope, "$this$XgbPageBackground");
                // This branch has no scope check of its own: (intValue2 & 17) == 16 with
                // composer2.D() true skips drawing.
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.T();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // A new kind-0 instance is made on each run of this branch and passed with key
                    // 11263005; 3078 and 6 are fixed flag arguments.
                    b0.c_2.a(fillElement, null, D0.h_2.b(11263005, new StatsScreenContent(this.scope, this.subjects, this.onSelect, this.onDetail, this.yearState, this.loadingState, 0), composer2), composer2, 3078, 6);
                }
                break;
        }
        return o3.y_2.a;
    }
}
