// Stand-in: androidx.emoji2 EmojiCompat under its obfuscated name Z1.h_2; a() gives the one instance. No emoji font is loaded
// here, so text is left to the platform's own emoji.
package Z1;

public final class h_2 {
    private static volatile h_2 instance;

    private h_2() {
    }

    public static h_2 a() {
        h_2 current = instance;
        if (current == null) {
            synchronized (h_2.class) {
                if (instance == null) {
                    instance = new h_2();
                }
                current = instance;
            }
        }
        return current;
    }
}
