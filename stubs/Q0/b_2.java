// Stand-in: Compose CanvasDrawScope under its obfuscated name Q0.b_2 (only kept in a cache field; nothing is drawn).
package Q0;

public class b_2 {
}
