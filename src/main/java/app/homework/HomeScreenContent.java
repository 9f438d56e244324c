/*
 * Supplies eight content blocks for the home screen, picked by slot inside the three-argument
 * method f: slot 0 is a panel with a fixed title line above the label, slots 1 and 4 are list-item
 * texts, slots 2 and 3 are button bodies made of a vector icon, a spacer and the label, and slot
 * 5, slot 6 and any other value render plain text-button labels. Each instance holds one slot and
 * one label, both set at construction, and every branch reads the label. f casts its first two
 * arguments to the receiver-scope type and composer type that its slot expects, and it always
 * returns the shared unit value.
 */
package app.homework;

import app.stats.ui.XgbTheme;
import app.study.ui.CardComposables;

/**
 * Holds no mutable state of its own. The only shared mutable data it touches is the two static
 * icon fields on E3.a_2, used by slots 2 and 3.
 */
public final class HomeScreenContent implements B3.f_2 {
    /**
     * Selects the branch in f. Any value other than 0 to 6, including a negative one, runs the
     * default text-button branch.
     */
    public final int slot;
    /**
     * Text shown by every branch; slot 0 draws it below the fixed title.
     */
    public final String label;

    public HomeScreenContent(String label, int slot) {
        this.slot = slot;
        this.label = label;
    }

