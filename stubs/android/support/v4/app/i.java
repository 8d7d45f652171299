/*
 * Unlike the support Fragment, a separate class, this stub extends android.app.Fragment.
 */
package android.support.v4.app;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's fragment, under its shrunk names: android.app.Fragment does
 * the work, and hands on to a() for onCreateView, I() for onDestroyView and y() for getView.
 */
public class i extends Fragment {

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void I() {
    }

    public final View y() {
        return this.getView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return this.a(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.I();
    }
}
