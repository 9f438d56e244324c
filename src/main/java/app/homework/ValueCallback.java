/*
 * Calls a stored one-argument callback with a fixed int boxed as an Integer, then returns
 * o3.y_2.a. Every case of the switch, including default, makes the same call, so kind does not
 * change the behaviour.
 */
package app.homework;

public final class ValueCallback implements B3.a_2 {
    public final int kind;
    public final B3.c_2 callback;
    public final int value;

    /**
     * Argument order is callback, then value, then kind. The third argument is stored as kind and
     * the second as the int passed to the callback.
     */
    public ValueCallback(B3.c_2 appVersion, int pendingResetIntent, int pendingResetSource) {
        this.kind = pendingResetSource;
        this.callback = appVersion;
        this.value = pendingResetIntent;
    }

    @Override
    public final Object a() {
        Integer subjectId;
        switch (this.kind) {
            case 0:
                subjectId = Integer.valueOf(this.value);
                this.callback.i(subjectId);
                break;
            case 1:
                subjectId = Integer.valueOf(this.value);
                this.callback.i(subjectId);
                break;
            case 2:
                subjectId = Integer.valueOf(this.value);
                this.callback.i(subjectId);
                break;
            case 3:
                subjectId = Integer.valueOf(this.value);
                this.callback.i(subjectId);
                break;
            case 4:
                subjectId = Integer.valueOf(this.value);
                this.callback.i(subjectId);
                break;
            default:
                subjectId = Integer.valueOf(this.value);
                this.callback.i(subjectId);
                break;
        }
        return o3.y_2.a;
    }
}
