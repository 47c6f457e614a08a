/*
 * Shows the fourth onboarding page: it logs a view event when the fragment is created, then
 * inflates the page layout after applying the saved locale.
 */
package com.galledor.financial.emi.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galledor.financial.emi.R;
import com.galledor.financial.emi.language.SystemUtil;
import com.galledor.financial.emi.ultil.Common;

public class Intro4Fragment extends Fragment {

    public Intro4Fragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged in onCreate rather than onCreateView, so rebuilding only the view does not log
        // the event again.
        Common.logEvent(getActivity(),"onboarding4_view");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Runs before inflation so whatever SystemUtil.setLocale changes on the context is already
        // in place when the layout resolves its resources.
        SystemUtil.setLocale(requireContext());
        View v = inflater.inflate(R.layout.fragment_intro4, container, false);

        return v;

    }

}
