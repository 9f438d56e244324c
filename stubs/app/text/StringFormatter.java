// Stand-in: an R8 outline (concat: two strings joined) under the invented name app.text.StringFormatter; outline.Outlines
// holds the work.
package app.text;

public final class StringFormatter extends outline.Outlines {
    private StringFormatter() {
    }
}
