// Stand-in: kotlin NoWhenBranchMatchedException under the invented name errors.UnexpectedBranchException; a real kotlin.NoWhenBranchMatchedException.
package errors;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    /** kind: which merged exception site threw it; it does not change the exception. */
    public UnexpectedBranchException(int kind) {
        super();
    }
}
