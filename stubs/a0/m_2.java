// Stand-in: Compose PressInteraction.Release under its obfuscated name a0.m_2.
package a0;

public final class m_2 implements i_2 {
}
