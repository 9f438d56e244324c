/*
 * Wraps the TextButtonContent and HelpTextContent singletons in ComposableBlock constants, built
 * once when the class is first loaded. Every use of a constant therefore gets the same block
 * instance.
 */
package app.home;

import composable.ComposableBlock;

public abstract class TodoComposables {

public static final ComposableBlock COMPLETE_LAMBDA;

public static final ComposableBlock PLUS_LAMBDA;

public static final ComposableBlock DELETE_LAMBDA;

public static final ComposableBlock CANCEL_LAMBDA;

public static final ComposableBlock SAVE_LAMBDA;

public static final ComposableBlock EMPTY_HELP_LAMBDA;

public static final ComposableBlock EXAMPLE_HELP_LAMBDA;

static {
    // Each block pairs a fixed integer key with one content singleton and false as its third
    // argument. The keys differ per block and are passed through as is.
    TextButtonContent completeContent = TextButtonContent.COMPLETE_BUTTON;
    COMPLETE_LAMBDA = new ComposableBlock(1133180822, completeContent, false);
    TextButtonContent plusContent = TextButtonContent.PLUS_BUTTON;
    PLUS_LAMBDA = new ComposableBlock(2147470719, plusContent, false);
    TextButtonContent deleteContent = TextButtonContent.DELETE_BUTTON;
    DELETE_LAMBDA = new ComposableBlock(1979845265, deleteContent, false);
    TextButtonContent cancelContent = TextButtonContent.CANCEL_BUTTON;
    CANCEL_LAMBDA = new ComposableBlock(1619998984, cancelContent, false);
    TextButtonContent saveContent = TextButtonContent.SAVE_BUTTON;
    SAVE_LAMBDA = new ComposableBlock(-1841343553, saveContent, false);
    HelpTextContent emptyHelpContent = HelpTextContent.EMPTY_TEXT;
    // The two help blocks wrap the literal 无 ("none") text and the example hint text from
    // HelpTextContent.
    EMPTY_HELP_LAMBDA = new ComposableBlock(349114251, emptyHelpContent, false);
    HelpTextContent exampleHelpContent = HelpTextContent.EXAMPLE_TEXT;
    EXAMPLE_HELP_LAMBDA = new ComposableBlock(-2067375038, exampleHelpContent, false);
}
}
