/*
 * Returns a value chosen by kind each time it is invoked: ConsentComposables.currentTimestamp(),
 * the result of com.umeng.commonsdk.a_2.h("toString(...)"), Boolean.TRUE, or the current time in
 * milliseconds as a decimal string. Nothing is cached: each call evaluates its branch again.
 */
package app.homework;

import app.stats.ui.XgbInsets;
import app.ui.study.ConsentComposables;
import kotlin.jvm.functions.Function0;

// Supplies the value selected by kind
public final class ValueSupplier implements Function0 {
    public final int kind;

    public ValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // currentTimestamp serves kinds 0, 5, 8, 11, 12, 13, 15, 17, 18, 20, 23 and 25; the a_2.h
        // call serves 1, 2, 3, 4, 6, 7, 9, 10, 14, 16, 19, 21, 22, 24 and 26.
        switch (this.kind) {
            case 0:
                return ConsentComposables.currentTimestamp();
            case 1:
                return com.umeng.commonsdk.a_2.h("toString(...)");
            case 2:
                return com.umeng.commonsdk.a_2.h("toString(...)");
            case 3:
                return com.umeng.commonsdk.a_2.h("toString(...)");
            case 4:
                return com.umeng.commonsdk.a_2.h("toString(...)");
            case 5:
                return ConsentComposables.currentTimestamp();
            case 6:
                return com.umeng.commonsdk.a_2.h("toString(...)");
            case 7:
                return com.umeng.commonsdk.a_2.h("toString(...)");
            case 8:
                return ConsentComposables.currentTimestamp();
            case 9:
                return com.umeng.commonsdk.a_2.h("toString(...)");
            case 10:
                return com.umeng.commonsdk.a_2.h("toString(...)");
            case 11:
                return ConsentComposables.currentTimestamp();
            case 12:
                return ConsentComposables.currentTimestamp();
            case 13:
                return ConsentComposables.currentTimestamp();
            case 14:
                return com.umeng.commonsdk.a_2.h("toString(...)");
            case 15:
                return ConsentComposables.currentTimestamp();
            case 16:
                return com.umeng.commonsdk.a_2.h("toString(...)");
            case 17:
                return ConsentComposables.currentTimestamp();
            case 18:
                return ConsentComposables.currentTimestamp();
            case 19:
                return com.umeng.commonsdk.a_2.h("toString(...)");
            case 20:
                return ConsentComposables.currentTimestamp();
            case 21:
                return com.umeng.commonsdk.a_2.h("toString(...)");
            case 22:
                return com.umeng.commonsdk.a_2.h("toString(...)");
            case 23:
                return ConsentComposables.currentTimestamp();
            case 24:
                return com.umeng.commonsdk.a_2.h("toString(...)");
            case 25:
                return ConsentComposables.currentTimestamp();
            case 26:
                return com.umeng.commonsdk.a_2.h("toString(...)");
            case 27:
                {
                    v0.Q0_2 insetLocal = XgbInsets.localBottomInset;
                    // Kind 27 returns Boolean.TRUE whatever localBottomInset holds.
                    return Boolean.TRUE;
                }
            case 28:
                // The millisecond clock printed with String.valueOf, with no padding or
                // formatting; for example 1000 ms gives "1000".
                Long nowMillis = Long.valueOf(System.currentTimeMillis());
                return String.valueOf(nowMillis.longValue());
            // Any kind outside 0..28 yields Unit instead of throwing (the shared fallback value
            // it was read from is defined nowhere).
            default:
                return o3.y_2.a;
        }
    }

    // Kotlin callers read the value as get().
    public final Object get() {
        // Delegates to invoke, so it re-evaluates the branch on every call.
        return invoke();
    }
}
