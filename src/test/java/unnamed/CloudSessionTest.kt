/*
 * Tests CloudSession's sign-in lifecycle against a local cloud server: refreshing an expired
 * access token, restoring a remembered session, keeping an unsent local message across a sync, and
 * signing out. Each check of what was stored builds a second CloudSession over a new SessionStore.
 * Anything that session restores must therefore have been saved, not merely held by the first
 * session.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CloudSessionTest {
    /**
     * JUnit creates a new instance for every test, so each test gets its own freshly started
     * server, which tearDown stops.
     */
    private val cloud = CloudStandIn().start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Installed before any SessionStore is built, since every test creates one.
        AndroidKeyStoreStandIn.install()
        System.setProperty("cloud.base.url", cloud.baseUrl())
    }

    @After
    fun tearDown() = cloud.stop()

    private fun newSession() = CloudSession(SessionStore(app, 1))

    @Test
    fun anExpiredAccessTokenIsRefreshedOnceAndTheCallRetried() = runBlocking {
        val repo = newSession()
        // The last argument is the remember choice; alan's sign-up below passes false.
        repo.signup("grace", "grace@example.com", "long-password", true)
        val before = repo.session!!
        cloud.expireAccessTokens()
        // Counting the calls first lets drop keep only those made by refreshAccount.
        val calls = cloud.calls().size

        assertEquals("grace", repo.refreshAccount().username)
        // The first profile call fails on the expired token, a single refresh follows and the
        // profile call is repeated once.
        assertEquals(listOf("GET /v1/me", "POST /v1/auth/refresh", "GET /v1/me"), cloud.calls().drop(calls))
        assertTrue(repo.session!!.accessToken != before.accessToken)
        // The refreshed tokens were saved, since the user chose to be remembered.
        val restored = newSession()
        assertTrue(restored.restore(true))
        assertEquals(repo.session!!.accessToken, restored.session!!.accessToken)
    }

    @Test
    fun aRememberedSessionIsRestoredAndAForgottenOneIsNot() = runBlocking {
        newSession().signup("grace", "grace@example.com", "long-password", true)
        val restored = newSession()
        assertTrue(restored.restore(true))
        assertEquals("grace", restored.refreshAccount().username)

        newSession().signup("alan", "alan@example.com", "long-password", false)
        val next = newSession()
        // A session signed up without being remembered cannot be restored by a new instance, and
        // it leaves no session behind.
        assertFalse(next.restore(true))
        assertNull(next.session)
    }

    @Test
    fun aSyncKeepsANewerLocalMessageWhenTheCloudAlsoHoldsOtherRoles() = runBlocking {
        val vm = VoiceChatViewModel(app)
        val repo = vm.chatRepository
        repo.signup("grace", "grace@example.com", "long-password", true)
        val id = repo.createConversation("Hello")
        repo.saveMessage(id, "user", "Hello", "android-user-1")
        repo.saveMessage(id, "assistant", "Hi", "android-assistant-2")
        cloud.windowsAddsMessage("grace", "tool", "Desk Lamp is on.")
        vm.syncConversation()
        // The tool-role message added from the PC joins the two saved here, making three.
        assertEquals(3, vm.uiState.value.messages.size)
        // A message sent here whose reply is still on its way is newer than the cloud's copy.
        val newer = vm.uiState.value.messages + ChatMessage(3, "user", "Still there?", null)
        vm.uiState.update { it.copy(messages = newer) }
        vm.syncConversation()
        // The second sync must leave all four messages, including the one the cloud lacks, exactly
        // as they were.
        assertEquals(newer, vm.uiState.value.messages)
    }

    @Test
    fun signOutClearsTheStoredSession() = runBlocking {
        val repo = newSession()
        repo.signup("grace", "grace@example.com", "long-password", true)
        repo.logout()

        assertNull(repo.session)
        assertFalse(repo.rememberSignedIn)
        assertTrue("POST /v1/auth/logout" in cloud.calls())
        // A new instance cannot restore after logout, so the stored tokens were removed as well.
        assertFalse(newSession().restore(true))
    }
}
