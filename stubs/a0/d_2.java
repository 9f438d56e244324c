// Stand-in: Compose FocusInteraction.Focus under its obfuscated name a0.d_2.
package a0;

public final class d_2 implements i_2 {
}
