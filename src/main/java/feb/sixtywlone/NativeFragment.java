/*
 * Fragment whose view creation checks the inflater, runs the empty setUp and returns y() without
 * inflating a layout. I() chains to super and then clears the cachedViews map if one exists. A
 * single Companion is built at class load through its ConstructorMarker constructor, which only
 * delegates to the private one.
 */
package feb.sixtywlone;

import android.os.Bundle;
import android.support.v4.app.i;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.guard.Checks;
import app.guard.ConstructorMarker;

public final class NativeFragment extends i {

    public static final Companion companion = new Companion(null);
    private static final String TAG = "FRAGMENT NATIVE";
    private HashMap cachedViews;
    private String sport = "football";

    private final void setUp() {
    }

    @Override
    public void I() {
        super.I();
        this.clearViews();
    }

    public void clearViews() {
        if (this.cachedViews != null) {
            this.cachedViews.clear();
        }
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(inflater, "inflater");
        setUp();
        return y();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
