package app.homework;

/**
 * A semantics click action (onClick(label) { … }): runs the row's action and reports it handled. The kind is the
 * caller's slot (MultiActionCallback's row description passes 9) and changes nothing here.
 */
public final class ActionClickHandler implements B3.a_2 {
    public final B3.a_2 action;
    public final int kind;

    public ActionClickHandler(B3.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        action.a();
        return Boolean.TRUE;
    }
}
