// Stand-in: Compose FocusInteraction.Unfocus under its obfuscated name a0.e_2.
package a0;

public final class e_2 implements i_2 {
}
