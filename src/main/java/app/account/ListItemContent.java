/*
 * Provides three composable bodies chosen by variant. Variant 0 draws a header card with the value
 * text and the editor state's subject count against 8. Variant 1 draws an add row that greys out
 * once 8 subjects exist. Any other variant fills a dropdown menu with two period options. Variants
 * 0 and 1 read a CustomSubjectEditorState from state and expect value to be a String; the dropdown
 * branch expects value to be a B3.c_2 callback. Each branch returns o3.y_2.a.
 */
package app.account;

import app.format.FormatUtil;
import app.home.StateResetAction;
import app.homework.ContentLambda3;
import app.homework.PermissionRequestAction;
import app.stats.ui.XgbTheme;
import app.study.ui.CardComposables;

import java.util.List;

import s0.i2_2;
import s0.n2_2;
import s0.o2_2;

public final class ListItemContent implements B3.f_2 {

    /**
     * Selects the branch in f: 0 and 1 are handled explicitly, and every other number falls
     * through to the dropdown branch.
     */
    public final int variant;
    public final Object value;
    public final v0.W_2 state;

    public ListItemContent(Object value, v0.W_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    /**
     * Always yields variant 1, the add row, so value here must be that row's label.
     */
    public ListItemContent(v0.W_2 state, String value) {
        this.variant = 1;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        H0.n_2 modifierCompanion = H0.n_2.a;
        v0.P_2 emptyValue = v0.m_2.a;
        o3.y_2 unit = o3.y_2.a;
        v0.W_2 state = this.state;
        Object value = this.value;
        switch (this.variant) {
            case 0: {
                c0.c_2 itemScope = (c0.c_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                C3.k_2.e(itemScope, "$this$item");
                // (flags & 17) == 16 means bit 4 is set and bit 0 is clear. Flags 16 skip drawing
                // when composer.D() is true, while 0 or 17 always draw.
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    H0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(CardComposables.withGradientBackground(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 24, 6), 18);
                    b0.x_2 columnPolicy = b0.v_2.a(b0.k_2.g(4), H0.b_2.m, composer, 6);
                    int currentCompositeKeyHash = composer.P;
                    v0.g0_2 compositionLocalMap = composer.n();
                    H0.q_2 materializedModifier = H0.a_2.d(columnModifier, composer);
                    g1.j_2.y0.getClass();
                    g1.n_2 nodeFactory = g1.i_2.b;
                    composer.b0();
                    // A node is created from nodeFactory only while composer.O is set; otherwise
                    // composer.k0() runs. The calls that follow then apply the policy, the local
                    // map, the key hash and the modifier in this fixed order.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    g1.h_2 setMeasurePolicy = g1.i_2.e;
                    v0.d_2.Z(setMeasurePolicy, columnPolicy, composer);
                    g1.h_2 setLocalMap = g1.i_2.d;
                    v0.d_2.Z(setLocalMap, compositionLocalMap, composer);
                    g1.h_2 setKeyHash = g1.i_2.f;
                    // The key hash is applied through A.e_2.w only when composer.O is set or the
                    // value from composer.O() differs from currentCompositeKeyHash, so an
                    // unchanged hash is not applied twice.
                    if (composer.O || !C3.k_2.a(composer.O(), Integer.valueOf(currentCompositeKeyHash))) {
                        A.e_2.w(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
                    }
                    g1.h_2 setModifier = g1.i_2.c;
                    v0.d_2.Z(setModifier, materializedModifier, composer);
                    H0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    b0.Y_2 rowPolicy = b0.X_2.a(b0.k_2.f, H0.b_2.k, composer, 54);
                    int currentCompositeKeyHash2 = composer.P;
                    v0.g0_2 compositionLocalMap2 = composer.n();
                    H0.q_2 materializedModifier2 = H0.a_2.d(rowModifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    v0.d_2.Z(setMeasurePolicy, rowPolicy, composer);
                    v0.d_2.Z(setLocalMap, compositionLocalMap2, composer);
                    if (composer.O || !C3.k_2.a(composer.O(), Integer.valueOf(currentCompositeKeyHash2))) {
                        A.e_2.w(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
                    }
                    v0.d_2.Z(setModifier, materializedModifier2, composer);
                    long j = XgbTheme.textPrimary;
                    v0.Q0_2 localTypography = o2_2.a;
                    p1.H_2 textStyle = ((n2_2) composer.l(localTypography)).h;
                    u1.y_2 fontWeight = u1.y_2.i;
                    i2_2.b((String) value, null, j, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
                    // The count text is built by passing the size of the editor state's subjects
                    // list together with "/8" to FormatUtil.concat. This pairs the current count
                    // with the same limit of 8 that variant 1 enforces.
                    i2_2.b(FormatUtil.concat(((CustomSubjectEditorState) state.getValue()).subjects.size(), "/8"), null, XgbTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((n2_2) composer.l(localTypography)).k, composer, 0, 0, 65530);
                    // These two calls pair with the two node blocks opened above, the inner row's
                    // first and then the column's.
                    composer.r(true);
                    composer.r(true);
                }
                return unit;
            }
            case 1: {
                c0.c_2 itemScope = (c0.c_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                C3.k_2.e(itemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // at most 8 entries may be added
                    boolean isFull = ((CustomSubjectEditorState) state.getValue()).subjects.size() >= 8;
                    H0.q_2 cardModifier = CardComposables.withGradientBackground(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 24, 6);
                    // enabled is passed with onClick to androidx.compose.foundation.a_2.e. isFull
                    // also switches the icon and label colours, so 7 subjects give enabled true
                    // and 8 or more give false.
                    boolean enabled = !isFull;
                    composer.Y(-1920545079);
                    Object object = composer.O();
                    // The StateResetAction is created only when composer.O() returns the empty
                    // marker, and no change check is made. The first instance built therefore
                    // stays in use on later passes.
                    if (object == emptyValue) {
                        object = new StateResetAction(13, state);
                        composer.h0(object);
                    }
                    B3.a_2 onClick = (B3.a_2) object;
                    composer.r(false);
                    H0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(null, onClick, enabled, cardModifier, 6), 18);
                    H0.h_2 centerVertically = H0.b_2.k;
                    b0.Y_2 rowPolicy = b0.X_2.a(b0.k_2.g(12), centerVertically, composer, 54);
                    int currentCompositeKeyHash = composer.P;
                    v0.g0_2 compositionLocalMap = composer.n();
                    H0.q_2 materializedModifier = H0.a_2.d(rowModifier, composer);
                    g1.j_2.y0.getClass();
                    g1.n_2 nodeFactory = g1.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    v0.d_2.Z(g1.i_2.e, rowPolicy, composer);
                    v0.d_2.Z(g1.i_2.d, compositionLocalMap, composer);
                    g1.h_2 setKeyHash = g1.i_2.f;
                    if (composer.O || !C3.k_2.a(composer.O(), Integer.valueOf(currentCompositeKeyHash))) {
                        A.e_2.w(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
                    }
                    v0.d_2.Z(g1.i_2.c, materializedModifier, composer);
                    U0.f_2 addIcon = m4.d_2.b;
                    // The icon vector is built lazily, only while the static m4.d_2.b is null. It
                    // is then stored there so later compositions read the stored icon instead of
                    // rebuilding the path.
                    if (addIcon == null) {
                        U0.e_2 builder = new U0.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = U0.G_2.a;
                        O0.T_2 fill = new O0.T_2(O0.u_2.b);
                        A.A0_2 pathBuilder = new A.A0_2(1);
                        pathBuilder.m(19.0f, 13.0f);
                        pathBuilder.j(-6.0f);
                        pathBuilder.t(6.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.t(-6.0f);
                        pathBuilder.i(5.0f);
                        pathBuilder.t(-2.0f);
                        pathBuilder.j(6.0f);
                        pathBuilder.s(5.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.t(6.0f);
                        pathBuilder.j(6.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.d();
                        U0.e_2.a(builder, pathBuilder.a, 0, fill);
                        addIcon = builder.b();
                        m4.d_2.b = addIcon;
                    }
                    // When full, both the icon tint and the label colour become
                    // XgbTheme.textDisabled. Otherwise the icon uses XgbTheme.accent and the label
                    // XgbTheme.textPrimary.
                    long j2 = isFull ? XgbTheme.textDisabled : XgbTheme.accent;
                    s0.g0_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 24), j2, composer, 432, 0);
                    long j3 = isFull ? XgbTheme.textDisabled : XgbTheme.textPrimary;
                    p1.H_2 textStyle2 = ((n2_2) composer.l(o2_2.a)).j;
                    u1.y_2 fontWeight2 = u1.y_2.h;
                    i2_2.b((String) value, null, j3, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 196608, 0, 65498);
                    // Only one call is needed here, since this branch opens a single row node and
                    // no column.
                    composer.r(true);
                }
                return unit;
            }
            default: {
                b0.y_2 columnScope = (b0.y_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                C3.k_2.e(columnScope, "$this$DropdownMenu");
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // The options are fixed key and label pairs in display order, "90d" first and
                    // then "year". The key, not the label, is what each option's click action
                    // receives.
                    for (o3.i_2 option : (List<o3.i_2>) p3.n_2.E0(new o3.i_2[]{new o3.i_2("90d", "近 90 天"), new o3.i_2("year", "今年")})) {
                        String key = (String) option.a;
                        String label = (String) option.b;
                        D0.c_2 itemText = D0.h_2.b(871751051, new ContentLambda3(label, 12), composer);
                        composer.Y(-2088690038);
                        // In this branch value must be a B3.c_2. Each option's
                        // PermissionRequestAction captures it together with that option's key and
                        // state.
                        B3.c_2 onSelect = (B3.c_2) value;
                        // An option's action is rebuilt only when onSelect or key is flagged or
                        // nothing is stored yet. state is captured but not checked.
                        boolean zG = composer.g(onSelect) | composer.g(key);
                        Object object2 = composer.O();
                        if (zG || object2 == emptyValue) {
                            object2 = new PermissionRequestAction(onSelect, key, state, 12);
                            composer.h0(object2);
                        }
                        B3.a_2 onClick2 = (B3.a_2) object2;
                        composer.r(false);
                        s0.k_2.b(itemText, onClick2, null, false, null, null, composer, 6);
                    }
                }
                return unit;
            }
        }
    }
}
