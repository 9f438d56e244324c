// Stand-in: AppCompat's font-loaded callback (ResourcesCompat.FontCallback role) under its obfuscated name l.s_2.
package l;

import android.graphics.Typeface;

public abstract class s_2 {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFontRetrievalFailed(int reason);
}
