// Stand-in: Compose TextLayoutInput under its obfuscated name p1.D_2 (a = the text, an AnnotatedString p1.AnnotatedText; b =
// its style).
package p1;

public final class D_2 {
    public final AnnotatedText a;
    public final Object b;

    public D_2(AnnotatedText text, Object style) {
        this.a = text;
        this.b = style;
    }
}
