// Stand-in: Compose's context menu builder under the obfuscated name i0.G_2 (what the menu lists); the menu never opens here.
package i0;

public class G_2 {
}
