/*
 * Renders one of five Compose screens, picking the case in g by branch and reading the four Object
 * fields as whatever types that case casts them to. The two typed constructors fix branch at 2 or
 * 3. The general constructor takes any branch with any field types, so callers must pass the types
 * the chosen case expects. Every case first tests the low two bits of flags together with
 * composer.D(); when both match it calls only composer.T(), and otherwise it builds its content.
 * Every case returns o3.y_2.a.
 */
package app.homework;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import app.home.CombinedState;
import app.home.OriginDevice;
import app.home.DialogKt;
import app.home.HomeLearningDialogAction;
import app.home.HomeRewardContext;
import app.home.TodoSummary;
import app.home.SummaryMarker;
import app.stats.PointDetailUiState;
import app.stats.PointSpender;
import app.stats.StatsUiState;
import app.ui.study.ConsentComposables;
import theme.ThemeColors;
import app.study.ui.CardComposables;
import app.util.AppUtils;

/**
 * g is the only method, and each case casts input to v0.p_2 and flags to Number before anything
 * else, so a call with other argument types fails with ClassCastException before any content is
 * built.
 */
public final class ComposeBlock implements B3.e_2 {
    /**
     * Fixed at construction: the typed constructors set 2 or 3, and the general constructor stores
     * whatever the caller passes.
     */
    public final int branch;
    /**
     * Case 0 reads it as AppDependencies, case 1 as CombinedState, case 2 as the B3.a_2 given to
     * the backdrop's a_2.e call, case 3 as the h0.d_2 shape of the card, and default as a
     * SummaryMarker.
     */
    public final Object state;
    /**
     * Case 0 reads it as a v0.W_2 whose value is a StatsUiState, cases 2 and 3 as the heading
     * String, and case 1 and default as a HomeRewardContext.
     */
    public final Object title;
    /**
     * Case 0 reads it as a v0.W_2 handed to SubjectCount, cases 1 to 3 as a String, and default as
     * the B3.a_2 used when the button is enabled.
     */
    public final Object subtitle;
    /**
     * Case 0 reads it as a v0.W_2 handed to PointsHistoryLoader, case 1 as a B3.c_2 function,
     * cases 2 and 3 as a List of HomeLearningDialogAction, and default as the B3.a_2 used when the
     * button is disabled.
     */
    public final Object items;

