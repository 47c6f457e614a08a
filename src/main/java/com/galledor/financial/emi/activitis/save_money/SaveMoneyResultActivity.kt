/*
 * Displays a savings calculation result passed in through the launching intent, then loads a
 * native ad below it. onCreate sets the locale, reads the SaveMoneyModel extra, and then fills the
 * views from it, so initView depends on getDataResult having run first. Amounts are rounded to two
 * decimals, passed through Helper for display and followed by the stored currency.
 */
package com.galledor.financial.emi.activitis.save_money

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.amazic.ads.service.AdmobApi
import com.amazic.ads.util.AdsConsentManager
import com.galledor.financial.emi.R
import com.galledor.financial.emi.activitis.BaseActivity
import com.galledor.financial.emi.activitis.MainActivity
import com.galledor.financial.emi.databinding.ActivitySaveMoneyResultBinding
import com.galledor.financial.emi.language.SystemUtil
import com.galledor.financial.emi.model.SaveMoneyModel
import com.galledor.financial.emi.remote_config.SharePrefRemote
import com.galledor.financial.emi.ultil.Common
import com.galledor.financial.emi.ultil.Helper
import com.galledor.financial.emi.ultil.SharePrefUtils
import java.math.BigDecimal
import java.math.RoundingMode

class SaveMoneyResultActivity : BaseActivity() {
    private lateinit var binding: ActivitySaveMoneyResultBinding
    /**
     * Assigned only in getDataResult; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var saveMoneyModel: SaveMoneyModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySaveMoneyResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Common.logEvent(this, "save_money_result_view")
        SystemUtil.setLocale(this)
        // Must stay before initView, which reads saveMoneyModel.
        getDataResult()
        initView()
        loadNative(this,this,binding.nativeAdView,SharePrefRemote.native_result,AdmobApi.getInstance().getListIDByName("native_result"), R.layout.layout_ads_native2, R.layout.shimmer_ads_native2,R.layout.layout_ads_native2)
    }
    private fun loadAdsNative() {
        if (AdsConsentManager.getConsentResult(this)) {
            loadNativeAds(
                SharePrefRemote.native_result,
                R.layout.layout_ads_native2,
                AdmobApi.getInstance().getListIDByName("native_result")
            )
        }else findViewById<View>(R.id.native_ad_view).visibility = View.GONE
    }

    private fun getDataResult() {
        // If the extra is absent or not a SaveMoneyModel, this cast throws and onCreate fails.
        saveMoneyModel = intent.getSerializableExtra("saveMoneyResult") as SaveMoneyModel
        Log.d("CheckkkkkResult", "$saveMoneyModel")
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Closes this screen, returning to whichever activity launched it.
        binding.tvRepay.setOnClickListener {
            finish()
        }

        binding.ivBackHome.setOnClickListener {
            val intent = Intent(
                this,
                MainActivity::class.java
            )
            // If MainActivity is already in the task, the activities above it are cleared, so this
            // result screen is removed as well.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivityWithDefaultRequestCode(intent)
        }

        // Each amount is rounded to two decimals with HALF_UP before formatting, so for example
        // 10.125 becomes 10.13 and 10.124 becomes 10.12.
        val decimalAmountSave =
            BigDecimal(saveMoneyModel.amountSave).setScale(2, RoundingMode.HALF_UP)
        val decimalSavingGoal =
            BigDecimal(saveMoneyModel.savingGoal).setScale(2, RoundingMode.HALF_UP)
        val decimalResult =
            BigDecimal(saveMoneyModel.result).setScale(2, RoundingMode.HALF_UP)

        binding.tvLoanAmount.text =
            Helper.getDecimalFormattedString(decimalAmountSave.toString()) + " " + SharePrefUtils.getCurrency(this)
        binding.tvInterest.text = "${saveMoneyModel.interestRateSave} %"
        binding.tvSavingGoal.text =
            Helper.getDecimalFormattedString(decimalSavingGoal.toString()) + " " + SharePrefUtils.getCurrency(this)

        // The flag picks the unit label only and does not convert tenure. A tenure of 5 shows as 5
        // followed by the years string when the flag is true, or by the months string otherwise,
        // with no space added.
        if (saveMoneyModel.isCheckMonthYear) {
            binding.tvTimeToAchieveTheGoal.text = saveMoneyModel.tenure.toString() + getString(R.string.years)
        } else binding.tvTimeToAchieveTheGoal.text =
            saveMoneyModel.tenure.toString() + getString(R.string.months)

        binding.tvResult.text =
            Helper.getDecimalFormattedString(decimalResult.toString()) + " " + SharePrefUtils.getCurrency(this)
    }

    override fun onBackPressed(){
    }

}
