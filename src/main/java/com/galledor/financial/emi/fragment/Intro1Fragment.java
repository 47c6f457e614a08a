/*
 * First onboarding page. It logs onboarding1_view when the fragment is created and inflates
 * fragment_intro1 after setting the locale.
 */
package com.galledor.financial.emi.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galledor.financial.emi.R;
import com.galledor.financial.emi.language.SystemUtil;
import com.galledor.financial.emi.ultil.Common;

public class Intro1Fragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs once per fragment instance, not on each view rebuild, so the view event is
        // logged once per instance.
        Common.logEvent(getActivity(),"onboarding1_view");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The locale is set on the context before inflating, so the page's text resolves with it.
        SystemUtil.setLocale(requireContext());
        return inflater.inflate(R.layout.fragment_intro1, container, false);
    }

}
