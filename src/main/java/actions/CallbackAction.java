package actions;

/**
 * A form's submit button. Kind 7: launches submitAction, a suspend function of two texts, with the texts of
 * the first and second state (the phone and the SMS code that bind it).
 */
public final class CallbackAction implements B3.a_2 {
    public final int kind;
    public final S3.c_2 scope;
    public final B3.f_2 submitAction;
    public final v0.W_2 firstState;
    public final v0.W_2 secondState;

    public CallbackAction(S3.c_2 scope, B3.f_2 submitAction, v0.W_2 firstState, v0.W_2 secondState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.submitAction = submitAction;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        String first = ((String) this.firstState.getValue()).trim();
        String second = ((String) this.secondState.getValue()).trim();
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) ->
                this.submitAction.invoke(first, second, continuation);
        N3.y_2.s(this.scope, null, null, block, 3);
        return o3.y_2.a;
    }
}
