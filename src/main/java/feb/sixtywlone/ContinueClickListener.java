/*
 * Handles the continue tap by comparing the captcha's code with the typed text. On a match it
 * starts HostActivity. On a mismatch it counts the failure, finishes the activity at the third
 * one, and calls a() on the captcha.
 */
package feb.sixtywlone;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.guard.Checks;
import app.guard.Counter;
import test.jinesh.captchaimageviewlib.CaptchaImageView;

final class ContinueClickListener implements View.OnClickListener {
    final CaptchaActivity activity;
    final Counter attempts;

    ContinueClickListener(CaptchaActivity activity, Counter attempts) {
        this.activity = activity;
        this.attempts = attempts;
    }

    @Override
    public final void onClick(View view) {
        CaptchaImageView captcha = (CaptchaImageView)this.activity.findCachedView(Ids.captcha);
        Checks.checkNotNull(captcha, "captcha");
        String captchaCode = captcha.getCaptchaCode();
        EditText editText = (EditText)this.activity.findCachedView(Ids.et_code);
        Checks.checkNotNull(editText, "et_code");
        // A null captcha code never equals the typed text.
        if (Checks.areEqual(captchaCode, editText.getText().toString())) {
            Intent intent = new Intent(this.activity, HostActivity.class);
            this.activity.startActivity(intent);
        } else {
            ++this.attempts.count;
            // The check is an exact equality, so finish runs once, when the shared count goes from
            // 2 to 3.
            if (this.attempts.count == 3) {
                this.activity.finish();
            }

            // This still runs after finish on the third failure.
            captcha.a();
        }
    }
}
