/*
 * Subclass of A.o_2 whose p check accepts a text only when it is a PrecomputedText.
 */
package app.emoji;

import android.text.PrecomputedText;

public final class PrecomputedTextSpanFactory extends A.o_2 {
    public PrecomputedTextSpanFactory(int color) {
        super(color);
    }

    @Override
    public final boolean p(CharSequence text) {
        return text instanceof PrecomputedText;
    }
}
