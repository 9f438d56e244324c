/*
 * Draws one of eight Jetpack Compose UI blocks, chosen by the kind field: a manager screen, a list
 * of image-source actions, a confirm button, a reward card, a full-screen photo viewer, and three
 * buttons. The Compose runtime calls invoke with a Composer and the changed-flags integer, and
 * each branch either skips or emits its nodes through that composer. The payload and holder fields
 * carry each branch's inputs as plain Objects and are cast inside the branch, so a wrong pairing
 * of kind and arguments fails with a ClassCastException only when that branch runs. Every branch
 * returns Unit.INSTANCE.
 */
package app.homework;

import androidx.compose.foundation.layout.FillElement;
import callbacks.SemanticsBlock;
import common.ColorValue;
import common.ComposeHelper;
import components.PhotoItem;
import components.ViewerComposables;
import content.DialogComposables;
import core.Unit;
import app.mistakes.TagRepository;
import drawing.DrawKit;
import functions.ActionCallback;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import graphics.Colors;
import graphics.RectangleShapes;
import icons.AppIcons;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxLayoutKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalAlignmentLambda;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedAligned;
import layout.WindowInsetsPaddingKt;
import material.ButtonKt;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import measure.ContentScales;
import measure.MeasurePolicy;
import modifiers.GraphicsModifiers;
import node.ApplierFunction;
import node.ComposeNode;
import node.ComposeNodeGroup;
import node.NodeSetter;
import runtime.ComposeKey;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.State;
import screens.AppUtils;
import semantics.SemanticsModifiers;
import shape.RoundedShapes;
import strings.StringUtils;
import tasks.MessageType;
import tasks.StateCallback;
import tasks.TaskComposables;
import tasks.TaskResult;
import tasks.ToggleCallback;
import text.FontWeights;
import textstyle.TextStyle;
import theme.AppColors;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Horizontal;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.TextUnitKt;
import app.ui2.ArraysKt;
import util.UiKit;
import vector.ImageVector;

import java.util.List;

/* Composable content blocks; the block that is drawn is selected by kind. */
public final class RewardContent implements TwoArgFunction {
    /**
     * Picks the switch branch in invoke: 0 to 6 each have their own case, and any other value,
     * negative ones included, falls to the default button.
     */
    public final int kind;
    /**
     * Per-kind input: an AppContext for 0, a List of ImageSourceActionSpec for 1, a OneArgFunction
     * for 2, a State holding a Number scale for 3, a PhotoItem for 4, a MutableState for 5 and the
     * default, and a String label for 6.
     */
    public final Object payload;
    /**
     * Second per-kind input: an ActionCallback for 0, 4, 6 and the default, a OneArgFunction for
     * 1, a MutableState for 2 and 5, and a TaskResult for 3.
     */
    public final Object holder;

    /**
     * Stores the three values as given; nothing is checked here, so type mismatches surface later,
     * when invoke casts them.
     */
    public RewardContent(int kind, Object payload, Object holder) {
        this.kind = kind;
        this.payload = payload;
        this.holder = holder;
    }

    /**
     * Same fields as the first constructor with a different argument order; the callback becomes
     * the holder, so it suits the kinds that cast holder to ActionCallback.
     */
    public RewardContent(ActionCallback actionCallback, Object payload, int kind) {
        this.kind = kind;
        this.holder = actionCallback;
        this.payload = payload;
    }

