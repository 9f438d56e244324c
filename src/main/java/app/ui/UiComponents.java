/*
 * Composable pieces of a themed popup menu. themedPopup reads popup background and text colours
 * from the platform theme and remembers them as ButtonColors until the context or configuration
 * changes. It passes them to themedDialog, which shows a ThemedSurface with the shared shape and a
 * content lambda holding those colours. themedSection lays out a column node in given colours, and
 * selectableItem lays out one clickable row whose text colour follows its enabled flag. Each
 * function checks its arguments with the composer to decide whether to skip, and registers an
 * update block that runs it again with the same arguments.
 */
package app.ui;

import app.callback.ActionCallback;
import app.common.ComposeHelper;
import app.composable.ComposableLambda;
import app.composable.ComposableLambda2;
import app.composable.PopupBlock;
import app.data.remote.ChatMessage;
import app.data.remote.Color;
import app.dialog.ThemedDialogBlock;
import app.intrinsics.Intrinsics;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;
import app.layout.TransactionElement;
import app.mistakes.UiHelpers;
import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.Vertical;
import app.node.ApplierFunction;
import app.node.ComposeNode;
import app.node.ComposeNodeGroup;
import app.node.NodeSetter;
import app.popup.ComposableBlock;
import app.popup.RoundedCorners;
import app.popup.ThemedSurface;
import app.ranges.WeightHelper;
import app.reward.MainDispatchers;
import app.reward.TextComposables;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.RecomposeScope;
import app.shape.RoundedCornerShapes;
import app.text.TextStyle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class UiComponents {
    /**
     * Shape handed to every ThemedSurface that themedDialog shows.
     */
    public static final RoundedCorners shape = new RoundedCorners(14);
    /**
     * Default colours, where the two disabled entries are the default content colour at 0.38
     * alpha; themedPopup starts from these and keeps each one unless the theme gives a different
     * colour.
     */
    public static final ButtonColors colors = new ButtonColors(Color.defaultBackground, Color.defaultContent, Color.defaultContent, Color.withAlpha(0.38f, Color.defaultContent), Color.withAlpha(0.38f, Color.defaultContent));

    /**
     * Lays out content inside a single column node styled with colors; i carries the caller's
     * change flags and is stored in the update block so recomposition passes them again.
     */
    public static final void themedSection(ButtonColors colors, ComposableLambda content, Composer composer, int i) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        composer.startReplaceableGroup(-921259293);
        // Skips when the masked flags equal 146: values 2, 16 and 128 set and 1 clear, with
        // skipping allowed. Here 2 and 16 come from the colors and modifier checks reporting no
        // change, and 128 can come only from i.
        if ((((composer.changed(colors) ? 4 : 2) | i | (composer.changed(modifierCompanion) ? 32 : 16)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier chain, innermost first: a shadow of Spacing.menuElevation with corners of
            // Spacing.menuCornerRadius, then calls taking colors.backgroundColor with a rectangle
            // shape and Spacing.menuVerticalPadding, and last UiHelpers.applyInteractionModifier
            // with a remembered default state.
            Modifier em = (Modifier) UiHelpers.applyInteractionModifier(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.a_2.b(UiHelpers.shadow$default(modifierCompanion, Spacing.menuElevation, RoundedCornerShapes.ofRadius(Spacing.menuCornerRadius), 28), colors.backgroundColor, ChatMessage.rectangleShape)), 0.0f, Spacing.menuVerticalPadding, 1), UiHelpers.rememberDefaultState((v0.p_2) composer));
            ColumnMeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            // The key hash and composition context are read before startNode, so they describe
            // this position and can be written into the node below.
            int iCurrentCompositeKeyHash = composer.currentCompositeKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(em, composer);
            ComposeNodeGroup.Companion.getClass();
            ApplierFunction composeNode = ComposeNode.constructor;
            composer.startNode();
            // On first composition a node is created from ComposeNode.constructor; on later passes
            // the existing node is reused and only its properties are set.
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNode.setMeasurePolicy, measurePolicyA, composer);
            ComposerKt.set(ComposeNode.setCompositionContext, compositionContext, composer);
            NodeSetter composeNode2 = ComposeNode.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant write on unchanged recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                ComposeHelper.updateNodeKey(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, composeNode2);
            }
            ComposerKt.set(ComposeNode.setModifier, modifierMaterialize, composer);
            // Content runs between startNode and endNode, so the nodes it emits become children of
            // this column.
            content.invoke(TransactionElement.INSTANCE, composer, 54);
            composer.endNode(true);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Captures i, colors and content so the scope can call this function again when it is
            // invalidated.
            scopeEndRestartGroup.updateBlock = new ComposableBlock(i, 2, colors, content);
        }
    }

    /**
     * Draws one menu row for the label str; z is the enabled flag that picks the text colour and
     * goes, with the remembered click handler, into the row modifier.
     */
    public static final void selectableItem(String str, boolean z, ButtonColors colors, ActionCallback actionCallback, Composer composer, int i) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        composer.startReplaceableGroup(791018367);
        int i2;
        // Each argument owns a pair of flag values, eight times the previous pair: 2/4 for str,
        // 16/32 for z, up to 65536/131072 for actionCallback. When the caller left a pair at 0,
        // the composer's check fills in the larger value on a change and the smaller one
        // otherwise.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(colors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifierCompanion) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changedInstance(actionCallback) ? 131072 : 65536;
        }
        // 74899 keeps value 1 plus the no-change value of all six arguments (2, 16, 128, 1024,
        // 8192, 65536). Equality with 74898 means every argument reports no change and 1 is clear,
        // so the row is skipped when skipping is allowed.
        if ((i2 & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Vertical itemAlignment = Spacing.itemAlignment;
            HorizontalArrangement startArrangement = Arrangement.start;
            float itemSpacing = Spacing.itemSpacing;
            SpacedArrangement spacedArrangement = Arrangement.spacedBy(itemSpacing);
            // 1 when z's bits are exactly 32 or actionCallback's bits are exactly 131072, that is
            // when either reported a change.
            int inputsChanged = ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 458752) == 131072 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            // The ClickHandler is rebuilt on the first pass, when the remembered slot is Empty, or
            // after z or actionCallback changed, so a new callback or enabled flag reaches the
            // handler.
            if (inputsChanged != 0 || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new ClickHandler(actionCallback, z);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.e(str, (ActionCallback) objRememberedValue, z, modifierCompanion, 4), 1.0f);
            float paddingStart = Spacing.itemPaddingStart;
            float paddingEnd = Spacing.itemPaddingEnd;
            float paddingVertical = Spacing.itemPaddingVertical;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.m(rowModifier, paddingStart, paddingVertical, paddingEnd, paddingVertical), itemSpacing, 0.0f, 2);
            // Row children are spaced by Spacing.itemSpacing and placed vertically by
            // Spacing.itemAlignment.
            RowMeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(spacedArrangement, itemAlignment, composer, 54);
            int iCurrentCompositeKeyHash = composer.currentCompositeKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(paddedModifier, composer);
            ComposeNodeGroup.Companion.getClass();
            ApplierFunction composeNode = ComposeNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNode.setMeasurePolicy, rowMeasurePolicyA, composer);
            ComposerKt.set(ComposeNode.setCompositionContext, compositionContext, composer);
            NodeSetter composeNode2 = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                ComposeHelper.updateNodeKey(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, composeNode2);
            }
            ComposerKt.set(ComposeNode.setModifier, modifierMaterialize, composer);
            composer.startGroup(554568909);
            composer.endNode(false);
            // An enabled item uses contentColor and a disabled one uses disabledContentColor.
            long textColor = z ? colors.contentColor : colors.disabledContentColor;
            TextStyle textStyle = new TextStyle(textColor, Spacing.itemFontSize, Spacing.itemFontWeight, null, Spacing.itemFontFamily, Spacing.itemLetterSpacing, Spacing.itemLineHeight, 16613240);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The label gets a layout weight of 1.0, so it takes the row width left over; (i2 &
            // 14) forwards str's change bits to the text call.
            TextComposables.text(str, new LayoutWeightElement(WeightHelper.coerceAtMost(1.0f, Float.MAX_VALUE), true), textStyle, 0, false, 1, 0, composer, (i2 & 14) | 1572864, 440);
            composer.endNode(true);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Captures every argument and the original flags so the scope can draw the row again.
            scopeEndRestartGroup.updateBlock = new SelectableBlock(str, z, colors, actionCallback, i);
        }
    }

    /**
     * Shows a ThemedSurface for navTarget with the shared shape; its content is a composable
     * lambda created from buttonColors and mainDispatchers.
     */
    public static final void themedDialog(NavTarget navTarget, ActionCallback actionCallback, ButtonColors buttonColors, MainDispatchers mainDispatchers, Composer composer, int i) {
        int i2;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        composer.startReplaceableGroup(1447189339);
        if ((i & 6) == 0) {
            i2 = (composer.changed(navTarget) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifierCompanion) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(buttonColors) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(mainDispatchers) ? 16384 : 8192;
        }
        // 9363 keeps value 1 plus the no-change values of the five arguments (2, 16, 128, 1024,
        // 8192); the call is skipped only when all five report no change and skipping is allowed.
        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (i2 & 14) and (i2 & 112) forward the navTarget and actionCallback change bits to
            // ThemedSurface.show.
            ThemedSurface.show(navTarget, actionCallback, UiComponents.shape, ComposableLambda2.create(795909757, new ComposableBlock(buttonColors, mainDispatchers), composer), composer, (i2 & 14) | 3456 | (i2 & 112), 0);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateBlock = new ThemedDialogBlock(navTarget, actionCallback, buttonColors, mainDispatchers, i);
        }
    }

    /**
     * Derives popup colours from the current theme, then calls themedDialog with them.
     */
    public static final void themedPopup(NavTarget navTarget, ActionCallback actionCallback, MainDispatchers mainDispatchers, Composer composer, int i) {
        int i2;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        composer.startReplaceableGroup(712057293);
        if ((i & 6) == 0) {
            i2 = (composer.changed(navTarget) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifierCompanion) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(mainDispatchers) ? 2048 : 1024;
        }
        // Same skip rule over four arguments: 1171 keeps value 1 plus the no-change values 2, 16,
        // 128 and 1024.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Configuration config = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // Both changed checks run on every pass and are not short-circuited, so a change in
            // either the context or the configuration rebuilds the remembered colours.
            boolean zChanged = composer.changed(context);
            boolean z = composer.changed(config) | zChanged;
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == ComposerCompanion.Empty) {
                // State sets for ColorStateList lookups: state_enabled selects the enabled text
                // colour, and the negated id selects the colour for the not-enabled state.
                final int[] iArr = {android.R.attr.colorBackground};
                final int[] textAttrs = {android.R.attr.textColorPrimary};
                final int[] iArr2 = {android.R.attr.state_enabled};
                final int[] iArr3 = {-android.R.attr.state_enabled};
                ButtonColors buttonColors2 = UiComponents.colors;
                long bg = buttonColors2.backgroundColor;
                // Take the popup colors from the platform theme, falling back to the defaults
                TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Widget_PopupMenu, iArr);
                int fallback = ChatMessage.toArgb(bg);
                // Each theme colour is compared with the default's ARGB value. A missing attribute
                // returns the fallback and leaves the default long colour in place; e.g. a theme
                // without colorBackground leaves bg unchanged.
                int i3 = typedArrayObtainStyledAttributes.getColor(0, fallback);
                typedArrayObtainStyledAttributes.recycle();
                if (i3 != fallback) {
                    bg = ChatMessage.fromArgb(i3);
                }
                TypedArray typedArrayObtainStyledAttributes2 = context.obtainStyledAttributes(android.R.style.TextAppearance_Widget_PopupMenu_Large, textAttrs);
                // May be null when the text appearance has no primary text colour, and then both
                // content and disabled keep their defaults.
                ColorStateList primaryTextColor = typedArrayObtainStyledAttributes2.getColorStateList(0);
                typedArrayObtainStyledAttributes2.recycle();
                long content = buttonColors2.contentColor;
                int fallback2 = ChatMessage.toArgb(content);
                Integer num = null;
                Integer color2 = primaryTextColor != null ? Integer.valueOf(primaryTextColor.getColorForState(iArr2, fallback2)) : null;
                if (color2 != null && color2.intValue() != fallback2) {
                    content = ChatMessage.fromArgb(color2.intValue());
                }
                long disabled = buttonColors2.disabledContentColor;
                int fallback3 = ChatMessage.toArgb(disabled);
                if (primaryTextColor != null) {
                    num = Integer.valueOf(primaryTextColor.getColorForState(iArr3, fallback3));
                }
                if (num != null && num.intValue() != fallback3) {
                    disabled = ChatMessage.fromArgb(num.intValue());
                }
                // content fills the second and third positions and disabled the fourth and fifth,
                // the same layout as the colors constant.
                objRememberedValue = new ButtonColors(bg, content, content, disabled, disabled);
                composer.updateRememberedValue(objRememberedValue);
            }
            // (i2 & 1022) keeps the first three arguments' bits. (i2 << 3) & 57344 moves
            // mainDispatchers' bits (1024–4096) into themedDialog's fifth position (8192–32768),
            // e.g. 1024 becomes 8192. buttonColors' bits stay 0, so themedDialog checks that
            // argument itself.
            themedDialog(navTarget, actionCallback, (ButtonColors) objRememberedValue, mainDispatchers, composer, (i2 & 1022) | ((i2 << 3) & 57344));
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Captures the arguments and the original flags so the scope can run the popup again.
            scopeEndRestartGroup.updateBlock = new PopupBlock(navTarget, actionCallback, mainDispatchers, i);
        }
    }
}
