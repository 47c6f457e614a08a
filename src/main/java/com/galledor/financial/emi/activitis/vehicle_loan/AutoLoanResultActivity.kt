/*
 * Shows the results of a vehicle loan calculation that the launching screen passes in as a
 * serialized AutoLoanModel under the "autoLoanResult" intent extra. onCreate inflates the view
 * binding, logs a view event, reads the model, fills the text fields and then requests a native ad
 * into binding.nativeAdView. Money values are rounded to two places half up, passed through
 * Helper.getDecimalFormattedString and followed by the currency from SharePrefUtils. Rates instead
 * get a percent sign. The model has to be read before the views are filled, because initView reads
 * it.
 */
package com.galledor.financial.emi.activitis.vehicle_loan

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import com.amazic.ads.service.AdmobApi
import com.amazic.ads.util.AdsConsentManager
import com.galledor.financial.emi.R
import com.galledor.financial.emi.activitis.BaseActivity
import com.galledor.financial.emi.activitis.MainActivity
import com.galledor.financial.emi.databinding.ActivityAutoLoanResultBinding
import com.galledor.financial.emi.language.SystemUtil
import com.galledor.financial.emi.model.AutoLoanModel
import com.galledor.financial.emi.remote_config.SharePrefRemote
import com.galledor.financial.emi.ultil.Common
import com.galledor.financial.emi.ultil.Helper
import com.galledor.financial.emi.ultil.SharePrefUtils

import java.math.BigDecimal
import java.math.RoundingMode