    /**
     * The second argument is the Compose changed bitmask boxed as a Number; the composer must be
     * the one currently composing, since every branch opens and closes groups on it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared values read once up front; emptyKey is the sentinel that rememberedValue returns
        // when nothing has been stored yet in that slot.
        ColorValue rectangleShape = RectangleShapes.rectangle;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        ComposeKey emptyKey = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object held = this.holder;
        Object data = this.payload;
        // Each case works only with its own casts of payload and holder; adding a kind means
        // adding a case here, or it silently renders the default button.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the low two bits of the flags are 2 and the composer allows skipping, the
                // branch skips its whole group, and the last emitted UI stays as it was.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fails fast through checkNotNull if the AppContext has no tag manager, before
                    // ManagerScreen is entered.
                    TagRepository tagManager = ((AppContext) data).customSubjectManager;
                    Intrinsics.checkNotNull(tagManager);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    AppUtils.ManagerScreen(tagManager, (ActionCallback) held, fillElement, composer, 392);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Case 1 builds a column of tappable action rows, one per
                    // ImageSourceActionSpec in the payload list.
                    Modifier columnModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0f, 5, 1);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                    // Standard node emission: the key hash, the composition locals and the
                    // materialized modifier must all be read before startReusableNode, then
                    // applied to the node after it is created or reused.
                    int columnKeyHash = composer2.compoundKeyHash;
                    CompositionContext columnLocals = composer2.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materialize(columnModifier, composer2);
                    ComposeNodeGroup.Companion.getClass();
                    ApplierFunction columnFactory = ComposeNode.factory;
                    composer2.startReusableNode();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node at this position is reused instead.
                    if (composer2.inserting) {
                        composer2.createNode(columnFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(ComposeNode.setMeasurePolicy, columnPolicy, composer2);
                    ComposerKt.set(ComposeNode.setCompositionLocals, columnLocals, composer2);
                    NodeSetter columnHashSetter = ComposeNode.setCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when the stored
                    // value differs, which avoids a redundant node update on each recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                        ComposeHelper.applyCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, columnHashSetter);
                    }
                    ComposerKt.set(ComposeNode.setModifier, columnMaterialized, composer2);
                    // Opens a replace group around the loop so that a change in the list length
                    // replaces the rows as a whole; it is closed by end(false) after the loop.
                    composer2.startReplaceGroup(204873325);
                    int index = 0;
                    for (Object item : (List) data) {
                        int nextIndex = index + 1;
                        // Guards the int counter: if it had wrapped past Integer.MAX_VALUE into
                        // negative values, the overflow helper is called instead of building a
                        // callback with a bad index.
                        if (index < 0) {
                            ArraysKt.throwIndexOverflow();
                            throw null;
                        }
                        ImageSourceActionSpec action = (ImageSourceActionSpec) item;
                        Modifier rowHeight = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 36);
                        composer2.startReplaceGroup(-263460904);
                        // The row's click callback is remembered and rebuilt only when the holder
                        // function or the row index changes, so rows keep stable callbacks across
                        // recompositions.
                        boolean callbackChanged = composer2.changed((OneArgFunction) held) | composer2.changed(index);
                        Object callback = composer2.rememberedValue();
                        if (callbackChanged || callback == emptyKey) {
                            callback = new ValueCallback((OneArgFunction) held, index, 0);
                            composer2.updateRememberedValue(callback);
                        }
                        // Makes the full-width, 36-unit-tall row clickable with the remembered
                        // callback; the inner replace group is closed right after, so each row
                        // opens and closes it in balance.
                        Modifier clickableRow = androidx.compose.foundation.a_2.e(null, (ActionCallback) callback, false, rowHeight, 7);
                        composer2.end(false);
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.l(clickableRow, 16, 0.0f, 2);
                        // Row contents are vertically centred and spaced 10 units apart, with 16
                        // units of horizontal padding applied just before.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.CenterVertically, composer2, 54);
                        int rowKeyHash = composer2.compoundKeyHash;
                        CompositionContext rowLocals = composer2.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materialize(rowModifier, composer2);
                        ComposeNodeGroup.Companion.getClass();
                        ApplierFunction rowFactory = ComposeNode.factory;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(rowFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.set(ComposeNode.setMeasurePolicy, rowPolicy, composer2);
                        ComposerKt.set(ComposeNode.setCompositionLocals, rowLocals, composer2);
                        NodeSetter rowHashSetter = ComposeNode.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            ComposeHelper.applyCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, rowHashSetter);
                        }
                        ComposerKt.set(ComposeNode.setModifier, rowMaterialized, composer2);
                        List subjects = SubjectCatalog.subjects;
                        String iconName = action.iconName;
                        // Picks the icon by iconName, testing hashCode before equals for each of
                        // three names; for example "checklist" gives the checklist icon, while any
                        // other name, such as "folder", gives the default icon.
                        ImageVector icon = iconName.hashCode() == -1920363940 && iconName.equals("photo.on.rectangle") ? AppIcons.photoIcon() : iconName.hashCode() == 399298982 && iconName.equals("checklist") ? UiKit.checklistIcon() : iconName.hashCode() == 2013502124 && iconName.equals("camera.fill") ? AppUtils.cameraIcon() : AppIcons.defaultIcon();
                        long tint = AppColors.primaryText;
                        IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16), tint, composer2, 432, 0);
                        String title = action.title;
                        long titleSize = TextUnitKt.sp(13);
                        // The title is drawn at 13 sp in bold, in the same primary-text colour as
                        // the icon tint.
                        TextKt.Text(title, null, tint, titleSize, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                        // end(true) closes this row's node; it must pair with the row's
                        // startReusableNode, or later rows would nest inside it.
                        composer2.end(true);
                        index = nextIndex;
                    }
                    // Closes the loop's replace group first and then the column node, in reverse
                    // order of opening.
                    composer2.end(false);
                    composer2.end(true);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-1054553311);
                    // The confirm callback is rebuilt only when the payload function changes; the
                    // held MutableState is captured at that time and is not a key for the
                    // remembered value.
                    boolean onConfirmChanged = composer3.changed((OneArgFunction) data);
                    Object confirm = composer3.rememberedValue();
                    if (onConfirmChanged || confirm == emptyKey) {
                        confirm = new StateCallback((OneArgFunction) data, (MutableState) held, 3);
                        composer3.updateRememberedValue(confirm);
                    }
                    ActionCallback confirmAction = (ActionCallback) confirm;
                    composer3.end(false);
                    // The button's label is the shared composable in
                    // TaskComposables.buttonContent; the callback pairs the payload function with
                    // the held state.
                    ButtonKt.Button(confirmAction, null, false, null, null, null, TaskComposables.buttonContent, composer3, 805306368, 510);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Case 3 draws the reward card: height capped at 400, scaled by the animated
                    // payload value, clipped to 24-unit rounded corners, white background and 28
                    // by 24 padding.
                    Modifier heightLimited = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 0.0f, 400, 1);
                    // The scale is read from the State on every composition, so changes to it
                    // recompose this card and resize it.
                    float scale = ((Number) ((State) data).getValue()).floatValue();
                    Modifier scaled = GraphicsModifiers.scale(heightLimited, scale);
                    Modifier card = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(DrawKit.clip(scaled, RoundedShapes.rounded(24)), Colors.white, rectangleShape), 28, 24);
                    Horizontal centerHorizontally = Alignment.CenterHorizontally;
                    // Card children are centred horizontally and spaced 16 units apart.
                    ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16), centerHorizontally, composer4, 54);
                    int cardKeyHash = composer4.compoundKeyHash;
                    CompositionContext cardLocals = composer4.currentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materialize(card, composer4);
                    ComposeNodeGroup.Companion.getClass();
                    ApplierFunction cardFactory = ComposeNode.factory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(cardFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(ComposeNode.setMeasurePolicy, cardPolicy, composer4);
                    ComposerKt.set(ComposeNode.setCompositionLocals, cardLocals, composer4);
                    NodeSetter cardHashSetter = ComposeNode.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), cardKeyHash)) {
                        ComposeHelper.applyCompositeKeyHash(cardKeyHash, composer4, cardKeyHash, cardHashSetter);
                    }
                    ComposerKt.set(ComposeNode.setModifier, cardMaterialized, composer4);
                    // A large 48 sp trophy glyph, followed by a fixed Chinese celebration title in
                    // titleLarge with black weight.
                    TextKt.Text("🏆", null, 0L, TextUnitKt.sp(48), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131062);
                    TextStyle titleStyle = ((Typography) composer4.consume(TypographyKt.LocalTypography)).titleLarge;
                    FontWeights titleWeight = FontWeights.black;
                    TextKt.Text("🎉 恭喜完成1个任务！🎉", null, AppColors.primaryText, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer4, 196614, 0, 65498);
                    // An empty replace group in which only the holder is cast to TaskResult; it is
                    // kept so the group structure stays the same.
                    composer4.startReplaceGroup(1314171720);
                    TaskResult result = (TaskResult) held;
                    composer4.end(false);
                    composer4.startReplaceGroup(1314188448);
                    // Study-session results add a row of stat chips; other results skip straight
                    // to the pet-level line.
                    boolean studySession = result.studySession;
                    if (studySession) {
                        // Whole minutes from seconds, shown as at least 1: 45 seconds gives
                        // minutes 0 and displays 1, 150 seconds gives 2 and displays 2.
                        int minutes = (int) (result.durationSeconds / 60);
                        int shownMinutes = minutes < 1 ? 1 : minutes;
                        // Experience uses the unclamped minutes, so 150 seconds gives 4, while 45
                        // seconds gives 0 and hides the experience chip below.
                        int experience = minutes * 2;
                        Modifier statsModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        // The chips are spaced 24 units apart and centred in a full-width row.
                        RowMeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(24, new HorizontalAlignmentLambda(centerHorizontally, 0)), Alignment.Top, composer4, 6);
                        int statsKeyHash = composer4.compoundKeyHash;
                        CompositionContext statsLocals = composer4.currentCompositionLocalMap();
                        Modifier statsMaterialized = ComposedModifierKt.materialize(statsModifier, composer4);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            // Reuses the node factory already read for the card, since every
                            // layout node here is made by the same ComposeNode factory.
                            composer4.createNode(cardFactory);
                        } else {
                            composer4.useNode();
                        }
                        NodeSetter measurePolicySetter = ComposeNode.setMeasurePolicy;
                        ComposerKt.set(measurePolicySetter, statsPolicy, composer4);
                        NodeSetter localsSetter = ComposeNode.setCompositionLocals;
                        ComposerKt.set(localsSetter, statsLocals, composer4);
                        NodeSetter statsHashSetter = ComposeNode.setCompositeKeyHash;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), statsKeyHash)) {
                            ComposeHelper.applyCompositeKeyHash(statsKeyHash, composer4, statsKeyHash, statsHashSetter);
                        }
                        ComposerKt.set(ComposeNode.setModifier, statsMaterialized, composer4);
                        UiKit.StatChip("⏰", "学习" + shownMinutes + "分钟", composer4, 6);
                        composer4.startReplaceGroup(-547085037);
                        // The experience chip is only drawn for a positive amount, inside its own
                        // replace group so that its appearance or removal does not shift the slots
                        // around it.
                        if (experience > 0) {
                            UiKit.StatChip("✨", "经验+" + experience, composer4, 6);
                        }
                        composer4.end(false);
                        composer4.end(true);
                    }
                    composer4.end(false);
                    composer4.startReplaceGroup(1314209167);
                    // A non-null pet level adds a line in the accent colour, with the number
                    // placed between fixed prefix and suffix text by StringUtils.surround.
                    Number petLevel = result.petLevel;
                    if (petLevel != null) {
                        String levelText = StringUtils.surround(petLevel.intValue(), "🐾 宠物升到 Lv.", " 啦！");
                        TextStyle levelStyle = ((Typography) composer4.consume(TypographyKt.LocalTypography)).bodyMedium;
                        FontWeights levelWeight = FontWeights.extraBold;
                        TextKt.Text(levelText, null, AppColors.accent, 0L, null, levelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, levelStyle, composer4, 196608, 0, 65498);
                    }
                    composer4.end(false);
                    // Study sessions get one string resource and all other results another, both
                    // drawn in the secondary text colour.
                    MessageType messageType = studySession ? MessageType.Study : MessageType.Encouragement;
                    String message = messageType == MessageType.Study ? UiKit.stringResource(2131624225, composer4) : UiKit.stringResource(2131624224, composer4);
                    TextStyle messageStyle = ((Typography) composer4.consume(TypographyKt.LocalTypography)).bodyMedium;
                    long messageColor = AppColors.secondaryText;
                    TextKt.Text(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer4, 0, 0, 65530);
                    // Closes the card node opened at the top of case 3.
                    composer4.end(true);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Case 4 is a full-size black scrim box that holds a centred photo panel and a
                    // close control in the top end corner.
                    Modifier scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Colors.black, rectangleShape);
                    composer5.startReplaceGroup(-303692747);
                    Object scrimSemantics = composer5.rememberedValue();
                    // The semantics block is remembered once, with no keys, so the same instance
                    // is kept for the life of this slot.
                    if (scrimSemantics == emptyKey) {
                        scrimSemantics = new SemanticsBlock(28);
                        composer5.updateRememberedValue(scrimSemantics);
                    }
                    composer5.end(false);
                    Modifier scrimModifier = SemanticsModifiers.semantics(scrim, false, (OneArgFunction) scrimSemantics);
                    MeasurePolicy scrimPolicy = BoxLayoutKt.boxMeasurePolicy(Alignment.TopStart, false);
                    int scrimKeyHash = composer5.compoundKeyHash;
                    CompositionContext scrimLocals = composer5.currentCompositionLocalMap();
                    Modifier scrimMaterialized = ComposedModifierKt.materialize(scrimModifier, composer5);
                    ComposeNodeGroup.Companion.getClass();
                    ApplierFunction boxFactory = ComposeNode.factory;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(boxFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerKt.set(ComposeNode.setMeasurePolicy, scrimPolicy, composer5);
                    ComposerKt.set(ComposeNode.setCompositionLocals, scrimLocals, composer5);
                    NodeSetter boxHashSetter = ComposeNode.setCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), scrimKeyHash)) {
                        ComposeHelper.applyCompositeKeyHash(scrimKeyHash, composer5, scrimKeyHash, boxHashSetter);
                    }
                    ComposerKt.set(ComposeNode.setModifier, scrimMaterialized, composer5);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    // The panel is centred in the scrim at full width, with 24 units of horizontal
                    // padding, a height of 520 and 18-unit rounded corners.
                    Modifier panelWidth = androidx.compose.foundation.layout.c_2.c(boxScope.a(modifierCompanion, Alignment.Center), 1.0f);
                    Modifier panelSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.l(panelWidth, 24, 0.0f, 2), 520);
                    Modifier panelClip = DrawKit.clip(panelSize, RoundedShapes.rounded(18));
                    long white = Colors.white;
                    // The panel background is white at 0.14 alpha, a faint tint over the black
                    // scrim.
                    Modifier panel = androidx.compose.foundation.a_2.b(panelClip, Colors.withAlpha(0.14f, white), rectangleShape);
                    MeasurePolicy panelPolicy = BoxLayoutKt.boxMeasurePolicy(Alignment.Center, false);
                    int panelKeyHash = composer5.compoundKeyHash;
                    CompositionContext panelLocals = composer5.currentCompositionLocalMap();
                    Modifier panelMaterialized = ComposedModifierKt.materialize(panel, composer5);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(boxFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerKt.set(ComposeNode.setMeasurePolicy, panelPolicy, composer5);
                    ComposerKt.set(ComposeNode.setCompositionLocals, panelLocals, composer5);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), panelKeyHash)) {
                        ComposeHelper.applyCompositeKeyHash(panelKeyHash, composer5, panelKeyHash, boxHashSetter);
                    }
                    ComposerKt.set(ComposeNode.setModifier, panelMaterialized, composer5);
                    // The photo is scaled to fit inside the panel, with white passed as its colour
                    // argument.
                    DrawKit.PhotoImage((PhotoItem) data, ContentScales.fit, white, composer5, 432, 0);
                    // Closes the panel box, so the close control that follows becomes a second
                    // child of the scrim rather than of the panel.
                    composer5.end(true);
                    long closeColor = Colors.withAlpha(0.86f, white);
                    TextStyle closeStyle = ((Typography) composer5.consume(TypographyKt.LocalTypography)).displaySmall;
                    FontWeights closeWeight = FontWeights.medium;
                    // The close control sits at the top end of the scrim, below the status bar
                    // insets, with 18 units of padding and a circular clip for its touch area.
                    Modifier closePadding = androidx.compose.foundation.layout.b_2.j(WindowInsetsPaddingKt.statusBarsPadding(boxScope.a(modifierCompanion, Alignment.TopEnd)), 18);
                    Modifier closeClip = DrawKit.clip(closePadding, RoundedShapes.circle);
                    // Tapping the close mark runs the holder callback; the mark's own semantics
                    // block is remembered once, just like the scrim's.
                    Modifier closeClickable = androidx.compose.foundation.a_2.e(null, (ActionCallback) held, false, closeClip, 7);
                    composer5.startReplaceGroup(-307100868);
                    Object closeSemantics = composer5.rememberedValue();
                    if (closeSemantics == emptyKey) {
                        closeSemantics = new SemanticsBlock(29);
                        composer5.updateRememberedValue(closeSemantics);
                    }
                    composer5.end(false);
                    // The close mark is drawn in white at 0.86 alpha, in the displaySmall style at
                    // medium weight, with 14 by 4 padding inside the clickable area.
                    TextKt.Text("×", androidx.compose.foundation.layout.b_2.k(SemanticsModifiers.semantics(closeClickable, false, (OneArgFunction) closeSemantics), 14, 4), closeColor, 0L, null, closeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, closeStyle, composer5, 196998, 0, 65496);
                    // Closes the scrim box, the outermost node of case 4.
                    composer5.end(true);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startReplaceGroup(-1911256137);
                    // The toggle callback is keyed on the payload state, so it is rebuilt if a
                    // different MutableState is passed in.
                    boolean toggleChanged = composer6.changed((MutableState) data);
                    Object toggle = composer6.rememberedValue();
                    if (toggleChanged || toggle == emptyKey) {
                        toggle = new ToggleCallback(9, (MutableState) data);
                        composer6.updateRememberedValue(toggle);
                    }
                    ActionCallback toggleAction = (ActionCallback) toggle;
                    composer6.end(false);
                    // The button is enabled only while the holder state is false; the payload
                    // state and the holder state are separate objects.
                    ButtonKt.Button(toggleAction, null, !((Boolean) ((MutableState) held).getValue()).booleanValue(), null, null, null, ViewerComposables.buttonContent, composer6, 805306368, 506);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The label composable is remembered under a fixed key and wraps the payload
                    // string, and the click runs the holder callback.
                    ButtonKt.Button((ActionCallback) held, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(-542126908, new LabelContent((String) data, 7), composer7), composer7, 805306368, 510);
                }
                return unit;
            default:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Default branch for any other kind: a dialog button that runs the holder
                    // callback and is enabled only while the payload state holds false.
                    ButtonKt.Button((ActionCallback) held, null, !((Boolean) ((MutableState) data).getValue()).booleanValue(), null, null, null, DialogComposables.buttonContent, composer8, 805306368, 506);
                }
                return unit;
        }
    }
}
