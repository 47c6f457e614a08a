/*
 * Second onboarding page. It records onboarding2_view on creation and inflates fragment_intro2
 * after setting the locale.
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

public class Intro2Fragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged in onCreate, so it fires once per fragment instance even if its view is
        // recreated.
        Common.logEvent(getActivity(),"onboarding2_view");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflation so the locale applied to the context governs the page's strings.
        SystemUtil.setLocale(requireContext());
        return inflater.inflate(R.layout.fragment_intro2, container, false);
    }
}
