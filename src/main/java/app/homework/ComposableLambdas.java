/*
 * Holds four static D0.c_2 values, built once in the class initializer. Each wraps a button or tip
 * content object with a fixed integer key and false. Two more fields alias lambdas from
 * ComposableSingletons.
 */
package app.homework;

public abstract class ComposableLambdas {

	public static final D0.c_2 lambdaFirst;

	public static final D0.c_2 lambdaSecond;

	public static final D0.c_2 lambdaThird;

	public static final D0.c_2 lambdaFourth;

	// static initializer for ComposableLambdas
	static {
		// Each constant is wrapped only once here, so every reader shares the same D0.c_2
		// instance.
		ComposeButtonLambda reselectButton = ComposeButtonLambda.reselectButton;
		lambdaFirst = new D0.c_2(1832850179, reselectButton, false);
		ComposeButtonLambda cancelFallbackButton = ComposeButtonLambda.cancelFallbackButton;
		lambdaSecond = new D0.c_2(-303033023, cancelFallbackButton, false);
		TipContent cannotReadPhoto = TipContent.PHOTO_UNREADABLE_TITLE;
		lambdaThird = new D0.c_2(-2031272356, cannotReadPhoto, false);
		TipContent cannotReadThisPhoto = TipContent.PHOTO_UNREADABLE_MESSAGE;
		lambdaFourth = new D0.c_2(-951730309, cannotReadThisPhoto, false);
	}

	// The homework plan's header button (取消) and its + 新增待办 under the names HomeworkPanel reads.
	public static final D0.c_2 headerIconContent = ComposableSingletons.composableLambda22;
	public static final D0.c_2 actionButtonContent = ComposableSingletons.composableLambda23;
}
