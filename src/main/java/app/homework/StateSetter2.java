/*
 * Maps an int kind, fixed at construction, to one write into a shared v0.W_2 state each time a()
 * runs, and returns o3.y_2.a. Kinds 2, 6, 7, 8, 18 and 19 write null, and kinds 21 and 22 flip the
 * current Boolean. Kinds 1, 4, 10, 13, 16, 26, 27 and 28 write TRUE. Kinds 0, 3, 5, 9, 11, 12, 14,
 * 15, 17, 20, 23, 24 and 25, and every value outside 0 to 28, write FALSE. HomeworkPanel uses kind
 * 8 on its selection state to close the item editor.
 */
package app.homework;

import java.util.List;

/**
 * Click handler that writes a fixed value into a state (or toggles it); the value depends on the kind.
 */
public final class StateSetter2 implements B3.a_2 {
    /**
     * Read on every call to a(). Values outside 0 to 28 behave the same as FALSE kinds such as 0.
     */
    public final int kind;
    /**
     * Must hold a Boolean for kinds 21 and 22, which cast and unbox getValue(). Other kinds only
     * write, so any prior value is fine for them.
     */
    public final v0.W_2 state;

    public StateSetter2(int kind, v0.W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Every branch returns this same o3.y_2.a.
        o3.y_2 unit = o3.y_2.a;
        v0.W_2 state = this.state;
        // Several kinds write the same value. For example, 2, 6, 7, 8, 18 and 19 all write null,
        // so choosing between them has no effect on the state.
        switch (this.kind) {
            case 0:
                {
                    // Kinds 0 to 15 read EveningTalkComposables.defaultItems before writing, while
                    // kinds 16 and above write directly.
                    List items = EveningTalkComposables.defaultItems;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 1:
                {
                    List items = EveningTalkComposables.defaultItems;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 2:
                {
                    List items = EveningTalkComposables.defaultItems;
                    state.setValue(null);
                    return unit;
                }
            case 3:
                {
                    List items = EveningTalkComposables.defaultItems;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 4:
                {
                    List items = EveningTalkComposables.defaultItems;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 5:
                {
                    List items = EveningTalkComposables.defaultItems;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 6:
                {
                    List items = EveningTalkComposables.defaultItems;
                    state.setValue(null);
                    return unit;
                }
            case 7:
                {
                    List items = EveningTalkComposables.defaultItems;
                    state.setValue(null);
                    return unit;
                }
            case 8:
                {
                    List items = EveningTalkComposables.defaultItems;
                    state.setValue(null);
                    return unit;
                }
            case 9:
                {
                    List items = EveningTalkComposables.defaultItems;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 10:
                {
                    List items = EveningTalkComposables.defaultItems;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 11:
                {
                    List items = EveningTalkComposables.defaultItems;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 12:
                {
                    List items = EveningTalkComposables.defaultItems;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 13:
                {
                    List items = EveningTalkComposables.defaultItems;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 14:
                {
                    List items = EveningTalkComposables.defaultItems;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 15:
                {
                    List items = EveningTalkComposables.defaultItems;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                // Toggle: TRUE becomes FALSE and FALSE becomes TRUE. A null value fails on
                // unboxing with NullPointerException before any write happens.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 22:
                // Same toggle as kind 21, with the same need for a non-null Boolean.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            // Unlisted kinds, negatives included, land here and write FALSE.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
