// Stand-in: Tink SerializationRegistry.ParserIndex under the invented name keyformat.ReaderIndex: a serialization class
// and an object identifier, compared by value.
package keyformat;

import java.util.Objects;

public final class ReaderIndex {
    public final Class<?> serializationClass;
    public final Object id;

    public ReaderIndex(Class<?> serializationClass, Object id) {
        this.serializationClass = serializationClass;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReaderIndex && ((ReaderIndex) other).serializationClass == serializationClass
                && Objects.equals(((ReaderIndex) other).id, id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serializationClass, id);
    }

    @Override
    public String toString() {
        return serializationClass.getSimpleName() + ", object identifier: " + id;
    }
}
