/*
 * Redraws one navigation item by passing its tab, title, selection state, click action and
 * modifier to EveningTalkComposables.drawNavItem.
 */
package app.homework;

public final class TabContentLambda implements B3.e_2 {
    public final Tab tab;
    public final String title;
    public final boolean selected;
    public final B3.a_2 onClick;
    public final H0.q_2 modifier;
    public final int flags;

    public TabContentLambda(Tab tab, String title, boolean selected, B3.a_2 onClick, H0.q_2 modifier, int flags) {
        this.tab = tab;
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object rawComposer, Object rawChanged) {
        v0.p_2 composer = (v0.p_2) rawComposer;
        Tab tab = this.tab;
        // Bit 0 is set on the stored flags before they go through v0.d_2.d0, so 0b100 is passed as
        // 0b101.
        EveningTalkComposables.drawNavItem(tab, this.title, this.selected, this.onClick, this.modifier, composer, v0.d_2.d0(this.flags | 1));
        return o3.y_2.a;
    }
}
