/*
 * Home screen with two sections, Loan and Saving, switched by header tabs, plus tiles that open
 * calculator screens. initView, called from onCreateView, wires the tabs and then calls onClick to
 * wire every tile. Each tile logs an analytics event, asks AdsUtils to show the inter_all
 * interstitial, and starts its activity only in the InterCallback's onNextAction, so navigation
 * waits for the ad flow. selectDiscover and selectFavorites only restyle the headers; the tab
 * listeners set which section is visible.
 */
package com.galledor.financial.emi.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.amazic.ads.callback.InterCallback;
import com.amazic.ads.event.AdmobEvent;
import com.galledor.financial.emi.activitis.AffordabilityActivity;
import com.galledor.financial.emi.activitis.AmendmentActivity;
import com.galledor.financial.emi.activitis.CompareActivity;
import com.galledor.financial.emi.activitis.EmiActivity;
import com.galledor.financial.emi.activitis.FDActivity;
import com.galledor.financial.emi.activitis.RDActivity;
import com.galledor.financial.emi.activitis.business_calculator.BusinessCalculatorActivity;
import com.galledor.financial.emi.activitis.creadit_card_payoff.CreditCardPayoffActivity;
import com.galledor.financial.emi.activitis.mortgage_calculator.MortgageCalculatorActivity;
import com.galledor.financial.emi.activitis.save_money.SaveMoneyActivity;
import com.galledor.financial.emi.activitis.vehicle_loan.AutoLoanActivity;
import com.galledor.financial.emi.databinding.FragmentHomeBinding;
import com.galledor.financial.emi.remote_config.SharePrefRemote;
import com.galledor.financial.emi.ultil.AdsUtils;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.ViewExKt;

