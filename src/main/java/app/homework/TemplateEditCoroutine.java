package app.homework;

import app.home.HomeRecurringTodoTemplate;

/**
 * Switches a recurring todo template on or off (TemplateSelectHandler kind 1, the template list's switch), then reloads the home of the selected date (dateState) and hands it to onDone.
 */
public final class TemplateEditCoroutine extends u3.i_2 implements B3.e_2 {
    public final AppDependencies viewModel;
    public final HomeRecurringTodoTemplate template;
    public final B3.c_2 onDone;
    public final v0.W_2 dateState;
    /**
     * Resume point: 0 before the toggle, 1 after it, 2 after the home load. Any other value
     * throws.
     */
    public int label;

    public TemplateEditCoroutine(AppDependencies viewModel, HomeRecurringTodoTemplate template, B3.c_2 onDone, v0.W_2 dateState, s3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.template = template;
        this.onDone = onDone;
        this.dateState = dateState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((TemplateEditCoroutine) j(scope, (s3.c_2) continuation)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object value, s3.c_2 continuation) {
        return new TemplateEditCoroutine(this.viewModel, this.template, this.onDone, this.dateState, continuation);
    }

    @Override
    public final Object l(Object result) {
        t3.a_2 suspended = t3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                // Writes the inverse of the flag captured when the job was created, so a template
                // shown as active (isActive true) is saved as inactive.
                if (this.viewModel.homeRecurringTodoSyncWriter.toggleTemplate(this.template.id, !this.template.isActive, this) == suspended) {
                    return suspended;
                }
                // fall through: the change is stored
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 2;
                // dateState is read here, after the toggle, so the reload uses whatever date is
                // selected at that moment.
                result = this.viewModel.startupController.loadHome((String) this.dateState.getValue(), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when loadHome returns directly and when it later resumes into case 2 with
        // its result.
        this.onDone.i(result);
        return o3.y_2.a;
    }
}
