/*
 * Checks that DisplaySettings applies its two stored choices, running under Robolectric with a
 * plain Application. applyLanguage returns a context in the stored language, and isDark turns the
 * stored AppearanceMode, or one passed in, into the dark-palette decision; System follows the
 * night mode of the configuration. Each test writes through DisplaySettings.open(context) before
 * it reads again, so the asserts before a write show what the methods return when nothing is
 * stored.
 */
package app.settings

import android.app.Application
import android.content.res.Configuration
import app.account.AppLanguage
import app.account.AppearanceMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DisplaySettingsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theStoredLanguageIsAppliedToTheActivitysContext() {
        // With no language stored, applyLanguage returns the very same context object rather than
        // a wrapped copy.
        assertSame(context, DisplaySettings.applyLanguage(context))
        DisplaySettings.open(context).setLanguage(AppLanguage.English)
        val english = DisplaySettings.applyLanguage(context)
        assertEquals("en", english.resources.configuration.locales[0].language)
    }

    @Test
    fun theStoredAppearanceDecidesTheDarkPaletteAndSystemFollowsNightMode() {
        // With no appearance stored, isDark reports false.
        assertFalse(DisplaySettings.isDark(context))
        DisplaySettings.open(context).setAppearanceMode(AppearanceMode.Dark)
        assertTrue(DisplaySettings.isDark(context))
        val night = Configuration(context.resources.configuration).apply {
            // The copied configuration gets a night uiMode, and createConfigurationContext builds
            // a context that reads it, so System resolves to dark while the application's own
            // configuration is left alone.
            uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL
        }
        assertTrue(DisplaySettings.isDark(context.createConfigurationContext(night), AppearanceMode.System))
        // A mode passed in wins over the stored Dark: Light reads as not dark.
        assertFalse(DisplaySettings.isDark(context, AppearanceMode.Light))
    }
}
