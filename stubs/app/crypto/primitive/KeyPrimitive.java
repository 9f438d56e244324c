// Stand-in: Tink's Primitive marker under the invented name app.crypto.primitive.KeyPrimitive (a class token).
package app.crypto.primitive;

public interface KeyPrimitive {
}
