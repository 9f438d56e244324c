// Stand-in: Compose FontFamily.Resolver under its obfuscated name u1.m_2 (fonts are only names here).
package u1;

public interface m_2 {
}
