package app.homework;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.eveningtalk.ui.AppHelpers;
import app.study.ui.CardComposables;
import app.home.HomeState;
import app.home.HomeStateActions;
import app.home.HomeStateUpdaters;
import app.home.HomeTodoSheetState;
import app.mistake.MistakeDetailEditor;
import app.mistake.MistakesComposables;
import app.mistake.MistakesRow;
import app.todoeditor.TodoEditorComposables;
import core.Unit;
import errors.UnexpectedBranchException;
import functions.ActionCallback;
import functions.OneArgFunction;
import functions.ThreeArgFunction;
import functions.TwoArgFunction;
import graphics.BasicShapes;
import graphics.Colors;
import history.HistoryPhoneGalleryConfig;
import internal.Intrinsics;
import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import layouts.ColumnPolicy;
import layouts.InsetPaddings;
import material.Buttons;
import node.NodeConstructor;
import node.NodeFactories;
import node.NodeSetter;
import node.UiNode;
import outlined.ComposerOutlines;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.RuntimeComposer;
import runtime.RuntimeHelpers;
import runtime.StateHolder;
import shapes.RoundedShapes;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import uilayout.LayoutPolicy;

/**
 * kind is fixed at construction and the other five fields hold untyped arguments. If kind and the
 * stored arguments do not match, nothing fails until invoke, which then throws a
 * ClassCastException.
 */
