/*
 * Exposes Light as the default appearance mode and System as the default language mode. The static
 * block runs once, on first use of the class. It passes three fixed arrays to p3.n_2.E0: six
 * settings sections, then two title/value rows, then two more rows.
 */
package app.account;

/// Default appearance and language settings.
public abstract class SettingsDefaults {
    public static final AppearanceMode defaultTheme = AppearanceMode.Light;
    public static final AppLanguage defaultLanguageMode = AppLanguage.System;

    static {
        p3.n_2.E0(new SettingsSection[]{SettingsSection.AppHeader, SettingsSection.Account, SettingsSection.LearningAndHomework, SettingsSection.General, SettingsSection.DataAndPrivacy, SettingsSection.AboutAndSupport});
        p3.n_2.E0(new SettingsRowState[]{new SettingsRowState("外观", "浅色模式"), new SettingsRowState("语言设置", "跟随系统")});
        p3.n_2.E0(new SettingsRowState[]{new SettingsRowState("自定义科目管理", "0/8"), new SettingsRowState("专注练习", "")});
    }
}
