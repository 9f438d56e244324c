// Stand-in: Compose HoverInteraction.Exit under its obfuscated name a0.h_2.
package a0;

public final class h_2 implements i_2 {
}
