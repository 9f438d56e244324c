// Stand-in: Compose's WordIterator under the invented name text.WordBreaker: a word BreakIterator over a text
// (breakIterator) and checkOffset, which rejects an offset outside 0..length.
package text;

import java.text.BreakIterator;
import java.util.Locale;

public class WordBreaker {
    public final CharSequence text;
    public final Object breakIterator;

    public WordBreaker(CharSequence text, Locale locale) {
        this.text = text;
        BreakIterator iterator = BreakIterator.getWordInstance(locale);
        iterator.setText(text.toString());
        this.breakIterator = iterator;
    }

    public void checkOffset(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + text.length() + "]");
        }
    }
}
