// Stand-in: an R8 outline (concat: two strings joined) under the invented name r.StringFormatter; outline.Outlines
// holds the work.
package r;

public final class StringFormatter extends outline.Outlines {
    private StringFormatter() {
    }
}
