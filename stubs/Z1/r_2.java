// Stand-in: androidx.emoji2 FontRequestEmojiCompatConfig under its obfuscated name Z1.r_2.
package Z1;

public final class r_2 {
    public final q_2 a;

    public r_2(q_2 loader) {
        this.a = loader;
    }
}
