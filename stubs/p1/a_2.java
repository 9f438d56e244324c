// Stand-in: Compose AndroidParagraph under its obfuscated name p1.a_2 (paragraph intrinsics, maxLines, ellipsis, constraints;
// kept as given, nothing is measured).
package p1;

public class a_2 {
    public final Object intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public a_2(Object intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
