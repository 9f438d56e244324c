// Stand-in: Compose AnnotatedString (field a: the plain text; no spans are kept, nothing is drawn).
package p1;

public final class AnnotatedText implements CharSequence {
    public final String a;

    public AnnotatedText(String text) {
        this.a = text;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a;
    }
}
