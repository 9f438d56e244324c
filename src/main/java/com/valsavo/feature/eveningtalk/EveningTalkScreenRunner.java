/*
 * Renders the evening talk screen. invoke passes fourteen stored values to
 * AppHelpers.eveningTalkContent, then the composer and v0.d_2.d0(9). The values are the ui state,
 * eleven callbacks, an EveningTalkCardImageLoader and an H0.q_2.
 */
package com.valsavo.feature.eveningtalk;

import functions.ActionCallback;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import app.eveningtalk.ui.AppHelpers;

public final class EveningTalkScreenRunner implements TwoArgFunction {
    public final EveningTalkUiState viewModel;
    public final ActionCallback onAction;
    public final OneArgFunction onSelect;
    public final ActionCallback header;
    public final ActionCallback footer;
    public final ActionCallback onRetry;
    public final ActionCallback onDismiss;
    public final ActionCallback onOpen;
    public final OneArgFunction onShare;
    public final OneArgFunction onLike;
    public final OneArgFunction onReport;
    public final ActionCallback onMore;
    public final EveningTalkCardImageLoader listState;
    public final H0.q_2 snackbarHost;

    /**
     * Parameters are stored in order and passed on by position. The names do not match the types:
     * listState holds the EveningTalkCardImageLoader, and snackbarHost holds the H0.q_2 received
     * as modifier.
     */
    public EveningTalkScreenRunner(EveningTalkUiState eveningTalkUiState, ActionCallback actionCallback, OneArgFunction oneArgFunction, ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4, ActionCallback actionCallback5, ActionCallback actionCallback6, OneArgFunction oneArgFunction2, OneArgFunction oneArgFunction3, OneArgFunction oneArgFunction4, ActionCallback actionCallback7, EveningTalkCardImageLoader eveningTalkCardImageLoader, H0.q_2 modifier, int i) {
        this.viewModel = eveningTalkUiState;
        this.onAction = actionCallback;
        this.onSelect = oneArgFunction;
        this.header = actionCallback2;
        this.footer = actionCallback3;
        this.onRetry = actionCallback4;
        this.onDismiss = actionCallback5;
        this.onOpen = actionCallback6;
        this.onShare = oneArgFunction2;
        this.onLike = oneArgFunction3;
        this.onReport = oneArgFunction4;
        this.onMore = actionCallback7;
        this.listState = eveningTalkCardImageLoader;
        this.snackbarHost = modifier;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        // composer must be a v0.p_2 and changed must be a Number, otherwise a ClassCastException
        // is thrown before anything is drawn.
        v0.p_2 cc = (v0.p_2) composer;
        ((Number) changed).intValue();
        // This runner passes 9, whereas the list runners in this package pass 1 to the same
        // function.
        int bitshomework = v0.d_2.d0(9);
        AppHelpers.eveningTalkContent(this.viewModel, this.onAction, this.onSelect, this.header, this.footer, this.onRetry, this.onDismiss, this.onOpen, this.onShare, this.onLike, this.onReport, this.onMore, this.listState, this.snackbarHost, cc, bitshomework);
        return o3.y_2.a;
    }
}
