/*
 * No-argument action that passes the stored text to a one-argument callback. Only variant 3
 * behaves differently: it skips empty text, and it throws NullPointerException on null text at
 * length(). The two-argument constructor always sets variant 3.
 */
package app.homework;

import B3.a_2;
import B3.c_2;
import o3.y_2;

public final class TextCallbackAction implements a_2 {

    public final int variant;

    public final c_2 callback;

    public final String text;

    /**
     * General constructor taking the variant first; any value other than 3 forwards the text with
     * no check.
     */
    public TextCallbackAction(int i, String str, c_2 oneArgFunction) {
        this.variant = i;
        this.callback = oneArgFunction;
        this.text = str;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        String text = this.text;
        c_2 oneArgFunction = this.callback;
        switch (i) {
            case 0:
                oneArgFunction.i(text);
                return y_2.a;
            case 1:
                oneArgFunction.i(text);
                return y_2.a;
            case 2:
                oneArgFunction.i(text);
                return y_2.a;
            case 3:
                // Only forwards non-empty text
                if (text.length() > 0) {
                    oneArgFunction.i(text);
                }
                return y_2.a;
            case 4:
                oneArgFunction.i(text);
                return y_2.a;
            default:
                oneArgFunction.i(text);
                return y_2.a;
        }
    }

    /**
     * With this constructor an empty string never reaches the callback.
     */
    public TextCallbackAction(String str, c_2 oneArgFunction) {
        this.variant = 3;
        this.text = str;
        this.callback = oneArgFunction;
    }
}
