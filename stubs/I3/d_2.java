// Stand-in: kotlin KProperty under its obfuscated name I3.d_2; it is a real kotlin.reflect.KProperty.
package I3;

public interface d_2 extends kotlin.reflect.KProperty {
}
