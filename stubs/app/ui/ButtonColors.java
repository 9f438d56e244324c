// Stand-in: Compose ContextMenuColors (background, text, icon, disabled text, disabled icon; packed colours) under the
// invented name app.ui.ButtonColors.
package app.ui;

public final class ButtonColors {
    public final long backgroundColor;
    public final long contentColor;
    public final long iconColor;
    public final long disabledContentColor;
    public final long disabledIconColor;

    public ButtonColors(long backgroundColor, long contentColor, long iconColor, long disabledContentColor,
            long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ButtonColors)) return false;
        ButtonColors o = (ButtonColors) other;
        return backgroundColor == o.backgroundColor && contentColor == o.contentColor && iconColor == o.iconColor
                && disabledContentColor == o.disabledContentColor && disabledIconColor == o.disabledIconColor;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[] {backgroundColor, contentColor, iconColor, disabledContentColor,
                disabledIconColor});
    }
}
