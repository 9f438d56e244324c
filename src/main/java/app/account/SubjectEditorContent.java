/*
 * Compose content for the subject editor, invoked with a composer and change flags. It lays out a
 * column holding a name text field, an icon chip grid, a color chip grid, and a preview row that
 * shows the chosen icon in a tinted box next to the name. The selections live in the state holders
 * passed in: nameState, iconIndex and colorIndex. The callbacks that write back into them are
 * stored in the composer and rebuilt only when their holder changes.
 */
package app.account;

import app.homework.ContentLambda3;
import app.homework.TextChangeLambda;

import app.home.StateSetterFunction;

import java.util.List;

import s0.i2_2;
import s0.n2_2;
import s0.o2_2;

import app.util.AppUtils;
import app.stats.ui.ThemeColors;

import kotlin.jvm.functions.Function1;
import B3.Function2;
import C3.Intrinsics;
import o3.Unit;

import A.ComposeHelper;

/**
 * 科目编辑器内容区域——名称输入、图标选择、颜色选择与预览。
 */
public final class SubjectEditorContent implements Function2 {
    /**
     * locked only feeds showTrailing for the name field and is read nowhere else here.
     */
    public final boolean locked;
    public final v0.W_2 nameState;
    public final String iconLabel;
    public final v0.a0_2 iconIndex;
    public final String colorLabel;
    public final v0.a0_2 colorIndex;
    public final String previewLabel;
    public final String nameLabel;
    /**
     * The preview text comes from this field, fixed when the lambda is built, not from nameState's
     * current value.
     */
    public final String previewName;
    public final String fallbackName;

