/*
 * Runs the app's flow under Robolectric: CaptchaActivity takes a typed code through its continue
 * button, a match starts HostActivity, and the tests then check that screen's page and Back
 * handling. The helpers read the answer straight from the captcha view and take the started Intent
 * from the activity's shadow, since Robolectric records startActivity instead of launching the
 * target.
 */
package feb.sixtywlone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import test.jinesh.captchaimageviewlib.CaptchaImageView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static CaptchaImageView captcha(CaptchaActivity activity) {
        return activity.findViewById(Ids.captcha);
    }

    private static Intent typeAndContinue(CaptchaActivity activity, String code) {
        ((EditText) activity.findViewById(Ids.et_code)).setText(code);
        activity.findViewById(Ids.btn_continue).performClick();
        // Returns the next recorded Intent and removes it from the queue, or null when nothing was
        // started, which the miss test relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static HostActivity openHost() {
        CaptchaActivity activity = Robolectric.buildActivity(CaptchaActivity.class).setup().get();
        Intent intent = typeAndContinue(activity, captcha(activity).getCaptchaCode());
        // The captured Intent is passed to a newly built HostActivity so that it starts the way
        // the real launch would.
        return Robolectric.buildActivity(HostActivity.class, intent).setup().get();
    }

    @Test
    public void theShownCodeOpensHostActivity() {
        CaptchaActivity activity = Robolectric.buildActivity(CaptchaActivity.class).setup().get();
        Intent started = typeAndContinue(activity, captcha(activity).getCaptchaCode());
        assertEquals(HostActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void eachMissDrawsANewCaptchaAndTheThirdClosesTheScreen() {
        CaptchaActivity activity = Robolectric.buildActivity(CaptchaActivity.class).setup().get();
        for (int miss = 1; miss <= 3; miss++) {
            String shown = captcha(activity).getCaptchaCode();
            // The extra x makes the typed text differ from the shown code.
            assertNull(typeAndContinue(activity, shown + "x"));
            assertNotEquals(shown, captcha(activity).getCaptchaCode());
            // Only the third miss may finish the screen; after the first two it must stay open for
            // another try.
            assertEquals(miss == 3, activity.isFinishing());
        }
    }

    @Test
    public void hostShowsTheStartPageWithJavaScriptOn() {
        WebView webView = openHost().findViewById(Ids.webView);
        assertEquals("https://link.example/start", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void backWalksThePageHistoryThenClosesTheScreen() {
        HostActivity host = openHost();
        WebView webView = host.findViewById(Ids.webView);
        // Two history entries let exactly one goBack succeed: the first press returns to the start
        // page, and the second finds nothing behind it and finishes the activity.
        shadowOf(webView).pushEntryToHistory("https://link.example/start");
        shadowOf(webView).pushEntryToHistory("https://link.example/next");

        host.onBackPressed();
        assertEquals("https://link.example/start", webView.getUrl());
        assertFalse(host.isFinishing());

        host.onBackPressed();
        assertTrue(host.isFinishing());
    }
}
