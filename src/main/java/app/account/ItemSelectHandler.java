/*
 * Turns a selected list index into a started coroutine. i() looks up the item at that index and
 * takes its field a, as an AppearanceMode when kind is 0 or as an AppLanguage for any other kind.
 * It then starts the matching coroutine on scope with action, that value and state.
 */
package app.account;

import N3.BuildersKt;
import java.util.List;
import o3.Unit;
import v0.MutableState;

public final class ItemSelectHandler implements B3.c_2 {
    public final int kind;
    public final List items;
    public final S3.c_2 scope;
    public final B3.e_2 action;
    public final MutableState state;

    public ItemSelectHandler(List items, S3.c_2 scope,
                             B3.e_2 action, MutableState state, int kind) {
        this.kind = kind;
        this.items = items;
        this.scope = scope;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object i(Object arg) {
        // arg must be an Integer within the bounds of items, since List.get throws
        // IndexOutOfBoundsException otherwise; an item value of the wrong type for the branch
        // fails the cast.
        int index = (Integer) arg;
        switch (kind) {
            case 0: {
                AppearanceMode mode = (AppearanceMode) ((o3.i_2) items.get(index)).a;
                BuildersKt.s(scope, null, null, new ModeSelectCoroutine(action, mode,
                        state, null), 3);
                Unit result = Unit.INSTANCE;
                return result;
            }
            default: {
                AppLanguage language = (AppLanguage) ((o3.i_2) items.get(index)).a;
                BuildersKt.s(scope, null, null, new LanguageSelectCoroutine(action, language,
                        state, null), 3);
                Unit result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
