// Stand-in: androidx.activity.compose ManagedActivityResultLauncher under its obfuscated name c.j_2; Z(input) launches through
// the holder's current launcher.
package c;

public final class j_2 {
    public final a_2 a;

    public j_2(a_2 holder) {
        this.a = holder;
    }

    public void Z(Object input) {
        a.launch(input);
    }
}
