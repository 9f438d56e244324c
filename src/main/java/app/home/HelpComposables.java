/*
 * Holds a single ComposableBlock, built once at class load, that wraps HelpTextContent's
 * close-icon content.
 */
package app.home;

import composable.ComposableBlock;

public abstract class HelpComposables {

public static final ComposableBlock EMPTY_HELP_DIALOG_LAMBDA;

static {
    HelpTextContent helpTextContent = HelpTextContent.CLOSE_ICON;
    EMPTY_HELP_DIALOG_LAMBDA = new ComposableBlock(-576920792, helpTextContent, false);
}
}
