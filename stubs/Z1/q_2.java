// Stand-in: androidx.emoji2 FontRequestEmojiCompatConfig's metadata loader under its obfuscated name Z1.q_2; it keeps the
// request (no font is downloaded here).
package Z1;

import android.content.Context;

public final class q_2 {
    public final Context a;
    public final P1.d_2 b;

    public q_2(Context context, P1.d_2 request) {
        this.a = context.getApplicationContext();
        this.b = request;
    }
}
