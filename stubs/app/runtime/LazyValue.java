// Stand-in: Compose MutableState under the invented name app.runtime.LazyValue; an alias of v0.W_2.
package app.runtime;

public interface LazyValue extends v0.W_2 {
}
