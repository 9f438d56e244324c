// Stand-in: Compose CollectionInfo under its obfuscated name n1.b_2 (rowCount, columnCount).
package n1;

public final class b_2 {
    public final int a, b;

    public b_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
