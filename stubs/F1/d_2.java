// Stand-in: the SideEffect of Compose Dialog under its obfuscated name F1.d_2 (hands the current parameters to the wrapper).
package F1;

public final class d_2 implements B3.a_2 {
    private final E_2 wrapper;
    private final Object onDismissRequest, layoutDirection;
    private final B_2 properties;

    public d_2(E_2 wrapper, Object onDismissRequest, B_2 properties, Object layoutDirection, int kind) {
        this.wrapper = wrapper;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object a() {
        wrapper.e(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
