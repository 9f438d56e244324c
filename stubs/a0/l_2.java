// Stand-in: Compose PressInteraction.Press under its obfuscated name a0.l_2.
package a0;

public final class l_2 implements i_2 {
}
