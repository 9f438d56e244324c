// Stand-in: Compose SemanticsPropertyReceiver under its obfuscated name n1.j_2; n1.SemanticsElement is the one receiver.
package n1;

public interface j_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
