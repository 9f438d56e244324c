// Stand-in: Compose SaverKt under its obfuscated name E0.u_2 (a = autoSaver, which keeps the value as it is).
package E0;

public final class u_2 {
    public static final t_2 a = new t_2(null, null);

    private u_2() {
    }
}
