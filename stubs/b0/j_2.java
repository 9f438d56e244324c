// Stand-in: Compose Arrangement's alignment lambda (Alignment.Horizontal or .Vertical used by spacedBy) under its obfuscated name b0.j_2.
package b0;

public class j_2 {
    public final Object alignment;
    public final int kind;

    public j_2(Object alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return String.valueOf(alignment);
    }
}
