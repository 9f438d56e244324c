// Stand-in: Compose ContentScale under its obfuscated name e1.I_2 (values in e1.i_2); nothing is drawn, so it only has a name.
package e1;

public interface I_2 {
}
