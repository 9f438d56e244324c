package com.valsavo.feature.eveningtalk

import android.app.Application
import app.auth.AuthAction
import app.auth.AuthApi
import app.auth.AuthDevice
import app.auth.EncryptedSessionStore
import app.login.PhoneAuthGateway
import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StandInServer

/** Drawing talk cards and loading their images against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EveningTalkCardsTest {
    private lateinit var server: StandInServer
    /**
     * Nullable and read through the source's lambda, so setting it to null during a test removes
     * the server without rebuilding the source.
     */
    private var baseUrl: String? = null
    private lateinit var sessions: EncryptedSessionStore
    private lateinit var dir: File

    @Before
    fun setUp() = runBlocking {
        server = StandInServer()
        // Port 0 asks for any free port; the returned URL is the base for every client in the
        // test.
        baseUrl = server.start(0)
        val app = RuntimeEnvironment.getApplication()
        sessions = EncryptedSessionStore(app)
        val gateway = PhoneAuthGateway(AuthApi(baseUrl!!, e4.q_2(), sessions))
        gateway.sendSmsCode(PHONE, AuthAction.Login)
        gateway.loginWithSmsCode(PHONE, server.latestSmsCode(PHONE)!!, AuthDevice("device-a", "Pixel 8"))
        // Deleted and recreated, so each test starts with no cards.json or cached images from an
        // earlier run.
        dir = File(app.filesDir, "evening-talk-test").apply { deleteRecursively(); mkdirs() }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Lazy, so it is built inside a test after setUp has signed in; the three trailing nulls are
     * the arguments that EveningTalkSessionsTest fills with a sync store, an audio directory and
     * preferences.
     */
    private val source by lazy { RemoteCardSource(e4.q_2(), { baseUrl }, sessions, null, null, null) }

    /**
     * By default this builds a new store over the same cards.json; a test that passes its own
     * store can inspect that store afterwards.
     */
    private fun repository(store: EveningTalkCardStore = EveningTalkCardStore(File(dir, "cards.json"))) =
        EveningTalkCardRepository(store, source)

    @Test
    fun drawsTheServersCardsAndSkipsTheLastDrawn() = runBlocking {
        val store = EveningTalkCardStore(File(dir, "cards.json"))
        val repository = repository(store)
        val first = repository.loadCards()
        assertEquals(CardOrigin.Remote, first.source)
        assertFalse(first.isOfflineFallback)
        assertTrue(first.card.cardId.startsWith("server_"))
        assertNotNull(first.card.image)
        // The server's three cards come before the bundled ones, and none of the last drawn comes again while another is left.
        val drawn = listOf(first.card.cardId) + List(2) { repository.loadCards().card.cardId }
        // Three draws give three distinct ids, one for each of the server's cards.
        assertEquals(3, drawn.toSet().size)
        // recentIds lists the newest draw first, hence the reversed list.
        assertEquals(drawn.reversed(), store.recentIds)
        // The index and the details are kept on disk for the next start.
        val reopened = EveningTalkCardStore(File(dir, "cards.json"))
        // Each drawn card's details can be read back from a new store opened on the same file.
        assertEquals(drawn.toSet(), drawn.filter { reopened.getCard(it) != null }.toSet())
        // The saved index also lists the bundled card local_today_color next to the server's
        // cards.
        assertTrue(reopened.loadIndex().cards.any { it.cardId == "local_today_color" })
    }

    @Test
    fun withoutTheServerTheBundledCardsAreDrawnOffline() = runBlocking {
        // With the server stopped every request fails, so the draw falls back to a bundled local_
        // card, reported as coming from the cache.
        server.stop()
        val result = repository().loadCards()
        assertTrue(result.isOfflineFallback)
        assertTrue(result.card.cardId.startsWith("local_"))
        assertEquals(CardOrigin.Cache, result.source)
    }

    @Test
    fun aCachedCardIsDrawnDegradedWhenItsDetailsCannotBeFetched() = runBlocking {
        val store = EveningTalkCardStore(File(dir, "cards.json"))
        // The first draw fills the store's index and card details from the server.
        repository(store).loadCards()
        // A later start finds the index synced, but the server is gone while the detail is fetched.
        val repository = repository(store)
        // Nulling the base URL makes the detail fetch fail even though the index is already
        // synced.
        baseUrl = null
        val result = repository.loadCards()
        assertTrue(result.isOfflineFallback)
        assertEquals(CardOrigin.Cache, result.source)
        // The degraded card still has its details in the store.
        assertNotNull(store.getCard(result.card.cardId))
    }

    @Test
    fun cardImagesAreDownloadedOnceAndThenServedFromTheCache() = runBlocking {
        val card = repository().loadCards().card
        val image = card.image!!
        val loader = EveningTalkCardImageLoader(EveningTalkAudioCache(File(dir, "images")), CardImageDownloader(e4.q_2()))
        // The first load has to download; the cast fails the test if any other state comes back.
        val downloaded = loader.loadImage(image) as DownloadedState
        // The cache file is named from the asset id plus an extension taken from the MIME type:
        // image/png gives .png.
        assertEquals("${image.assetId}.png", downloaded.file.name)
        // Decoding the file checks that the downloaded bytes are a real image.
        assertNotNull(loadPhotoBitmap(downloaded.file))
        // A second load of the same image returns the same file as cached.
        assertEquals(CachedState(downloaded.file), loader.loadImage(image))
        server.stop()
        // With the server stopped, an asset that is not yet cached has to fail, so the cached hit
        // above did not depend on the network.
        val missing = image.copy(assetId = "other", downloadUrl = image.downloadUrl.replace(image.assetId, "other"))
        assertEquals(FailedState.INSTANCE, loader.loadImage(missing))
    }

    @Test
    fun theImageCacheDropsTheOldestFilesOverOneHundredMegabytes() {
        val cache = EveningTalkAudioCache(File(dir, "images").apply { mkdirs() })
        val old = File(cache.cacheDir, "old.png")
        val recent = File(cache.cacheDir, "recent.png")
        // Sparse files: their length counts without taking the disk space.
        RandomAccessFile(old, "rw").use { it.setLength(60L * 1024 * 1024) }
        RandomAccessFile(recent, "rw").use { it.setLength(40L * 1024 * 1024) }
        // The older modification time makes old.png the first candidate for removal.
        old.setLastModified(1_000_000L)
        recent.setLastModified(2_000_000L)
        val image = EveningTalkCardRemoteImage("new", "image/webp", 1, 1, "http://127.0.0.1/new", 60)
        // Worked numbers: 60 MB plus 40 MB plus the new 1 KB is just over 100 MB, so the trim
        // deletes the oldest file, old.png, leaving 40 MB plus 1 KB and keeping recent.png and the
        // new file.
        val saved = cache.saveAndTrim(ByteArray(1024), image)
        assertEquals("new.webp", saved.name)
        assertFalse(old.exists())
        assertTrue(recent.exists())
        assertTrue(saved.exists())
    }

    companion object {
        const val PHONE = "13900139011"
    }
}
