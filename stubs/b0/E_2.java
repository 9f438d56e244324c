// Stand-in: Compose WindowInsets (zero insets, as Scaffold's contentWindowInsets) under its obfuscated name b0.E_2.
package b0;

public class E_2 {
    @Override
    public String toString() {
        return "WindowInsets(0)";
    }
}
