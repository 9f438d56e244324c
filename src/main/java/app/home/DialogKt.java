/*
 * Draws dialogs, two kinds of buttons, a bordered list card with rows, and small glyphs, all
 * through the v0.p_2 composer the caller passes in. Each function opens a group with Z(key) and
 * combines the caller's changed bits with per-argument checks into a dirty mask. When the mask
 * shows every argument unchanged and composer.D() is true, it calls T() instead of emitting
 * content. At the end it stores an object built from its arguments in field d of composer.v()'s
 * result. sectionList emits listItem rows, which call variantPreview to draw closeIcon, moreIcon
 * or a text glyph. Every Y(key) must be closed by r(false), and every b0() node by r(true).
 */
package app.home;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import java.util.List;

public abstract class DialogKt {

    /**
     * The same colour literal appears again in actionButton for non-destructive labels. This field
     * tints variantPreview's text, moreIcon's border and glyph, and listItem labels.
     */
    public static final long primaryColor = O0.L_2.d(4279308561L);
    public static final O0.D_2 palette = A.o_2.t(p3.n_2.E0(new O0.u_2[]{
            new O0.u_2(O0.u_2.c(1.0F, O0.L_2.d(4294046709L))),
            new O0.u_2(O0.u_2.c(1.0F, O0.L_2.d(4293850353L))),
            new O0.u_2(O0.u_2.c(1.0F, O0.L_2.d(4293587443L))),
            new O0.u_2(O0.u_2.c(1.0F, O0.L_2.d(4294046453L)))
    }));

