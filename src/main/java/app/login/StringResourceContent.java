/*
 * Draws one localized string as a Text element. Eight shared instances differ only in an id that
 * chooses which string resource to show. invoke treats its first argument as the Composer and its
 * second as an integer of change flags. When both the flags and the composer allow skipping, it
 * jumps to the group end. Otherwise it looks up the resource through AppUtils.stringResource and
 * passes it to TextKt.Text, with every other argument fixed. Every call returns Unit.
 */
package app.login;

import functions.TwoArgFunction;

import lang.Unit;

import material.TextKt;

import runtime.Composer;

import app.ui2.AppUtils;

public final class StringResourceContent implements TwoArgFunction {
    /**
     * Each static instance fixes one id from 0 to 7, and AuthComposables wraps each of them in a
     * ComposableLambda of the same suffix.
     */
    public static final StringResourceContent INSTANCE = new StringResourceContent(0);
    public static final StringResourceContent INSTANCE$1 = new StringResourceContent(1);
    public static final StringResourceContent INSTANCE$2 = new StringResourceContent(2);
    public static final StringResourceContent INSTANCE$3 = new StringResourceContent(3);
    public static final StringResourceContent INSTANCE$4 = new StringResourceContent(4);
    public static final StringResourceContent INSTANCE$5 = new StringResourceContent(5);
    public static final StringResourceContent INSTANCE$6 = new StringResourceContent(6);
    public static final StringResourceContent INSTANCE$7 = new StringResourceContent(7);
    /**
     * Selects the case in invoke. Ids outside 0 to 6 fall to default, so id 7 and any larger or
     * negative id draw the same resource.
     */
    public final int $id;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.$id;
        // The second argument must be a Number; any other type fails this cast before anything is
        // drawn.
        int intValue = ((Number) obj2).intValue();
        switch (id) {
            case 0:
                Composer composer = (Composer) obj;
                // Only flags whose low two bits equal 2 can skip, and only when
                // composer.getSkipping() is true. For example, 2 or 6 can skip, while 0, 1 and 3
                // never do.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // All eight cases pass the same trailing arguments; only the resource number
                // handed to stringResource differs.
                TextKt.Text(AppUtils.stringResource(2131623982, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((intValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                TextKt.Text(AppUtils.stringResource(2131623973, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((intValue & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                }
                TextKt.Text(AppUtils.stringResource(2131623975, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((intValue & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                }
                TextKt.Text(AppUtils.stringResource(2131623980, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((intValue & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                }
                TextKt.Text(AppUtils.stringResource(2131623989, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((intValue & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                }
                TextKt.Text(AppUtils.stringResource(2131623988, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((intValue & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                }
                TextKt.Text(AppUtils.stringResource(2131623979, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                break;
            // The default case serves id 7, the last static instance, along with any id not
            // matched above.
            default:
                Composer composer8 = (Composer) obj;
                if ((intValue & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                }
                TextKt.Text(AppUtils.stringResource(2131623974, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The id is not range-checked; any int is accepted, and values outside 0 to 6 fall to the
     * default case.
     */
    public StringResourceContent(int id) {
        this.$id = id;
    }
}