public class HomeFragment extends Fragment {
    /**
     * Set in onCreateView. Every listener reads it, so initView must run after inflation.
     */
    FragmentHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentHomeBinding.inflate(inflater,container,false);
        // Listeners are attached before the root is returned, so no tile can be clicked before it
        // is wired.
        initView();
        return  binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Logged each time the view is created, including when the view is rebuilt after
        // navigating back to this fragment.
        AdmobEvent.logEvent(getContext(),"home_view",new Bundle());
    }

    private void initView(){
        // Loan tab: highlights the first header, shows layoutLoan and hides layoutSave. Both
        // layouts are always set as a pair, so exactly one is visible after any tab click.
        binding.flLoan.setOnClickListener(view -> {
            AdmobEvent.logEvent(getContext(),"home_loan_view",new Bundle());
            selectDiscover();
            binding.layoutLoan.setVisibility(View.VISIBLE);
            binding.layoutSave.setVisibility(View.GONE);
        });

        // Saving tab mirrors Loan: it highlights the second header and shows layoutSave instead.
        binding.flSaving.setOnClickListener(view -> {
            AdmobEvent.logEvent(getContext(),"home_saving_view",new Bundle());
            selectFavorites();
            binding.layoutLoan.setVisibility(View.GONE);
            binding.layoutSave.setVisibility(View.VISIBLE);
        });
        onClick();
    }
    /**
     * Style-only helper. The chosen header gets a visible indicator card and darker text; the
     * other gets a hidden card and gray text.
     */
    private void selectDiscover() {
        binding.cvDiscover.setVisibility(View.VISIBLE);
        binding.tvDiscover.setTextColor(Color.parseColor("#414141"));
        binding.cvFavorites.setVisibility(View.GONE);
        binding.tvFavorite.setTextColor(Color.parseColor("#636366"));

    }
    private void selectFavorites() {
        binding.cvFavorites.setVisibility(View.VISIBLE);
        binding.tvFavorite.setTextColor(Color.parseColor("#414141"));
        binding.cvDiscover.setVisibility(View.GONE);
        binding.tvDiscover.setTextColor(Color.parseColor("#636366"));
    }
    private void onClick() {
                // The EMI tile goes through ViewExKt.onSingleClick instead of setOnClickListener,
                // unlike every other tile here.
                ViewExKt.onSingleClick(binding.reEmi,() -> {
                    Common.logEvent(getActivity(), "home_emi_click");
                    AdsUtils.INSTANCE.showInter(getActivity(), SharePrefRemote.inter_all, new InterCallback(){
                        @Override
                        public void onNextAction() {
                            super.onNextAction();
                            // Fragment.startActivity needs the fragment to still be attached when
                            // onNextAction fires. The callback can arrive only after the ad flow
                            // ends.
                            Intent intent = new Intent(getContext(), EmiActivity.class);
                            startActivity(intent);
                        }
                    });
                    // The callback type passed to onSingleClick expects a return value, so the
                    // lambda returns null.
                    return  null;
                });
        // Business tile: logs its event, shows the ad, then opens BusinessCalculatorActivity from
        // the callback.
        binding.reBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.logEvent(getActivity(), "home_busi_loan_click");
                AdsUtils.INSTANCE.showInter(getActivity(), SharePrefRemote.inter_all, new InterCallback(){
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        Intent intent = new Intent(getContext(), BusinessCalculatorActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

        binding.reFd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The FD tile builds its intent with getActivity() as the context, whereas the EMI
                // tile uses getContext(). Both refer to the same host.
                Common.logEvent(getActivity(), "home_FD_click");
                AdsUtils.INSTANCE.showInter(getActivity(), SharePrefRemote.inter_all, new InterCallback(){
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        Intent intent = new Intent(getActivity(), FDActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

        // RD tile: opens RDActivity once the interstitial callback runs.
        binding.reRd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.logEvent(getActivity(), "home_RD_click");
                AdsUtils.INSTANCE.showInter(getActivity(), SharePrefRemote.inter_all, new InterCallback(){
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        Intent intent = new Intent(getActivity(), RDActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        // Compare tile: opens CompareActivity after the ad flow finishes.
        binding.reCompare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.logEvent(getActivity(), "home_compare_click");
                AdsUtils.INSTANCE.showInter(getActivity(), SharePrefRemote.inter_all, new InterCallback(){
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        Intent intent = new Intent(getActivity(), CompareActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        // Affordability tile: same log, ad, then start sequence, targeting AffordabilityActivity.
        binding.reAffordability.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.logEvent(getActivity(), "home_affordability_click");
                AdsUtils.INSTANCE.showInter(getActivity(), SharePrefRemote.inter_all, new InterCallback(){
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        Intent intent = new Intent(getActivity(), AffordabilityActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        // Amendment tile: opens AmendmentActivity after onNextAction.
        binding.reAmendment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.logEvent(getActivity(), "home_amendent_click");
                AdsUtils.INSTANCE.showInter(getActivity(), SharePrefRemote.inter_all, new InterCallback(){
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        Intent intent = new Intent(getActivity(), AmendmentActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        binding.reSaveMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This tile logs its event inside onNextAction rather than before the ad, so the
                // event is recorded only when the callback runs.
                AdsUtils.INSTANCE.showInter(getActivity(), SharePrefRemote.inter_all, new InterCallback(){
                    @Override
                    public void onNextAction() {
                        Common.logEvent(getActivity(), "home_save_money_click");
                        super.onNextAction();
                        Intent intent = new Intent(getActivity(), SaveMoneyActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

        // Vehicle loan tile: launches AutoLoanActivity after the ad callback.
        binding.reAutoLoan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.logEvent(getActivity(), "home_vehicle_loan_click");
                AdsUtils.INSTANCE.showInter(getActivity(), SharePrefRemote.inter_all, new InterCallback(){
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        Intent intent = new Intent(getActivity(), AutoLoanActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

        // Credit card tile: opens CreditCardPayoffActivity once the interstitial flow returns.
        binding.reCreditCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.logEvent(getActivity(), "home_credit_card_click");
                AdsUtils.INSTANCE.showInter(getActivity(), SharePrefRemote.inter_all, new InterCallback(){
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        Intent intent = new Intent(getActivity(), CreditCardPayoffActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

        // Mortgage tile: like every other tile, it passes the same SharePrefRemote.inter_all
        // setting to showInter.
        binding.reMortgage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.logEvent(getActivity(), "home_mortgage_click");
                AdsUtils.INSTANCE.showInter(getActivity(), SharePrefRemote.inter_all, new InterCallback(){
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        Intent intent = new Intent(getActivity(), MortgageCalculatorActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
    }

}
