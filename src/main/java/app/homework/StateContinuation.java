/*
 * Continuation for EveningTalkComposables.recognizeAndSave. The L$ fields keep that function's
 * values across a suspension. l stores the resume value in result and calls the function again
 * with null arguments and this object, so these fields, not the arguments, carry the state.
 */
package app.homework;

public final class StateContinuation extends u3.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public B3.c_2 L$3;
    public B3.c_2 L$4;
    public B3.c_2 L$5;
    public Object result;
    public int label;

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Flags the resumed call before re-entering the suspend function.
        label |= 0x80000000;
        return EveningTalkComposables.recognizeAndSave(null, null, null, null, null, null, this);
    }

    public StateContinuation(s3.c_2 continuation) {
        super(continuation);
    }
}
