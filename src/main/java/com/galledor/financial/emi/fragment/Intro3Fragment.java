/*
 * Third onboarding page. It logs onboarding3_view when created and inflates fragment_intro3 once
 * the locale has been set.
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

public class Intro3Fragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed in onCreate, so recreating only the view does not log this event again.
        Common.logEvent(getActivity(),"onboarding3_view");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setting the locale first means the inflated layout picks up its strings under that
        // locale.
        SystemUtil.setLocale(requireContext());
        return inflater.inflate(R.layout.fragment_intro3, container, false);
    }
}
