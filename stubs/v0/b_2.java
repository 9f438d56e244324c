// Stand-in: Compose's SnapshotThreadLocal main-thread id under its obfuscated name v0.b_2 (a; -1: every thread uses the map).
package v0;

public final class b_2 {
    public static final long a = -1L;

    private b_2() {
    }
}
