// Stand-in: Compose HistoricalChange under its obfuscated name a1.d_2 (a = uptimeMillis, c = position, a packed Offset).
package a1;

public final class d_2 {
    public final long a;
    public final long c;

    public d_2(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}
