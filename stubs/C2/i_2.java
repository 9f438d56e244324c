// Stand-in: androidx.emoji2 MetadataRepo under its obfuscated name C2.i_2: a_4 the metadata list, b the emoji chars
// (two per emoji), d the emoji typeface.
package C2;

import android.graphics.Typeface;

public final class i_2 {
    public final Object a_4;
    public final char[] b;
    public final Typeface d;

    public i_2(Object metadataList, char[] emojiChars, Typeface typeface) {
        this.a_4 = metadataList;
        this.b = emojiChars;
        this.d = typeface;
    }
}
