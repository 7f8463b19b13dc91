/*
 * Tests that ComposeHostView recomposes when a remembered state changes. The content lambda
 * remembers a state on its first run, records each run's state and shows the value in a TextView.
 * Writing the state and running the main looper must rerun the lambda exactly once, with the same
 * state object and the same TextView updated in place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    @Test
    public void aStateWriteRecomposesWithTheRememberedStateAndTheSameView() {
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        lt0[] states = new lt0[2];
        int[] runs = {0};
        host.setContent(new ComposableLambda(1, (kotlin.jvm.functions.Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.a) {
                remembered = SessionHelperKt.w("one");
                composer.updateRememberedValue(remembered);
            }
            // runs doubles as the run counter: the first run fills slot 0 and every later run slot
            // 1.
            states[runs[0]++ == 0 ? 0 : 1] = (lt0) remembered;
            TextView text = (TextView) composer.startView(2, TextView.class);
            text.setText((String) ((lt0) remembered).getValue());
            composer.endView();
            return Unit.INSTANCE;
        }, true));
        TextView shown = (TextView) host.getChildAt(0);

        states[0].setValue("two");
        // The rerun happens only once the main looper runs its queued work, which is why runs is
        // checked after idle.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, runs[0]);
        assertSame(states[0], states[1]);
        assertSame(shown, host.getChildAt(0));
        assertEquals(1, host.getChildCount());
        assertEquals("two", shown.getText().toString());
    }
}
