/*
 * Composable callback that passes thirteen stored values to one of two panels. Kind 0 calls
 * AppHelpers.hintPanel, and any other kind calls AppHelpers.contactPanel. Both receive the values
 * in field order, then the composer cast to v0.p_2, then v0.d_2.d0(1). Switching kind changes only
 * which panel draws the same data.
 */
package com.valsavo.feature.eveningtalk;

import functions.ActionCallback;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import app.eveningtalk.ui.AppHelpers;

public final class EveningTalkListRunner implements TwoArgFunction {
    public final int kind;
    public final EveningTalkUiState viewModel;
    public final ActionCallback onA;
    public final OneArgFunction onB;
    public final ActionCallback header;
    public final ActionCallback footer;
    public final ActionCallback onRetry;
    public final ActionCallback onDismiss;
    public final ActionCallback onOpen;
    public final OneArgFunction onShare;
    public final OneArgFunction onLike;
    public final OneArgFunction onReport;
    /**
     * Despite its name, listState holds an ActionCallback, and snackbarHost holds an
     * EveningTalkCardImageLoader. These are the twelfth and thirteenth values the panels receive.
     */
    public final ActionCallback listState;
    public final EveningTalkCardImageLoader snackbarHost;

    /**
     * Parameters are stored in order and later passed on by position, so their order must match
     * the parameter order of hintPanel and contactPanel. i2 sets kind.
     */
    public EveningTalkListRunner(EveningTalkUiState eveningTalkUiState, ActionCallback actionCallback, OneArgFunction oneArgFunction, ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4, ActionCallback actionCallback5, ActionCallback actionCallback6, OneArgFunction oneArgFunction2, OneArgFunction oneArgFunction3, OneArgFunction oneArgFunction4, ActionCallback actionCallback7, EveningTalkCardImageLoader eveningTalkCardImageLoader, int i, int i2) {
        this.kind = i2;
        this.viewModel = eveningTalkUiState;
        this.onA = actionCallback;
        this.onB = oneArgFunction;
        this.header = actionCallback2;
        this.footer = actionCallback3;
        this.onRetry = actionCallback4;
        this.onDismiss = actionCallback5;
        this.onOpen = actionCallback6;
        this.onShare = oneArgFunction2;
        this.onLike = oneArgFunction3;
        this.onReport = oneArgFunction4;
        this.listState = actionCallback7;
        this.snackbarHost = eveningTalkCardImageLoader;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                v0.p_2 cc = (v0.p_2) composer;
                ((Number) changed).intValue();
                int bitshomework = v0.d_2.d0(1);
                // Both branches must keep identical argument lists. If a panel's signature
                // changes, update both calls together.
                AppHelpers.hintPanel(this.viewModel, this.onA, this.onB, this.header, this.footer, this.onRetry, this.onDismiss, this.onOpen, this.onShare, this.onLike, this.onReport, this.listState, this.snackbarHost, cc, bitshomework);
                return o3.y_2.a;
            default:
                v0.p_2 cc2 = (v0.p_2) composer;
                ((Number) changed).intValue();
                int bitshomework2 = v0.d_2.d0(1);
                AppHelpers.contactPanel(this.viewModel, this.onA, this.onB, this.header, this.footer, this.onRetry, this.onDismiss, this.onOpen, this.onShare, this.onLike, this.onReport, this.listState, this.snackbarHost, cc2, bitshomework2);
                return o3.y_2.a;
        }
    }
}
