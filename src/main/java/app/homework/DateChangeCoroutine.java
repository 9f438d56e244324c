/*
 * A one-shot step machine that runs startupController.loadHome for one date and passes its value
 * to onDone. j builds a fresh copy carrying onDone, viewModel and date, g builds one and runs its
 * l, and l reads label to tell a first start from a resume. label is the only field that changes,
 * so loadHome is called at most once per instance.
 */
package app.homework;

/**
 * A date picked in the home date strip (TemplateSelectHandler kind 0): loads that date's home through the start-up
 * controller (the server's, else the cached one, else failed) and hands the result to onDone.
 */
public final class DateChangeCoroutine extends u3.i_2 implements B3.e_2 {
    public final B3.c_2 onDone;
    public final AppDependencies viewModel;
    public final String date;
    /**
     * 0 before loadHome is called, 1 once it has been; any other value makes l throw.
     */
    public int label;

    public DateChangeCoroutine(B3.c_2 onDone, AppDependencies viewModel, String date, s3.c_2 continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.date = date;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((DateChangeCoroutine) j(scope, (s3.c_2) continuation)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object value, s3.c_2 continuation) {
        return new DateChangeCoroutine(this.onDone, this.viewModel, this.date, continuation);
    }

    @Override
    public final Object l(Object result) {
        t3.a_2 suspended = t3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call so that a resume lands in case 1 rather than loading the
                // home a second time.
                this.label = 1;
                // result is overwritten with loadHome's return value, so past the switch it holds
                // the loaded home on both the direct path and the resumed path.
                result = this.viewModel.startupController.loadHome(this.date, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result already holds loadHome's value; a failure is thrown here, and
                // onDone is then not called.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // onDone receives the loadHome value exactly as returned, whether it arrived at once or
        // through a resume.
        this.onDone.i(result);
        return o3.y_2.a;
    }
}
