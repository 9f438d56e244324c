/*
 * Draws one of three editing controls for a MistakeDetailEditor, chosen by kind: a row of status
 * chips, a row of five clickable stars for difficulty, or a fixed-height text field for
 * reasonText. Each branch reads the editor held in item. It wraps onSelect, with the editor and
 * the chosen value, in a remembered click or change handler and hands that handler to the controls
 * it emits. The two rows build their layout node by hand: the measure policy, composition locals,
 * key hash and modifier are set on the node between startReusableNode and endNode.
 */
package app.mistake;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.actions.IndexAction;
import app.compose.ComposeHelpers;
import app.editor.EditorContentLambda;
import app.events.SelectEvent;
import app.graphics.Colors;
import app.handlers.EditorHandler;
import app.study.ui.CardComposables;
import app.ui.theme.AppColors;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import java.util.List;

/**
 * Used as composable content: invoke takes the Composer and the changed-flags int, and every
 * branch returns Unit.
 */
public final class CropOptionsContent implements Function2 {
    /**
     * Editor whose statusLabel, difficulty and reasonText decide which chip is selected, how many
     * stars are lit and what text the field holds.
     */
    public final MistakeDetailEditor item;
    /**
     * 0 gives the status chips, 1 the star row, and any other value the text field.
     */
    public final int kind;
    /**
     * Callback placed in each remembered handler; it is also one of the keys that decide when a
     * handler is rebuilt.
     */
    public final Function1 onSelect;

    /**
     * Arguments arrive as editor, callback, kind, which is not the order the fields are assigned
     * in; callers must pass kind last.
     */
    public CropOptionsContent(MistakeDetailEditor mistakeDetailEditor, Function1 oneArgFunction, int i) {
        this.kind = i;
        this.item = mistakeDetailEditor;
        this.onSelect = oneArgFunction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // row of selectable option chips
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the earlier output is kept and nothing below runs; each branch repeats
                // this check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Children are spaced 8 apart and aligned to the top; the measure policy is
                    // built before the node is opened so it can be applied to it.
                    Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(8);
                    Modifier.Companion companion = Modifier.Companion;
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                    // Key hash, composition locals and the materialized modifier are read from the
                    // composer before the node is opened, then written onto it below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(companion, composer);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // createNode runs only while inserting, the first time this position is
                    // composed; later passes reuse the existing node through useNode. The endNode
                    // at the end of the branch must pair with this call.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the slot's remembered
                    // value differs from it, so an unchanged hash is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // Opens a group around the whole loop; it is closed by the endReplaceGroup
                    // just before endNode, and the two calls must stay balanced.
                    composer.startReplaceGroup(316570308);
                    // Walks the shared static statuses list in order, emitting one chip per entry;
                    // an empty list leaves the row with no children.
                    for (String option : (List<String>) MistakeDetailEditor.statuses) {
                        MistakeDetailEditor editor = this.item;
                        // A chip is selected when its text equals statusLabel. If no entry
                        // matches, no chip is selected, and duplicate entries would all show as
                        // selected.
                        boolean selected = Intrinsics.areEqual(editor.statusLabel, option);
                        composer.startReplaceGroup(-337604905);
                        Function1 callback = this.onSelect;
                        // The non-short-circuit | makes every changed call run on every pass, so
                        // the composer records all three keys even when an earlier one already
                        // changed.
                        boolean changed = composer.changed(callback) | composer.changed(editor) | composer.changed(option);
                        Object rememberedValue = composer.rememberedValue();
                        // A new SelectEvent is built only when the callback, editor or option
                        // changed or the slot is still empty. Otherwise the stored one is reused,
                        // so the chip keeps the same handler instance.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SelectEvent(callback, editor, option, 9);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // The chip receives the remembered handler, its label and its selection
                        // state.
                        CardComposables.OptionChip(0, onClick, option, composer, selected);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // five-star rating row
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(6);
                    Modifier.Companion companion = Modifier.Companion;
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(companion, composer);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    composer.startReplaceGroup(316586458);
                    // IntRange(1, 5) is inclusive, giving star numbers 1 through 5.
                    IntIterator iterator = new IntRange(1, 5).iterator();
                    while (iterator.hasNext()) {
                        int star = iterator.nextInt();
                        MistakeDetailEditor editor = this.item;
                        // Stars up to difficulty use ACCENT and the rest MUTED at 35% alpha. With
                        // difficulty 3, stars 1 to 3 are accent and stars 4 and 5 muted; a
                        // difficulty of 0 or less leaves all five muted, and 5 or more lights all
                        // five.
                        long color = star <= editor.difficulty ? AppColors.ACCENT : Colors.withAlpha(0.35F, AppColors.MUTED);
                        // Typography is read from the composition local for every star, taking
                        // titleLarge, drawn at weight W900.
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                        FontWeight weight = FontWeight.Companion.getW900();
                        // The circle clip comes before clickable, and the padding is added after
                        // it, so the padding lies inside the round clickable area.
                        Modifier clipped = CardComposables.clip(companion, RoundedCornerShapeKt.getCircleShape());
                        composer.startReplaceGroup(-337576645);
                        Function1 callback = this.onSelect;
                        // The star number is a key, so each star keeps its own IndexAction
                        // carrying its number, rebuilt only when the callback, editor or star
                        // changes.
                        boolean changed = composer.changed(callback) | composer.changed(editor) | composer.changed(star);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new IndexAction(star, 1, callback, editor);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // Draws the star character U+2605 in the computed color with the
                        // clickable, padded modifier.
                        TextKt.Text("\u2605",
                                PaddingKt.padding(ClickableKt.clickable(null, onClick, false, clipped, 7), 2, 4), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                composer, 196614, 0, 65496);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 lands here.
            default: {
                // note text field
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MistakeDetailEditor editor = this.item;
                    // The value comes straight from reasonText on each pass, so the field shows
                    // whatever the editor held at this composition.
                    String note = editor.reasonText;
                    // bodyMedium is copied with its color set to TEXT.
                    TextStyle style = TextStyle.copy$default(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), AppColors.TEXT, 0L, null, null, 0L, 0L, null, 16777214);
                    // Full width, a fixed height of 92, the input background given 12, then
                    // padding of 12 inside that background.
                    Modifier modifier = PaddingKt.padding(CardComposables.inputBackground(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion,
                            1.0F), 92), 12), 12);
                    composer.startReplaceGroup(-701644331);
                    Function1 callback = this.onSelect;
                    // Only the callback and the editor are keys here, so the change handler is
                    // rebuilt when either of them changes and reused otherwise.
                    boolean changed = composer.changed(callback) | composer.changed(editor);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new EditorHandler(13, callback, editor);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // The decoration slot gets a remembered composable lambda wrapping
                    // EditorContentLambda for the same editor.
                    BasicTextFieldKt.BasicTextField(note, onValueChange, modifier, false, style, null, null, false, 0, 0, null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(2032778120, new EditorContentLambda(2, editor), composer), composer, 0, 32728);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
