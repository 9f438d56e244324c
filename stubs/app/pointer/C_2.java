// Stand-in: Compose PointerInputScope under its obfuscated name app.pointer.C_2; composestub.PointerScope is every pointer scope.
package app.pointer;

public interface C_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
