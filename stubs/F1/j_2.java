// Stand-in: the measure policy of Compose's dialog layout under its obfuscated name F1.j_2 (b; only stored, nothing is measured).
package F1;

public final class j_2 implements composestub.AnyMeasurePolicy {
    public static final j_2 b = new j_2();
}
