/*
 * Fills a semantics receiver for a labelled control. Both kinds run the same three n1.t_2 calls
 * using the label. They differ only in the int given to CallbackWrapper: 3 for kind 0 and 1 for
 * any other kind.
 */
package com.valsavo.feature.eveningtalk;

import functions.ActionCallback;
import functions.OneArgFunction;
import app.homework.CallbackWrapper;

public final class ClearSemanticsTextAction implements OneArgFunction {
    public final int kind;
    public final String label;
    public final ActionCallback action;

    /**
     * The int is the last argument, not the first. The same label is used both as the text for
     * n1.t_2.f and as the text for the action in n1.t_2.e.
     */
    public ClearSemanticsTextAction(String str, ActionCallback actionCallback, int i) {
        this.kind = i;
        this.label = str;
        this.action = actionCallback;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast comes before the switch, so an argument that is not an n1.j_2 fails with a
        // ClassCastException for every kind.
        n1.j_2 receiver = (n1.j_2) obj;
        switch (kind) {
            case 0:
                C3.k_2.e(receiver, "$this$clearAndSetSemantics");
                String text = this.label;
                n1.t_2.f(receiver, text);
                n1.t_2.g(receiver, 0);
                n1.t_2.e(receiver, text, new CallbackWrapper(this.action, 3));
                return o3.y_2.a;
            default:
                C3.k_2.e(receiver, "$this$clearAndSetSemantics");
                String text2 = this.label;
                n1.t_2.f(receiver, text2);
                n1.t_2.g(receiver, 0);
                n1.t_2.e(receiver, text2, new CallbackWrapper(this.action, 1));
                return o3.y_2.a;
        }
    }
}
