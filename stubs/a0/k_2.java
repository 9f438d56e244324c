// Stand-in: Compose PressInteraction.Cancel under its obfuscated name a0.k_2.
package a0;

public final class k_2 implements i_2 {
}
