/*
 * Screen that shows the captcha layout and wires its continue button to a listener holding a fresh
 * attempt counter that starts at zero.
 */
package feb.sixtywlone;

import android.os.Bundle;
import android.support.v7.app.m;
import android.view.View;

import java.util.HashMap;

import app.guard.Counter;

public final class CaptchaActivity extends m {
    private HashMap viewCache;

    /**
     * A null lookup result is stored but still counts as a miss, so it is searched again next
     * time.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // The int id is boxed as the map key.
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.t);
        Counter attempts = new Counter();
        attempts.count = 0;
        this.findCachedView(Ids.btn_continue).setOnClickListener(new ContinueClickListener(this, attempts));
    }
}
