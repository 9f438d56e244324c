/*
 * Draws the homework confirmation screen through one B3.e_2 class whose kind picks the part drawn.
 * The default kind passes a new kind-0 HomeworkPanel, built from the same fields, as content to
 * s0.b2_2.a. It then adds DraftItemEditor when selectedIndex holds a position that maps to a draft
 * item. Kind 0 lays out a header with the onConfirm icon button and a title, then either the empty
 * state or the list of DraftItemRow entries plus the pending draft's unparsed lines. A footer
 * follows with the optional subtitle, the DraftAction button and the import button. Row, editor
 * and footer actions are stored in the composer and rebuilt only when its g, i or e checks report
 * true or the stored slot is v0.m_2.a.
 */
package app.homework;

import androidx.compose.foundation.layout.FillElement;

import app.actions.DraftAction;
import app.homework2.HomeworkAiConfirmationEditor;
import app.homework2.HomeworkAiDraft;
import app.homework2.HomeworkAiDraftItem;
import app.theme.AppColors;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content of the homework AI confirmation panel. Kind 0 draws the panel body,
 * any other kind draws the surrounding surface plus the editor for the selected item.
 */
public final class HomeworkPanel implements B3.e_2 {
    /**
     * 0 draws the panel body. Any other value draws the wrapper surface plus the editor for the
     * selected item.
     */
    public final int kind;
    public final HomeworkAiConfirmationEditor homework;
    /**
     * Used only as the fourth padding argument of the footer modifier, after three fixed values of
     * 16.
     */
    public final float padding;
    /**
     * While true, the header icon button, the DraftAction button and the import button are all
     * passed enabled = false.
     */
    public final boolean isSubmitting;
    /**
     * Click handler of the header icon button, shown with ComposableLambdas.headerIconContent.
     */
    public final B3.a_2 onConfirm;
    public final PendingHomeworkAiDraft pendingDraft;
    /**
     * Holds the selected item position or null. The default kind reads it to decide whether to
     * draw the editor, and sets it to null when no draft item is found for the position.
     */
    public final v0.W_2 selectedIndex;
    public final B3.c_2 onItemChanged;
    public final String subtitle;
    /**
     * Click handler passed to the import button at the bottom of the footer, whose content is
     * ImportConfirmButton.
     */
    public final B3.a_2 onSkip;

