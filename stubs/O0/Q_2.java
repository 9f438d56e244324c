// Stand-in: Compose Shape under its obfuscated name O0.Q_2. Nothing is drawn, so a shape is only a value.
package O0;

public interface Q_2 {
}
