// Stand-in: an R8 outline (concat: two strings joined) under the invented name app.util.StringFormatter; outline.Outlines
// holds the work.
package app.util;

public final class StringFormatter extends outline.Outlines {
    private StringFormatter() {
    }
}
