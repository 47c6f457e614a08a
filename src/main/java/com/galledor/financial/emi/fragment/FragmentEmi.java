/*
 * Lists saved EMI records read from EMIDatabase in reversed order, with a placeholder layout shown
 * when there are none. onCreateView applies the locale, inflates the layout and stores the root in
 * the view field. onViewCreated then calls initView, which looks up the widgets and calls getData.
 * This order matters: initView reads view, which is set only after onCreateView has run.
 */
package com.galledor.financial.emi.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galledor.financial.emi.R;
import com.galledor.financial.emi.activitis.BaseActivity;
import com.galledor.financial.emi.adapter.AdapterEmi;
import com.galledor.financial.emi.database.emi.EMIDatabase;
import com.galledor.financial.emi.language.SystemUtil;

import java.util.Collections;
import java.util.List;

public class FragmentEmi extends Fragment {

    View view;
    RecyclerView rv_emi;
    RelativeLayout re_no_item;

    AdapterEmi adapterEmi;

    public FragmentEmi() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Called before inflation, so whatever locale it sets on the context is in effect when the
        // layout's text is resolved.
        SystemUtil.setLocale(requireContext());
        view =  inflater.inflate(R.layout.fragment_emi, container, false);
        return view;
    }

    private void initView() {
        rv_emi = view.findViewById(R.id.rv_emi);
        re_no_item = view.findViewById(R.id.re_no_item);
        getData();
    }

    private void getData() {
        // The query runs once per view creation. The list shown does not change until the view is
        // created again.
        List emiModels = EMIDatabase.getInstance(requireContext()).emidao().getListEMI();
        Log.e("TAG", "getData: " + emiModels.size());
        // An empty list shows the placeholder. Otherwise the placeholder becomes INVISIBLE, which
        // hides it but keeps its layout space.
        if (emiModels.size() == 0) {
            re_no_item.setVisibility(View.VISIBLE);
        } else {
            re_no_item.setVisibility(View.INVISIBLE);
        }
        // Reverses the DAO's order in place before display; for example, [A, B, C] becomes [C, B,
        // A].
        Collections.reverse(emiModels);
        // The cast requires the host activity to be a BaseActivity; any other host throws
        // ClassCastException here.
        adapterEmi = new AdapterEmi((BaseActivity) requireActivity(), emiModels);
        rv_emi.setAdapter(adapterEmi);
    }
}