public final class ComposableContent implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own cases, and any other value runs
     * the default branch, including the 4 set by the submit-button constructor.
     */
    public final int kind;
    public final /* synthetic */ Object arg;
    public final /* synthetic */ Object text;
    public final /* synthetic */ Object state;
    public final /* synthetic */ Object callback;
    public final /* synthetic */ Object secondary;

    /**
     * Builds the submit-button variant, which runs the default branch. The busy holder goes in
     * callback, the extra holder in secondary and the label text in text.
     */
    public /* synthetic */ ComposableContent(TwoArgFunction submit, String text, StateHolder state, StateHolder callback, StateHolder secondary) {
        this.kind = 4;
        this.arg = submit;
        this.text = text;
        this.state = state;
        this.callback = callback;
        this.secondary = secondary;
    }

    /**
     * Builds the mistake-item variant (kind 1). The error callback lands in callback and the
     * content lambda in text, which is where case 1 reads them back.
     */
    public /* synthetic */ ComposableContent(HistoryPhoneGalleryConfig event, OneArgFunction failed, StateHolder pressedMistake, ActionCallback currentDetail, ThreeArgFunction content) {
        this.kind = 1;
        this.arg = event;
        this.callback = failed;
        this.state = pressedMistake;
        this.secondary = currentDetail;
        this.text = content;
    }

    public /* synthetic */ ComposableContent(HomeTodoSheetState sheet, ActionCallback onClick, OneArgFunction needs, ThreeArgFunction last, StateHolder failed) {
        this.kind = 2;
        this.arg = sheet;
        this.callback = onClick;
        this.secondary = needs;
        this.text = last;
        this.state = failed;
    }

    /**
     * General constructor for any kind, including 0 and 3, which have no typed constructor. The
     * caller must put each argument in the slot that the chosen branch casts from.
     */
    public /* synthetic */ ComposableContent(Object arg, Object state, Object callback, Object secondary, Object text, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.state = state;
        this.callback = callback;
        this.secondary = secondary;
        this.text = text;
    }

    /**
     * Runs the body for this kind, with obj as the composer and obj2 as a Number carrying the
     * changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                RuntimeComposer composer = (RuntimeComposer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it may skip. Any other flag value forces the body to compose.
                if ((changedFlags & 3) != 2 || !composer.isSkipping()) {
                    composer.startGroup(-1952891993);
                    Object rememberedReset = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // The reset action is built only on first composition, while the slot still
                    // holds EMPTY. Later passes reuse it even if different holders are passed in.
                    if (rememberedReset == empty) {
                        StateHolder first = (StateHolder) this.state;
                        StateHolder second = (StateHolder) this.callback;
                        StateHolder third = (StateHolder) this.secondary;
                        StateHolder fourth = (StateHolder) this.text;
                        // The four holders are read from state, callback, secondary and text in
                        // that order, so the general constructor must place them to match.
                        rememberedReset = new MultiStateActions(first, second, third, fourth, 2);
                        composer.updateRemembered(rememberedReset);
                    }
                    ActionCallback resetAction = (ActionCallback) rememberedReset;
                    composer.endGroup(false);
                    composer.startGroup(-1952883069);
                    Context context = (Context) this.arg;
                    boolean contextChanged = composer.changedInstance(context);
                    Object rememberedContextAction = composer.rememberedValue();
                    // Unlike the reset action, this one is rebuilt whenever a different Context
                    // instance arrives, so it never keeps acting on an earlier Context.
                    if (contextChanged || rememberedContextAction == empty) {
                        rememberedContextAction = new ContextActions(context, 0);
                        composer.updateRemembered(rememberedContextAction);
                    }
                    ActionCallback contextAction = (ActionCallback) rememberedContextAction;
                    composer.endGroup(false);
                    AppHelpers.actionPair(resetAction, contextAction, androidx.compose.foundation.layout.c_2.c, composer, 390);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RuntimeComposer composer = (RuntimeComposer) obj;
                int changedFlags = ((Number) obj2).intValue();
                if ((changedFlags & 3) != 2 || !composer.isSkipping()) {
                    HistoryPhoneGalleryConfig event = (HistoryPhoneGalleryConfig) this.arg;
                    composer.startGroup(-1042885562);
                    StateHolder pressedMistake = (StateHolder) this.state;
                    // Keyed on the pressed-mistake holder, so passing a new holder replaces the
                    // remembered press action.
                    boolean stateChanged = composer.changed(pressedMistake);
                    Object rememberedPress = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (stateChanged || rememberedPress == empty) {
                        rememberedPress = new StateSetter2(19, pressedMistake);
                        composer.updateRemembered(rememberedPress);
                    }
                    ActionCallback pressAction = (ActionCallback) rememberedPress;
                    // Ends the press group and opens the detail group. The returned flag is ORed
                    // with the detail callback's check, so the detail action is rebuilt when
                    // either input reports a change.
                    boolean changed = ComposerOutlines.endGroupAndChanged(composer, false, -1042883507, pressedMistake);
                    ActionCallback currentDetail = (ActionCallback) this.secondary;
                    boolean anyChanged = changed | composer.changed(currentDetail);
                    Object rememberedDetail = composer.rememberedValue();
                    if (anyChanged || rememberedDetail == empty) {
                        // The detail action captures a method reference to the current detail
                        // callback together with the pressed-mistake holder. Without the rebuild
                        // above it would keep invoking a replaced callback.
                        rememberedDetail = new ResetStateAction2(currentDetail::invoke, pressedMistake, 1);
                        composer.updateRemembered(rememberedDetail);
                    }
                    ActionCallback detailAction = (ActionCallback) rememberedDetail;
                    composer.endGroup(false);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    OneArgFunction failed = (OneArgFunction) this.callback;
                    ThreeArgFunction content = (ThreeArgFunction) this.text;
                    // The row and its index come from the event object. The error callback and
                    // content lambda come from the fields that the kind 1 constructor filled.
                    CardComposables.MistakeItemContent(event.row, event.index, failed, pressAction, detailAction, content, fillMaxSize, composer, 1572872);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RuntimeComposer composer = (RuntimeComposer) obj;
                int changedFlags = ((Number) obj2).intValue();
                if ((changedFlags & 3) != 2 || !composer.isSkipping()) {
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    long baseColor = Colors.baseColor;
                    UiModifier scrim = androidx.compose.foundation.a_2.b(fillMaxSize, Colors.withAlpha(0.28F, baseColor), BasicShapes.DEFAULT);
                    HomeTodoSheetState sheet = (HomeTodoSheetState) this.arg;
                    // Overlay clicks are enabled only while isBusy() is false, so onClick cannot
                    // fire during a busy sheet.
                    boolean scrimEnabled = !sheet.isBusy();
                    ActionCallback onClick = (ActionCallback) this.callback;
                    UiModifier outerModifier = androidx.compose.foundation.layout.b_2.n(InsetPaddings.withExtraInsets(InsetPaddings.withInsets(androidx.compose.foundation.a_2.e(null,
                            onClick, scrimEnabled, scrim, 6))), 0.0F, 0.0F, 0.0F, 48, 7);
                    LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false);
                    // The compound key and locals are captured before startNode so that they
                    // describe this position, then written onto the node by the setters below.
                    int boxKey = composer.compoundKey;
                    LocalsMap boxLocals = composer.currentLocals();
                    UiModifier boxModifier = ModifierMaterializer.materialize(outerModifier, composer);
                    UiNode.COMPANION.getClass();
                    NodeConstructor create = NodeFactories.create;
                    // Node emission keeps a fixed order: start, create or reuse, then set policy,
                    // locals, compound key and modifier. A matching endGroup(true) at the end
                    // closes this node.
                    composer.startNode();
                    // A fresh node is created only while the composer is inserting. On
                    // recomposition the existing node is reused and only the setters update it.
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeFactories.setPolicy;
                    RuntimeHelpers.set(setPolicy, boxPolicy, composer);
                    NodeSetter setLocals = NodeFactories.setLocals;
                    RuntimeHelpers.set(setLocals, boxLocals, composer);
                    NodeSetter setCompoundKey = NodeFactories.setCompoundKey;
                    // The compound key is written only on insertion or when the remembered value
                    // differs, which avoids an update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        ComposerOutlines.updateCompoundKey(boxKey, composer, boxKey, setCompoundKey);
                    }
                    NodeSetter setModifier = NodeFactories.setModifier;
                    RuntimeHelpers.set(setModifier, boxModifier, composer);
                    // Sheet body: a column that swallows clicks so they do not reach the scrim
                    UiModifier sheetWidth = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F);
                    composer.startGroup(1815968224);
                    Object rememberedNoOp = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (rememberedNoOp == empty) {
                        // Remembered once, so the sheet's clickable modifier receives the same
                        // no-op instance on every recomposition.
                        rememberedNoOp = new SimpleActions(17);
                        composer.updateRemembered(rememberedNoOp);
                    }
                    ActionCallback noOp = (ActionCallback) rememberedNoOp;
                    composer.endGroup(false);
                    // Enabled is hard-coded to true here, unlike the outer clickable, so the sheet
                    // body keeps absorbing taps even while the sheet is busy.
                    UiModifier sheetClickable = androidx.compose.foundation.a_2.e(null, noOp, true, sheetWidth, 6);
                    long surfaceColor = Colors.surfaceColor;
                    float cornerRadius = 24;
                    UiModifier sheetBackground = androidx.compose.foundation.a_2.b(sheetClickable, surfaceColor, RoundedShapes.top(cornerRadius, cornerRadius));
                    float spacing = 12;
                    // The same 12 value feeds both this modifier and the column's spacedBy
                    // arrangement, so changing spacing changes both.
                    UiModifier sheetModifier = androidx.compose.foundation.layout.b_2.k(sheetBackground, 16, spacing);
                    ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.spacedBy(spacing), Alignments.columnAlignment, composer, 6);
                    int columnKey = composer.compoundKey;
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(sheetModifier, composer);
                    // Second node, nested inside the box. It repeats the emission sequence with
                    // the column's own policy, locals, key and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(setPolicy, columnPolicy, composer);
                    RuntimeHelpers.set(setLocals, columnLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposerOutlines.updateCompoundKey(columnKey, composer, columnKey, setCompoundKey);
                    }
                    RuntimeHelpers.set(setModifier, columnModifier, composer);
                    // Small handle bar at the top of the sheet
                    UiModifier handle = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(modifierRoot,
                            36), 5), Colors.withAlpha(0.14F, baseColor), RoundedShapes.rounded(99));
                    HorizontalAlignment handleAlignment = Alignments.handleAlignment;
                    // The handle gets its own HorizontalAlignElement built from handleAlignment,
                    // in addition to the column alignment given to the column policy.
                    BoxLayouts.emptyBox(handle.then(new HorizontalAlignElement(handleAlignment)), composer, 0);
                    StateHolder modeState = (StateHolder) this.state;
                    // The top bar gets the same onClick as the overlay and follows the same
                    // not-busy rule for enabling.
                    TodoEditorComposables.topBar((HomeState) modeState.getValue(), onClick, !sheet.isBusy(), composer, 0);
                    HomeState mode = (HomeState) modeState.getValue();
                    composer.startGroup(-1199024401);
                    Object rememberedUpdater = composer.rememberedValue();
                    if (rememberedUpdater == empty) {
                        // Built only once, capturing the first modeState it sees. A later,
                        // different holder would not reach this updater.
                        rememberedUpdater = new HomeStateUpdaters(5, modeState);
                        composer.updateRemembered(rememberedUpdater);
                    }
                    OneArgFunction modeUpdater = (OneArgFunction) rememberedUpdater;
                    composer.endGroup(false);
                    // The tabs show the mode read just above and write changes back through the
                    // remembered updater.
                    TodoEditorComposables.modeTabs(mode, modeUpdater, composer, 48);
                    int ordinal = ((HomeState) modeState.getValue()).ordinal();
                    // Branches on the enum ordinal: 0 shows the first-mode content, 1 the
                    // second-mode content, and any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // An empty group is opened and closed before the throw, so this branch
                            // still keeps the group structure balanced.
                            composer.startGroup(-1199020985);
                            composer.endGroup(false);
                            throw new UnexpectedBranchException(0);
                        }
                        composer.startGroup(1485484140);
                        // The second mode needs only the content lambda stored in text and the
                        // sheet.
                        TodoEditorComposables.secondModeContent((ThreeArgFunction) this.text, sheet, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1485116294);
                        composer.startGroup(-1199012085);
                        Object rememberedAction = composer.rememberedValue();
                        if (rememberedAction == empty) {
                            // Remembered once like the updater above, capturing modeState. It is
                            // passed as the third argument to firstModeContent.
                            rememberedAction = new HomeStateActions(2, modeState);
                            composer.updateRemembered(rememberedAction);
                        }
                        ActionCallback modeAction = (ActionCallback) rememberedAction;
                        composer.endGroup(false);
                        TodoEditorComposables.firstModeContent((OneArgFunction) this.secondary, sheet, modeAction, composer, 384);
                        composer.endGroup(false);
                    }
                    // Closes the column node, and the next line closes the box node. Both must run
                    // in this order to match the two startNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RuntimeComposer composer = (RuntimeComposer) obj;
                int changedFlags = ((Number) obj2).intValue();
                if ((changedFlags & 3) != 2 || !composer.isSkipping()) {
                    MistakesRow mistakesRow = (MistakesRow) this.arg;
                    // Nothing is remembered here. The panel gets the row id plus the editor,
                    // callback and two content lambdas, cast from state, callback, secondary and
                    // text.
                    CardComposables.RecordPanel(mistakesRow.id, (MistakeDetailEditor) this.state, (OneArgFunction) this.callback, (ThreeArgFunction) this.secondary, (ThreeArgFunction) this.text, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                RuntimeComposer composer = (RuntimeComposer) obj;
                int changedFlags = ((Number) obj2).intValue();
                if ((changedFlags & 3) != 2 || !composer.isSkipping()) {
                    // Busy is read from the holder in callback inside this body, so the button's
                    // enabled state follows that holder.
                    boolean busy = ((Boolean) ((StateHolder) this.callback).getValue()).booleanValue();
                    composer.startGroup(-1911270068);
                    // The click action is keyed only on submit, text and state. busyState and
                    // secondary are captured when the action is built and never checked for
                    // change, so replacing those holders leaves the old ones in use.
                    boolean submitChanged = composer.changed((TwoArgFunction) this.arg);
                    String text = (String) this.text;
                    boolean textChanged = submitChanged | composer.changed(text);
                    StateHolder state = (StateHolder) this.state;
                    boolean anyChanged = textChanged | composer.changed(state);
                    Object rememberedClick = composer.rememberedValue();
                    if (anyChanged || rememberedClick == ComposerDefaults.EMPTY) {
                        StateHolder busyState = (StateHolder) this.callback;
                        TwoArgFunction submit = (TwoArgFunction) this.arg;
                        StateHolder secondary = (StateHolder) this.secondary;
                        rememberedClick = new ButtonClickAction(submit, text, busyState, state, secondary);
                        composer.updateRemembered(rememberedClick);
                    }
                    ActionCallback onClick = (ActionCallback) rememberedClick;
                    composer.endGroup(false);
                    // The button is enabled only while busy is false, and its content is the
                    // shared deleteButtonLambda from MistakesComposables.
                    Buttons.button(onClick, null, !busy, null, null, null, MistakesComposables.deleteButtonLambda, composer, 805306368, 506);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
