// Stand-in: Compose MutableIntState under its obfuscated name v0.a0_2 (h = intValue, i = set intValue).
package v0;

public interface a0_2 extends androidx.compose.runtime.MutableIntState {
    int h();

    void i(int value);
}
