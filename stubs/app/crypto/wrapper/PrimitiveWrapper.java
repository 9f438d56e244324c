// Stand-in: Tink PrimitiveWrapper under the invented name app.crypto.wrapper.PrimitiveWrapper.
package app.crypto.wrapper;

public interface PrimitiveWrapper {
    Class<?> getPrimitiveClass();
}