    /**
     * Passes onDismiss, an F1.B_2(3) and a content lambda capturing onDismiss, title, message and
     * actions to m4.l_2.d. When the body runs, the modifier slot becomes H0.n_2.a, and that value
     * is what the restart object receives.
     */
    public static final void showAlertDialog(String title, String message, List actions, B3.a_2 onDismiss, H0.n_2 modifier, v0.p_2 composer, int changed) {
        C3.k_2.e(title, "title");
        C3.k_2.e(message, "message");
        C3.k_2.e(onDismiss, "onDismiss");
        composer.Z(-1622359886);
        // Each argument has its own bit field. title contributes 4 when composer.g(title) is true
        // and 2 otherwise, and message contributes 32 or 16. The caller's changed bits are OR-ed
        // in unchanged.
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(message) ? 32 : 16);
        // actions is compared only when the caller left its slot 0x180 empty. A value the caller
        // supplied there is used as is.
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(actions) ? 256 : 128;
        }
        // 0x6000 fills the modifier slot, so bit 0x2000 of the skip test is always set. Bit 0x400
        // for onDismiss is not computed here and can only arrive through changed.
        dirty |= 0x6000;
        H0.n_2 resolvedModifier;
        // Skipping needs dirty & 0x2493 to equal 9362 (0x2492). With title 2, message 16, actions
        // 128, 0x400 from changed and 0x2000, the sum is exactly 9362. A changed title gives 4
        // instead of 2, bit 0x2 is clear, and the body runs.
        if ((dirty & 0x2493) != 9362 || !composer.D()) {
            resolvedModifier = H0.n_2.a;
            m4.l_2.d(onDismiss, new F1.B_2(3), D0.h_2.b(-660081221, new W2.V0_2(onDismiss, title, message, actions), composer), composer, 438, 0);
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        v0.k0_2 endRestartGroup = composer.v();
        // The restart object is stored only when v() returns non-null. It receives the caller's
        // original changed value, not dirty.
        if (endRestartGroup != null) {
            endRestartGroup.d = new h3.v_2(title, message, actions, onDismiss, resolvedModifier, changed, 2);
        }
    }

    /**
     * Draws a full-width box 46 tall, shaped by h0.e_2.a(24), that calls action.onClick on click,
     * with the label inside. Destructive actions get their own label colour; every other style
     * gets the value of primaryColor.
     */
    public static final void actionButton(HomeLearningDialogAction action, v0.p_2 composer, int changed) {
        composer.Z(573529083);
        // Only mask 3 is tested. With changed 0, an unchanged action yields 2, so the body can be
        // skipped when D() is true. A changed action yields 4, and since 4 & 3 = 0 the body runs.
        if ((((composer.g(action) ? 4 : 2) | changed) & 3) != 2 || !composer.D()) {
            h0.d_2 shape = h0.e_2.a(24);
            long labelColor = action.style == TalkCardStatusCompanion.Destructive ? O0.L_2.d(4294916912L) : O0.L_2.d(4279308561L);
            H0.q_2 background = a_2.b(B.p_2.u0(c_2.e(c_2.c(H0.n_2.a, 1.0F), 46), shape), O0.u_2.c(0.88F, O0.L_2.d(4291414989L)), shape);
            H0.q_2 clickable = a_2.e(null, action.onClick, false, background, 7);
            e1.F_2 measurePolicy = b0.p_2.e(H0.b_2.e, false);
            // The key hash, the locals map and the materialized modifier are read before b0().
            // They are then written through the v0.d_2.Z calls that follow.
            int compoundKeyHash = composer.P;
            v0.g0_2 localMap = composer.n();
            H0.q_2 materialized = H0.a_2.d(clickable, composer);
            g1.j_2.y0.getClass();
            g1.n_2 constructor = g1.i_2.b;
            composer.b0();
            // composer.O decides between m(constructor) and k0(). The node opened by b0() stays
            // open until r(true) after the label.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            v0.d_2.Z(g1.i_2.e, measurePolicy, composer);
            v0.d_2.Z(g1.i_2.d, localMap, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            // The key hash is re-applied only when composer.O is true or the value returned by O()
            // differs from compoundKeyHash.
            if (composer.O || !C3.k_2.a(composer.O(), compoundKeyHash)) {
                A.e_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            v0.d_2.Z(g1.i_2.c, materialized, composer);
            s0.i2_2.b(action.label, null, labelColor, m4.d_2.z(18), null, u1.y_2.g, null, 0L, null, new A1.i_2(3), m4.d_2.z(22), 0, false, 0, 0, null, composer, 199680, 6, 129490);
            composer.r(true);
        } else {
            composer.T();
        }
        v0.k0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(action, changed, 1);
        }
    }

    /**
     * Unlike showAlertDialog, this function takes no dismiss callback from the caller. The one
     * passed to m4.l_2.d is a b4.j_2(6) kept at this call site. The content lambda also receives
     * the h0.e_2.a(33) shape that sectionList uses.
     */
    public static final void showOptionsDialog(String title, String message, List actions, H0.n_2 modifier, v0.p_2 composer, int changed) {
        C3.k_2.e(title, "title");
        C3.k_2.e(message, "message");
        composer.Z(1856079703);
        // 0xc00 settles the modifier slot, so only title, message and actions decide. With all
        // three unchanged, the mask gives 2 | 16 | 128 | 0x400 = 1170, the value tested below.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(message) ? 32 : 16) | (composer.i(actions) ? 256 : 128) | 0xc00;
        H0.n_2 resolvedModifier;
        if ((dirty & 0x493) != 1170 || !composer.D()) {
            resolvedModifier = H0.n_2.a;
            h0.d_2 shape = h0.e_2.a(33);
            composer.Y(2070136221);
            Object rememberedValue = composer.O();
            // The callback is created only when O() returns the v0.m_2.a marker, and it is then
            // stored with h0. On every other pass, the value O() returned is used.
            if (rememberedValue == v0.m_2.a) {
                rememberedValue = new b4.j_2(6);
                composer.h0(rememberedValue);
            }
            B3.a_2 onDismiss = (B3.a_2) rememberedValue;
            composer.r(false);
            m4.l_2.d(onDismiss, new F1.B_2(4, false, false, false), D0.h_2.b(-2146099730, new W2.V0_2(shape, title, message, actions), composer), composer, 390, 0);
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        v0.k0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new W2.I_2(title, message, actions, resolvedModifier, changed, 6);
        }
    }

    /**
     * Unlike actionButton, this function emits no wrapping node. The label text itself carries a
     * full-width click modifier 44 tall on shape a0(16), with b_2.l(…, 16, 0.0F, 2) applied after
     * the click modifier. It uses the style in field m of composer.l(s0.o2_2.a).
     */
    public static final void textButton(HomeLearningDialogAction action, v0.p_2 composer, int changed) {
        composer.Z(1773387875);
        if ((((composer.g(action) ? 4 : 2) | changed) & 3) != 2 || !composer.D()) {
            Z2.j_2 shape = app.ui2.B_2.a0(16);
            // Destructive selects Z2.d_2.g, and any other style selects Z2.d_2.j.
            long color = action.style == TalkCardStatusCompanion.Destructive ? Z2.d_2.g : Z2.d_2.j;
            H0.q_2 background = a_2.b(B.p_2.u0(c_2.e(c_2.c(H0.n_2.a, 1.0F), 44), shape), O0.L_2.d(4293520882L), shape);
            H0.q_2 clickable = b_2.l(a_2.e(null, action.onClick, false, background, 7), 16, 0.0F, 2);
            p1.H_2 textStyle = ((s0.n2_2) composer.l(s0.o2_2.a)).m;
            s0.i2_2.b(action.label, clickable, color, 0L, null, u1.y_2.h, null, 0L, null, new A1.i_2(3), 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 64984);
        } else {
            composer.T();
        }
        v0.k0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(action, changed, 0);
        }
    }

    /**
     * Takes changed before composer, unlike the other functions here. It skips only when changed
     * is 0 and D() is true. Otherwise it draws through u2.s_2.a in a box of size 22, using a
     * J3.n_2(23) that is created once at this call site.
     */
    public static final void closeIcon(int changed, v0.p_2 composer) {
        composer.Z(258899605);
        if (changed != 0 || !composer.D()) {
            H0.q_2 size = c_2.k(H0.n_2.a, 22);
            composer.Y(113094892);
            Object rememberedValue = composer.O();
            if (rememberedValue == v0.m_2.a) {
                rememberedValue = new J3.n_2(23);
                composer.h0(rememberedValue);
            }
            B3.c_2 onDraw = (B3.c_2) rememberedValue;
            composer.r(false);
            u2.s_2.a(size, onDraw, composer, 54);
        } else {
            composer.T();
        }
        v0.k0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new N3.q_2(changed, 9);
        }
    }

    /**
     * The glyph is chosen by ScreenIcon ordinal, so reordering the enum constants changes which
     * glyph each value draws. Ordinal 0 is "f(x)", 1 is closeIcon, 2 is "ABC" and 3 is moreIcon.
     * Any other ordinal closes its group and throws N3.p_2(0).
     */
    public static final void variantPreview(ScreenIcon icon, v0.p_2 composer, int changed) {
        composer.Z(-444018388);
        // icon is compared only when bits 0x6 of changed are empty. listItem passes its icon slot
        // shifted down: for example, 16 >> 3 & 0xe = 2, which is taken as is. Since 2 & 3 = 2,
        // skipping is then allowed.
        if ((((changed & 6) == 0 ? changed | (composer.g(icon) ? 4 : 2) : changed) & 3) != 2 || !composer.D()) {
            int ordinal = icon.ordinal();
            if (ordinal == 0) {
                composer.Y(1547297252);
                s0.i2_2.b("f(x)", null, primaryColor, m4.d_2.z(16), new u1.u_2(1), u1.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131010);
                composer.r(false);
            } else if (ordinal == 1) {
                composer.Y(1547305323);
                closeIcon(0, composer);
                composer.r(false);
            } else if (ordinal == 2) {
                composer.Y(1547307801);
                s0.i2_2.b("ABC", null, primaryColor, m4.d_2.z(13), null, u1.y_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                composer.r(false);
            } else if (ordinal == 3) {
                composer.Y(1547314476);
                moreIcon(0, composer);
                composer.r(false);
            } else {
                composer.Y(1547295913);
                composer.r(false);
                throw new N3.p_2(0);
            }
        } else {
            composer.T();
        }
        v0.k0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new W2.U_2(changed, 2, icon);
        }
    }

    /**
     * Draws a box of size 22 with a 1.7 border in primaryColor on shape h0.e_2.a. Inside it shows
     * a vector glyph of size 14 tinted the same colour.
     */
    public static final void moreIcon(int changed, v0.p_2 composer) {
        composer.Z(861512302);
        if (changed != 0 || !composer.D()) {
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 size = c_2.k(companion, 22);
            h0.d_2 circle = h0.e_2.a;
            long tint = primaryColor;
            H0.q_2 bordered = t2.C_2.l(size, 1.7f, tint, circle);
            e1.F_2 measurePolicy = b0.p_2.e(H0.b_2.e, false);
            int compoundKeyHash = composer.P;
            v0.g0_2 localMap = composer.n();
            H0.q_2 materialized = H0.a_2.d(bordered, composer);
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
            if (composer.O || !C3.k_2.a(composer.O(), compoundKeyHash)) {
                A.e_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            v0.d_2.Z(g1.i_2.c, materialized, composer);
            // The vector icon is built once and cached.
            U0.f_2 vector = C.h_2.e;
            // The cache is the static field C.h_2.e, shared by every call. A null value there is
            // the only thing that triggers the build below.
            if (vector == null) {
                // The builder uses a 24 by 24 size and viewport. The path is filled through O0.T_2
                // with O0.u_2.b.
                U0.e_2 builder = new U0.e_2("Outlined.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = U0.G_2.a;
                O0.T_2 fill = new O0.T_2(O0.u_2.b);
                // Three closed subpaths follow, with identical relative segments, starting at x 6,
                // 18 and 12 on y 10. Each d() closes one subpath before m() moves to the next
                // start point.
                A.A0_2 path = com.umeng.commonsdk.a_2.c(6.0F, 10.0F);
                path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(0.9F, 2.0F, 2.0F, 2.0F);
                path.o(2.0F, -0.9F, 2.0F, -2.0F);
                path.o(-0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                path.m(18.0F, 10.0F);
                path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(0.9F, 2.0F, 2.0F, 2.0F);
                path.o(2.0F, -0.9F, 2.0F, -2.0F);
                path.o(-0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                path.m(12.0F, 10.0F);
                path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(0.9F, 2.0F, 2.0F, 2.0F);
                path.o(2.0F, -0.9F, 2.0F, -2.0F);
                path.o(-0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                U0.e_2.a(builder, path.a, 0, fill);
                vector = builder.b();
                C.h_2.e = vector;
            }
            s0.g0_2.a(vector, null, c_2.k(companion, 14), tint, composer, 3504, 0);
            composer.r(true);
        } else {
            composer.T();
        }
        v0.k0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new N3.q_2(changed, 10);
        }
    }

    /**
     * Emits a column inside a bordered card. It holds an 11-tall spacer, then one listItem per
     * primary action. If dialogActions is non-empty, a divider follows (only when primaryActions
     * is also non-empty), then one row 44 tall per dialog action, then a closing 11-tall spacer.
     */
    public static final void sectionList(List primaryActions, List dialogActions, H0.q_2 modifier, v0.p_2 composer, int changed) {
        composer.Z(-1928005910);
        // 146 = 0x92 means primaryActions 2, dialogActions 16 and modifier 128, all unchanged. Any
        // argument that reports a change runs the body.
        if (((changed | (composer.i(primaryActions) ? 4 : 2) | (composer.i(dialogActions) ? 32 : 16) | (composer.g(modifier) ? 256 : 128)) & 0x93) != 146 || !composer.D()) {
            h0.d_2 shape = h0.e_2.a(33);
            H0.q_2 background = a_2.b(B.p_2.u0(C2.f_2.F(c_2.g(c_2.o(modifier, 242), 0.0F, 300, 1), 2, shape, 24), shape), O0.L_2.d(4294901503L), shape);
            // The value 1 sets the card's border width and is reused below as the divider
            // thickness.
            float borderWidth = 1;
            H0.q_2 scrollable = C2.f_2.H(t2.C_2.l(background, borderWidth, O0.u_2.c(0.72F, O0.L_2.d(4292336094L)), shape), C2.f_2.E(composer));
            composer.Y(-517881846);
            Object rememberedValue = composer.O();
            // The card's own click handler is a b4.j_2(6) kept at this call site, built the same
            // way as showOptionsDialog's dismiss callback.
            if (rememberedValue == v0.m_2.a) {
                rememberedValue = new b4.j_2(6);
                composer.h0(rememberedValue);
            }
            B3.a_2 onClick = (B3.a_2) rememberedValue;
            composer.r(false);
            H0.q_2 clickable = a_2.e(null, onClick, false, scrollable, 7);
            b0.x_2 columnPolicy = b0.v_2.a(b0.k_2.d, H0.b_2.m, composer, 6);
            int compoundKeyHash = composer.P;
            v0.g0_2 localMap = composer.n();
            H0.q_2 materialized = H0.a_2.d(clickable, composer);
            g1.j_2.y0.getClass();
            g1.n_2 constructor = g1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            v0.d_2.Z(g1.i_2.e, columnPolicy, composer);
            v0.d_2.Z(g1.i_2.d, localMap, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            if (composer.O || !C3.k_2.a(composer.O(), compoundKeyHash)) {
                A.e_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            v0.d_2.Z(g1.i_2.c, materialized, composer);
            H0.n_2 companion = H0.n_2.a;
            float spacerHeight = 11;
            b0.c_2.b(c_2.e(companion, spacerHeight), composer);
            composer.Y(1172487662);
            // Elements are cast to HomeStartSubjectPopoverAction. defaults 4 makes listItem ignore
            // the 0 passed for height and use 40 instead.
            for (HomeStartSubjectPopoverAction popoverAction : (List<HomeStartSubjectPopoverAction>) primaryActions) {
                listItem(popoverAction.label, popoverAction.icon, 0, popoverAction.onClick, composer, 0, 4);
            }
            composer.r(false);
            // This group is opened before the emptiness test and closed after it, so it exists
            // whether or not dialogActions is empty.
            composer.Y(1172494937);
            if (!dialogActions.isEmpty()) {
                composer.Y(1172496026);
                if (!primaryActions.isEmpty()) {
                    s0.o0.d(b_2.k(companion, 24, 8), borderWidth, O0.L_2.d(4292994022L), composer, 438);
                }
                composer.r(false);
                for (HomeLearningDialogAction dialogAction : (List<HomeLearningDialogAction>) dialogActions) {
                    // changed 432 = 0x1B0 fills both the icon slot (0x30) and the height slot
                    // (0x180). listItem therefore compares neither and decides only on label and
                    // onClick.
                    listItem(dialogAction.label, null, 44, dialogAction.onClick, composer, 432, 0);
                }
            }
            composer.r(false);
            b0.c_2.b(c_2.e(companion, spacerHeight), composer);
            composer.r(true);
        } else {
            composer.T();
        }
        v0.k0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new W2.u_2(primaryActions, dialogActions, modifier, changed, 6);
        }
    }

    /**
     * Emits a full-width clickable row of the given height, padded by b_2.l with 24 and aligned by
     * H0.b_2.k. When icon is non-null, the row starts with a 32 by 24 box holding variantPreview
     * and a 6-wide spacer, followed by the label in primaryColor.
     */
    public static final void listItem(String label, ScreenIcon icon, int height, B3.a_2 onClick, v0.p_2 composer, int changed, int defaults) {
        composer.Z(956167752);
        int dirty = (composer.g(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        // Bit 4 of defaults marks height as not supplied. Its slot is then filled with 0x180, so
        // composer.e(height) is never called.
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(height) ? 256 : 128;
        }
        int dirty2 = dirty | (composer.i(onClick) ? 2048 : 1024);
        // 1170 = 0x492, made of label 2, icon 16, height 128 and onClick 1024. Any argument
        // reporting a change sets a different bit in its slot, and the body runs.
        if ((dirty2 & 0x493) != 1170 || !composer.D()) {
            // Default row height when the caller did not pass one.
            if (heightDefault != 0) {
                height = 40;
            }
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 clickable = a_2.e(null, onClick, false, c_2.e(c_2.c(companion, 1.0F), height), 7);
            float horizontalPadding = 24;
            H0.q_2 padded = b_2.l(clickable, horizontalPadding, 0.0F, 2);
            H0.h_2 centerVertically = H0.b_2.k;
            b0.Y_2 rowPolicy = b0.X_2.a(b0.k_2.a, centerVertically, composer, 48);
            int compoundKeyHash = composer.P;
            v0.g0_2 localMap = composer.n();
            H0.q_2 materialized = H0.a_2.d(padded, composer);
            g1.j_2.y0.getClass();
            g1.n_2 constructor = g1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            g1.h_2 setMeasurePolicy = g1.i_2.e;
            v0.d_2.Z(setMeasurePolicy, rowPolicy, composer);
            g1.h_2 setLocals = g1.i_2.d;
            v0.d_2.Z(setLocals, localMap, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            if (composer.O || !C3.k_2.a(composer.O(), compoundKeyHash)) {
                A.e_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            g1.h_2 setModifier = g1.i_2.c;
            v0.d_2.Z(setModifier, materialized, composer);
            composer.Y(650459626);
            if (icon != null) {
                // The 24 held in horizontalPadding also serves as the icon box's second dimension.
                H0.q_2 iconBox = c_2.e(c_2.o(companion, 32), horizontalPadding);
                e1.F_2 boxPolicy = b0.p_2.e(H0.b_2.d, false);
                int compoundKeyHash2 = composer.P;
                v0.g0_2 localMap2 = composer.n();
                H0.q_2 materialized2 = H0.a_2.d(iconBox, composer);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                v0.d_2.Z(setMeasurePolicy, boxPolicy, composer);
                v0.d_2.Z(setLocals, localMap2, composer);
                if (composer.O || !C3.k_2.a(composer.O(), compoundKeyHash2)) {
                    A.e_2.w(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                }
                v0.d_2.Z(setModifier, materialized2, composer);
                // Shifting dirty2 right by 3 moves icon's slot (bits 4 to 6) into bits 1 to 3, the
                // first slot that variantPreview reads.
                variantPreview(icon, composer, dirty2 >> 3 & 0xe);
                composer.r(true);
                b0.c_2.b(c_2.o(companion, 6), composer);
            }
            composer.r(false);
            // dirty2 & 0xe forwards the label's slot bits to the text call.
            s0.i2_2.b(label, null, primaryColor, m4.d_2.z(18), null, u1.y_2.f, null, 0L, null, null, m4.d_2.z(22), 0, false, 1, 0, null, composer, dirty2 & 0xe | 0x30d80, 3078, 121810);
            composer.r(true);
        } else {
            composer.T();
        }
        v0.k0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitledLambda(label, icon, height, onClick, changed, defaults);
        }
    }
}
