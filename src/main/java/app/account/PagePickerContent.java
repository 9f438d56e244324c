/*
 * Supplies composable content for two different layouts, chosen by which constructor built the
 * instance. In mode 0, g builds an ActionTask from the listener, tag repository, action target,
 * text and state, then passes it with the message to s0.o0.g. In mode 1, g lays out a column: an
 * amount field, a row of preset amounts, a label, a row of mode chips, an optional custom field, a
 * value field and an optional error line. Both constructors fill the same seven fields but give
 * them different roles, so each field's meaning depends on mode. g takes the composer and change
 * flags and returns o3.y_2.a.
 */
package app.account;

import app.auth.SessionTask;
import app.compose.ComposeHelper;
import app.events.Listener;
import app.home.StateSetterFunction;
import app.homework.ActionTask;
import app.homework.HomeScreenContent;
import app.homework.ValueSetAction;
import app.mistakes.TagRepository;
import app.mistakes.UiHelpers;
import app.stats.PickerMode;
import app.stats.PointComposables;
import app.stats.ui.AvatarPalette;
import app.stats.ui.XgbTheme;
import app.study.ui.CardComposables;
import app.ui.Radius;

import java.util.Map;

/**
 * Fields are final; everything that changes lives in the v0.W_2 holders and passed-in objects,
 * which g reads on each call.
 */
public final class PagePickerContent implements B3.e_2 {
    /**
     * 0 from the first constructor, 1 from the second; g treats any value other than 0 as the form
     * layout.
     */
    public final int mode;
    /**
     * Mode 0: the Listener. Mode 1: the v0.W_2 whose value is the selected PickerMode, read by
     * every chip and by the Custom check.
     */
    public final Object target;
    /**
     * Mode 0: the TagRepository. Mode 1: the Map from PickerMode to the label string shown on each
     * chip.
     */
    public final Object source;
    /**
     * Mode 0: the ActionTarget. Mode 1: the v0.W_2 holding the custom field text, shown only while
     * Custom is selected.
     */
    public final Object option;
    /**
     * Mode 0: the String handed to ActionTask. Mode 1: the v0.W_2 holding the value field text.
     */
    public final Object text;
    /**
     * Mode 0: the state handed to ActionTask. Mode 1: the state read and written by the amount
     * field and given to each preset's ValueSetAction.
     */
    public final v0.W_2 state;
    /**
     * Mode 0: the String wrapped in HomeScreenContent. Mode 1: a v0.W_2 whose value, when
     * non-null, is shown as a trailing line of text.
     */
    public final Object message;

    public PagePickerContent(Listener listener, TagRepository tagRepository, ActionTarget actionTarget, String str, v0.W_2 mutableState, String str2) {
        this.mode = 0;
        this.target = listener;
        this.source = tagRepository;
        this.option = actionTarget;
        this.text = str;
        this.state = mutableState;
        this.message = str2;
    }

