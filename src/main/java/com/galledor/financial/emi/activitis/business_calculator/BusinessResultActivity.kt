/*
 * Shows the result of a business loan calculation handed over by the previous screen. onCreate
 * inflates the layout, logs a view event and sets the locale. It then reads the BusinessModel
 * before initView runs, because initView reads the lateinit field. Amounts are rounded to two
 * decimals, half-up, and shown with the saved currency. A native ad loads into the ad view below
 * the result.
 */
package com.galledor.financial.emi.activitis.business_calculator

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
import com.galledor.financial.emi.databinding.ActivityBusinessResultBinding
import com.galledor.financial.emi.language.SystemUtil
import com.galledor.financial.emi.model.BusinessModel
import com.galledor.financial.emi.remote_config.SharePrefRemote
import com.galledor.financial.emi.ultil.Common
import com.galledor.financial.emi.ultil.Helper
import com.galledor.financial.emi.ultil.SharePrefUtils
import java.math.RoundingMode

class BusinessResultActivity : BaseActivity() {

    private lateinit var binding: ActivityBusinessResultBinding

    private lateinit var businessModel: BusinessModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusinessResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Common.logEvent(this, "busi_loan_result_view")

        SystemUtil.setLocale(this)
        getDataResult()
        initView()

        loadNative(this, this, binding.nativeAdView,
            SharePrefRemote.native_result, AdmobApi.getInstance().getListIDByName("native_result"),
            R.layout.layout_ads_native2, R.layout.shimmer_ads_native2, R.layout.layout_ads_native2)
    }

    private fun loadAdsNative() {
        // Ads load only once consent is granted; otherwise the ad view is hidden so it leaves no
        // empty space.
        if (AdsConsentManager.getConsentResult(this)) {
            loadNativeAds(
                SharePrefRemote.native_result,
                R.layout.layout_ads_native2,
                AdmobApi.getInstance().getListIDByName("native_result")
            )
        } else {
            findViewById<View>(R.id.native_ad_view).visibility = View.GONE
        }
    }



    @SuppressLint("SetTextI18n")
    private fun getDataResult() {
        // This cast throws if the extra is missing or holds another type, so this screen must be
        // started with a BusinessModel under "dataResult".
        businessModel = intent.getSerializableExtra("dataResult") as BusinessModel
        Log.d("CheckkkkkResult", businessModel.toString())

    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.tvRepay.setOnClickListener {
          finish()
        }
        binding.ivBackHome.setOnClickListener {
            val intent = Intent(this@BusinessResultActivity, MainActivity::class.java)
            // If MainActivity is already in the back stack, CLEAR_TOP finishes every activity
            // above it instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivityWithDefaultRequestCode(intent)
        }
        // The !! throws if the field is null. Rounding HALF_UP at scale 2 turns 1234.565 into
        // 1234.57 before it is formatted.
        val emi = businessModel.emi!!.toBigDecimal().setScale(2, RoundingMode.HALF_UP)
        val totalInterest  = businessModel.totalInterest!!.toBigDecimal().setScale(2, RoundingMode.HALF_UP)
        val totalAmount  = businessModel.totalAmount!!.toBigDecimal().setScale(2, RoundingMode.HALF_UP)
        val principal  = businessModel.loanAmount!!.toBigDecimal().setScale(2, RoundingMode.HALF_UP)
        binding.tvLoanAmount.text =  Helper.getDecimalFormattedString(principal.toString()) + " " + SharePrefUtils.getCurrency(this)
        binding.tvInterest.text = "${businessModel.interestRate} %"
        // When isCheckMonthYear is true, tenure counts years; otherwise it counts months.
        // getEndDate uses the same flag.
        if (businessModel.isCheckMonthYear) {
            binding.tvTenure.text = "${businessModel.tenure}${getString(R.string.years)}"
        } else {
            binding.tvTenure.text = "${businessModel.tenure}${getString(R.string.months)}"
        }
        binding.tvDate.text = businessModel.dateEmi

        binding.tvResult.text = "${Helper.getDecimalFormattedString(emi.toString()) } ${SharePrefUtils.getCurrency(this@BusinessResultActivity)}"


    }

    // Shifts the dot-separated start date (day.month.year) forward by the loan tenure.
    private fun getEndDate(dateStart: String): String {
        val list = dateStart.split(".")
        val dateStartModify = list.dropLastWhile { it.isEmpty() }.toTypedArray()
        // parseInt throws NumberFormatException if tenure is not a whole number.
        val tenureInt = Integer.parseInt(businessModel.tenure!!)
        val timeMonthInt = if (businessModel.isCheckMonthYear) tenureInt * 12 else tenureInt

        // Take start month 11 plus a tenure of 2 months: monthTotal is 13, so the year goes up by
        // (13-1)/12 = 1.
        val monthTotal = Integer.parseInt(dateStartModify[1]) + timeMonthInt
        val year = Integer.parseInt(dateStartModify[2]) + ((monthTotal - 1) / 12)
        // The -1 and +1 keep the month in 1..12. For monthTotal 13 this gives 12%12+1 = 1.
        val month = ((monthTotal - 1) % 12 + 1)
        return dateStartModify[0] + "." + month + "." + year
    }

    /**
     * Because super is not called, the back button does nothing here. tvRepay and ivBackHome are
     * the ways off this screen.
     */
    override fun onBackPressed() {

    }
}
