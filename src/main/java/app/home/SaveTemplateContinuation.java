/*
 * Keeps the state of a suspended RecurringTodoTemplateRepository.upsertTemplate call: repository,
 * template, template id, JSON text, last resumed value and a label counter.
 */
package app.home;

public final class SaveTemplateContinuation extends u3.c_2 {
    public RecurringTodoTemplateRepository repository;
    public Object template;
    public String templateId;
    public String json;
    public Object result;
    public int label;
    public final RecurringTodoTemplateRepository owner;

    public SaveTemplateContinuation(RecurringTodoTemplateRepository $receiver, u3.c_2 completion) {
        super(completion);
        this.owner = $receiver;
    }

    @Override
    public final Object l(Object value) {
        Object outcome;
        
        this.result = value;
        // Sets the sign bit of label, then re-enters upsertTemplate with this object, with the
        // received value already stored in result.
        this.label |= Integer.MIN_VALUE;
        outcome = this.owner.upsertTemplate(null, this);
        return outcome;
    }
}
