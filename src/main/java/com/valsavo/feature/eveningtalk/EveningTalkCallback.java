/*
 * Turns a one-argument function and an EveningTalkSession into a no-argument action: a() passes
 * the stored session to $onSelect and returns o3.y_2.a. Both variant branches run the same code,
 * so variant does not change what happens.
 */
package com.valsavo.feature.eveningtalk;

public final class EveningTalkCallback implements B3.a_2 {
    public final int variant;
    public final B3.c_2 $onSelect;
    public final EveningTalkSession $session;

    public EveningTalkCallback(B3.c_2 onSelect, EveningTalkSession eveningTalkSession, int variant) {
        this.variant = variant;
        this.$onSelect = onSelect;
        this.$session = eveningTalkSession;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$onSelect.i(this.$session);
                return o3.y_2.a;
            default:
                this.$onSelect.i(this.$session);
                return o3.y_2.a;
        }
    }
}
