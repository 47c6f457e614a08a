/*
 * Lists saved FD records from EMIDatabase in reversed order, with a placeholder layout when there
 * are none. onCreateView applies the locale and stores the inflated root in view. onViewCreated
 * then runs initView, which finds rv_fd and the placeholder and calls getData. It relies on view
 * having been set first.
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
import com.galledor.financial.emi.adapter.AdapterFD;
import com.galledor.financial.emi.database.emi.EMIDatabase;
import com.galledor.financial.emi.language.SystemUtil;

import java.util.Collections;
import java.util.List;

public class FragmentFD extends Fragment {

    View view;
    RecyclerView rv_fd;
    RelativeLayout re_no_item;

    AdapterFD adapterFD;
    public FragmentFD() {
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
        // Runs before inflating, so the locale set on the context applies to the layout's strings.
        SystemUtil.setLocale(requireContext());
        view =  inflater.inflate(R.layout.fragment_fd, container, false);
        return view;
    }

    private void initView(){
        rv_fd = view.findViewById(R.id.rv_fd);
        re_no_item = view.findViewById(R.id.re_no_item);
        getData();
    }

    private void getData(){
        // Read once per view creation from fddao. The list does not refresh until the view is
        // created again.
        List fdModels = EMIDatabase.getInstance(requireContext()).fddao().getListFD();
        Log.e("TAG", "getData: "+fdModels.size() );
        // No records shows the placeholder. Otherwise it becomes INVISIBLE, keeping its space in
        // the layout.
        if (fdModels.size() == 0){
            re_no_item.setVisibility(View.VISIBLE);
        }else {
            re_no_item.setVisibility(View.INVISIBLE);
        }
        // Reverses the list in place; for example, records [1, 2, 3] from the DAO display as 3, 2,
        // 1.
        Collections.reverse(fdModels);
        // Casting to BaseActivity means this fragment must be hosted by a BaseActivity, or a
        // ClassCastException is thrown.
        adapterFD = new AdapterFD((BaseActivity) requireActivity(), fdModels);
        rv_fd.setAdapter(adapterFD);
    }
}
