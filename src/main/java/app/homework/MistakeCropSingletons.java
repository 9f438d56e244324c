package app.homework;

/** The homework crop page's contents (MistakeCropScreen): ‹, ?, 使用框选, and the tip dialog's title and text. */
public final class MistakeCropSingletons {
    public static final D0.c_2 backButtonContent = ComposableSingletons.composableLambda14;
    public static final D0.c_2 tipButtonContent = ComposableSingletons.composableLambda19;
    public static final D0.c_2 submitButtonContent = ComposableSingletons.composableLambda20;
    public static final D0.c_2 tipDialogTitle = ComposableSingletons.composableLambda25;
    public static final D0.c_2 tipDialogText = ComposableSingletons.composableLambda26;

    private MistakeCropSingletons() {
    }
}
