package app.home;

public final class ValueForwarder implements B3.c_2 {
    public final int kind;
    public final B3.c_2 delegate;

    public ValueForwarder(int kind, B3.c_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // Kind 0 turns the checked state into a TodoStatus; the other kinds pass the string on unchanged.
    @Override
    public final Object i(Object p1) {
        switch (this.kind) {
            case 0: {
                // A null p1 throws NullPointerException while unboxing, so the delegate is never
                // called.
                TodoStatus status = ((Boolean) p1).booleanValue() ? TodoStatus.Complete :
                        TodoStatus.Uncomplete;
                this.delegate.i(status);
                return o3.y_2.a;
            }
            case 1: {
                // Any non-String argument throws ClassCastException here, before C3.k_2.e runs.
                String value = (String) p1;
                C3.k_2.e(value, "it");
                this.delegate.i(value);
                return o3.y_2.a;
            }
            default: {
                String value1 = (String) p1;
                C3.k_2.e(value1, "it");
                this.delegate.i(value1);
                return o3.y_2.a;
            }
        }
    }
}
