/*
 * Composable callback with three kinds. Kinds 0 and 1 both call AppHelpers.content with a card
 * list, two flags, two strings and two one-argument callbacks. Kind 2 calls
 * CardComposables.PhotoCard for a HistoryRow. Two constructors fill the same untyped fields: the
 * first stores strings in arg2 and arg4, the second stores ActionCallbacks there. Every branch
 * passes $changed with bit 0 set to v0.d_2.d0.
 */
package com.valsavo.feature.eveningtalk;

import app.study.ui.CardComposables;
import core.AnyFunction;
import functions.ActionCallback;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import history.HistoryRow;
import java.util.List;
import app.eveningtalk.ui.AppHelpers;

public final class EveningTalkListAction implements TwoArgFunction {
    public final int kind;
    public final Object items;
    public final boolean arg1;
    public final Object arg2;
    public final OneArgFunction onClick;
    public final boolean arg3;
    public final Object arg4;
    public final AnyFunction onLoad;
    public final int $changed;

    /**
     * Use only with kinds 0 or 1, because kind 2 casts arg2 and arg4 to ActionCallback. Parameter
     * order differs from field order: oneArgFunction goes to onClick, oneArgFunction2 to onLoad, i
     * to $changed and i2 to kind.
     */
    public EveningTalkListAction(List list, boolean z, String str, boolean z6, String str6, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.arg1 = z;
        this.arg2 = str;
        this.arg3 = z6;
        this.arg4 = str6;
        this.onClick = oneArgFunction;
        this.onLoad = oneArgFunction2;
        this.$changed = i;
    }

    /**
     * Fixes kind at 2. It stores the row in items, the first ActionCallback in arg2, the second in
     * arg4 and the third in onLoad, so that PhotoCard receives them in the same order as the
     * constructor parameters.
     */
    public EveningTalkListAction(HistoryRow row, boolean z, ActionCallback actionCallback, OneArgFunction oneArgFunction, boolean z6, ActionCallback actionCallback2, ActionCallback actionCallback3, int i) {
        this.kind = 2;
        this.items = row;
        this.arg1 = z;
        this.arg2 = actionCallback;
        this.onClick = oneArgFunction;
        this.arg3 = z6;
        this.arg4 = actionCallback2;
        this.onLoad = actionCallback3;
        this.$changed = i;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                v0.p_2 cc = (v0.p_2) composer;
                ((Number) changed).intValue();
                // Bit 0 is always forced on. For example, a $changed of 6 becomes 7, and a
                // $changed of 7 stays 7.
                int bitstv14 = v0.d_2.d0(this.$changed | 1);
                AppHelpers.content((List) this.items, this.arg1, (String) this.arg2, this.arg3, (String) this.arg4, (OneArgFunction) this.onClick, (OneArgFunction) this.onLoad, cc, bitstv14);
                return o3.y_2.a;
            case 1:
                v0.p_2 cc2 = (v0.p_2) composer;
                ((Number) changed).intValue();
                int bitstv15 = v0.d_2.d0(this.$changed | 1);
                AppHelpers.content((List) this.items, this.arg1, (String) this.arg2, this.arg3, (String) this.arg4, (OneArgFunction) this.onClick, (OneArgFunction) this.onLoad, cc2, bitstv15);
                return o3.y_2.a;
            default:
                v0.p_2 cc3 = (v0.p_2) composer;
                ((Number) changed).intValue();
                int bithomework14 = v0.d_2.d0(this.$changed | 1);
                CardComposables.PhotoCard((HistoryRow) this.items, this.arg1, (ActionCallback) this.arg2, (OneArgFunction) this.onClick, this.arg3, (ActionCallback) this.arg4, (ActionCallback) this.onLoad, cc3, bithomework14);
                return o3.y_2.a;
        }
    }
}
