/*
 * Fills a semantics receiver for a talk card. It casts its argument to n1.j_2, passes
 * contentDescription to n1.t_2.f and 0 to n1.t_2.g, and then branches on whether a card detail is
 * present. With a card, n1.t_2.e gets the same description and the stored action wrapped in
 * CallbackWrapper(action, 2).
 */
package com.valsavo.feature.eveningtalk;

import functions.ActionCallback;
import functions.OneArgFunction;
import app.homework.CallbackWrapper;

public final class CardSemanticsAction implements OneArgFunction {
    public final String contentDescription;
    public final EveningTalkCardDetail cardDetail;
    public final ActionCallback action;

    public CardSemanticsAction(String str, EveningTalkCardDetail eveningTalkCardDetail, ActionCallback actionCallback) {
        this.contentDescription = str;
        this.cardDetail = eveningTalkCardDetail;
        this.action = actionCallback;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        n1.j_2 receiver = (n1.j_2) obj;
        C3.k_2.e(receiver, "$this$clearAndSetSemantics");
        String description = this.contentDescription;
        n1.t_2.f(receiver, description);
        n1.t_2.g(receiver, 0);
        EveningTalkCardDetail cardDetail = this.cardDetail;
        // With no card detail, n1.t_2.c gets the receiver instead, and the action is never wrapped
        // or attached.
        if (cardDetail == null) {
            n1.t_2.c(receiver);
        } else {
            n1.t_2.e(receiver, description, new CallbackWrapper(this.action, 2));
        }
        return o3.y_2.a;
    }
}
