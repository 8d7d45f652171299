/*
 * Fills the content area with a new WebFragment on each onCreate and routes Back through it: each
 * press steps the page history back once, and only when no history remains does the default
 * handling close the screen.
 */
package feb.sixtywlone;

import android.os.Bundle;
import android.support.v7.app.m;

/**
 * Shows the page screen, a WebFragment. Back goes back in the page's history while it can, then
 * closes the screen.
 */
public final class HostActivity extends m {
    private WebFragment webFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.webFragment = new WebFragment();
        this.getFragmentManager().beginTransaction().replace(android.R.id.content, this.webFragment).commit();
    }

    @Override
    public void onBackPressed() {
        if (this.webFragment.canGoBack()) {
            this.webFragment.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
