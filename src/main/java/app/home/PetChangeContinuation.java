/*
 * Carries suspension state for HomeworkFinisher.finishLinkedTodos; l stores the resumed value in
 * L$1 and re-enters that method with null, 0.0 and itself.
 */
package app.home;

import u3.c_2;

public final class PetChangeContinuation extends c_2 {
    public HomeworkFinisher L$0;
    public Object L$1;
    public LinkedTaskTodoPayload L$2;
    public double D$0;
    public int I$0;
    public int I$1;
    public int label;
    public final HomeworkFinisher this$0;
    public PreparedCompletion L$3;
    public int I$2;

    public PetChangeContinuation(HomeworkFinisher todoRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = todoRepository;
    }

    // Stores the resumed result and re-enters the suspended call.
    @Override
    public final Object l(Object obj) {
        this.L$1 = obj;
        // Only the sign bit is forced on and the lower bits are kept, e.g. label 3 becomes
        // Integer.MIN_VALUE | 3.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finishLinkedTodos(null, 0.0d, this);
    }
}
