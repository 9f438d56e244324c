/*
 * Composable callback with two kinds. Kind 0 calls AppHelpers.renderCardState with an
 * EveningTalkUiState and seven ActionCallbacks. Any other kind calls CardComposables.HistoryList
 * with a HistoryUiState, two Strings, four one-argument callbacks and an H0.q_2. The untyped slots
 * are cast differently per kind, and flags with bit 0 set goes to v0.d_2.d0.
 */
package com.valsavo.feature.eveningtalk;

import app.study.ui.CardComposables;
import core.AnyFunction;
import functions.ActionCallback;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import history.HistoryUiState;
import app.eveningtalk.ui.AppHelpers;

public final class EveningTalkStateRunner implements TwoArgFunction {
    public final int kind;
    public final Object viewModel;
    public final Object arg1;
    public final AnyFunction onA;
    public final AnyFunction onB;
    public final AnyFunction onC;
    public final Object arg2;
    public final AnyFunction onD;
    public final Object arg3;
    public final int flags;

    /**
     * Values must match kind. For 0, obj, retry and header are ActionCallbacks. Otherwise obj and
     * retry are Strings, header is an H0.q_2, and all four AnyFunction values are OneArgFunctions.
     */
    public EveningTalkStateRunner(Object eveningTalkViewModel, Object obj, AnyFunction onSelect, AnyFunction onDismiss, AnyFunction onAction, Object retry, AnyFunction modifier, Object header, int i, int kind) {
        this.kind = kind;
        this.viewModel = eveningTalkViewModel;
        this.arg1 = obj;
        this.onA = onSelect;
        this.onB = onDismiss;
        this.onC = onAction;
        this.arg2 = retry;
        this.onD = modifier;
        this.arg3 = header;
        this.flags = i;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                v0.p_2 cc = (v0.p_2) composer;
                ((Number) changed).intValue();
                int bitstv = v0.d_2.d0(this.flags | 1);
                // Both branches pass the slots in constructor order: viewModel, arg1, onA, onB,
                // onC, arg2, onD, arg3.
                AppHelpers.renderCardState((EveningTalkUiState) this.viewModel, (ActionCallback) this.arg1, (ActionCallback) this.onA, (ActionCallback) this.onB, (ActionCallback) this.onC, (ActionCallback) this.arg2, (ActionCallback) this.onD, (ActionCallback) this.arg3, cc, bitstv);
                return o3.y_2.a;
            default:
                v0.p_2 cc2 = (v0.p_2) composer;
                ((Number) changed).intValue();
                int bithomework15 = v0.d_2.d0(this.flags | 1);
                CardComposables.HistoryList((HistoryUiState) this.viewModel, (String) this.arg1, (OneArgFunction) this.onA, (OneArgFunction) this.onB, (OneArgFunction) this.onC, (String) this.arg2, (OneArgFunction) this.onD, (H0.q_2) this.arg3, cc2, bithomework15);
                return o3.y_2.a;
        }
    }
}
