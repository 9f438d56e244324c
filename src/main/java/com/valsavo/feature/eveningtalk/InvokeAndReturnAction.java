/*
 * No-argument callback that passes its stored ChatMessage to a one-argument action exactly once
 * per call. Kind 0 then returns o3.y_2.a, while any other kind returns Boolean.TRUE.
 */
package com.valsavo.feature.eveningtalk;

import functions.ActionCallback;
import functions.OneArgFunction;

public final class InvokeAndReturnAction implements ActionCallback {
    public final int kind;
    public final OneArgFunction action;
    public final ChatMessage value;

    /**
     * The int is the last parameter and sets kind. The message is passed exactly as stored, so a
     * null message reaches the action as null.
     */
    public InvokeAndReturnAction(OneArgFunction oneArgFunction, ChatMessage chatMessage, int i) {
        this.kind = i;
        this.action = oneArgFunction;
        this.value = chatMessage;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.value);
                return o3.y_2.a;
            default:
                this.action.invoke(this.value);
                return Boolean.TRUE;
        }
    }
}
