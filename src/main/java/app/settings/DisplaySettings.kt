package app.settings

import android.content.Context
import android.content.res.Configuration
import app.account.AppLanguage
import app.account.AppearanceMode
import app.account.SharedPreferencesSettings
import java.util.Locale

/**
 * Where the appearance and language the settings page stores are applied: the activity's context
 * (applyLanguage, from attachBaseContext) and its theme (isDark).
 */
object DisplaySettings {
    /** The preferences file of SharedPreferencesSettings (appearance, language, learning goal without a sync store). */
    const val PREFERENCES_NAME = "xgb_settings"

    /**
     * The settings store the settings page writes: the current workspace's (its settings controller's store), else,
     * before the app's workspace runtime exists, the store on the app's preferences file.
     */
    @JvmStatic
    fun open(context: Context): app.account.SettingsRepository =
        (context.applicationContext as? com.valsavo.app.XgbApplication)?.workspaceRuntime?.workspaceFlow?.value
            ?.dependencies?.settingsController?.goalStore
            ?: SharedPreferencesSettings(context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE))

    /**
     * The activity's base context with the stored language applied (Activity.attachBaseContext); System keeps the
     * system's language.
     */
    @JvmStatic
    fun applyLanguage(base: Context): Context = applyLanguage(base, open(base).getLanguage())

    @JvmStatic
    fun applyLanguage(base: Context, language: AppLanguage): Context {
        val tag = language.languageTag ?: return base
        val locale = Locale.forLanguageTag(tag)
        Locale.setDefault(locale)
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(locale)
        return base.createConfigurationContext(configuration)
    }

    /** Whether the app shows its dark palette: the stored appearance, System following the system's night mode. */
    @JvmStatic
    fun isDark(context: Context): Boolean = isDark(context, open(context).getAppearanceMode())

    @JvmStatic
    fun isDark(context: Context, mode: AppearanceMode): Boolean = when (mode) {
        AppearanceMode.Light -> false
        AppearanceMode.Dark -> true
        AppearanceMode.System ->
            context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
}
