/*
 * Keeps the state of a suspended RecurringTodoTemplateRepository.toggleTemplate call: repository,
 * template id, active flag, last resumed value and a label counter.
 */
package app.home;

public final class LoadTemplateContinuation extends u3.c_2 {
    public RecurringTodoTemplateRepository repository;
    public String templateId;
    public boolean active;
    public Object result;
    public int label;
    public final RecurringTodoTemplateRepository owner;

    public LoadTemplateContinuation(RecurringTodoTemplateRepository $receiver, u3.c_2 completion) {
        super(completion);
        this.owner = $receiver;
    }

    @Override
    public final Object l(Object value) {
        Object outcome;
        
        this.result = value;
        // Sets the sign bit of label, then re-enters toggleTemplate with this object, with the
        // received value already stored in result.
        this.label |= Integer.MIN_VALUE;
        outcome = this.owner.toggleTemplate(null, false, this);
        return outcome;
    }
}
