// Stand-in: Compose AndroidParagraphIntrinsics under its obfuscated name x1.c_2 (text, style, span styles, placeholders,
// font family resolver, density; kept as given, nothing is measured).
package x1;

public class c_2 {
    public final String text;
    public final p1.H_2 style;
    public final java.util.List spanStyles;
    public final java.util.List placeholders;
    public final Object fontFamilyResolver;
    public final Object density;

    public c_2(String text, p1.H_2 style, java.util.List<Object> spanStyles, java.util.List<Object> placeholders, Object fontFamilyResolver,
            Object density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
