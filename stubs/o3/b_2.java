// Stand-in: kotlin DeepRecursiveScope under its obfuscated name o3.b_2; kotlin's constructor is closed to subclasses, so this is its own class.
package o3;

public abstract class b_2<T, R> {
}
