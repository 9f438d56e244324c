/*
 * A single callback class whose kind selects one of three composable bodies for the statistics
 * screens; each body casts its five captured objects differently. Kind 0 places two content slots
 * side by side at widths of 760 or more, or stacks them in one column below that. Kind 1 shows a
 * side panel of clamped width beside a weighted content panel for a point's detail. Any other kind
 * builds a page column with an optional header, a course field, an update line, and then either a
 * caption or the statistics sections. Every path returns y_2.a, and T() runs instead of the body
 * when the change bits and D() allow it.
 */
package app.stats.ui;

import H0.q_2;

import W.G0_2;

import androidx.compose.foundation.layout.FillElement;

import b0.X_2;
import b0.Y_2;
import b0.Z;
import b0.t_2;
import b0.u_2;
import b0.v_2;
import b0.x_2;

import e1.F_2;

import app.homework.StateSyncLambda;

import java.util.ArrayList;

import o3.y_2;

import p1.H_2;

import s0.i2_2;
import s0.n2_2;
import s0.o2_2;

import app.stats.PointDetailUiState;
import app.stats.StatsUiState;

import app.ui.study.ConsentComposables;

import v0.W_2;
import v0.g0_2;

public final class StatsScreenLambda implements B3.f_2 {
    /**
     * Selects the body in f: 0 and 1 select their own cases, and any other value falls to the
     * default body.
     */
    public final int kind;
    /**
     * The captured objects are untyped and each branch casts them. Kind 0: first, second and third
     * are G0_2 values passed to C2.f_2.H, and fourth and fifth are content lambdas. Kind 1: detail
     * state, back callback, list, string, callback. Others: a nullable header, the course-name
     * callback, a StatsUiState, a callback for showStudyStats, and the course-name state holder.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public StatsScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        Object result;
        switch (kind) {
            case 0: {
                u_2 $this$BoxWithConstraints = (u_2) scope;
                v0.p_2 $composer = (v0.p_2) composerObject;
                int $changed = ((Number) changedObject).intValue();
                C3.k_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
                int $dirty;
                // When both bits of mask 6 are clear in $changed, the scope bits are filled in
                // here: 4 if g(scope) returns true, otherwise 2.
                if (($changed & 6) == 0) {
                    $dirty = $changed | ($composer.g($this$BoxWithConstraints) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                // The body is bypassed only when the dirty bits under mask 19 equal 18 and D()
                // returns true. For example, 2 with bit 16 set gives 18, while a dirty value
                // holding 4 never matches.
                if (($dirty & 19) != 18 || !$composer.D()) {
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    q_2 modifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 0.0F, 1320, 1).f(androidx.compose.foundation.layout.c_2.c);
                    // maxWidth is the scope width truncated to int, so a width of 759.9 still
                    // takes the single-column branch.
                    int maxWidth = (int) $this$BoxWithConstraints.b();
                    H0.g_2 horizontalAlignment = H0.b_2.m;
                    B3.e_2 secondContent = (B3.e_2) this.fifth;
                    B3.e_2 firstContent = (B3.e_2) this.fourth;
                    // Wide branch: a row spaced 24 holding two columns weighted 0.38 and 0.62,
                    // showing fourth's content and then fifth's.
                    if (maxWidth >= 760) {
                        $composer.Y(-1403757568);
                        Y_2 rowMeasurePolicy = X_2.a(b0.k_2.g(24), H0.b_2.j, $composer, 6);
                        // Every node below follows the same sequence: read P, read the local
                        // scope, materialize the modifier, call b0, then m or k0 depending on O,
                        // then set the policy, scope and modifier. The key hash is written only
                        // when O is set or the stored value differs from P. Keep this order when
                        // adding nodes.
                        int i3 = $composer.P;
                        g0_2 localScope = $composer.n();
                        q_2 modifierMaterialize = H0.a_2.d(modifier, $composer);
                        g1.j_2.y0.getClass();
                        g1.n_2 nodeFactory = g1.i_2.b;
                        $composer.b0();
                        if ($composer.O) {
                            $composer.m(nodeFactory);
                        } else {
                            $composer.k0();
                        }
                        g1.h_2 policySetter = g1.i_2.e;
                        v0.d_2.Z(policySetter, rowMeasurePolicy, $composer);
                        g1.h_2 scopeSetter = g1.i_2.d;
                        v0.d_2.Z(scopeSetter, localScope, $composer);
                        g1.h_2 keyHashSetter = g1.i_2.f;
                        if ($composer.O || !C3.k_2.a($composer.O(), Integer.valueOf(i3))) {
                            A.e_2.w(i3, $composer, i3, keyHashSetter);
                        }
                        g1.h_2 modifierSetter = g1.i_2.c;
                        v0.d_2.Z(modifierSetter, modifierMaterialize, $composer);
                        q_2 weightedModifier = Z.a(modifierCompanion, 0.38F);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        // The left column's modifier combines the weighted modifier with second;
                        // third does the same for the right column.
                        q_2 modifierApplyInteractionModifier = C2.f_2.H(weightedModifier.f(fillElement), (G0_2) this.second);
                        float spacing = 16;
                        x_2 columnMeasurePolicy = v_2.a(b0.k_2.g(spacing), horizontalAlignment, $composer, 6);
                        int i4 = $composer.P;
                        g0_2 localScope2 = $composer.n();
                        q_2 modifierMaterialize2 = H0.a_2.d(modifierApplyInteractionModifier, $composer);
                        $composer.b0();
                        if ($composer.O) {
                            $composer.m(nodeFactory);
                        } else {
                            $composer.k0();
                        }
                        v0.d_2.Z(policySetter, columnMeasurePolicy, $composer);
                        v0.d_2.Z(scopeSetter, localScope2, $composer);
                        if ($composer.O || !C3.k_2.a($composer.O(), Integer.valueOf(i4))) {
                            A.e_2.w(i4, $composer, i4, keyHashSetter);
                        }
                        v0.d_2.Z(modifierSetter, modifierMaterialize2, $composer);
                        firstContent.g($composer, 6);
                        $composer.r(true);
                        q_2 modifierApplyInteractionModifier2 = C2.f_2.H(Z.a(modifierCompanion, 0.62F).f(fillElement), (G0_2) this.third);
                        x_2 columnMeasurePolicy2 = v_2.a(b0.k_2.g(spacing), horizontalAlignment, $composer, 6);
                        int i5 = $composer.P;
                        g0_2 localScope3 = $composer.n();
                        q_2 modifierMaterialize3 = H0.a_2.d(modifierApplyInteractionModifier2, $composer);
                        $composer.b0();
                        if ($composer.O) {
                            $composer.m(nodeFactory);
                        } else {
                            $composer.k0();
                        }
                        v0.d_2.Z(policySetter, columnMeasurePolicy2, $composer);
                        v0.d_2.Z(scopeSetter, localScope3, $composer);
                        if ($composer.O || !C3.k_2.a($composer.O(), Integer.valueOf(i5))) {
                            A.e_2.w(i5, $composer, i5, keyHashSetter);
                        }
                        v0.d_2.Z(modifierSetter, modifierMaterialize3, $composer);
                        secondContent.g($composer, 6);
                        $composer.r(true);
                        // The three r(true) calls in this branch match its three started nodes,
                        // the row and two columns, and the final r(false) pairs with the Y call at
                        // the branch start.
                        $composer.r(true);
                        $composer.r(false);
                    } else {
                        $composer.Y(-1403304658);
                        // Narrow branch: one column spaced 16 with first's modifier, showing
                        // fourth's content above fifth's, so it needs only one r(true).
                        q_2 modifierApplyInteractionModifier3 = C2.f_2.H(modifier, (G0_2) this.first);
                        x_2 columnMeasurePolicy3 = v_2.a(b0.k_2.g(16), horizontalAlignment, $composer, 6);
                        int i6 = $composer.P;
                        g0_2 localScope4 = $composer.n();
                        q_2 modifierMaterialize4 = H0.a_2.d(modifierApplyInteractionModifier3, $composer);
                        g1.j_2.y0.getClass();
                        g1.n_2 nodeFactory2 = g1.i_2.b;
                        $composer.b0();
                        if ($composer.O) {
                            $composer.m(nodeFactory2);
                        } else {
                            $composer.k0();
                        }
                        v0.d_2.Z(g1.i_2.e, columnMeasurePolicy3, $composer);
                        v0.d_2.Z(g1.i_2.d, localScope4, $composer);
                        g1.h_2 keyHashSetter2 = g1.i_2.f;
                        if ($composer.O || !C3.k_2.a($composer.O(), Integer.valueOf(i6))) {
                            A.e_2.w(i6, $composer, i6, keyHashSetter2);
                        }
                        v0.d_2.Z(g1.i_2.c, modifierMaterialize4, $composer);
                        firstContent.g($composer, 6);
                        secondContent.g($composer, 6);
                        $composer.r(true);
                        $composer.r(false);
                    }
                    result = y_2.a;
                    break;
                } else {
                    $composer.T();
                    result = y_2.a;
                    break;
                }
            }
            case 1: {
                u_2 $this$BoxWithConstraints2 = (u_2) scope;
                v0.p_2 $composer2 = (v0.p_2) composerObject;
                int $changed2 = ((Number) changedObject).intValue();
                C3.k_2.e($this$BoxWithConstraints2, "$this$BoxWithConstraints");
                int $dirty2;
                if (($changed2 & 6) == 0) {
                    $dirty2 = $changed2 | ($composer2.g($this$BoxWithConstraints2) ? 4 : 2);
                } else {
                    $dirty2 = $changed2;
                }
                if (($dirty2 & 19) != 18 || !$composer2.D()) {
                    // Content width is the scope width capped at 1180: a width of 1400 gives 1180,
                    // while 900 stays 900.
                    float contentWidth = Float.compare($this$BoxWithConstraints2.b(), 1180) <= 0 ? $this$BoxWithConstraints2.b() : 1180;
                    // Side panel takes 28% of the content width, kept between 320 and 380
                    float h = 320;
                    float maxSidePanelWidth = 380;
                    float preferredWidth = 0.28F * contentWidth;
                    // With contentWidth 900, the preferred 252 is under 320, so h stays 320; at
                    // 1180, the preferred 330.4 is used as is.
                    if (Float.compare(preferredWidth, h) >= 0) {
                        if (Float.compare(preferredWidth, maxSidePanelWidth) > 0) {
                            h = maxSidePanelWidth;
                        } else {
                            h = preferredWidth;
                        }
                    }
                    H0.n_2 modifier2 = H0.n_2.a;
                    H0.i_2 topStart = H0.b_2.b;
                    q_2 modifierThen = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.a.a(modifier2,
                            topStart), contentWidth).f(androidx.compose.foundation.layout.c_2.b);
                    // A row spaced 20 whose first child is the side panel, given width h, and
                    // whose second child is weighted 1.0.
                    Y_2 rowPol = X_2.a(b0.k_2.g(20), H0.b_2.j, $composer2, 54);
                    int compoundKeyHash = $composer2.P;
                    g0_2 $composition = $composer2.n();
                    q_2 materialized = H0.a_2.d(modifierThen, $composer2);
                    g1.j_2.y0.getClass();
                    g1.n_2 factory = g1.i_2.b;
                    $composer2.b0();
                    if ($composer2.O) {
                        $composer2.m(factory);
                    } else {
                        $composer2.k0();
                    }
                    v0.d_2.Z(g1.i_2.e, rowPol, $composer2);
                    v0.d_2.Z(g1.i_2.d, $composition, $composer2);
                    g1.h_2 keyHashSetter = g1.i_2.f;
                    if ($composer2.O || !C3.k_2.a($composer2.O(), Integer.valueOf(compoundKeyHash))) {
                        A.e_2.w(compoundKeyHash, $composer2, compoundKeyHash, keyHashSetter);
                    }
                    v0.d_2.Z(g1.i_2.c, materialized, $composer2);
                    q_2 composable = androidx.compose.foundation.layout.c_2.o(modifier2, h);
                    B3.a_2 onBackClick = (B3.a_2) this.second;
                    PointDetailUiState state = (PointDetailUiState) this.first;
                    // Both panels read the same PointDetailUiState. Only the side panel gets the
                    // back callback, and only the content panel gets the list, string and callback
                    // from third through fifth.
                    ConsentComposables.showSidePanel(state, onBackClick, composable, $composer2, 0);
                    q_2 content$iv = Z.a(modifier2, 1.0F);
                    ConsentComposables.showContentPanel(state, (ArrayList) this.third, (String) this.fourth, (B3.c_2) this.fifth, content$iv, $composer2, 0);
                    // A single r(true) matches the one row node started in this body.
                    $composer2.r(true);
                    result = y_2.a;
                    break;
                } else {
                    $composer2.T();
                    result = y_2.a;
                    break;
                }
            }
            default: {
                t_2 $this$PageBackground = (t_2) scope;
                v0.p_2 $composer3 = (v0.p_2) composerObject;
                int $changed3 = ((Number) changedObject).intValue();
                // Unlike the other kinds, this body derives no dirty bits from the scope; the
                // bypass test compares $changed under mask 17 against 16.
                C3.k_2.e($this$PageBackground, "$this$XgbPageBackground");
                if (($changed3 & 17) != 16 || !$composer3.D()) {
                    H0.n_2 modifierCompanion3 = H0.n_2.a;
                    // An outer box spans the width and holds an inner column spaced 16, whose
                    // modifier is built from the atmosphere modifier plus padding.
                    q_2 modifier$iv = androidx.compose.foundation.layout.c_2.c(modifierCompanion3, 1.0F);
                    F_2 boxMeasurePolicy = b0.p_2.e(H0.b_2.b, false);
                    int compoundKeyHash2 = $composer3.P;
                    g0_2 localScope = $composer3.n();
                    q_2 materialized2 = H0.a_2.d(modifier$iv, $composer3);
                    g1.j_2.y0.getClass();
                    g1.n_2 nodeFactory = g1.i_2.b;
                    $composer3.b0();
                    if ($composer3.O) {
                        $composer3.m(nodeFactory);
                    } else {
                        $composer3.k0();
                    }
                    g1.h_2 policySetter = g1.i_2.e;
                    v0.d_2.Z(policySetter, boxMeasurePolicy, $composer3);
                    g1.h_2 scopeSetter = g1.i_2.d;
                    v0.d_2.Z(scopeSetter, localScope, $composer3);
                    g1.h_2 keyHashSetter = g1.i_2.f;
                    if ($composer3.O || !C3.k_2.a($composer3.O(), Integer.valueOf(compoundKeyHash2))) {
                        A.e_2.w(compoundKeyHash2, $composer3, compoundKeyHash2, keyHashSetter);
                    }
                    g1.h_2 modifierSetter = g1.i_2.c;
                    v0.d_2.Z(modifierSetter, materialized2, $composer3);
                    q_2 atmosphereModifier = C2.f_2.H(b0.c_2.i(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.c,
                            0.0F, 680, 1)), C2.f_2.E($composer3));
                    float padding = 16;
                    q_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(atmosphereModifier,
                            padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                    x_2 columnPolicy = v_2.a(b0.k_2.g(padding), H0.b_2.m, $composer3, 6);
                    int compoundKeyHash3 = $composer3.P;
                    g0_2 localScope2 = $composer3.n();
                    q_2 materialized3 = H0.a_2.d(paddedModifier, $composer3);
                    $composer3.b0();
                    if ($composer3.O) {
                        $composer3.m(nodeFactory);
                    } else {
                        $composer3.k0();
                    }
                    v0.d_2.Z(policySetter, columnPolicy, $composer3);
                    v0.d_2.Z(scopeSetter, localScope2, $composer3);
                    if ($composer3.O || !C3.k_2.a($composer3.O(), Integer.valueOf(compoundKeyHash3))) {
                        A.e_2.w(compoundKeyHash3, $composer3, compoundKeyHash3, keyHashSetter);
                    }
                    v0.d_2.Z(modifierSetter, materialized3, $composer3);
                    // Each Y(key) below is paired with an r(false) on every path, including when
                    // the guarded content is skipped, so the groups stay balanced.
                    $composer3.Y(-770804090);
                    D0.c_2 header = (D0.c_2) this.first;
                    // The header is optional; a null first leaves this group empty.
                    if (header != null) {
                        header.g($composer3, 0);
                    }
                    $composer3.r(false);
                    W_2 courseName$delegate = (W_2) this.fifth;
                    String value = (String) courseName$delegate.getValue();
                    $composer3.Y(-770800480);
                    B3.c_2 onCourseNameChange = (B3.c_2) this.second;
                    boolean callbackChanged = $composer3.g(onCourseNameChange);
                    // The stored lambda is rebuilt only when g(onCourseNameChange) returns true or
                    // the slot still holds v0.m_2.a. Otherwise the earlier StateSyncLambda is
                    // reused, so it wraps the current onCourseNameChange.
                    Object remembered = $composer3.O();
                    if (callbackChanged || remembered == v0.m_2.a) {
                        remembered = new StateSyncLambda(onCourseNameChange, courseName$delegate, 2);
                        $composer3.h0(remembered);
                    }
                    B3.c_2 onValueChange = (B3.c_2) remembered;
                    $composer3.r(false);
                    ConsentComposables.showCourseField(value, onValueChange, $composer3, 0);
                    StatsUiState state2 = (StatsUiState) this.third;
                    String index = state2.dataUpdatedAtText;
                    $composer3.Y(-770795363);
                    // The update line appears only when dataUpdatedAtText is set. When isStale is
                    // true, it carries the longer offline-data prefix before the time.
                    if (index != null) {
                        String updateText = (state2.isStale ? "离线数据 · 更新于 " : "更新于 ").concat(index);
                        long textColor = ThemeColors.textTertiary;
                        H_2 textStyle = ((n2_2) $composer3.l(o2_2.a)).o;
                        i2_2.b(updateText, androidx.compose.foundation.layout.c_2.c(modifierCompanion3, 1.0F), textColor, 0L, null, null, null, 0L,
                                null, new A1.i_2(6), 0L, 0, false, 0, 0, textStyle, $composer3, 48, 0, 65016);
                    }
                    $composer3.r(false);
                    // Loading takes precedence over an error message. The statistics sections
                    // appear only when neither is present, and they render in this fixed order.
                    if (state2.isLoading) {
                        $composer3.Y(-770780710);
                        ConsentComposables.showCaption("正在加载学习统计", $composer3, 6);
                        $composer3.r(false);
                    } else {
                        String str = state2.errorMessage;
                        if (str != null) {
                            $composer3.Y(-770778302);
                            ConsentComposables.showCaption(str, $composer3, 0);
                            $composer3.r(false);
                        } else {
                            $composer3.Y(1875744461);
                            // Only showStudyStats receives the fourth callback.
                            ConsentComposables.showStudyStats(state2, (B3.a_2) this.fourth, $composer3, 0);
                            ConsentComposables.showStatsPage(state2, $composer3, 0);
                            ConsentComposables.renderStudyRecord(state2, $composer3, 0);
                            ConsentComposables.showRecentStudy(state2, $composer3, 0);
                            ConsentComposables.DetailRow(state2.focusStats, $composer3, 0);
                            $composer3.r(false);
                        }
                    }
                    // These two r(true) calls match the two nodes started in this body, the column
                    // and the outer box.
                    $composer3.r(true);
                    $composer3.r(true);
                    result = y_2.a;
                    break;
                } else {
                    $composer3.T();
                    result = y_2.a;
                    break;
                }
            }
        }
        return result;
    }
}
