// Stand-in: androidx.core Consumer under the invented name app.util.function.ResultConsumer.
package app.util.function;

public interface ResultConsumer {
    void accept(Object value);
}