    public HomeworkPanel(HomeworkAiConfirmationEditor homework, float padding, boolean isSubmitting, B3.a_2 onConfirm,
            PendingHomeworkAiDraft pendingDraft, v0.W_2 selectedIndex, B3.c_2 onItemChanged, String subtitle,
            B3.a_2 onSkip, int kind) {
        this.kind = kind;
        this.homework = homework;
        this.padding = padding;
        this.isSubmitting = isSubmitting;
        this.onConfirm = onConfirm;
        this.pendingDraft = pendingDraft;
        this.selectedIndex = selectedIndex;
        this.onItemChanged = onItemChanged;
        this.subtitle = subtitle;
        this.onSkip = onSkip;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    v0.p_2 composer = (v0.p_2) arg1;
                    // When bits 0-1 of arg2 equal 2 and composer.D() is true, the pass only calls
                    // composer.T() and builds no nodes. Any other combination runs the full
                    // layout.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        H0.n_2 modifier = H0.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        b0.d_2 topArrangement = b0.k_2.c;
                        H0.g_2 startAlignment = H0.b_2.m;
                        b0.x_2 columnPolicy = b0.v_2.a(topArrangement, startAlignment, composer, 0);
                        // Each node below follows the same sequence: build a policy, read
                        // composer.P and composer.n(), materialize the modifier with H0.a_2.d,
                        // then call composer.m or composer.k0 depending on composer.O. Policy,
                        // locals, hash and modifier are then applied through v0.d_2.Z and the
                        // g1.i_2 setters.
                        int hash = composer.P;
                        v0.g0_2 locals = composer.n();
                        H0.q_2 materialized = H0.a_2.d(fillMaxSize, composer);
                        g1.j_2.y0.getClass();
                        g1.n_2 nodeFactory = g1.i_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        g1.h_2 setMeasurePolicy = g1.i_2.e;
                        v0.d_2.Z(setMeasurePolicy, columnPolicy, composer);
                        g1.h_2 setLocals = g1.i_2.d;
                        v0.d_2.Z(setLocals, locals, composer);
                        g1.h_2 setHash = g1.i_2.f;
                        // The hash setter runs only when composer.O is set or the stored value
                        // differs from hash. An unchanged node therefore skips this write.
                        if (composer.O || !C3.k_2.a(composer.O(), hash)) {
                            A.e_2.w(hash, composer, hash, setHash);
                        }
                        g1.h_2 setModifier = g1.i_2.c;
                        v0.d_2.Z(setModifier, materialized, composer);
                        // Header box, built with the same node sequence, that holds the icon
                        // button and the title.
                        H0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 52), 8, 0.0F, 2);
                        e1.F_2 boxPolicy = b0.p_2.e(H0.b_2.e, false);
                        int headerHash = composer.P;
                        v0.g0_2 headerLocals = composer.n();
                        H0.q_2 headerMaterialized = H0.a_2.d(headerModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        v0.d_2.Z(setMeasurePolicy, boxPolicy, composer);
                        v0.d_2.Z(setLocals, headerLocals, composer);
                        if (composer.O || !C3.k_2.a(composer.O(), headerHash)) {
                            A.e_2.w(headerHash, composer, headerHash, setHash);
                        }
                        v0.d_2.Z(setModifier, headerMaterialized, composer);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        boolean submitting = isSubmitting;
                        // enabled is shared by the header icon button and the footer DraftAction
                        // button.
                        boolean enabled = !submitting;
                        H0.q_2 iconModifier = boxScope.a(modifier, H0.b_2.d);
                        D0.c_2 iconContent = ComposableLambdas.headerIconContent;
                        s0.o0.g(this.onConfirm, iconModifier, enabled, null, null, null, iconContent, composer, 805306368, 504);
                        long titleColor = AppColors.textPrimary;
                        p1.H_2 titleStyle = ((s0.n2_2) composer.l(s0.o2_2.a)).h;
                        // The title text is fixed. Its color is AppColors.textPrimary and its
                        // style is the h entry of the value read through composer.l(s0.o2_2.a).
                        s0.i2_2.b("\u786e\u8ba4\u4f5c\u4e1a\u5f85\u529e", null, titleColor, 0L, null, u1.y_2.h, null, 0L, null,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
                        composer.r(true);
                        HomeworkAiConfirmationEditor editor = this.homework;
                        // The empty check, the row list and the item count all use editor.draft.
                        // The unparsed lines further down come from pending.draft instead.
                        boolean empty = editor.draft.items.isEmpty();
                        v0.P_2 emptySlot = v0.m_2.a;
                        PendingHomeworkAiDraft pending = this.pendingDraft;
                        v0.W_2 selected = selectedIndex;
                        B3.c_2 itemChanged = onItemChanged;
                        // With no items only EveningTalkComposables.EmptyState is drawn, so the
                        // pending draft's unparsed lines are not shown even if there are some.
                        if (empty) {
                            composer.Y(-752660447);
                            EveningTalkComposables.EmptyState(b0.y_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)), composer, 0);
                            composer.r(false);
                        } else {
                            composer.Y(-752383648);
                            H0.q_2 scrollModifier = C2.f_2.H(b0.y_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)),
                                    C2.f_2.E(composer));
                            float verticalPadding = 10;
                            H0.q_2 listModifier = androidx.compose.foundation.layout.b_2.k(scrollModifier, 16, verticalPadding);
                            b0.x_2 listPolicy = b0.v_2.a(b0.k_2.g(12), startAlignment, composer, 6);
                            int listHash = composer.P;
                            v0.g0_2 listLocals = composer.n();
                            H0.q_2 listMaterialized = H0.a_2.d(listModifier, composer);
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            v0.d_2.Z(setMeasurePolicy, listPolicy, composer);
                            v0.d_2.Z(setLocals, listLocals, composer);
                            if (composer.O || !C3.k_2.a(composer.O(), listHash)) {
                                A.e_2.w(listHash, composer, listHash, setHash);
                            }
                            v0.d_2.Z(setModifier, listMaterialized, composer);
                            HomeworkAiDraft draft = editor.draft;
                            // The section title puts the item count between two fixed strings, so
                            // a draft of 3 items gives the first string, then 3, then the second
                            // string.
                            EveningTalkComposables.SectionTitle("\u8bc6\u522b\u5230 " + draft.items.size() + " \u6761\u5f85\u529e", composer, 0);
                            composer.Y(598871794);
                            Iterator iterator = draft.items.iterator();
                            int index = 0;
                            // index counts 0, 1, 2 and so on alongside the iterator. It is the
                            // position captured by each row's select and remove actions.
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index can only be negative after int overflow past
                                // Integer.MAX_VALUE items. That path calls p3.n_2.H0 and then
                                // executes throw null, which raises NullPointerException.
                                if (index < 0) {
                                    p3.n_2.H0();
                                    throw null;
                                }
                                HomeworkAiDraftItem item = (HomeworkAiDraftItem) next;
                                composer.Y(2082970488);
                                // A new ValueSetAction is built when the g or e check on selected
                                // and index reports true, or when the slot holds v0.m_2.a.
                                // Otherwise the stored object is reused.
                                boolean selectChanged = composer.g(selected) | composer.e(index);
                                Object selectAction = composer.O();
                                if (selectChanged || selectAction == emptySlot) {
                                    selectAction = new ValueSetAction(index, selected, 0);
                                    composer.h0(selectAction);
                                }
                                B3.a_2 onSelect = (B3.a_2) selectAction;
                                composer.r(false);
                                composer.Y(2082972714);
                                // The remove action follows the same rule over four inputs, so a
                                // changed editor, pending draft, callback or position produces a
                                // fresh RemoveItemAction.
                                boolean removeChanged = composer.g(itemChanged) | composer.i(pending) | composer.i(editor) | composer.e(index);
                                Object removeAction = composer.O();
                                if (removeChanged || removeAction == emptySlot) {
                                    removeAction = new RemoveItemAction(editor, index, itemChanged, pending);
                                    composer.h0(removeAction);
                                }
                                B3.a_2 onRemove = (B3.a_2) removeAction;
                                composer.r(false);
                                // Each row receives its item and the two actions bound to its
                                // position.
                                EveningTalkComposables.DraftItemRow(item, onSelect, onRemove, composer, 0);
                                index = nextIndex;
                            }
                            composer.r(false);
                            composer.Y(598883928);
                            HomeworkAiDraft pendingAiDraft = pending.draft;
                            // A spacer, a section title and one text per line are added only when
                            // the pending draft has unparsed lines. For example, two lines add two
                            // text entries after the title.
                            if (!pendingAiDraft.unparsedLines.isEmpty()) {
                                b0.c_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer);
                                EveningTalkComposables.SectionTitle("\u9700\u8981\u786e\u8ba4", composer, 6);
                                for (String question : (List<String>) pendingAiDraft.unparsedLines) {
                                    long questionColor = AppColors.textSecondary;
                                    p1.H_2 questionStyle = ((s0.n2_2) composer.l(s0.o2_2.a)).l;
                                    s0.i2_2.b(question,
                                            androidx.compose.foundation.layout.b_2.k(B.p_2.f1(androidx.compose.foundation.layout.c_2.c(modifier,
                                            1.0F), 0, 7), 14, verticalPadding), questionColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, questionStyle, composer, 0, 0, 65528);
                                }
                            }
                            A.e_2.A(composer, false, true, false);
                        }
                        // Footer column: full width with a fixed background color. The first three
                        // padding arguments are footerPadding (16) and the fourth is the padding
                        // field.
                        H0.q_2 footerBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), O0.L_2.d(4294309626L), O0.L_2.a);
                        float footerPadding = 16;
                        H0.q_2 footerModifier = androidx.compose.foundation.layout.b_2.m(footerBackground, footerPadding, footerPadding, footerPadding, padding);
                        b0.x_2 footerPolicy = b0.v_2.a(b0.k_2.g(12), startAlignment, composer, 6);
                        int footerHash = composer.P;
                        v0.g0_2 footerLocals = composer.n();
                        H0.q_2 footerMaterialized = H0.a_2.d(footerModifier, composer);
                        g1.j_2.y0.getClass();
                        g1.n_2 footerNodeFactory = g1.i_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(footerNodeFactory);
                        } else {
                            composer.k0();
                        }
                        v0.d_2.Z(g1.i_2.e, footerPolicy, composer);
                        v0.d_2.Z(g1.i_2.d, footerLocals, composer);
                        g1.h_2 footerSetHash = g1.i_2.f;
                        if (composer.O || !C3.k_2.a(composer.O(), footerHash)) {
                            A.e_2.w(footerHash, composer, footerHash, footerSetHash);
                        }
                        v0.d_2.Z(g1.i_2.c, footerMaterialized, composer);
                        composer.Y(598929959);
                        String subtitleText = subtitle;
                        // The subtitle text is drawn only when subtitle is non-null.
                        if (subtitleText != null) {
                            s0.i2_2.b(subtitleText, null, AppColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((s0.n2_2) composer.l(s0.o2_2.a)).l, composer, 0, 0, 65530);
                        }
                        composer.r(false);
                        H0.q_2 actionModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 44);
                        composer.Y(598941690);
                        // DraftAction kind 1 is rebuilt from the editor, itemChanged, the pending
                        // draft and selected when any of their checks reports true or the slot
                        // holds v0.m_2.a.
                        boolean actionChanged = composer.g(itemChanged) | composer.i(pending) | composer.i(editor) | composer.g(selected);
                        Object action = composer.O();
                        if (actionChanged || action == emptySlot) {
                            composer.h0(action = new DraftAction(editor, itemChanged, pending, selected, 1));
                        }
                        B3.a_2 onAction = (B3.a_2) action;
                        composer.r(false);
                        s0.o0.b(onAction, actionModifier, enabled, null, null, null, null, ComposableLambdas.actionButtonContent, composer, 805306416, 504);
                        boolean importEnabled;
                        // Import needs at least one non-blank item and no submission in progress.
                        // Two non-blank items with isSubmitting true leave it disabled, and zero
                        // non-blank items disable it whatever isSubmitting holds.
                        if (editor.countNonBlankItems() > 0 && !submitting) {
                            importEnabled = true;
                        } else {
                            importEnabled = false;
                        }
                        H0.q_2 importModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 50);
                        // The import button's content is ImportConfirmButton, given the submitting
                        // flag and the editor.
                        D0.c_2 importContent = D0.h_2.b(-1192837818, new ImportConfirmButton(submitting, editor), composer);
                        // The click handler here is onSkip, so this button calls whatever the
                        // caller passed as onSkip.
                        s0.o0.b(this.onSkip, importModifier, importEnabled, null, null, null, null, importContent, composer, 805306416, 504);
                        composer.r(true);
                        composer.r(true);
                    }
                    return o3.y_2.a;
                }
            default:
                {
                    v0.p_2 composer = (v0.p_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long background = ((s0.M_2) composer.l(s0.O_2.a)).n;
                        PendingHomeworkAiDraft pending = this.pendingDraft;
                        String subtitleText = subtitle;
                        B3.a_2 skip = this.onSkip;
                        // The body is a new HomeworkPanel with kind 0 built from this panel's
                        // fields, so one class and one set of inputs serve both kinds.
                        s0.b2_2.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null,
                                D0.h_2.b(-449978957, new HomeworkPanel(this.homework, padding, isSubmitting, this.onConfirm, pending, selectedIndex, onItemChanged, subtitleText, skip, 0), composer), composer,
                                12582918, 122);
                        // A null value means no item is selected and no editor is drawn.
                        Number value = (Integer) selectedIndex.getValue();
                        if (value != null) {
                            int position = value.intValue();
                            HomeworkAiConfirmationEditor editor = this.homework;
                            // When p3.m_2.U0 yields null for the position, the else branch below
                            // sets the selection to null instead of drawing an editor.
                            HomeworkAiDraftItem item = (HomeworkAiDraftItem) p3.m_2.U0(position, editor.draft.items);
                            composer.Y(-1297927891);
                            v0.W_2 selected = selectedIndex;
                            if (item != null) {
                                composer.Y(-109671398);
                                boolean dismissChanged = composer.g(selected);
                                Object dismissAction = composer.O();
                                v0.P_2 emptySlot = v0.m_2.a;
                                if (dismissChanged || dismissAction == emptySlot) {
                                    // StateSetter2 kind 8 writes null into selectedIndex.
                                    // Dismissing the editor therefore clears the selection, and
                                    // the next pass takes the null path above.
                                    dismissAction = new StateSetter2(8, selected);
                                    composer.h0(dismissAction);
                                }
                                B3.a_2 onDismiss = (B3.a_2) dismissAction;
                                composer.r(false);
                                composer.Y(-109669543);
                                B3.c_2 itemChanged = onItemChanged;
                                // The check includes e(position), so choosing another item can
                                // rebuild ItemChangeAction bound to the new position rather than
                                // reuse the old one.
                                boolean changeChanged = composer.g(itemChanged) | composer.i(pending) | composer.i(editor) | composer.e(position) | composer.g(selected);
                                Object changeAction = composer.O();
                                if (changeChanged || changeAction == emptySlot) {
                                    changeAction = new ItemChangeAction(editor, position, itemChanged, pending, selected);
                                    composer.h0(changeAction);
                                }
                                B3.c_2 onChange = (B3.c_2) changeAction;
                                composer.r(false);
                                EveningTalkComposables.DraftItemEditor(item, onDismiss, onChange, composer, 0);
                            } else {
                                // If nothing is found for position 3, for example, selectedIndex
                                // becomes null and no editor is attempted.
                                selected.setValue(null);
                            }
                            composer.r(false);
                        }
                    }
                    return o3.y_2.a;
                }
        }
    }
}
