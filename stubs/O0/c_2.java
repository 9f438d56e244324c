// Stand-in: Compose AndroidPaint under its obfuscated name O0.c_2 (wraps an android.graphics.Paint; nothing is drawn).
package O0;

public class c_2 {
    public final android.graphics.Paint a = new android.graphics.Paint();
}
