// Stand-in: Compose EditProcessor under its obfuscated name v1.m_2; there is no keyboard here.
package v1;

public class m_2 {
}
