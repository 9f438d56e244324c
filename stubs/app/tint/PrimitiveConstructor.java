// Stand-in: Tink PrimitiveConstructor under the invented name app.tint.PrimitiveConstructor (keyClass = the key it builds from).
package app.tint;

public abstract class PrimitiveConstructor {
    public final Class<?> keyClass;

    protected PrimitiveConstructor(Class<?> keyClass) {
        this.keyClass = keyClass;
    }
}
