/*
 * Supplies three Compose bodies behind one B3.f_2 callback, chosen by variant. Variants 0 and 1
 * pass one of two label strings to i2_2.b, depending on a state value. Every other variant builds
 * a rounded sheet column with a handle, a title and one clickable row per element of an option
 * list. The three constructor-supplied objects change role per variant, so a caller must pair each
 * variant with matching types or the casts in f throw ClassCastException. Each call of f takes the
 * composer and the changed flags from its second and third arguments and returns o3.y_2.a.
 */
package app.account;

import app.homework.ImageSourceActionSpec;
import app.homework.ValueCallback;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Iterator;
import java.util.List;

import s0.i2_2;
import s0.n2_2;
import s0.o2_2;
import theme.AppColors;

/**
 * Variants 0 and 1 are text button labels chosen by a state; the default variant is the
 * content of the bottom sheet that lists the ways to add a mistake.
 */
public final class MistakeSheetLambda implements B3.f_2 {
    /**
     * Selects the branch in f: 0 and 1 are the label cases, and any other int, negative ones
     * included, reaches the sheet branch.
     */
    public final int variant;
    /**
     * In variants 0 and 1 this is the label string used when the state is true; in the sheet
     * variant it must be an H0.q_2, appended last to the sheet modifier through .f.
     */
    public final Object trueLabelOrModifier;
    /**
     * In variants 0 and 1 this is the label string for the false state; in the sheet variant it
     * must be a List of ImageSourceActionSpec, with one row per element in list order.
     */
    public final Object falseLabelOrOptions;
    /**
     * In variants 0 and 1 this is a v0.W_2 holding a CustomSubjectEditorState for 0 and a Boolean
     * for 1; in the sheet variant it is the B3.c_2 that each row's click callback is built from.
     */
    public final Object stateOrOnSelect;

