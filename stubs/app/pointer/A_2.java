// Stand-in: Compose AwaitPointerEventScope under its obfuscated name app.pointer.A_2; composestub.PointerScope is every pointer scope.
package app.pointer;

public interface A_2 {
}