    /**
     * Builds case 2: state goes to the backdrop's a_2.e call and items supplies one textButton per
     * action under title and subtitle.
     */
    public ComposeBlock(B3.a_2 state, String title, String subtitle, List items) {
        branch = 2;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    /**
     * Builds case 3: state is the shape passed to every call that builds the card, and items
     * supplies one actionButton per action.
     */
    public ComposeBlock(h0.d_2 state, String title, String subtitle, List items) {
        branch = 3;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    /**
     * Used for cases 0, 1 and default. Nothing checks that the field types suit branch, so a
     * mismatch only shows as a ClassCastException when g reaches the cast.
     */
    public ComposeBlock(Object state, Object title, Object subtitle, Object items, int branch) {
        this.branch = branch;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    /**
     * Copies the fields into locals once, then runs exactly one case. Each case reads only the
     * fields it casts, so unused fields may hold anything for that branch.
     */
    @Override
    public final Object g(Object input, Object flags) {
        A.o_2 colorValue = O0.L_2.a;
        H0.n_2 modifier = H0.n_2.a;
        // emptyKey is the value compared with composer.O() to decide whether a fresh callback
        // object must be built and handed to h0. Otherwise the object O() returned is used as is.
        v0.P_2 emptyKey = v0.m_2.a;
        o3.y_2 unit = o3.y_2.a;
        Object items = this.items;
        Object title = this.title;
        Object state = this.state;
        Object subtitle = this.subtitle;
        // Values other than 0 to 3 all go to default, which needs state to be a SummaryMarker.
        switch (this.branch) {
            case 0:
                {
                    v0.p_2 composer = (v0.p_2) input;
                    // Worked example: flags 2 or 6 give low bits 2, so when D() is also true only
                    // T() runs and nothing is emitted. Flags 3 give 3, so the content is always
                    // built. Every case repeats this same test.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        List subjects = EveningTalkComposables.subjects;
                        v0.W_2 statsState = (v0.W_2) title;
                        // pointDetail is read from the current value of title on every pass, so
                        // the transaction list always gets the StatsUiState held at that moment.
                        PointDetailUiState pointDetail = ((StatsUiState) statsState.getValue()).pointDetail;
                        // Each Y(...) call in this case is paired with the r(false) that follows
                        // its slot logic. Keep both together when editing, including the nested
                        // pair opened inside the else branch.
                        composer.Y(-1953035971);
                        Object value = composer.O();
                        // SubjectCount is built only when the slot returns emptyKey. There is no
                        // change check, so a different subtitle object on a later pass does not
                        // lead to a new SubjectCount.
                        if (value == emptyKey) {
                            value = new SubjectCount(5, (v0.W_2) subtitle);
                            composer.h0(value);
                        }
                        B3.a_2 callback = (B3.a_2) value;
                        composer.r(false);
                        AppDependencies appContext = (AppDependencies) state;
                        composer.Y(-1953030164);
                        PointSpender pointSpender = appContext.pointSpendSyncWriter;
                        B3.f_2 spendAction;
                        // Without a pointSpendSyncWriter no handler is built and spendAction stays
                        // null, so showTransactionList receives null as its spend argument.
                        if (pointSpender == null) {
                            spendAction = null;
                        } else {
                            composer.Y(-725011667);
                            boolean changed = composer.i(pointSpender);
                            Object spendHandler = composer.O();
                            // The handler is rebuilt when i(pointSpender) reports a change or the
                            // slot still holds emptyKey. A new PointSpender therefore gets a fresh
                            // PointsHistoryLoader built with the same statsState and items.
                            if (changed || spendHandler == emptyKey) {
                                spendHandler = new PointsHistoryLoader(pointSpender, statsState, (v0.W_2) items, null);
                                composer.h0(spendHandler);
                            }
                            spendAction = (B3.f_2) spendHandler;
                            composer.r(false);
                        }
                        // This r(false) pairs with Y(-1953030164), which is opened whether or not
                        // pointSpender is null, so it must stay outside the if.
                        composer.r(false);
                        ConsentComposables.showTransactionList(pointDetail, callback, spendAction, androidx.compose.foundation.layout.c_2.c, composer, 3128);
                    }
                    return unit;
                }
            case 1:
                {
                    v0.p_2 composer = (v0.p_2) input;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // state is cast through SummaryMarker to CombinedState, so any other
                        // SummaryMarker fails here with ClassCastException.
                        CombinedState combined = (CombinedState) (SummaryMarker) state;
                        composer.Y(141383300);
                        B3.c_2 function = (B3.c_2) items;
                        // changed is combined with the text check using the non-short-circuit |,
                        // so g(text) still runs when g(function) is already true. The
                        // TextCallbackAction is rebuilt if either check is true or the slot holds
                        // emptyKey.
                        boolean changed = composer.g(function);
                        String text = (String) subtitle;
                        boolean flag = changed | composer.g(text);
                        Object value = composer.O();
                        if (flag || value == emptyKey) {
                            // The callback captures both text and function, which is why both are
                            // part of the change check above. Dropping one would keep a callback
                            // built from an old value.
                            value = new TextCallbackAction(2, text, function);
                            composer.h0(value);
                        }
                        B3.a_2 callback = (B3.a_2) value;
                        composer.r(false);
                        H0.n_2 emptyModifier = H0.n_2.a;
                        // padding is passed in two argument positions of the b_2.n call below, so
                        // changing it moves both at once while the 52 and 0.0F arguments stay as
                        // they are.
                        float padding = 16;
                        H0.q_2 paddingModifier = androidx.compose.foundation.layout.b_2.n(emptyModifier, padding, 52, padding, 0.0F, 8);
                        // subtitle reaches showAddButton directly and also reaches the callback as
                        // text, so both always see the same string.
                        ConsentComposables.showAddButton(combined, (HomeRewardContext) title, (String) subtitle, callback, paddingModifier, 0L, composer, 24576);
                    }
                    return unit;
                }
            case 2:
                {
                    v0.p_2 composer = (v0.p_2) input;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // The backdrop alpha here is 0.28F, while case 3 uses 0.21F and default
                        // 0.35F for the same O0.u_2.c call on the same base colour.
                        H0.q_2 bg = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                O0.u_2.c(0.28F, O0.u_2.b), colorValue);
                        H0.q_2 clickable = androidx.compose.foundation.a_2.e(null, (B3.a_2) state, false, bg, 7);
                        e1.F_2 policy = b0.p_2.e(H0.b_2.e, false);
                        // Each node block reads P and n(), passes its modifier to H0.a_2.d, and
                        // calls b0(). It then calls m(ctor) or k0() depending on composer.O and
                        // applies policy, context, key and modifier through the four g1.i_2
                        // setters in that order. The key setter runs only when O is set or the
                        // stored value differs from compoundKey. Later blocks repeat this pattern.
                        int compoundKey = composer.P;
                        v0.g0_2 context = composer.n();
                        H0.q_2 materialized = H0.a_2.d(clickable, composer);
                        g1.j_2.y0.getClass();
                        g1.n_2 ctor = g1.i_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(ctor);
                        } else {
                            composer.k0();
                        }
                        g1.h_2 setPolicy = g1.i_2.e;
                        v0.d_2.Z(setPolicy, policy, composer);
                        g1.h_2 setDensity = g1.i_2.d;
                        v0.d_2.Z(setDensity, context, composer);
                        g1.h_2 setKey = g1.i_2.f;
                        if (composer.O || !C3.k_2.a(composer.O(), compoundKey)) {
                            A.e_2.w(compoundKey, composer, compoundKey, setKey);
                        }
                        g1.h_2 setModifier = g1.i_2.c;
                        v0.d_2.Z(setModifier, materialized, composer);
                        H0.q_2 sized = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(modifier,
                                0.0F, 280, 1), 1.0F);
                        // SpacerHolder(17) is built only when the slot holds emptyKey and is never
                        // rebuilt, because its only argument is a constant.
                        composer.Y(-1569866386);
                        Object value = composer.O();
                        if (value == emptyKey) {
                            value = new SpacerHolder(17);
                            composer.h0(value);
                        }
                        B3.a_2 callback = (B3.a_2) value;
                        composer.r(false);
                        // The card has its own a_2.e wrapper with the SpacerHolder callback,
                        // separate from the backdrop's wrapper that uses state.
                        H0.q_2 padded = androidx.compose.foundation.layout.b_2.j(CardComposables.withDecoration(androidx.compose.foundation.a_2.e(null,
                                callback, false, sized, 6), 22, 6), 16);
                        H0.g_2 start = H0.b_2.n;
                        b0.x_2 column = b0.v_2.a(b0.k_2.g(8), start, composer, 54);
                        int compoundKey1 = composer.P;
                        v0.g0_2 context1 = composer.n();
                        H0.q_2 materialized1 = H0.a_2.d(padded, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.m(ctor);
                        } else {
                            composer.k0();
                        }
                        v0.d_2.Z(setPolicy, column, composer);
                        v0.d_2.Z(setDensity, context1, composer);
                        if (composer.O || !C3.k_2.a(composer.O(), compoundKey1)) {
                            A.e_2.w(compoundKey1, composer, compoundKey1, setKey);
                        }
                        v0.d_2.Z(setModifier, materialized1, composer);
                        v0.Q0_2 locals = s0.o2_2.a;
                        // Title and subtitle take their text styles from the value read through
                        // s0.o2_2.a, whereas case 3 passes explicit colour, size and spacing
                        // values instead.
                        p1.H_2 textStyle = ((s0.n2_2) composer.l(locals)).g;
                        u1.y_2 styles = u1.y_2.i;
                        long primary = ThemeColors.textPrimary;
                        s0.i2_2.b((String) title, null, primary, 0L, null, styles, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                                196608, 0, 65498);
                        H0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        p1.H_2 subtitleStyle = ((s0.n2_2) composer.l(locals)).k;
                        long secondary = ThemeColors.textSecondary;
                        A1.i_2 layout = new A1.i_2(5);
                        s0.i2_2.b((String) subtitle, fillWidth, secondary, 0L, null, null, null, 0L, null, layout, 0L, 0, false, 0, 0, subtitleStyle, composer,
                                48, 0, 65016);
                        b0.x_2 column1 = b0.v_2.a(b0.k_2.g(6), H0.b_2.m, composer, 6);
                        int compoundKey2 = composer.P;
                        v0.g0_2 context2 = composer.n();
                        H0.q_2 materialized2 = H0.a_2.d(modifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.m(ctor);
                        } else {
                            composer.k0();
                        }
                        v0.d_2.Z(setPolicy, column1, composer);
                        v0.d_2.Z(setDensity, context2, composer);
                        if (composer.O || !C3.k_2.a(composer.O(), compoundKey2)) {
                            A.e_2.w(compoundKey2, composer, compoundKey2, setKey);
                        }
                        v0.d_2.Z(setModifier, materialized2, composer);
                        composer.Y(1277443162);
                        // One textButton per action, in list order. An empty list leaves the inner
                        // column empty. An element that is not a HomeLearningDialogAction fails
                        // the cast partway through, after the earlier buttons were already
                        // emitted.
                        Iterator iterator = ((List) items).iterator();
                        while (iterator.hasNext()) {
                            DialogKt.textButton((HomeLearningDialogAction) iterator.next(), composer, 0);
                        }
                        // r(false) pairs with Y(1277443162), and the three r(true) calls pair with
                        // the three b0() calls opened above, innermost first. The counts must stay
                        // equal if a node is added or removed.
                        composer.r(false);
                        composer.r(true);
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            case 3:
                {
                    v0.p_2 composer = (v0.p_2) input;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // window is non-null only when the parent of the view read through
                        // AndroidCompositionLocals_androidKt.f is an F1.C_2. Otherwise
                        // WindowStyler is built with a null window.
                        ViewParent parent = ((View) composer.l(AndroidCompositionLocals_androidKt.f)).getParent();
                        F1.C_2 provider;
                        if (parent instanceof F1.C_2) {
                            provider = (F1.C_2) parent;
                        } else {
                            provider = null;
                        }
                        Window window;
                        if (provider != null) {
                            window = provider.a();
                        } else {
                            window = null;
                        }
                        composer.Y(1939245766);
                        // WindowStyler is rebuilt whenever i(window) reports a change, so a
                        // different window yields a new callback, which is then passed to
                        // v0.d_2.i.
                        boolean changed = composer.i(window);
                        Object value = composer.O();
                        if (changed || value == emptyKey) {
                            value = new WindowStyler(window, 2);
                            composer.h0(value);
                        }
                        B3.a_2 callback = (B3.a_2) value;
                        composer.r(false);
                        v0.d_2.i(callback, composer);
                        H0.q_2 bg = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                O0.u_2.c(0.21F, O0.u_2.b), colorValue);
                        e1.F_2 policy = b0.p_2.e(H0.b_2.e, false);
                        int compoundKey = composer.P;
                        v0.g0_2 context = composer.n();
                        H0.q_2 materialized = H0.a_2.d(bg, composer);
                        g1.j_2.y0.getClass();
                        g1.n_2 ctor = g1.i_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(ctor);
                        } else {
                            composer.k0();
                        }
                        g1.h_2 setPolicy = g1.i_2.e;
                        v0.d_2.Z(setPolicy, policy, composer);
                        g1.h_2 setDensity = g1.i_2.d;
                        v0.d_2.Z(setDensity, context, composer);
                        g1.h_2 setKey = g1.i_2.f;
                        if (composer.O || !C3.k_2.a(composer.O(), compoundKey)) {
                            A.e_2.w(compoundKey, composer, compoundKey, setKey);
                        }
                        g1.h_2 setModifier = g1.i_2.c;
                        v0.d_2.Z(setModifier, materialized, composer);
                        H0.q_2 sizedHalf = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.c(modifier,
                                0.72F), 0.0F, 300, 1), 0.0F, 12, 1);
                        // spacing feeds both the C2.f_2.F call on the card and the b0.k_2.g gap of
                        // the action column, so changing it changes both.
                        float spacing = 8;
                        // The cast fails unless state is an h0.d_2. The same shape goes to the F,
                        // clipToShape, a_2.a and t2.C_2.l calls, so every layer of the card uses
                        // one outline.
                        h0.d_2 shape = (h0.d_2) state;
                        H0.q_2 card = androidx.compose.foundation.layout.b_2.n(t2.C_2.l(androidx.compose.foundation.a_2.a(CardComposables.clipToShape(C2.f_2.F(sizedHalf,
                                spacing, shape, 24), shape), DialogKt.palette, shape, 4), 1, O0.u_2.c(0.64F, O0.u_2.c), shape), 0.0F, 22, 0.0F,
                                16, 5);
                        H0.g_2 centerH = H0.b_2.m;
                        b0.x_2 column = b0.v_2.a(b0.k_2.c, centerH, composer, 48);
                        int compoundKey1 = composer.P;
                        v0.g0_2 context1 = composer.n();
                        H0.q_2 materialized1 = H0.a_2.d(card, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.m(ctor);
                        } else {
                            composer.k0();
                        }
                        v0.d_2.Z(setPolicy, column, composer);
                        v0.d_2.Z(setDensity, context1, composer);
                        if (composer.O || !C3.k_2.a(composer.O(), compoundKey1)) {
                            A.e_2.w(compoundKey1, composer, compoundKey1, setKey);
                        }
                        v0.d_2.Z(setModifier, materialized1, composer);
                        H0.q_2 spaced = androidx.compose.foundation.layout.b_2.l(modifier, 30, 0.0F, 2);
                        b0.x_2 column1 = b0.v_2.a(b0.k_2.g(6), centerH, composer, 6);
                        int compoundKey2 = composer.P;
                        v0.g0_2 context2 = composer.n();
                        H0.q_2 materialized2 = H0.a_2.d(spaced, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.m(ctor);
                        } else {
                            composer.k0();
                        }
                        v0.d_2.Z(setPolicy, column1, composer);
                        v0.d_2.Z(setDensity, context2, composer);
                        if (composer.O || !C3.k_2.a(composer.O(), compoundKey2)) {
                            A.e_2.w(compoundKey2, composer, compoundKey2, setKey);
                        }
                        v0.d_2.Z(setModifier, materialized2, composer);
                        long titleColor = O0.L_2.d(4279308561L);
                        long titleSize = m4.d_2.z(20);
                        long titleSpacing = m4.d_2.z(24);
                        u1.y_2 titleWeight = u1.y_2.g;
                        A1.i_2 titleLayout = new A1.i_2(5);
                        // Unlike case 2, title and subtitle here pass explicit colour, size and
                        // spacing values and pass null as the text style.
                        s0.i2_2.b((String) title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, titleLayout, titleSpacing, 0, false, 0, 0, null, composer,
                                200064, 6, 129490);
                        long subtitleColor = O0.L_2.d(4287532691L);
                        long subtitleLine = m4.d_2.F(14.5F, 4294967296L);
                        long subtitleSpacing = m4.d_2.z(21);
                        A1.i_2 subLayout = new A1.i_2(5);
                        s0.i2_2.b((String) subtitle, null, subtitleColor, subtitleLine, null, null, null, 0L, null, subLayout, subtitleSpacing, 0, false, 0, 0, null,
                                composer, 3456, 6, 129522);
                        // This r(true) pairs with the b0() of column1, so the action column opened
                        // next is a sibling of the text column, both inside the card column.
                        composer.r(true);
                        // A fixed gap of 10 between the text column and the action column.
                        b0.c_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 10), composer);
                        H0.q_2 spacedBy = androidx.compose.foundation.layout.b_2.l(modifier, 15, 0.0F, 2);
                        b0.x_2 column2 = b0.v_2.a(b0.k_2.g(spacing), centerH, composer, 6);
                        int compoundKey3 = composer.P;
                        v0.g0_2 context3 = composer.n();
                        H0.q_2 materialized3 = H0.a_2.d(spacedBy, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.m(ctor);
                        } else {
                            composer.k0();
                        }
                        v0.d_2.Z(setPolicy, column2, composer);
                        v0.d_2.Z(setDensity, context3, composer);
                        if (composer.O || !C3.k_2.a(composer.O(), compoundKey3)) {
                            A.e_2.w(compoundKey3, composer, compoundKey3, setKey);
                        }
                        v0.d_2.Z(setModifier, materialized3, composer);
                        composer.Y(-1878045500);
                        // Same loop as case 2 but with actionButton. An empty list leaves the
                        // action column empty.
                        Iterator iterator = ((List) items).iterator();
                        while (iterator.hasNext()) {
                            DialogKt.actionButton((HomeLearningDialogAction) iterator.next(), composer, 0);
                        }
                        // r(false) pairs with Y(-1878045500). The three r(true) calls pair with
                        // the still-open action column, card column and backdrop, in that order.
                        composer.r(false);
                        composer.r(true);
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    v0.p_2 composer = (v0.p_2) input;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        H0.q_2 bg = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                O0.u_2.c(0.35F, O0.u_2.b), colorValue);
                        e1.F_2 policy = b0.p_2.e(H0.b_2.e, false);
                        int compoundKey = composer.P;
                        v0.g0_2 context = composer.n();
                        H0.q_2 materialized = H0.a_2.d(bg, composer);
                        g1.j_2.y0.getClass();
                        g1.n_2 ctor = g1.i_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(ctor);
                        } else {
                            composer.k0();
                        }
                        g1.h_2 setPolicy = g1.i_2.e;
                        v0.d_2.Z(setPolicy, policy, composer);
                        g1.h_2 setDensity = g1.i_2.d;
                        v0.d_2.Z(setDensity, context, composer);
                        g1.h_2 setKey = g1.i_2.f;
                        if (composer.O || !C3.k_2.a(composer.O(), compoundKey)) {
                            A.e_2.w(compoundKey, composer, compoundKey, setKey);
                        }
                        g1.h_2 setModifier = g1.i_2.c;
                        v0.d_2.Z(setModifier, materialized, composer);
                        // The inner column has its own background and padding of 28 inside the
                        // backdrop, with a 12 gap between its children.
                        H0.q_2 rounded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(modifier,
                                O0.u_2.c, h0.e_2.a(24)), 28);
                        H0.g_2 start = H0.b_2.n;
                        b0.x_2 column = b0.v_2.a(b0.k_2.g(12), start, composer, 54);
                        int compoundKey1 = composer.P;
                        v0.g0_2 context1 = composer.n();
                        H0.q_2 materialized1 = H0.a_2.d(rounded, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.m(ctor);
                        } else {
                            composer.k0();
                        }
                        v0.d_2.Z(setPolicy, column, composer);
                        v0.d_2.Z(setDensity, context1, composer);
                        if (composer.O || !C3.k_2.a(composer.O(), compoundKey1)) {
                            A.e_2.w(compoundKey1, composer, compoundKey1, setKey);
                        }
                        v0.d_2.Z(setModifier, materialized1, composer);
                        // This first text is emitted for every kind, before the kind check, so it
                        // appears even when the check below throws.
                        s0.i2_2.b(app.ui2.B_2.S(2131624169, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                        composer.Y(-1390269186);
                        SummaryMarker kind = (SummaryMarker) state;
                        // Only two kinds are accepted. A TodoSummary skips the detail lines, a
                        // CombinedState shows them, and any other SummaryMarker throws N3.p_2 before
                        // the open Y(-1390269186) is paired.
                        if (!(kind instanceof TodoSummary)) {
                            if (!(kind instanceof CombinedState)) {
                                throw new N3.p_2(0);
                            }
                            // title is only cast to HomeRewardContext on the CombinedState path,
                            // so for a TodoSummary it may hold anything.
                            HomeRewardContext rewardContext = (HomeRewardContext) title;
                            OriginDevice deviceInfo = rewardContext.originDevice;
                            // The device line appears only when originDevice is set, but its Y and
                            // r(false) pair is emitted either way, which keeps the slot structure
                            // the same in both cases.
                            composer.Y(-1390263881);
                            if (deviceInfo != null) {
                                s0.i2_2.b(app.ui2.B_2.T(2131624160, new Object[]{AppUtils.deviceLabel(deviceInfo, composer)}, composer), null, 0L, 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            }
                            composer.r(false);
                            composer.Y(-1390258631);
                            CombinedState summary = (CombinedState) kind;
                            int todoPoints = summary.todoPoints;
                            if (todoPoints > 0) {
                                s0.i2_2.b(AppUtils.rewardTitle(todoPoints, rewardContext, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 0, 0, 131070);
                            }
                            composer.r(false);
                            composer.Y(-1390255270);
                            int dailyGoal = summary.dailyGoalPoints;
                            // dailyGoalPoints follows the same rule: only values above 0 are
                            // formatted into a line, with the number as the single format
                            // argument.
                            if (dailyGoal > 0) {
                                s0.i2_2.b(app.ui2.B_2.T(2131624159, new Object[]{dailyGoal}, composer), null, 0L, 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            }
                            composer.r(false);
                            // The last detail line has no Y and r pair of its own and depends only
                            // on redPacketAvailable.
                            if (summary.redPacketAvailable) {
                                s0.i2_2.b(app.ui2.B_2.S(2131624161, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, composer, 0, 0, 131070);
                            }
                        }
                        // This r(false) pairs with Y(-1390269186) and is reached only when the
                        // kind check did not throw.
                        composer.r(false);
                        boolean enabled;
                        // enabled is true only for a CombinedState whose redPacketAvailable is set. A
                        // TodoSummary is always disabled.
                        if (kind instanceof CombinedState && ((CombinedState) kind).redPacketAvailable) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        // enabled picks subtitle as the button's callback and items otherwise.
                        // Both are cast to B3.a_2, so both fields must hold one.
                        // ButtonLabelContent receives the same enabled value as the callback
                        // choice.
                        s0.o0.b(enabled ? (B3.a_2) subtitle : (B3.a_2) items, null, false, null, null, null, null,
                                D0.h_2.b(1560652142, new ButtonLabelContent(4, enabled), composer), composer, 805306368, 510);
                        // These two r(true) calls pair with the b0() calls of the inner column and
                        // the backdrop.
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
