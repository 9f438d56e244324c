/*
 * Composable callback that forwards stored values to one of five UI functions chosen by kind: 0
 * showScaffold, 1 fab, 2 showActionButtons, 3 showLabeledText, and any other value showBanner.
 * Three constructors fill the untyped slots first, second, third and flag in different orders, so
 * the casts in each branch depend on which constructor built the object. Each branch passes its
 * own constant to v0.d_2.d0: 1, 7, 1, 385 and 3073.
 */
package com.valsavo.feature.eveningtalk;

import app.focus.FocusTrainingMode;
import functions.ActionCallback;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import app.ui.study.ConsentComposables;
import app.eveningtalk.ui.AppHelpers;

public final class EveningTalkActionRunner implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Takes kind from its last argument. It stores session in first, hasNext in flag, onSubmit in
     * third and onNext in second. Kind 0 needs an EveningTalkSession and two ActionCallbacks. Kind
     * 1 needs a FocusTrainingMode and an H0.q_2 as onNext. Kind 2 needs a String as session.
     */
    public EveningTalkActionRunner(Object session, boolean hasNext, ActionCallback onSubmit, Object onNext, int i, int kind) {
        this.kind = kind;
        this.first = session;
        this.flag = hasNext;
        this.third = onSubmit;
        this.second = onNext;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                v0.p_2 cc = (v0.p_2) composer;
                ((Number) changed).intValue();
                int bitsound = v0.d_2.d0(1);
                AppHelpers.showScaffold((EveningTalkSession) this.first, this.flag, (ActionCallback) this.third, (ActionCallback) this.second, cc, bitsound);
                return o3.y_2.a;
            case 1:
                v0.p_2 cc2 = (v0.p_2) composer;
                ((Number) changed).intValue();
                int bitsound2 = v0.d_2.d0(7);
                // For kind 1, second is cast to H0.q_2 rather than ActionCallback, so the value
                // passed as onNext must be of that type.
                AppHelpers.fab((FocusTrainingMode) this.first, this.flag, (ActionCallback) this.third, (H0.q_2) this.second, cc2, bitsound2);
                return o3.y_2.a;
            case 2:
                v0.p_2 cc3 = (v0.p_2) composer;
                ((Number) changed).intValue();
                int bitsound3 = v0.d_2.d0(1);
                ConsentComposables.showActionButtons((String) this.first, this.flag, (ActionCallback) this.third, (ActionCallback) this.second, cc3, bitsound3);
                return o3.y_2.a;
            case 3:
                v0.p_2 cc4 = (v0.p_2) composer;
                ((Number) changed).intValue();
                int bitsound4 = v0.d_2.d0(385);
                // For kind 3, third holds a String and second holds the OneArgFunction.
                // showLabeledText receives them in the order first, third, second, flag.
                ConsentComposables.showLabeledText((String) this.first, (String) this.third, (OneArgFunction) this.second, this.flag, cc4, bitsound4);
                return o3.y_2.a;
            default:
                v0.p_2 cc5 = (v0.p_2) composer;
                ((Number) changed).intValue();
                int bitsound5 = v0.d_2.d0(3073);
                // For kind 4, the roles are swapped relative to kind 3: second is the String and
                // third is the ActionCallback.
                ConsentComposables.showBanner((EveningTalkCardImageLoader) this.first, (String) this.second, this.flag, (ActionCallback) this.third, cc5, bitsound5);
                return o3.y_2.a;
        }
    }

    /**
     * Fixes kind at 4. It stores the image loader in first, the text in second, enabled in flag
     * and onContact in third.
     */
    public EveningTalkActionRunner(EveningTalkCardImageLoader imageLoader, String str, boolean enabled, ActionCallback onContact, int i) {
        this.kind = 4;
        this.first = imageLoader;
        this.second = str;
        this.flag = enabled;
        this.third = onContact;
    }

    /**
     * Fixes kind at 3. It stores str in first, str2 in third, the one-argument function in second
     * and z in flag.
     */
    public EveningTalkActionRunner(String str, String str2, OneArgFunction oneArgFunction, boolean z, int i) {
        this.kind = 3;
        this.first = str;
        this.third = str2;
        this.second = oneArgFunction;
        this.flag = z;
    }
}
