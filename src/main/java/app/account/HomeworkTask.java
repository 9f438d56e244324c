package app.account;

/**
 * The account forms' field labels (PasswordFormLambda): the phone to bind, the SMS code sent to it, and the SMS
 * code that unbinds the bound phone; each a Text of its string, shared like the other composable singletons.
 */
public abstract class HomeworkTask {
    public static final D0.c_2 contactFieldLabel = new D0.c_2(1876523403, new ContentRendererLabels.Label(2131624395), false);
    public static final D0.c_2 codeFieldLabel = new D0.c_2(-1398221094, new ContentRendererLabels.Label(2131623973), false);
    public static final D0.c_2 verifyCodeFieldLabel = new D0.c_2(619634905, new ContentRendererLabels.Label(2131623973), false);

    // acct3: the confirm button's label while its job runs (CodeSendingContent, a disabled TextButton).
    public static final D0.c_2 emptyContent = new D0.c_2(-1047339562, new ContentRendererLabels.Label(com.valsavo.app.R.string.account_code_sending), false);
}
