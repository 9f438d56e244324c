// Stand-in: Compose HoverInteraction.Enter under its obfuscated name a0.g_2.
package a0;

public final class g_2 implements i_2 {
}
