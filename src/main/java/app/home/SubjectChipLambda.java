/*
 * Item content for lazy lists and grids of selectable chips, chosen by caseId. Case 0 renders a
 * text chip for a String in a lazy list item, and any other caseId renders a full-width grid tile
 * for a Number. Each branch reads its item from subjects by the index Compose passes and compares
 * it with selectedState to choose a highlighted or gradient background and white or primary text.
 * Tapping writes the item into selectedState through a remembered callback, and the body is
 * skipped when the flags show nothing changed.
 */
package app.home;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapes;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ApplierFunction;
import androidx.compose.ui.node.ComposeNode;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.text.font.FontWeight;
import app.study.ui.CardComposables;
import app.compose.ComposeHelper;
import app.theme.AppColors;
import app.ui2.AppUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubjectChipLambda extends Lambda implements Function4 {
    /**
     * Indexed by the position Compose passes. It holds Strings for case 0 and Numbers otherwise;
     * an element of the wrong type fails the cast.
     */
    public final List subjects;
    /**
     * Shared selection, a String in case 0 and a Number otherwise. Clicks write it, and each chip
     * reads it to decide its highlight.
     */
    public final MutableState selectedState;
    /**
     * Picks the branch in invoke: 0 for list chips, any other value for grid tiles.
     */
    public final int caseId;

    public SubjectChipLambda(List subjects, MutableState selectedState, int caseId) {
        // Arity 4: item scope, index, Composer and changed flags.
        super(4);
        this.caseId = caseId;
        this.subjects = subjects;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (caseId) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                int integer = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                int dirty;
                // When the caller's flags leave the scope's slot unset, composer.changed decides
                // whether 4 (changed) or 2 (unchanged) is or-ed in.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // The index goes through the same slot logic with 32 or 16. The masked test equals
                // 146 only when the flags mark the inputs unchanged, and only then, if the
                // composer is skipping, is the whole item skipped.
                if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(integer) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must be within subjects; get throws for an index out of range.
                    String string = (String) this.subjects.get(integer);
                    composer.startReplaceableGroup(-818934402);
                    MutableState mutableState = this.selectedState;
                    // Selection is by equality with the state's String, so duplicate names in
                    // subjects highlight together.
                    final boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), string);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Pill shape with corner 99, layered with a solid accentSky fill when selected
                    // or the panel gradient when not.
                    Modifier modifier = CardComposables.withRoundedBackground(modifierCompanion, RoundedCornerShapes.roundedCorner(99))
                            .then(selected
                                    ? FoundationModifiers.background(modifierCompanion, AppColors.accentSky, RectangleShapeKt.RectangleShape)
                                    : CardComposables.panelGradient(modifierCompanion, 99));
                    // The click callback is remembered per chip and rebuilt from the string and
                    // state only when the string changes, so recomposition reuses one instance.
                    composer.startReplaceableGroup(-164947771);
                    boolean changed = composer.changed(string);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ActionRunnable(string, mutableState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // Closes the remember group before the node is emitted; group starts and ends
                    // must pair for the composer.
                    composer.endGroup(false);
                    // Padding is applied after click handling, so the 12 by 6 padded area is part
                    // of the tap target.
                    Modifier chipModifier = PaddingKt.padding(FoundationModifiers.clickable(
                            null, onClick, false, modifier, 7), 12, 6);

                    // Emits the layout node inline. The node is created only while inserting and
                    // reused otherwise, then measure policy, composition context, key hash and
                    // modifier are set on it in that order.
                    MeasurePolicy measurePolicy = BoxLayoutKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int hashCode = composer.compoundKeyHash;
                    CompositionContext context = composer.buildContext();
                    Modifier materialized = ComposedModifierKt.materializeModifier(chipModifier, composer);
                    ApplierFunction applierFunction = ComposeNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFunction);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeNode.SetMeasurePolicy, measurePolicy, composer);
                    ComposerKt.set(ComposeNode.SetCompositionContext, context, composer);
                    NodeSetter nodeSetter = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeHelper.updateCompositeKeyHash(hashCode, composer, hashCode, nodeSetter);
                    }
                    ComposerKt.set(ComposeNode.SetModifier, materialized, composer);
                    // White text on the selected fill, primary text otherwise.
                    long onSurfaceColor = selected ? Color.White : AppColors.textPrimary;
                    FontWeight fontWeight = FontWeight.SemiBold;

                    // Text uses the theme's labelSmall style and SemiBold weight.
                    TextKt.Text(string, null, onSurfaceColor, 0L,
                            null,
                            fontWeight,
                            null,
                            0L,
                            null, null, 0L, 0,
                            false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall, composer, 196608, 0, 65498);

                    // Closes the node and then the replaceable group opened at the item start, the
                    // reverse of the order in which they were opened.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Grid branch: same flag and skip logic as case 0, but for a LazyGridItemScope and
                // Number items.
                LazyGridItemScope gridItemScope = (LazyGridItemScope) p0;
                int integer2 = ((Number) p1).intValue();
                Composer composer2 = (Composer) p2;
                int changedFlags2 = ((Number) p3).intValue();
                int dirty2;
                if ((changedFlags2 & 6) == 0) {
                    dirty2 = (composer2.changed(gridItemScope) ? 4 : 2) | changedFlags2;
                } else {
                    dirty2 = changedFlags2;
                }
                if ((((changedFlags2 & 0x30) == 0 ? dirty2 | (composer2.changed(integer2) ? 32 : 16) : dirty2) & 0x93) == 146
                        && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The item's value, not its index, is stored on click and compared with
                    // selectedState. With subjects [10, 15, 20] and index 1 the tile shows 15 and
                    // is selected when the state holds 15.
                    int intValue = ((Number) this.subjects.get(integer2)).intValue();
                    composer2.startReplaceableGroup(-814066875);
                    MutableState mutableState2 = this.selectedState;

                    boolean selected = ((Number) mutableState2.getValue()).intValue() == intValue;

                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // The tile fills the width, is at least 40 tall, and has corner 8 with the
                    // same selected-or-gradient background choice as the chip.
                    Modifier modifier = CardComposables.withRoundedBackground(
                            SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), 40, 0.0f, 2), RoundedCornerShapes.roundedCorner(8))
                            .then(selected
                                    ? FoundationModifiers.background(modifierCompanion2, AppColors.accentSky, RectangleShapeKt.RectangleShape)
                                    : CardComposables.panelGradient(modifierCompanion2, 8));
                    // An IndexSetterAction is remembered per value and rebuilt only when the value
                    // changes.
                    composer2.startReplaceableGroup(-164787495);
                    boolean changed2 = composer2.changed(intValue);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new IndexSetterAction(intValue, mutableState2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer2.endGroup(false);

                    // No padding here: size comes from fillMaxWidth and heightIn, and the Center
                    // policy centres the label.
                    Modifier clickableModifier = FoundationModifiers.clickable(
                            null, onClick2, false, modifier, 7);
                    MeasurePolicy measurePolicy2 = BoxLayoutKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int hashCode2 = composer2.compoundKeyHash;
                    CompositionContext context2 = composer2.buildContext();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(clickableModifier, composer2);
                    ApplierFunction applierFunction2 = ComposeNode.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierFunction2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(ComposeNode.SetMeasurePolicy, measurePolicy2, composer2);
                    ComposerKt.set(ComposeNode.SetCompositionContext, context2, composer2);
                    NodeSetter nodeSetter2 = ComposeNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                        ComposeHelper.updateCompositeKeyHash(hashCode2, composer2, hashCode2, nodeSetter2);
                    }
                    ComposerKt.set(ComposeNode.SetModifier, materialized2, composer2);

                    // The label is a formatted string resource with the value as its single
                    // argument, shown in labelMedium.
                    TextKt.Text(
                            AppUtils.stringResourceWithArgs(2131624199, new Object[]{Integer.valueOf(intValue)}, composer2),
                            null,
                            selected ? Color.White : AppColors.textPrimary,
                            0L,
                            null,
                            FontWeight.SemiBold, null, 0L, null, null, 0L,
                            0,
                            false, 0, 0, ((Typography) composer2.consume(TypographyKt.LocalTypography)).labelMedium, composer2, 196608, 0, 65498);

                    composer2.endGroup(true);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
