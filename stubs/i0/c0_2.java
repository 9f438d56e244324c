// Stand-in: Compose TextDelegate as the text field gestures read it, under the obfuscated name i0.c0_2 (g = style,
// h = density, b = the font family resolver); these are the text family's types, so they stand as Object.
package i0;

public class c0_2 {
    public Object g;
    public Object h;
    public Object b;
}
