// Stand-in: Tink SerializationRegistry.SerializerIndex under the invented name keyformat.WriterIndex: a key or parameters
// class and a serialization class, compared by value.
package keyformat;

import java.util.Objects;

public final class WriterIndex {
    public final Class<?> objectClass;
    public final Class<?> serializationClass;

    public WriterIndex(Class<?> objectClass, Class<?> serializationClass) {
        this.objectClass = objectClass;
        this.serializationClass = serializationClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WriterIndex && ((WriterIndex) other).objectClass == objectClass
                && ((WriterIndex) other).serializationClass == serializationClass;
    }

    @Override
    public int hashCode() {
        return Objects.hash(objectClass, serializationClass);
    }

    @Override
    public String toString() {
        return objectClass.getSimpleName() + " with serialization type: " + serializationClass.getSimpleName();
    }
}
