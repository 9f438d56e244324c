// Stand-in: Tink PrimitiveRegistry's PrimitiveConstructorIndex under the invented name app.tint.ConstructorKey: a key class
// and a primitive class, compared by value.
package app.tint;

import java.util.Objects;

public final class ConstructorKey {
    public final Class<?> keyClass;
    public final Class<?> primitiveClass;

    public ConstructorKey(Class<?> keyClass, Class<?> primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstructorKey && ((ConstructorKey) other).keyClass == keyClass
                && ((ConstructorKey) other).primitiveClass == primitiveClass;
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyClass, primitiveClass);
    }

    @Override
    public String toString() {
        return keyClass.getSimpleName() + " with primitive type: " + primitiveClass.getSimpleName();
    }
}