    /**
     * obj must be the scope type that the slot casts to, obj2 the composer, and obj3 a Number
     * whose int value is used as a bit mask. Passing a mismatched type throws ClassCastException
     * before anything is emitted.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        o3.y_2 unit = o3.y_2.a;
        H0.n_2 companion = H0.n_2.a;
        switch (this.slot) {
            case 0:
                b0.t_2 columnScope = (b0.t_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                C3.k_2.e(columnScope, "$this$XgbPageBackground");
                // The test (intValue & 17) == 16 holds when bit 4 is set and bit 0 is clear: 16
                // and 48 pass, while 0 and 17 fail. Only then, and only if composer.D() also
                // returns true, T() is called and the rest of the branch is skipped. Every case
                // below opens with the same test.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // The outer modifier is built from c_2.c and is materialized through H0.a_2.d
                    // together with the composer before the node's setters run.
                    H0.q_2 outerModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c, 16, 0.0F, 2);
                    e1.F_2 rememberBoxMeasurePolicy = b0.p_2.e(H0.b_2.e, false);
                    // keyHash is read from composer.P before the node is started. The later
                    // comparison uses this value for this position.
                    int keyHash = composer.P;
                    v0.g0_2 currentCompositionLocalScope = composer.n();
                    H0.q_2 materialize = H0.a_2.d(outerModifier, composer);
                    g1.j_2.y0.getClass();
                    g1.n_2 applierFunction = g1.i_2.b;
                    composer.b0();
                    // composer.O chooses between m(applierFunction) and k0(). The same flag also
                    // forces the keyHash write further down.
                    if (composer.O) {
                        composer.m(applierFunction);
                    } else {
                        composer.k0();
                    }
                    g1.h_2 nodeSetter = g1.i_2.e;
                    // The setters run in a fixed order: measure policy, then local scope, then
                    // keyHash (only when needed), then the materialized modifier. The nested
                    // column below repeats this sequence with its own values and reuses the same
                    // setter objects.
                    v0.d_2.Z(nodeSetter, rememberBoxMeasurePolicy, composer);
                    g1.h_2 nodeSetter2 = g1.i_2.d;
                    v0.d_2.Z(nodeSetter2, currentCompositionLocalScope, composer);
                    g1.h_2 nodeSetter3 = g1.i_2.f;
                    // A.e_2.w runs when composer.O is true or when O() no longer equals the boxed
                    // keyHash. A later pass with an unchanged hash skips it.
                    if (composer.O || !C3.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                        A.e_2.w(keyHash, composer, keyHash, nodeSetter3);
                    }
                    g1.h_2 nodeSetter4 = g1.i_2.c;
                    v0.d_2.Z(nodeSetter4, materialize, composer);
                    // The inner modifier wraps the result of
                    // CardComposables.withGradientBackground. The column's measure policy comes
                    // from b0.v_2.a with a b0.k_2.g spacing value and the H0.b_2.m alignment.
                    H0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(CardComposables.withGradientBackground(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 28, 6), 24);
                    b0.x_2 rememberColumnMeasurePolicy = b0.v_2.a(b0.k_2.g(10), H0.b_2.m, composer, 6);
                    int keyHash2 = composer.P;
                    v0.g0_2 currentCompositionLocalScope2 = composer.n();
                    H0.q_2 materialize2 = H0.a_2.d(columnModifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.m(applierFunction);
                    } else {
                        composer.k0();
                    }
                    v0.d_2.Z(nodeSetter, rememberColumnMeasurePolicy, composer);
                    v0.d_2.Z(nodeSetter2, currentCompositionLocalScope2, composer);
                    if (composer.O || !C3.k_2.a(composer.O(), Integer.valueOf(keyHash2))) {
                        A.e_2.w(keyHash2, composer, keyHash2, nodeSetter3);
                    }
                    v0.d_2.Z(nodeSetter4, materialize2, composer);
                    long titleColor = XgbTheme.textPrimary;
                    v0.Q0_2 typographyLocal = s0.o2_2.a;
                    // The fixed title string is drawn in XgbTheme.textPrimary with style g, and
                    // the label below it in XgbTheme.textSecondary with style k. Both styles are
                    // read from typographyLocal through composer.l.
                    s0.i2_2.b("首页加载失败", null, titleColor, 0L, null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, ((s0.n2_2) composer.l(typographyLocal)).g, composer, 196614, 0, 65498);
                    s0.i2_2.b(this.label, null, XgbTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((s0.n2_2) composer.l(typographyLocal)).k, composer, 0, 0, 65530);
                    // close the column node, then the box node
                    composer.r(true);
                    composer.r(true);
                }
                return unit;
            case 1:
                c0.c_2 lazyItemScope = (c0.c_2) obj;
                v0.p_2 composer2 = (v0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                C3.k_2.e(lazyItemScope, "$this$item");
                // Slot 1 shows only the label. Its color is field w of composer2.l(s0.O_2.a)
                // rather than an XgbTheme value, and it uses style k.
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.T();
                } else {
                    s0.i2_2.b(this.label, null, ((s0.M_2) composer2.l(s0.O_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((s0.n2_2) composer2.l(s0.o2_2.a)).k, composer2, 0, 0, 65530);
                }
                return unit;
            case 2:
                b0.Z buttonScope = (b0.Z) obj;
                v0.p_2 composer3 = (v0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                C3.k_2.e(buttonScope, "$this$Button");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.T();
                } else {
                    // E3.a_2.e is a static field shared by every instance. When it is non-null,
                    // the whole path build below is skipped and the stored icon is reused.
                    U0.f_2 shuffle = E3.a_2.e;
                    // build the vector icon once and cache it
                    if (shuffle == null) {
                        U0.e_2 builder = new U0.e_2("Rounded.Shuffle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = U0.G_2.a;
                        O0.T_2 fill = new O0.T_2(O0.u_2.b);
                        A.A0_2 path = new A.A0_2(1);
                        path.m(10.59F, 9.17F);
                        path.k(6.12F, 4.7F);
                        path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.l(4.46F, 4.46F);
                        path.l(1.42F, -1.4F);
                        path.d();
                        path.m(15.35F, 4.85F);
                        path.l(1.19F, 1.19F);
                        path.k(4.7F, 17.88F);
                        path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.k(17.96F, 7.46F);
                        path.l(1.19F, 1.19F);
                        path.g(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.36F);
                        path.k(20.0F, 4.5F);
                        path.g(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                        path.j(-3.79F);
                        path.g(-0.45F, 0.0F, -0.67F, 0.54F, -0.36F, 0.85F);
                        path.d();
                        path.m(14.83F, 13.41F);
                        path.l(-1.41F, 1.41F);
                        path.l(3.13F, 3.13F);
                        path.l(-1.2F, 1.2F);
                        path.g(-0.31F, 0.31F, -0.09F, 0.85F, 0.36F, 0.85F);
                        path.j(3.79F);
                        path.g(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                        path.t(-3.79F);
                        path.g(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                        path.l(-1.19F, 1.19F);
                        path.l(-3.13F, -3.14F);
                        path.d();
                        // The path is added using the fill built from O0.u_2.b. The builder result
                        // is then assigned to both the local and E3.a_2.e in one statement, so the
                        // next call finds the cache filled.
                        U0.e_2.a(builder, path.a, 0, fill);
                        shuffle = E3.a_2.e = builder.b();
                    }
                    // This one color tints both the icon and the label, so changing it changes
                    // both.
                    long contentColor = O0.u_2.c;
                    // The calls run in this order: icon, then the spacer from c_2.o, then the
                    // label. Reordering these calls reorders what appears inside the button.
                    s0.g0_2.a(shuffle, null, androidx.compose.foundation.layout.c_2.k(companion, 18), contentColor, composer3, 3504, 0);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.o(companion, 6), composer3);
                    s0.i2_2.b(this.label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer3, 384, 3072, 122874);
                }
                return unit;
            case 3:
                b0.Z buttonScope2 = (b0.Z) obj;
                v0.p_2 composer4 = (v0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                C3.k_2.e(buttonScope2, "$this$Button");
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.T();
                } else {
                    // Uses the same caching as slot 2, but on E3.a_2.d. Each icon therefore has
                    // its own static field, and neither build overwrites the other.
                    U0.f_2 chatBubble = E3.a_2.d;
                    // build the vector icon once and cache it
                    if (chatBubble == null) {
                        U0.e_2 builder2 = new U0.e_2("Rounded.ChatBubble", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType2 = U0.G_2.a;
                        O0.T_2 fill2 = new O0.T_2(O0.u_2.b);
                        A.A0_2 path2 = new A.A0_2(1);
                        path2.m(20.0F, 2.0F);
                        path2.i(4.0F);
                        path2.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path2.t(18.0F);
                        path2.l(4.0F, -4.0F);
                        path2.j(14.0F);
                        path2.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path2.s(4.0F);
                        path2.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path2.d();
                        U0.e_2.a(builder2, path2.a, 0, fill2);
                        chatBubble = E3.a_2.d = builder2.b();
                    }
                    // Unlike slot 2, this icon is tinted XgbTheme.textSecondary, while the label
                    // passes 0L for its color.
                    s0.g0_2.a(chatBubble, null, androidx.compose.foundation.layout.c_2.k(companion, 18), XgbTheme.textSecondary, composer4, 432, 0);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.o(companion, 6), composer4);
                    s0.i2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer4, 0, 3072, 122878);
                }
                return unit;
            case 4:
                c0.c_2 lazyItemScope2 = (c0.c_2) obj;
                v0.p_2 composer5 = (v0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                C3.k_2.e(lazyItemScope2, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.D()) {
                    composer5.T();
                } else {
                    // Slot 4 wraps the label in padding from b_2.l(companion, 0.0F, 8, 1) and uses
                    // style l in textSecondary.
                    s0.i2_2.b(this.label, androidx.compose.foundation.layout.b_2.l(companion, 0.0F, 8, 1), XgbTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((s0.n2_2) composer5.l(s0.o2_2.a)).l, composer5, 48, 0, 65528);
                }
                return unit;
            case 5:
                b0.Z buttonScope3 = (b0.Z) obj;
                v0.p_2 composer6 = (v0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                C3.k_2.e(buttonScope3, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.D()) {
                    composer6.T();
                } else {
                    // Slot 5 is the only text-button case with an explicit color,
                    // XgbTheme.softPink. Case 6 and the default pass 0L.
                    s0.i2_2.b(this.label, null, XgbTheme.softPink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131066);
                }
                return unit;
            case 6:
                b0.Z buttonScope4 = (b0.Z) obj;
                v0.p_2 composer7 = (v0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                C3.k_2.e(buttonScope4, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.D()) {
                    composer7.T();
                } else {
                    s0.i2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            // Handles slot 7 and every value outside 0 to 6, including negatives. Its output is
            // identical to case 6.
            default:
                b0.Z buttonScope5 = (b0.Z) obj;
                v0.p_2 composer8 = (v0.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                C3.k_2.e(buttonScope5, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.D()) {
                    composer8.T();
                } else {
                    s0.i2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
        }
    }
}
