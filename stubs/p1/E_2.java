// Stand-in: Compose TextLayoutResult under its obfuscated name p1.E_2. Nothing is measured here, so the layout is one line of
// the input text with zero-size boxes: e = line of offset, h = line start, d = line end, a / i = bidi and paragraph direction
// (left to right), b = bounding box of a character.
package p1;

public class E_2 {
    public final D_2 a_4;

    public E_2(D_2 input) {
        this.a_4 = input;
    }

    public int e(int offset) {
        return 0;
    }

    public int h(int line) {
        return 0;
    }

    public int d(int line, boolean visibleEnd) {
        return a_4.a.a.length();
    }

    public A1.h_2 a(int offset) {
        return A1.h_2.Ltr;
    }

    public A1.h_2 i(int offset) {
        return A1.h_2.Ltr;
    }

    public N0.d_2 b(int offset) {
        return new N0.d_2(0f, 0f, 0f, 0f);
    }

    /** The multi-paragraph (MultiParagraph); nothing is laid out, so one empty line. */
    public m_2 b = new m_2(0f);
}
