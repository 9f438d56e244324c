package app.settings

import android.content.Context
import android.content.res.Configuration
import app.account.AppLanguage
import app.account.AppearanceMode
import app.account.SharedPreferencesSettings
import java.util.Locale

/**
 * Where the appearance and language the settings page stores are applied. Both live in one preferences file of
 * the app (not of a workspace), so that the activity can read them before any workspace is open.
 */
object DisplaySettings {
    /** The preferences file of SharedPreferencesSettings (appearance, language, learning goal without a sync store). */
    const val PREFERENCES_NAME = "xgb_settings"

    /** The settings store on the app's preferences file. */
    @JvmStatic
    fun open(context: Context): SharedPreferencesSettings =
        SharedPreferencesSettings(context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE))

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
