/*
 * Checks that a conversation turn which could not be saved stays queued in VoiceChatViewModel
 * while the user is signed out and is sent once they sign in. Each test gets a fresh local cloud
 * server, and await polls the main looper until the view model's state reaches the expected point.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VoiceChatViewModelTest {
    private CloudStandIn cloud;

    @Before
    public void startCloud() throws Exception {
        AndroidKeyStoreStandIn.install();
        cloud = new CloudStandIn().start();
        System.setProperty("cloud.base.url", cloud.baseUrl());
    }

    @After
    public void stopCloud() {
        cloud.stop();
        System.clearProperty("cloud.base.url");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 800 rounds of idling the main looper and sleeping 25 ms, about 20 seconds, after
        // which the final assert fails if the condition never held.
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void historyLeftUnsavedIsSavedOnceSignedIn() throws Exception {
        VoiceChatViewModel vm = new VoiceChatViewModel(RuntimeEnvironment.getApplication());
        await(() -> !vm.uiState.getValue().restoring);
        // A turn whose save failed waits in the queue; signed out, a flush sends nothing.
        vm.getPendingMessages().add(new ConversationTurn(null, "Hello", "Hello", "Hi there", "android-user-1", "android-assistant-2"));
        vm.flushPendingMessages();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, vm.getPendingMessages().size());

        // The handler is built naming the view model's two-string login method and is invoked with
        // the server's account, which signs the user in.
        new VoiceToolHandler(2, vm, VoiceChatViewModel.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 2)
                .invoke(CloudStandIn.USER, CloudStandIn.PASSWORD);
        await(() -> vm.getPendingMessages().isEmpty() && vm.uiState.getValue().conversationId != null);

        String conversationId = vm.uiState.getValue().conversationId;
        assertEquals("Cross-device conversation history is synchronized.", vm.uiState.getValue().notice);
        long saved = cloud.calls().stream().filter(c -> c.equals("POST /v1/sync/conversations/" + conversationId + "/messages")).count();
        // Exactly two message posts reach the new conversation: the turn's user and assistant
        // messages, each sent once.
        assertEquals(2, saved);
        assertNotNull(vm.uiState.getValue().account);
    }
}
