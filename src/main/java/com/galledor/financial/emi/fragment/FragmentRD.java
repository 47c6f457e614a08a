/*
 * Lists saved RD records from EMIDatabase in reversed order, showing a placeholder when the list
 * is empty. onCreateView sets the locale and keeps the inflated root in view. onViewCreated calls
 * initView, which binds rv_rd and the placeholder and calls getData. That lookup depends on
 * onCreateView having run first.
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
import com.galledor.financial.emi.adapter.AdapterRD;
import com.galledor.financial.emi.database.emi.EMIDatabase;
import com.galledor.financial.emi.language.SystemUtil;

import java.util.Collections;
import java.util.List;

public class FragmentRD extends Fragment {

    View view;
    RecyclerView recyclerView;
    RelativeLayout re_no_item;

    /**
     * Despite its name, this field holds the AdapterRD created in getData.
     */
    AdapterRD adapterFD;

    public FragmentRD() {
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
        // Applied before inflation, so the inflated text follows whatever locale this sets on the
        // context.
        SystemUtil.setLocale(requireContext());
        view =  inflater.inflate(R.layout.fragment_rd, container, false);
        return view;
    }

    private void initView(){
        recyclerView = view.findViewById(R.id.rv_rd);
        re_no_item = view.findViewById(R.id.re_no_item);
        getData();
    }

    private void getData(){
        // Queried once per view creation through rddao. New records appear only after the view is
        // rebuilt.
        List rdModels = EMIDatabase.getInstance(requireContext()).rddao().getListRD();
        Log.e("TAG", "getData: "+rdModels.size() );
        // An empty result makes the placeholder visible. A non-empty one makes it INVISIBLE, which
        // keeps its space.
        if (rdModels.size() == 0){
            re_no_item.setVisibility(View.VISIBLE);
        }else {
            re_no_item.setVisibility(View.INVISIBLE);
        }
        // In-place reversal of the DAO order; for example, [X, Y] is shown as Y, X.
        Collections.reverse(rdModels);
        // Requires the host activity to be a BaseActivity; otherwise the cast throws
        // ClassCastException.
        adapterFD = new AdapterRD((BaseActivity) requireActivity(), rdModels);
        recyclerView.setAdapter(adapterFD);
    }
}
