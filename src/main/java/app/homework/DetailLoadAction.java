/*
 * Forwards the stored MistakesUiState, AppDependencies and two one-argument callbacks, with the
 * composer cast from g's first argument, to EveningTalkComposables.MistakesSection. kind comes
 * from the constructor's last argument, but both switch branches make the same call, so every kind
 * renders the same way.
 */
package app.homework;

import app.mistake.MistakesUiState;

public final class DetailLoadAction implements B3.e_2 {
    public final int kind;
    public final AppDependencies $this_this_;
    public final B3.c_2 $onDone;
    public final B3.c_2 $onFail;
    public final MistakesUiState $repository;

    /**
     * Parameters are stored under other names: action becomes $repository, preparedContent becomes
     * $this_this_, screenWidth becomes $onDone and visible becomes $onFail; the fifth int is not
     * stored.
     */
    public DetailLoadAction(MistakesUiState action, AppDependencies preparedContent, B3.c_2 screenWidth, B3.c_2 visible, int i, int i2) {
        this.kind = i2;
        this.$onDone = screenWidth;
        this.$onFail = visible;
        this.$this_this_ = preparedContent;
        this.$repository = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        MistakesUiState repository = this.$repository;
        B3.c_2 oneArgFunction = this.$onFail;
        B3.c_2 oneArgFunction2 = this.$onDone;
        AppDependencies appContext = this.$this_this_;
        switch (i) {
            case 0:
                v0.p_2 composer = (v0.p_2) obj;
                ((Number) obj2).intValue();
                EveningTalkComposables.MistakesSection(repository, appContext, oneArgFunction2, oneArgFunction, composer, v0.d_2.d0(27657));
                break;
            default:
                v0.p_2 composer2 = (v0.p_2) obj;
                ((Number) obj2).intValue();
                EveningTalkComposables.MistakesSection(repository, appContext, oneArgFunction2, oneArgFunction, composer2, v0.d_2.d0(27657));
                break;
        }
        return o3.y_2.a;
    }
}
