// Stand-in: packInts (two ints in one long, the first in the high half) under its obfuscated name a3.r_2.
package a3;

public final class r_2 {
    private r_2() {
    }

    public static long o(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