    public SubjectEditorContent(boolean locked, v0.W_2 nameState, String iconLabel, v0.a0_2 iconIndex, String colorLabel,
            v0.a0_2 colorIndex, String previewLabel, String nameLabel, String previewName, String fallbackName) {
        this.locked = locked;
        this.nameState = nameState;
        this.iconLabel = iconLabel;
        this.iconIndex = iconIndex;
        this.colorLabel = colorLabel;
        this.colorIndex = colorIndex;
        this.previewLabel = previewLabel;
        this.nameLabel = nameLabel;
        this.previewName = previewName;
        this.fallbackName = fallbackName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.D() returns true, the whole body
        // is skipped through composer.T() and nothing is laid out.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 scrollModifier = C2.f_2.H(modifier, C2.f_2.E(composer));
            b0.x_2 columnPolicy = b0.v_2.a(b0.k_2.g(16), H0.b_2.m, composer, 6);
            int columnKey = composer.P;
            v0.g0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.a_2.d(scrollModifier, composer);
            g1.j_2.y0.getClass();
            g1.n_2 constructor = g1.i_2.b;
            // Each layout node below repeats this sequence. It calls composer.b0(), then
            // composer.m(constructor) when composer.O is true or composer.k0() otherwise. It then
            // applies the measure policy, locals and modifier setters.
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            g1.h_2 setMeasurePolicy = g1.i_2.e;
            v0.d_2.Z(setMeasurePolicy, columnPolicy, composer);
            g1.h_2 setLocals = g1.i_2.d;
            v0.d_2.Z(setLocals, columnLocals, composer);
            g1.h_2 setKeyHash = g1.i_2.f;
            // The key-hash setter runs only while composer.O is true or when the stored value
            // differs from columnKey, so an unchanged node skips it.
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnKey)) {
                ComposeHelper.updateCompositeKey(columnKey, composer, columnKey, setKeyHash);
            }
            g1.h_2 setModifier = g1.i_2.c;
            v0.d_2.Z(setModifier, columnModifier, composer);

            // 名称输入
            v0.W_2 nameState = this.nameState;
            String name = (String) nameState.getValue();
            // Example: name "Math" with locked false gives true, while an empty name or locked
            // true gives false.
            boolean showTrailing = ((String) nameState.getValue()).length() > 0 && !locked;
            H0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.Y(1275487315);
            boolean nameChanged = composer.g(nameState);
            Object onNameChange = composer.O();
            v0.P_2 empty = v0.m_2.a;
            // The callback is rebuilt only when composer.g reports that nameState changed, or when
            // the slot still holds the empty sentinel v0.m_2.a. Otherwise the stored instance is
            // reused, so the field keeps the same function across recompositions.
            if (nameChanged || onNameChange == empty) {
                onNameChange = new StateSetterFunction(10, nameState);
                composer.h0(onNameChange);
            }
            Function1 onNameChangeFunction = (Function1) onNameChange;
            // Closes the group opened by composer.Y above; the same Y, check, store, r(false)
            // pattern wraps the icon and color callbacks.
            composer.r(false);
            s0.Z0_2.a(name, onNameChangeFunction, fieldModifier, false, null,
                    D0.h_2.b(-1801520146, new ContentLambda3(nameLabel, 8), composer), null,
                    D0.h_2.b(-2044419199, new TextChangeLambda(9, nameState), composer), showTrailing, null, null, null,
                    true, 0, 0, null, null, composer, 1573248, 12583296, 8245176);

            // 图标选择
            long iconLabelColor = ThemeColors.textSecondary;
            v0.Q0_2 typographyLocal = o2_2.a;
            p1.H_2 iconLabelStyle = ((n2_2) composer.l(typographyLocal)).n;
            u1.y_2 fontWeight = u1.y_2.h;
            i2_2.b(this.iconLabel, null, iconLabelColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    iconLabelStyle, composer, 196608, 0, 65498);
            List icons = SubjectDefaults.subjectIcons;
            // Display names come from a string array resource and are passed to the grid beside
            // the icon keys from SubjectDefaults.
            List iconNames = p3.l_2.o0(u2.s_2.P(composer).getStringArray(2130837505));
            v0.a0_2 iconIndex = this.iconIndex;
            int selectedIcon = iconIndex.h();
            List colors = SubjectDefaults.subjectColors;
            v0.a0_2 colorIndex = this.colorIndex;
            // The icon chips are tinted with the selected color; colorIndex.h() must fall within
            // subjectColors or get throws IndexOutOfBoundsException.
            long iconTint = AppUtils.parseHexColor((String) colors.get(colorIndex.h()));
            composer.Y(1275526831);
            boolean iconChanged = composer.g(iconIndex);
            Object onIconSelect = composer.O();
            if (iconChanged || onIconSelect == empty) {
                // Built from iconIndex with 0; the color callback below uses FocusStats with
                // colorIndex and 1.
                onIconSelect = new FocusStats(iconIndex, 0);
                composer.h0(onIconSelect);
            }
            Function1 onIconSelectFunction = (Function1) onIconSelect;
            composer.r(false);
            AppUtils.IconChipGrid(icons, iconNames, selectedIcon, iconTint, onIconSelectFunction, composer, 0);

            // 颜色选择
            long colorLabelColor = ThemeColors.textSecondary;
            p1.H_2 colorLabelStyle = ((n2_2) composer.l(typographyLocal)).n;
            i2_2.b(colorLabel, null, colorLabelColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    colorLabelStyle, composer, 196608, 0, 65498);
            List colorNames = p3.l_2.o0(u2.s_2.P(composer).getStringArray(2130837504));
            int selectedColor = colorIndex.h();
            composer.Y(1275546800);
            boolean colorChanged = composer.g(colorIndex);
            Object onColorSelect = composer.O();
            if (colorChanged || onColorSelect == empty) {
                onColorSelect = new FocusStats(colorIndex, 1);
                composer.h0(onColorSelect);
            }
            Function1 onColorSelectFunction = (Function1) onColorSelect;
            composer.r(false);
            AppUtils.SubjectChipGrid(colors, colorNames, selectedColor, onColorSelectFunction, composer, 0);

            // 预览
            long previewLabelColor = ThemeColors.textSecondary;
            p1.H_2 previewLabelStyle = ((n2_2) composer.l(typographyLocal)).n;
            i2_2.b(previewLabel, null, previewLabelColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, previewLabelStyle, composer, 196608, 0, 65498);
            // The preview is a row holding a column, which holds a box and then the name text. The
            // box uses the selected color and holds the icon at iconIndex.
            H0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            b0.Y_2 rowPolicy = b0.X_2.a(b0.k_2.d, H0.b_2.j, composer, 6);
            int rowKey = composer.P;
            v0.g0_2 rowLocals = composer.n();
            H0.q_2 rowMaterialized = H0.a_2.d(rowModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            v0.d_2.Z(setMeasurePolicy, rowPolicy, composer);
            v0.d_2.Z(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowKey)) {
                ComposeHelper.updateCompositeKey(rowKey, composer, rowKey, setKeyHash);
            }
            v0.d_2.Z(setModifier, rowMaterialized, composer);
            H0.g_2 startAlignment = H0.b_2.n;
            b0.x_2 previewColumnPolicy = b0.v_2.a(b0.k_2.g(8), startAlignment, composer, 54);
            int previewColumnKey = composer.P;
            v0.g0_2 previewColumnLocals = composer.n();
            H0.q_2 previewColumnModifier = H0.a_2.d(modifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            v0.d_2.Z(setMeasurePolicy, previewColumnPolicy, composer);
            v0.d_2.Z(setLocals, previewColumnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.O(), previewColumnKey)) {
                ComposeHelper.updateCompositeKey(previewColumnKey, composer, previewColumnKey, setKeyHash);
            }
            v0.d_2.Z(setModifier, previewColumnModifier, composer);
            // Parsed again from colorIndex, so the preview box follows the same index as the chip
            // tint computed earlier.
            long previewColor = AppUtils.parseHexColor((String) colors.get(colorIndex.h()));
            H0.q_2 previewBox = androidx.compose.foundation.a_2.b(
                    B.p_2.u0(androidx.compose.foundation.layout.c_2.k(modifier, 64), h0.e_2.a),
                    O0.u_2.c(0.15F, previewColor), O0.L_2.a);
            e1.F_2 boxPolicy = b0.p_2.e(H0.b_2.e, false);
            int boxKey = composer.P;
            v0.g0_2 boxLocals = composer.n();
            H0.q_2 boxModifier = H0.a_2.d(previewBox, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            v0.d_2.Z(setMeasurePolicy, boxPolicy, composer);
            v0.d_2.Z(setLocals, boxLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.O(), boxKey)) {
                ComposeHelper.updateCompositeKey(boxKey, composer, boxKey, setKeyHash);
            }
            v0.d_2.Z(setModifier, boxModifier, composer);
            s0.g0_2.a(AppUtils.iconForName((String) icons.get(iconIndex.h())), null,
                    androidx.compose.foundation.layout.c_2.k(modifier, 32), previewColor, composer, 432, 0);
            // Closes only the box node; the preview column, row and outer column stay open until
            // endGroups after the name text.
            composer.r(true);

            // 名称为空时显示备用文字
            String previewName = this.previewName;
            // An empty previewName shows fallbackName instead.
            i2_2.b(previewName.length() == 0 ? fallbackName : previewName, null, ThemeColors.textPrimary, 0L, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, ((n2_2) composer.l(typographyLocal)).k,
                    composer, 196608, 0, 65498);
            // The three true arguments balance the three layout nodes still open at this point.
            ComposeHelper.endGroups(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
