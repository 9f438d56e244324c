package app.homework;

/** The confirm page's buttons (ReviewCardContent): ‹ back, and 重新框选. */
public final class ReviewCardParts {
    public static final D0.c_2 backButtonContent = ComposableSingletons.composableLambda16;
    public static final D0.c_2 nextButtonContent = ComposableSingletons.composableLambda15;

    private ReviewCardParts() {
    }
}
