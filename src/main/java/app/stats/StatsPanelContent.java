/*
 * Draws the control that starts a stats load. On g it reads loadedFlag, then remembers a
 * StatsLoader that is rebuilt only when its non-state inputs change. It passes that loader as the
 * first argument to o0.b, with the negation of loadedFlag and PointComposables.buttonComposable.
 * Once a load sets the flag, that boolean argument becomes false.
 */
package app.stats;

import android.content.Context;

import s0.o0;

public final class StatsPanelContent implements B3.e_2 {
    public final int limit;
    public final String fallbackValue;
    public final S3.c_2 scope;
    public final String rangeText;
    public final B3.a_2 onSuccess;
    public final String subjectId;
    public final Context context;
    public final String tag;
    public final v0.W_2 dateState;
    public final v0.W_2 listState;
    public final v0.W_2 loadedFlag;
    public final v0.W_2 rangeState;
    public final B3.f_2 onEmpty;
    public final v0.W_2 errorState;
    public final v0.W_2 resultState;

    public StatsPanelContent(int i, B3.a_2 actionCallback, B3.f_2 function3, S3.c_2 scope, Context context, String str, String str2, String str3, String str4, v0.W_2 mutableState, v0.W_2 mutableState2, v0.W_2 mutableState3, v0.W_2 mutableState4, v0.W_2 mutableState5, v0.W_2 mutableState6) {
        this.fallbackValue = str;
        this.scope = scope;
        this.onEmpty = function3;
        this.rangeText = str2;
        this.limit = i;
        this.onSuccess = actionCallback;
        this.subjectId = str3;
        this.context = context;
        this.tag = str4;
        this.loadedFlag = mutableState;
        this.rangeState = mutableState2;
        this.listState = mutableState3;
        this.errorState = mutableState4;
        this.resultState = mutableState5;
        this.dateState = mutableState6;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        // Low flag bits equal to 2 with composer.D() true call T and skip the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            boolean loaded = ((Boolean) this.loadedFlag.getValue()).booleanValue();
            // The remember group opened here is closed by composer.r(false) after the cast below.
            composer.Y(-1111060593);
            boolean changed = composer.g(this.fallbackValue);
            S3.c_2 scope = this.scope;
            boolean changed2 = changed | composer.i(scope) | composer.i(this.onEmpty);
            String str = this.rangeText;
            // The change check covers the strings, the callbacks, scope, context and limit; the
            // mutable states are not part of it.
            boolean changed3 = changed2 | composer.g(str) | composer.e(this.limit) | composer.g(this.onSuccess) | composer.g(this.subjectId) | composer.i(this.context) | composer.g(this.tag);
            Object rememberedValue = composer.O();
            // A new loader is stored when any checked input changed or the slot still holds
            // v0.m_2.a.
            if (changed3 || rememberedValue == v0.m_2.a) {
                // The arguments follow StatsLoader's constructor order, not this class's field
                // names: rangeText fills the loader's subjectId slot and subjectId its dateText
                // slot. The states shift the same way: rangeState becomes the loader's rangeText,
                // listState its resultState and dateState its errorState.
                rememberedValue = new StatsLoader(this.limit, this.onSuccess, this.onEmpty, scope, this.context, this.fallbackValue, str, this.subjectId, this.tag, this.loadedFlag, this.rangeState, this.listState, this.errorState, this.resultState, this.dateState);
                composer.h0(rememberedValue);
            }
            B3.a_2 onClick = (B3.a_2) rememberedValue;
            composer.r(false);
            // 805306368 and 506 are passed as fixed flag arguments with the click action.
            o0.b(onClick, null, !loaded, null, null, null, null, PointComposables.buttonComposable, composer, 805306368, 506);
        }
        return o3.y_2.a;
    }
}
