// Stand-in: an R8 outline (a data-class toString's closing step) under the invented name app.util.FormatUtil;
// outline.Outlines holds the work.
package app.util;

public final class FormatUtil extends outline.Outlines {
    private FormatUtil() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String close) {
        return close(sb, value, close);
    }
}