    /**
     * Arguments land in fields by position, not by parameter name: $title goes to state and backs
     * the amount field, $mode goes to target, $labels to source, and so on.
     */
    public PagePickerContent(v0.W_2 $title, v0.W_2 $mode, Map $labels, v0.W_2 $customValue, v0.W_2 $value, v0.W_2 $error) {
        this.mode = 1;
        this.state = $title;
        this.target = $mode;
        this.source = $labels;
        this.option = $customValue;
        this.text = $value;
        this.message = $error;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                v0.p_2 $composer = (v0.p_2) obj;
                int $changed = ((Number) obj2).intValue();
                // T() replaces the body only when the low two bits of $changed equal 2 and D() is
                // true; e.g. $changed = 6 has low bits 2 and can skip, while $changed = 1 has low
                // bits 1 and always runs the body.
                if (($changed & 3) != 2 || !$composer.D()) {
                    // Y(1528691910) is matched by r(false) once the action is resolved; the pair
                    // must stay balanced around the cached lookup.
                    $composer.Y(1528691910);
                    Listener onConfirm = (Listener) this.target;
                    // Non-short-circuit | makes i or g run on all four inputs every pass, rather
                    // than stopping at the first one that reports true.
                    boolean invalid$iv = $composer.i(onConfirm) | $composer.i((TagRepository) this.source) | $composer.g((ActionTarget) this.option) | $composer.g((String) this.text);
                    Object value$iv = $composer.O();
                    // A new ActionTask is built and passed to h0 only when an input check is true
                    // or O() returned the v0.m_2.a marker; otherwise the object from O() is
                    // reused. this.state is not among the checked inputs.
                    if (invalid$iv || value$iv == v0.m_2.a) {
                        value$iv = new ActionTask(onConfirm, (TagRepository) this.source, (ActionTarget) this.option, (String) this.text, this.state, 9);
                        $composer.h0(value$iv);
                    }
                    $composer.r(false);
                    // The resolved action is the first argument, and the message wrapped in
                    // HomeScreenContent is the content lambda.
                    s0.o0.g((B3.a_2) value$iv, null, false, null, null, null, D0.h_2.b(-801872665, new HomeScreenContent((String) this.message, 5), $composer), $composer, 805306368, 510);
                } else {
                    $composer.T();
                }
                // Both branches return o3.y_2.a, so the result carries no data.
                return o3.y_2.a;
            }
            default: {
                v0.p_2 $composer2 = (v0.p_2) obj;
                int $changed2 = ((Number) obj2).intValue();
                if (($changed2 & 3) != 2 || !$composer2.D()) {
                    // Outer column spacing is 12, and its modifier is built from UiHelpers'
                    // default state.
                    b0.g_2 columnSpacing = b0.k_2.g(12);
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    H0.q_2 cardStyle = UiHelpers.applyInteractionModifier(modifierCompanion, UiHelpers.rememberDefaultState($composer2));
                    b0.x_2 arrangement$Start$1 = b0.v_2.a(columnSpacing, H0.b_2.m, $composer2, 6);
                    // P is captured before b0() so the hash comparison below uses this value.
                    int i = $composer2.P;
                    v0.g0_2 compositionContextN = $composer2.n();
                    H0.q_2 modifierD = H0.a_2.d(cardStyle, $composer2);
                    g1.j_2.y0.getClass();
                    g1.n_2 composeFactory = g1.i_2.b;
                    $composer2.b0();
                    // When O is true the node is made with composeFactory through m, otherwise k0
                    // runs; the Z calls then set arrangement, composition context, key hash and
                    // modifier in that order.
                    if ($composer2.O) {
                        $composer2.m(composeFactory);
                    } else {
                        $composer2.k0();
                    }
                    v0.d_2.Z(g1.i_2.e, arrangement$Start$1, $composer2);
                    v0.d_2.Z(g1.i_2.d, compositionContextN, $composer2);
                    g1.h_2 block$iv = g1.i_2.f;
                    // The key hash is written only while O is true or when C3.k_2.a reports that
                    // O() and i differ; on a repeat pass where it reports them equal, the update
                    // is skipped.
                    if ($composer2.O || !C3.k_2.a($composer2.O(), i)) {
                        ComposeHelper.updateCompositeKeyHash(i, $composer2, i, block$iv);
                    }
                    v0.d_2.Z(g1.i_2.c, modifierD, $composer2);
                    v0.W_2 mutableState = this.state;
                    // The amount field shows the current state value and writes back through a
                    // StateSetterFunction.
                    String amountValue = (String) mutableState.getValue();
                    app.reward.T_2 keyboardOptions = new app.reward.T_2(3, 123);
                    H0.q_2 modifierFill = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    $composer2.Y(-1390173049);
                    Object value$iv = $composer2.O();
                    if (value$iv == v0.m_2.a) {
                        // Built only on the marker, with no input check, so it stays bound to the
                        // first mutableState it captured even if this.state later refers to
                        // another holder.
                        value$iv = new StateSetterFunction(22, mutableState);
                        $composer2.h0(value$iv);
                    }
                    $composer2.r(false);
                    s0.Z0_2.a(amountValue, (B3.c_2) value$iv, modifierFill, false, null, PointComposables.amountLabel, PointComposables.amountHint, null, false, null, keyboardOptions, null, true, 0, 0, null, null, $composer2, 1573296, 12779568, 8222648);
                    // 8 serves as the horizontal spacing for both the preset row and the chip row.
                    float horizontal$iv$iv$iv = 8;
                    b0.g_2 rowSpacing = b0.k_2.g(horizontal$iv$iv$iv);
                    H0.h_2 alignment = H0.b_2.j;
                    b0.Y_2 arrangement$Start$12 = b0.X_2.a(rowSpacing, alignment, $composer2, 6);
                    int i2 = $composer2.P;
                    v0.g0_2 compositionContextN2 = $composer2.n();
                    H0.q_2 modifierD2 = H0.a_2.d(modifierCompanion, $composer2);
                    $composer2.b0();
                    if ($composer2.O) {
                        $composer2.m(composeFactory);
                    } else {
                        $composer2.k0();
                    }
                    v0.d_2.Z(g1.i_2.e, arrangement$Start$12, $composer2);
                    v0.d_2.Z(g1.i_2.d, compositionContextN2, $composer2);
                    if ($composer2.O || !C3.k_2.a($composer2.O(), i2)) {
                        ComposeHelper.updateCompositeKeyHash(i2, $composer2, i2, block$iv);
                    }
                    v0.d_2.Z(g1.i_2.c, modifierD2, $composer2);
                    $composer2.Y(1239588716);
                    // Preset amounts, each one fills the text field when clicked
                    for (Object preset : p3.n_2.E0(new Integer[]{10, 50, 100, 500})) {
                        int it = ((Number) preset).intValue();
                        H0.q_2 modifierPanelGradient = CardComposables.panelGradient(b0.Z.a(modifierCompanion, 1.0F), 14);
                        $composer2.Y(1857481502);
                        // e(it) keys the cached action on the preset integer, so each of 10, 50,
                        // 100 and 500 gets its own ValueSetAction over mutableState.
                        boolean recompose = $composer2.e(it);
                        Object value$iv2 = $composer2.O();
                        if (recompose || value$iv2 == v0.m_2.a) {
                            value$iv2 = new ValueSetAction(it, mutableState, 2);
                            $composer2.h0(value$iv2);
                        }
                        $composer2.r(false);
                        // The clickable wrapper is applied over the gradient modifier, and that
                        // result goes through b_2.l.
                        H0.q_2 cardStyle2 = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.e(null, (B3.a_2) value$iv2, false, modifierPanelGradient, 7), 0.0F, 9, 1);
                        e1.F_2 modifier = b0.p_2.e(H0.b_2.e, false);
                        int i3 = $composer2.P;
                        v0.g0_2 composition = $composer2.n();
                        H0.q_2 materialized = H0.a_2.d(cardStyle2, $composer2);
                        g1.j_2.y0.getClass();
                        g1.n_2 composeFactory2 = g1.i_2.b;
                        $composer2.b0();
                        if ($composer2.O) {
                            $composer2.m(composeFactory2);
                        } else {
                            $composer2.k0();
                        }
                        v0.d_2.Z(g1.i_2.e, modifier, $composer2);
                        v0.d_2.Z(g1.i_2.d, composition, $composer2);
                        g1.h_2 block$iv2 = g1.i_2.f;
                        if ($composer2.O || !C3.k_2.a($composer2.O(), i3)) {
                            ComposeHelper.updateCompositeKeyHash(i3, $composer2, i3, block$iv2);
                        }
                        v0.d_2.Z(g1.i_2.c, materialized, $composer2);
                        // The preset label is the integer as text, e.g. 50 becomes "50", drawn in
                        // the primary accent.
                        s0.i2_2.b(String.valueOf(it), null, AvatarPalette.primaryAccent, 0L, null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 196608, 0, 131034);
                        // Closes this preset's node; after the loop, r(false) closes the
                        // 1239588716 group and r(true) closes the row.
                        $composer2.r(true);
                    }
                    $composer2.r(false);
                    $composer2.r(true);
                    // A text loaded from a string resource, placed between the preset row and the
                    // mode row.
                    s0.i2_2.b(app.ui2.B_2.S(2131624493, $composer2), null, 0L, 0L, null, u1.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 196608, 0, 131038);
                    b0.g_2 rowSpacing2 = b0.k_2.g(horizontal$iv$iv$iv);
                    b0.Y_2 arrangement$Start$13 = b0.X_2.a(rowSpacing2, alignment, $composer2, 6);
                    int i4 = $composer2.P;
                    v0.g0_2 compositionContextN3 = $composer2.n();
                    H0.q_2 modifierD3 = H0.a_2.d(modifierCompanion, $composer2);
                    $composer2.b0();
                    if ($composer2.O) {
                        $composer2.m(composeFactory);
                    } else {
                        $composer2.k0();
                    }
                    v0.d_2.Z(g1.i_2.e, arrangement$Start$13, $composer2);
                    v0.d_2.Z(g1.i_2.d, compositionContextN3, $composer2);
                    if ($composer2.O || !C3.k_2.a($composer2.O(), i4)) {
                        ComposeHelper.updateCompositeKeyHash(i4, $composer2, i4, block$iv);
                    }
                    v0.d_2.Z(g1.i_2.c, modifierD3, $composer2);
                    $composer2.Y(1239616283);
                    // The target state is read through its v0.P0_2 type: once per chip, then again
                    // for the Custom check.
                    v0.P0_2 selectedMode = (v0.W_2) this.target;
                    // One chip per picker mode, the selected one highlighted
                    for (Object option : PickerMode.options) {
                        PickerMode mode2 = (PickerMode) option;
                        // A chip is highlighted when its mode is the same object as the state's
                        // current value.
                        boolean isSelected = (PickerMode) selectedMode.getValue() == mode2;
                        H0.q_2 modifierFill2 = b0.Z.a(modifierCompanion, 1.0F);
                        // Selected chips use the primary accent for both fill and border; the
                        // others use O0.u_2.f fill and the theme border. The value from a0(14) is
                        // used for both.
                        H0.q_2 modifierForChip = Radius.border(androidx.compose.foundation.a_2.b(modifierFill2, isSelected ? AvatarPalette.primaryAccent : O0.u_2.f, app.ui2.B_2.a0(14)), 1, isSelected ? AvatarPalette.primaryAccent : XgbTheme.border, app.ui2.B_2.a0(14));
                        $composer2.Y(1857525047);
                        // g keys the cached SessionTask on mode2, so each chip's action captures
                        // its own mode together with the shared selectedMode.
                        boolean recompose2 = $composer2.g(mode2);
                        Object value$iv3 = $composer2.O();
                        if (recompose2 || value$iv3 == v0.m_2.a) {
                            value$iv3 = new SessionTask(10, mode2, selectedMode);
                            $composer2.h0(value$iv3);
                        }
                        $composer2.r(false);
                        H0.q_2 cardStyle3 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(null, (B3.a_2) value$iv3, false, modifierForChip, 7), 6, 10);
                        e1.F_2 modifier2 = b0.p_2.e(H0.b_2.e, false);
                        int i5 = $composer2.P;
                        v0.g0_2 composition2 = $composer2.n();
                        H0.q_2 materialized2 = H0.a_2.d(cardStyle3, $composer2);
                        g1.j_2.y0.getClass();
                        g1.n_2 composeFactory3 = g1.i_2.b;
                        $composer2.b0();
                        if ($composer2.O) {
                            $composer2.m(composeFactory3);
                        } else {
                            $composer2.k0();
                        }
                        v0.d_2.Z(g1.i_2.e, modifier2, $composer2);
                        v0.d_2.Z(g1.i_2.d, composition2, $composer2);
                        g1.h_2 block$iv3 = g1.i_2.f;
                        if ($composer2.O || !C3.k_2.a($composer2.O(), i5)) {
                            ComposeHelper.updateCompositeKeyHash(i5, $composer2, i5, block$iv3);
                        }
                        v0.d_2.Z(g1.i_2.c, materialized2, $composer2);
                        // The chip label is the source map's entry for mode2.
                        String strLabelFor = (String) p3.y_2.Z(mode2, (Map) this.source);
                        // Label color flips with selection so it contrasts with the accent fill.
                        long labelColor = isSelected ? O0.u_2.c : XgbTheme.textPrimary;
                        s0.i2_2.b(strLabelFor, null, labelColor, 0L, null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, ((s0.n2_2) $composer2.l(s0.o2_2.a)).n, $composer2, 196608, 3072, 57306);
                        $composer2.r(true);
                    }
                    $composer2.r(false);
                    $composer2.r(true);
                    $composer2.Y(-1390081452);
                    // The custom field is emitted only while the selected mode is
                    // PickerMode.Custom. The -1390081452 group is opened and closed on every pass
                    // either way.
                    if ((PickerMode) selectedMode.getValue() == PickerMode.Custom) {
                        v0.W_2 mutableState2 = (v0.W_2) this.option;
                        String customValue = (String) mutableState2.getValue();
                        H0.q_2 modifierFill3 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        $composer2.Y(-1390076301);
                        Object value$iv4 = $composer2.O();
                        if (value$iv4 == v0.m_2.a) {
                            // Cached once, like the amount setter, and bound to the option state.
                            value$iv4 = new StateSetterFunction(23, mutableState2);
                            $composer2.h0(value$iv4);
                        }
                        $composer2.r(false);
                        s0.Z0_2.a(customValue, (B3.c_2) value$iv4, modifierFill3, false, null, PointComposables.customLabel, null, null, false, null, null, null, true, 0, 0, null, null, $composer2, 1573296, 12582912, 8257464);
                    }
                    $composer2.r(false);
                    // The value field is always shown and backed by the text state.
                    v0.W_2 mutableState3 = (v0.W_2) this.text;
                    String currentValue = (String) mutableState3.getValue();
                    H0.q_2 modifierFill4 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    $composer2.Y(-1390064469);
                    Object value$iv5 = $composer2.O();
                    if (value$iv5 == v0.m_2.a) {
                        value$iv5 = new StateSetterFunction(24, mutableState3);
                        $composer2.h0(value$iv5);
                    }
                    $composer2.r(false);
                    s0.Z0_2.a(currentValue, (B3.c_2) value$iv5, modifierFill4, false, null, PointComposables.valueLabel, null, null, false, null, null, null, false, 0, 0, null, null, $composer2, 1573296, 0, 8388536);
                    // A null message value hides the line; any other string is drawn in the w
                    // color taken from s0.O_2.a.
                    String str = (String) ((v0.W_2) this.message).getValue();
                    $composer2.Y(-1390057593);
                    if (str != null) {
                        s0.i2_2.b(str, null, ((s0.M_2) $composer2.l(s0.O_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((s0.n2_2) $composer2.l(s0.o2_2.a)).l, $composer2, 0, 0, 65530);
                    }
                    $composer2.r(false);
                    // Closes the outer column node opened before the amount field.
                    $composer2.r(true);
                } else {
                    // Reached only on the skip condition checked at the top of this branch.
                    $composer2.T();
                }
                return o3.y_2.a;
            }
        }
    }
}