    /**
     * Stores the four values without checks; the variant comes last, after the three
     * role-dependent objects.
     */
    public MistakeSheetLambda(Object trueLabelOrModifier, Object falseLabelOrOptions, Object stateOrOnSelect,
            int variant) {
        this.variant = variant;
        this.trueLabelOrModifier = trueLabelOrModifier;
        this.falseLabelOrOptions = falseLabelOrOptions;
        this.stateOrOnSelect = stateOrOnSelect;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                b0.Z buttonScope = (b0.Z) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                // The body is bypassed through composer.T() only when bits 0x11 of changed equal
                // exactly 16 and composer.D() is true: changed 16 gives 16 and may skip, while 17
                // gives 17 and always renders.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // The state is read on every run, so the label follows canRetryLoad: true
                    // picks trueLabelOrModifier and false picks falseLabelOrOptions. The String
                    // cast throws if the chosen object is another type.
                    i2_2.b((String) (((CustomSubjectEditorState) ((v0.W_2) this.stateOrOnSelect).getValue()).canRetryLoad
                            ? this.trueLabelOrModifier : this.falseLabelOrOptions), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 1: {
                b0.Z buttonScope = (b0.Z) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Same as variant 0, but the state value itself is the Boolean; a null value
                    // throws when booleanValue() unboxes it.
                    i2_2.b((String) (((Boolean) ((v0.W_2) this.stateOrOnSelect).getValue()).booleanValue()
                            ? this.trueLabelOrModifier : this.falseLabelOrOptions), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            default: {
                b0.y_2 columnScope = (b0.y_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C3.k_2.e(columnScope, "$this$ModalBottomSheet");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    H0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    long sheetColor = O0.u_2.c;
                    float cornerRadius = 24;
                    // Order of wrapping: first the background with 24 passed twice as corner
                    // values, then b_2.n with 0, 0, 0, 56 and mask 7, then b_2.j with 20. The
                    // caller's modifier is added last, so it wraps everything built here.
                    H0.q_2 sheetModifier = androidx.compose.foundation.layout.b_2.j(
                            androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.a_2.b(fillWidth,
                                    sheetColor, h0.e_2.b(cornerRadius, cornerRadius)), 0.0F, 0.0F, 0.0F, 56, 7), 20)
                            .f((H0.q_2) this.trueLabelOrModifier);
                    float spacing = 14;
                    // The 14 spacing used for the column arrangement is reused later for the row
                    // padding and the icon corner value.
                    b0.x_2 columnPolicy = b0.v_2.a(b0.k_2.g(spacing), H0.b_2.m, composer, 6);
                    // The key and local map are read before the node is opened, and are written
                    // onto that node right after it.
                    int compoundKey = composer.P;
                    v0.g0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.a_2.d(sheetModifier, composer);
                    g1.j_2.y0.getClass();
                    g1.n_2 nodeConstructor = g1.i_2.b;
                    // Opens the column node: when composer.O is true a node comes from
                    // nodeConstructor, otherwise composer.k0() runs. The composer.r(true) at the
                    // end of the branch closes it.
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    // Policy, local map, compound key and modifier are written in this order. The
                    // key is rewritten only when composer.O is set or the value from composer.O()
                    // differs from compoundKey per C3.k_2.a.
                    v0.d_2.Z(g1.i_2.e, columnPolicy, composer);
                    v0.d_2.Z(g1.i_2.d, localMap, composer);
                    g1.h_2 setCompoundKey = g1.i_2.f;
                    if (composer.O || !C3.k_2.a(composer.O(), compoundKey)) {
                        A.e_2.w(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    v0.d_2.Z(g1.i_2.c, materialized, composer);
                    float iconSize = 44;
                    // Drag handle at the top of the sheet
                    H0.q_2 handleModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.o(modifierCompanion, iconSize), 5),
                            O0.u_2.c(0.14F, O0.u_2.b), h0.e_2.a(99));
                    // The handle gets 44 through c_2.o and 5 through c_2.e, a 0.14 alpha of
                    // O0.u_2.b with corner value 99, and is then centred through
                    // HorizontalAlignElement.
                    H0.g_2 centerHorizontally = H0.b_2.n;
                    b0.p_2.a(handleModifier.f(new HorizontalAlignElement(centerHorizontally)), composer, 0);
                    long titleColor = AppColors.textPrimary;
                    p1.H_2 titleStyle = ((n2_2) composer.l(o2_2.a)).g;
                    u1.y_2 fontWeight = u1.y_2.i;
                    // The title spans the full width and uses titleStyle, weight u1.y_2.i and
                    // AppColors.textPrimary; the escaped literal is passed unchanged.
                    i2_2.b("\u6dfb\u52a0\u9519\u9898", androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                            titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 196656, 0, 65496);
                    // This group wraps the whole option loop and is closed by the
                    // composer.r(false) after it.
                    composer.Y(686258235);
                    Iterator iterator = ((List) this.falseLabelOrOptions).iterator();
                    int index = 0;
                    // Rows are emitted in list order. An empty list leaves only the handle and the
                    // title, and a non-List value fails the cast.
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and rises by one, so it goes negative only after
                        // wrapping past Integer.MAX_VALUE elements. In that case p3.n_2.H0() runs,
                        // and throw null raises NullPointerException if it returns.
                        if (index < 0) {
                            p3.n_2.H0();
                            throw null;
                        }
                        ImageSourceActionSpec option = (ImageSourceActionSpec) item;
                        H0.q_2 rowBackground = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                                O0.L_2.d(4294375419L), h0.e_2.a(18));
                        composer.Y(-592576738);
                        B3.c_2 onSelect = (B3.c_2) this.stateOrOnSelect;
                        // The keys are onSelect, checked through composer.g, and the row index,
                        // checked through composer.e. For example, a row that moves from index 2
                        // to 1 gets a new callback.
                        boolean keysChanged = composer.g(onSelect) | composer.e(index);
                        Object onClick = composer.O();
                        // Otherwise the object from composer.O() is reused. A new ValueCallback,
                        // built from onSelect, this row's index and 1, is stored through
                        // composer.h0 when the keys changed or the slot holds v0.m_2.a.
                        if (keysChanged || onClick == v0.m_2.a) {
                            onClick = new ValueCallback(onSelect, index, 1);
                            composer.h0(onClick);
                        }
                        // Closes the group opened by composer.Y(-592576738) before any layout, so
                        // that group covers only the callback slot.
                        composer.r(false);
                        H0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(
                                null, (B3.a_2) onClick, false, rowBackground, 7), spacing);
                        // Icon, title and trailing text are spaced 12 apart, using alignment
                        // H0.b_2.k.
                        b0.Y_2 rowPolicy = b0.X_2.a(b0.k_2.g(12), H0.b_2.k, composer, 54);
                        int rowKey = composer.P;
                        v0.g0_2 rowLocalMap = composer.n();
                        H0.q_2 rowMaterialized = H0.a_2.d(rowModifier, composer);
                        g1.j_2.y0.getClass();
                        g1.n_2 rowConstructor = g1.i_2.b;
                        // Opens the row node with the same create-or-k0 step as the column. It is
                        // closed by the composer.r(true) at the loop end, after the nested box and
                        // all three texts.
                        composer.b0();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.k0();
                        }
                        g1.h_2 setMeasurePolicy = g1.i_2.e;
                        v0.d_2.Z(setMeasurePolicy, rowPolicy, composer);
                        g1.h_2 setLocalMap = g1.i_2.d;
                        v0.d_2.Z(setLocalMap, rowLocalMap, composer);
                        g1.h_2 setKey = g1.i_2.f;
                        if (composer.O || !C3.k_2.a(composer.O(), rowKey)) {
                            A.e_2.w(rowKey, composer, rowKey, setKey);
                        }
                        g1.h_2 setModifier = g1.i_2.c;
                        v0.d_2.Z(setModifier, rowMaterialized, composer);
                        // The icon box gets 44 through c_2.k, a 0.12 alpha of accentBlue, and the
                        // 14 spacing value as its corner value.
                        H0.q_2 iconBox = androidx.compose.foundation.layout.c_2.k(modifierCompanion, iconSize);
                        long iconColor = AppColors.accentBlue;
                        H0.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconBox,
                                O0.u_2.c(0.12F, iconColor), h0.e_2.a(spacing));
                        e1.F_2 boxPolicy = b0.p_2.e(H0.b_2.e, false);
                        int boxKey = composer.P;
                        v0.g0_2 boxLocalMap = composer.n();
                        H0.q_2 boxMaterialized = H0.a_2.d(iconBackground, composer);
                        // The box reuses rowConstructor and the row's setter handles. It must be
                        // closed by composer.r(true) before the title text, or the title would be
                        // emitted inside the box.
                        composer.b0();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.k0();
                        }
                        v0.d_2.Z(setMeasurePolicy, boxPolicy, composer);
                        v0.d_2.Z(setLocalMap, boxLocalMap, composer);
                        if (composer.O || !C3.k_2.a(composer.O(), boxKey)) {
                            A.e_2.w(boxKey, composer, boxKey, setKey);
                        }
                        v0.d_2.Z(setModifier, boxMaterialized, composer);
                        // Map the symbol name of the option to a glyph
                        String symbolName = option.iosSymbol;
                        int hashCode = symbolName.hashCode();
                        String glyph;
                        if (hashCode != -1920363940) {
                            if (hashCode != 2013502124) {
                                if (hashCode == 2061493789 && symbolName.equals("sparkles")) {
                                    glyph = "\u2726";
                                } else {
                                    glyph = "\u270e";
                                }
                            } else if (symbolName.equals("camera.fill")) {
                                glyph = "\u2315";
                            } else {
                                glyph = "\u270e";
                            }
                        } else if (symbolName.equals("photo.on.rectangle")) {
                            glyph = "\u25a7";
                        } else {
                            glyph = "\u270e";
                        }
                        long glyphSize = m4.d_2.y(15.4);
                        u1.y_2 optionWeight = u1.y_2.i;
                        i2_2.b(glyph, null, iconColor, glyphSize, null, optionWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 199680, 0, 131026);
                        composer.r(true);
                        long optionTitleColor = AppColors.textPrimary;
                        p1.H_2 optionStyle = ((n2_2) composer.l(o2_2.a)).i;
                        // Only the title receives the modifier from b0.Z.a with 1.0; the glyph and
                        // the trailing text get none.
                        H0.q_2 weightModifier = b0.Z.a(modifierCompanion, 1.0F);
                        i2_2.b(option.title, weightModifier, optionTitleColor, 0L, null, optionWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, optionStyle, composer, 196608, 0, 65496);
                        i2_2.b("\u203a", null, AppColors.textSecondary, m4.d_2.y(16.8), null, optionWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        composer.r(true);
                        // index advances only after the row is fully emitted, so the callback key
                        // and the ValueCallback both see the zero-based position.
                        index = nextIndex;
                    }
                    // Closes the loop group first and the column node second, keeping the nesting
                    // in the order the two were opened.
                    composer.r(false);
                    composer.r(true);
                }
                break;
            }
        }
        // All paths, skipped ones included, return o3.y_2.a.
        return o3.y_2.a;
    }
}
