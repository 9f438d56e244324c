// Stand-in: an R8 outline (a number between two texts) under the obfuscated name r.u_2.
package r;

public final class u_2 {
    private u_2() {
    }

    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
