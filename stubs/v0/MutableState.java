// Stand-in: Compose MutableState under the name v0.MutableState; an alias of v0.W_2.
package v0;

public interface MutableState extends runtime.StateHolder {
}
