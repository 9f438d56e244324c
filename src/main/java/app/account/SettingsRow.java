/*
 * Immutable description of one settings row: title, detail text, an optional click callback and
 * icon, an accessory kind and whether the detail is stacked. The constructor applies defaults
 * chosen by a bit mask. Equality, hashing and text output cover all six fields.
 */
package app.account;

import C3.Intrinsics;

public final class SettingsRow {
    public final String title;
    public final String detail;
    public final B3.a_2 onClick;
    public final U0.f_2 icon;
    public final SettingsAccessory accessory;
    public final boolean stackDetail;

    /**
     * In i, bit 4 clears onClick to null, bit 8 clears icon, bit 16 replaces accessory with
     * SettingsAccessory.Navigate and bit 32 forces stackDetail to false; other bits have no
     * effect. For example, i = 20 (16 + 4) gives a row with no callback and the Navigate
     * accessory, keeping the passed icon and stackDetail.
     */
    public SettingsRow(String title, String detail, B3.a_2 onClick, U0.f_2 icon, SettingsAccessory accessory, boolean stackDetail, int i) {
        SettingsAccessory accessory2 = (i & 16) != 0 ? SettingsAccessory.Navigate : accessory;
        // title and detail are required whatever the mask says. accessory is not null-checked, but
        // hashCode calls accessory.hashCode(), so it must not be null unless bit 16 is set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(detail, "detail");
        B3.a_2 actionCallback = (i & 4) != 0 ? null : onClick;
        U0.f_2 icon2 = (i & 8) != 0 ? null : icon;
        boolean stackDetail2 = (i & 32) != 0 ? false : stackDetail;
        this.title = title;
        this.detail = detail;
        this.onClick = actionCallback;
        this.icon = icon2;
        this.accessory = accessory2;
        this.stackDetail = stackDetail2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRow)) {
            return false;
        }
        SettingsRow settingsRow = (SettingsRow) obj;
        // onClick and icon go through areEqual, so two rows are equal only when their callbacks
        // and icons compare equal by their own equals; two null callbacks match.
        if (!Intrinsics.areEqual(this.title, settingsRow.title) || !Intrinsics.areEqual(this.detail, settingsRow.detail) || !Intrinsics.areEqual(this.onClick, settingsRow.onClick) || !Intrinsics.areEqual(this.icon, settingsRow.icon) || this.accessory != settingsRow.accessory || this.stackDetail != settingsRow.stackDetail) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int b = com.umeng.commonsdk.a_2.b(this.detail, this.title.hashCode() * 31, 31);
        B3.a_2 actionCallback = this.onClick;
        int hashCode = (b + (actionCallback == null ? 0 : actionCallback.hashCode())) * 31;
        U0.f_2 icon = this.icon;
        // A null onClick or icon contributes 0 before the next multiply by 31, and stackDetail's
        // Boolean hash is added last.
        return Boolean.hashCode(this.stackDetail) + ((this.accessory.hashCode() + ((hashCode + (icon != null ? icon.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed type name is SettingsRowSpec, not SettingsRow.
        StringBuilder sb = new StringBuilder("SettingsRowSpec(title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", accessory=");
        sb.append(this.accessory);
        sb.append(", stackDetail=");
        return com.umeng.commonsdk.a_2.j(sb, this.stackDetail, ")");
    }
}