class AutoLoanResultActivity : BaseActivity() {
    /**
     * Set once by getDataResult from the launching intent; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var autoLoanModel: AutoLoanModel
    private lateinit var binding: ActivityAutoLoanResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAutoLoanResultBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        SystemUtil.setLocale(this)
        Common.logEvent(this, "vehicle_loan_result_view")

        // Must run before initView, which reads autoLoanModel from its first value line onward.
        getDataResult()
        initView()
        // Runs after initView, so all result text is already set when the ad request for the
        // "native_result" slot starts.
        this.loadNative(this, this,
            binding.nativeAdView, SharePrefRemote.native_result,
            AdmobApi.getInstance().getListIDByName("native_result"),
            R.layout.layout_ads_native2, R.layout.shimmer_ads_native2,
            R.layout.layout_ads_native2)
    }

    private fun loadAdsNative() {
        if (AdsConsentManager.getConsentResult(this)) {
            loadNativeAds(
                SharePrefRemote.native_result, R.layout.layout_ads_native2,
                AdmobApi.getInstance().getListIDByName("native_result")
            )
        } else {
            findViewById<View>(R.id.native_ad_view).visibility = View.GONE
        }
    }

    private fun getDataResult() {
        // The cast is to a non-null type, so it throws if the extra is missing or holds another
        // type; the launching screen must put a model under this exact key.
        autoLoanModel = getIntent().getSerializableExtra("autoLoanResult") as AutoLoanModel
        Log.d("CheckkkkkResult", autoLoanModel.toString())
    }

    private fun initView() {
        // Finishing returns to the screen below this one in the back stack.
        binding.tvRepay.setOnClickListener { v: View? -> finish() }
        binding.ivBackHome.setOnClickListener { v: View? ->
            val homeIntent = Intent(
                this,
                MainActivity::class.java
            )
            // With CLEAR_TOP, if MainActivity is already in the task, the activities above it,
            // this one included, are closed rather than left under it.
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivityWithDefaultRequestCode(homeIntent)
        }

        // setScale(2, HALF_UP) fixes each value to two decimals before it is turned into a string,
        // so 5 becomes 5.00 and 7.125 becomes 7.13.
        val loanAmount = BigDecimal(autoLoanModel.getLoanAmount()).setScale(2, RoundingMode.HALF_UP)
        val interestRate =
            BigDecimal(autoLoanModel.getInterestRate()).setScale(2, RoundingMode.HALF_UP)
        val loanTerm = BigDecimal(autoLoanModel.getLoanTerm()).setScale(2, RoundingMode.HALF_UP)
        val discount = BigDecimal(autoLoanModel.getDiscount()).setScale(2, RoundingMode.HALF_UP)
        val downPayment = BigDecimal(autoLoanModel.getDownPayment()).setScale(2, RoundingMode.HALF_UP)
        val tradeInValue = BigDecimal(autoLoanModel.getTradeInValue()).setScale(2, RoundingMode.HALF_UP)
        val saleTax = BigDecimal(autoLoanModel.getSaleTax()).setScale(2, RoundingMode.HALF_UP)
        val otherFee = BigDecimal(autoLoanModel.getOtherFee()).setScale(2, RoundingMode.HALF_UP)
        val totalLoanAmount =
            BigDecimal(autoLoanModel.getTotalLoanAmount()).setScale(2, RoundingMode.HALF_UP)
        val saleTaxAmount =
            BigDecimal(autoLoanModel.getSaleTaxAmount()).setScale(2, RoundingMode.HALF_UP)
        val monthlyPayment =
            BigDecimal(autoLoanModel.getMonthlyPayment()).setScale(2, RoundingMode.HALF_UP)
        val totalLoanPayment =
            BigDecimal(autoLoanModel.getTotalLoanPayment()).setScale(2, RoundingMode.HALF_UP)
        val totalInterest =
            BigDecimal(autoLoanModel.getTotalInterest()).setScale(2, RoundingMode.HALF_UP)
        val totalCost = BigDecimal(autoLoanModel.getTotalCost()).setScale(2, RoundingMode.HALF_UP)

        //set Data
        binding.tvLoanAmount.setText(
            Helper.getDecimalFormattedString(
                loanAmount.toString()
            ) + " " + SharePrefUtils.getCurrency(this)
        )
        // Rates are shown as their two-place string plus a percent sign, without the decimal
        // formatter or the currency that amounts get.
        binding.tvInterest.setText(interestRate.toString() + " %")
        // The term shows the model's unrounded value, and isCheckMonthYear picks whether the
        // suffix is years or months.
        if (autoLoanModel.isCheckMonthYear()) {
            binding.tvLoanTerm.setText(autoLoanModel.getLoanTerm() + getString(R.string.years))
        } else {
            binding.tvLoanTerm.setText(autoLoanModel.getLoanTerm() + getString(R.string.months))
        }
        binding.tvDiscount.setText(
            Helper.getDecimalFormattedString(
                discount.toString()
            ) + " " + SharePrefUtils.getCurrency(this)
        )
        binding.tvDownPayment.setText(
            Helper.getDecimalFormattedString(
                downPayment.toString()
            ) + " " + SharePrefUtils.getCurrency(this)
        )
        binding.tvTradeInValue.setText(
            Helper.getDecimalFormattedString(
                tradeInValue.toString()
            ) + " " + SharePrefUtils.getCurrency(this)
        )
        binding.tvSaleTax.setText(saleTax.toString() + " %")
        binding.tvOtherFee.setText(
            Helper.getDecimalFormattedString(
                otherFee.toString()
            ) + " " + SharePrefUtils.getCurrency(this)
        )

        binding.tvTotalLoanAmount.setText(
            Helper.getDecimalFormattedString(
                totalLoanAmount.toString()
            ) + " " + SharePrefUtils.getCurrency(this)
        )
        binding.tvSaleTaxAmount.setText(
            Helper.getDecimalFormattedString(
                saleTaxAmount.toString()
            ) + " " + SharePrefUtils.getCurrency(this)
        )
        binding.tvMonthlyPayment.setText(
            Helper.getDecimalFormattedString(
                monthlyPayment.toString()
            ) + " " + SharePrefUtils.getCurrency(this)
        )
        binding.tvTotalLoanPayments.setText(
            Helper.getDecimalFormattedString(
                totalLoanPayment.toString()
            ) + " " + SharePrefUtils.getCurrency(this)
        )
        binding.tvTotalInterest.setText(
            Helper.getDecimalFormattedString(
                totalInterest.toString()
            ) + " " + SharePrefUtils.getCurrency(this)
        )
        binding.tvTotalCost.setText(
            Helper.getDecimalFormattedString(
                totalCost.toString()
            ) + " " + SharePrefUtils.getCurrency(this)
        )
        // A total loan amount of exactly -0.01 is treated as an error marker, and the four result
        // fields already written above are overwritten with the error string. The input fields
        // keep their values. The test is exact equality, so any other value, such as -0.02, still
        // shows as a number.
        if (autoLoanModel.getTotalLoanAmount() == -0.01) {
            binding.tvMonthlyPayment.setText(R.string.error_value)
            binding.tvTotalLoanPayments.setText(R.string.error_value)
            binding.tvTotalInterest.setText(R.string.error_value)
            binding.tvTotalCost.setText(R.string.error_value)
        }
    }

    /**
     * With an empty body, back handling that reaches this method neither finishes nor leaves the
     * screen. The user leaves through tvRepay or ivBackHome instead.
     */
    override fun onBackPressed() {}
}
