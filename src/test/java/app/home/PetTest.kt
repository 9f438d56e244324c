/*
 * Runs PetSyncRepository against a StandInAccount backed by a StandInServer. It checks the counts
 * each pet action leaves, that the reported reasons are all upserts, and that the pet reaches a
 * second device. A fresh server and account are made before each test, and the account is closed
 * before the server stops. Every repository the pets helper builds writes into the same reasons
 * list.
 */
package app.home

import android.app.Application
import app.homework.ReasonCallback
import app.homework.ValueSupplier
import app.stats.StandInAccount
import common.ReasonReceiver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PetTest {
    private lateinit var server: StandInServer
    private lateinit var account: StandInAccount
    private val reasons = ArrayList<String>()

    @Before
    fun setUp() {
        server = StandInServer()
        account = StandInAccount(server, server.start(0))
    }

    @After
    fun tearDown() {
        account.close()
        server.stop()
    }

    /**
     * Builds a repository on the given account's store with fixed ValueSupplier inputs; its
     * reasons go into this test's list.
     */
    private fun pets(on: StandInAccount) =
        PetSyncRepository(on.store, ValueSupplier(0), ValueSupplier(1), ReasonCallback(ReasonReceiver { reasons += it }, 0))

    @Test
    fun thePetIsFedPlayedWithRewardedAdoptedAndSynced() = runBlocking {
        val pets = pets(account)
        val id = pets.pickPendingPetId()
        // A second pick returns the same id, so the pending pet stays stable between calls.
        assertEquals(id, pets.pickPendingPetId())

        val fed = pets.feed(id)
        assertTrue(fed.changed)
        // Feeding leaves foodCount 2, mood 90 and hunger 0.
        assertEquals(listOf(2, 90, 0), listOf(fed.state.foodCount, fed.state.mood, fed.state.hunger))
        val played = pets.play(id)
        // Playing uses up the toys: toyCount 0, mood 100 and energy 90.
        assertEquals(listOf(0, 100, 90), listOf(played.state.toyCount, played.state.mood, played.state.energy))
        // Without a toy left, playing changes nothing.
        assertFalse(pets.play(id).changed)

        // The reward brings food from 2 to 3, toys from 0 to 1 and experience to 50.
        val rewarded = pets.grantReward(id, true).state
        assertEquals(listOf(3, 1, 50), listOf(rewarded.foodCount, rewarded.toyCount, rewarded.experience))
        // The second pet needs 1000 points.
        assertFalse(pets.adopt(id, "green_cat", 999).changed)
        assertEquals("小猫二号", pets.adopt(id, "green_cat", 1000).state.name)
        assertTrue(reasons.all { it == "virtual_pet_upsert" } && reasons.size == 5)

        account.push()
        // A second account named tablet shares the server and base URL and pulls what the first
        // one pushed.
        val tablet = StandInAccount(server, account.baseUrl, "tablet")
        tablet.pull()
        val synced = pets(tablet).fetchPet(id)
        // The synced pet keeps the reward's counts and the type adopted with 1000 points.
        assertEquals(listOf(3, 1, 50), listOf(synced.foodCount, synced.toyCount, synced.experience))
        assertEquals("green_cat", synced.selectedPetType)
        tablet.close()
    }
}
