/*
 * Builds, once at class load, the c_2 value that wraps the ContinueButtonContent singleton and
 * exposes it as continueButtonStyle.
 */
package app.focus;

import D0.c_2;

public abstract class ContinueButtonDefaults {
    public static final c_2 continueButtonStyle;

    static {
        ContinueButtonContent continueButtonContent = ContinueButtonContent.INSTANCE;
        continueButtonStyle = new c_2(-347526704, continueButtonContent, false);
    }
}
