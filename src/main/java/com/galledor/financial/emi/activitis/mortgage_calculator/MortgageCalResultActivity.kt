/*
 * Shows the results of a mortgage calculation on a single screen, plus a native ad below them.
 * onCreate inflates the view binding, reads the MortgageModel passed in the launching Intent under
 * the "result" key, and only then calls initView. initView rounds each amount to two decimals,
 * adds the saved currency to it and writes it into its TextView. The optional cost rows are filled
 * only when the model's isIncludeTax flag is set. The back key does nothing here, so the user
 * leaves through the repay or home controls.
 */
package com.galledor.financial.emi.activitis.mortgage_calculator

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.amazic.ads.service.AdmobApi
import com.amazic.ads.util.AdsConsentManager
import com.galledor.financial.emi.R
import com.galledor.financial.emi.activitis.BaseActivity
import com.galledor.financial.emi.activitis.MainActivity
import com.galledor.financial.emi.databinding.ActivityMortgageCalResultBinding
import com.galledor.financial.emi.language.SystemUtil
import com.galledor.financial.emi.model.MortgageModel
import com.galledor.financial.emi.remote_config.SharePrefRemote
import com.galledor.financial.emi.ultil.Common
import com.galledor.financial.emi.ultil.Helper
import com.galledor.financial.emi.ultil.SharePrefUtils
import java.math.BigDecimal
import java.math.RoundingMode

class MortgageCalResultActivity : BaseActivity() {
    /**
     * Set in onCreate and used as the root view and for every TextView lookup in initView.
     */
    private lateinit var binding: ActivityMortgageCalResultBinding
    /**
     * A lateinit field, so any read before getDataResult runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mortgageModel: MortgageModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMortgageCalResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SystemUtil.setLocale(this)
        Common.logEvent(this, "mortgage_result_view")
        // getDataResult must come before initView, because initView reads mortgageModel on its
        // first lines.
        getDataResult()
        initView()
        // Loads the native ad into binding.nativeAdView. The remote setting native_result and the
        // ad IDs listed under "native_result" are passed in, along with the layouts for the ad and
        // its loading placeholder.
        loadNative(
            this,
            this,
            binding.nativeAdView,
            SharePrefRemote.native_result,
            AdmobApi.getInstance().getListIDByName("native_result"),
            R.layout.layout_ads_native2,
            R.layout.shimmer_ads_native2,
            R.layout.layout_ads_native2
        )
    }

    /**
     * Loads the native ad only when AdsConsentManager reports consent. Otherwise it hides the view
     * with id native_ad_view, which leaves no empty ad space.
     */
    private fun loadAdsNative() {
//        _____________________ Native ads _____________________//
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

    private fun getDataResult() {
        // The extra must be a serialized MortgageModel. If it is missing or of another type, the
        // cast throws and the screen fails during creation.
        mortgageModel = intent.getSerializableExtra("result") as MortgageModel
        Log.d("CheckkkkkResult", mortgageModel.toString())
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {

    }

    private fun initView() {
        // "Repay" finishes this screen, which returns to whatever screen launched it.
        binding.tvRepay.setOnClickListener {
            finish()
        }
        binding.ivBackHome.setOnClickListener {
            // FLAG_ACTIVITY_CLEAR_TOP finishes any screens stacked above an existing MainActivity
            // in the task instead of adding another MainActivity on top.
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivityWithDefaultRequestCode(intent)
        }
        var homePrice = mortgageModel.homePrice
        // HALF_UP rounding to two places turns 1234.565 into 1234.57 and 1234.564 into 1234.56.
        // This gives every amount exactly two decimals before formatting.
        var bigHomePrice = BigDecimal(homePrice).setScale(2, RoundingMode.HALF_UP)
        var downPayment = mortgageModel.downPayment
        var bigDownPayment = BigDecimal(downPayment).setScale(2, RoundingMode.HALF_UP)
        // loanTerm is converted to Int here and multiplied by 12 when it is shown.
        var loanTerm = mortgageModel.loanTerm.toInt()
        var interestRate = mortgageModel.interestRate
        var bigInterestRate = BigDecimal(interestRate).setScale(2, RoundingMode.HALF_UP)
        var startDate = mortgageModel.startDate
        var dPropretyTax = mortgageModel.propertyTax.toDouble()
        var bPropretyTax = BigDecimal(mortgageModel.pmiInsurance)
        var bPropretyTax1 = bPropretyTax.setScale(2, RoundingMode.HALF_UP)
        var homeInsurance = mortgageModel.homeInsurance
        var bHomeInsurance = BigDecimal(homeInsurance).setScale(2, RoundingMode.HALF_UP)
        var HOAFee = mortgageModel.HOAFee
        var bHOAFee = BigDecimal(HOAFee).setScale(2, RoundingMode.HALF_UP)
        var otherCost = mortgageModel.otherCost
        var bOtherCost = BigDecimal(otherCost).setScale(2, RoundingMode.HALF_UP)
        // The recomputed values in this branch come from the same model fields as the defaults
        // above. When the flag is false, the whole extension layout is hidden and its TextViews
        // are never written.
        if (mortgageModel.isIncludeTax) {
            dPropretyTax = mortgageModel.propertyTax.toDouble()
            bPropretyTax = BigDecimal(mortgageModel.pmiInsurance)
            bPropretyTax1 = bPropretyTax.setScale(2, RoundingMode.HALF_UP)
            bHomeInsurance =
                BigDecimal(mortgageModel.homeInsurance).setScale(2, RoundingMode.HALF_UP)
            bHOAFee = BigDecimal(mortgageModel.HOAFee).setScale(2, RoundingMode.HALF_UP)
            bOtherCost = BigDecimal(mortgageModel.otherCost).setScale(2, RoundingMode.HALF_UP)
        } else {
            binding.layoutExtension.visibility = View.GONE
        }
        // monthlyPayment is a String. Besides being rounded here, it is compared with exact string
        // literals further down.
        var monthlyPayment = mortgageModel.monthlyPayment
        var bMonthlyPayment = BigDecimal(monthlyPayment).setScale(2, RoundingMode.HALF_UP)
        var loanAmount = mortgageModel.loanAmount
        var bLoanAmount = BigDecimal(loanAmount).setScale(2, RoundingMode.HALF_UP)
        var totalLoanPayment = mortgageModel.totalLoanPayment
        var bTotalLoanPayment = BigDecimal(totalLoanPayment).setScale(2, RoundingMode.HALF_UP)
        var totalInterest = mortgageModel.totalInterest
        var bTotalInterest = BigDecimal(totalInterest).setScale(2, RoundingMode.HALF_UP)
        var payoffDate = mortgageModel.payoffDate
        var TotalOutOfPocket = mortgageModel.totalOutOfPocket
        var bTotalOutOfPocket = BigDecimal(TotalOutOfPocket).setScale(2, RoundingMode.HALF_UP)





        // Each amount is rounded, then passed as a string to Helper.getDecimalFormattedString,
        // then followed by a space and the currency from SharePrefUtils.
        binding.tvHomePrice.text =
            Helper.getDecimalFormattedString(bigHomePrice.toString()) + " " + SharePrefUtils.getCurrency(
                this
            )
        binding.tvDownPayment.text =
            Helper.getDecimalFormattedString(bigDownPayment.toString()) + " " + SharePrefUtils.getCurrency(
                this
            )
        // For a loanTerm of 30 this shows "360 " followed by the R.string.monthly text.
        binding.tvLoanTerm.text = (loanTerm * 12).toString() + " " + getString(R.string.monthly)
        // An interestRate of 6.5 is shown as "6.50 %".
        binding.tvIntersetRate.text = bigInterestRate.toString() + " %"
        binding.tvStartDate.text = startDate.toString()
        if (mortgageModel.isIncludeTax) {
            // The property tax is not rounded here; it uses Double.toString, so 1.0 is shown as
            // "1.0 %".
            binding.tvPropretyTax.text = dPropretyTax.toString() + " %"
            binding.tvHomeInsurance.text =
                Helper.getDecimalFormattedString(bHomeInsurance.toString()) + " " + SharePrefUtils.getCurrency(
                    this
                )
            binding.tvHoaFee.text =
                Helper.getDecimalFormattedString(bHOAFee.toString()) + " " + SharePrefUtils.getCurrency(
                    this
                )
            binding.tvOtherCost.text =
                Helper.getDecimalFormattedString(bOtherCost.toString()) + " " + SharePrefUtils.getCurrency(
                    this
                )
        }

        binding.tvMonthlyPayment.text =
            Helper.getDecimalFormattedString(bMonthlyPayment.toString()) + " " + SharePrefUtils.getCurrency(
                this
            )
        // The home price and down payment each appear twice, once in the input summary and once in
        // the breakdown, from the same rounded values.
        binding.tvHousePrice.text =
            Helper.getDecimalFormattedString(bigHomePrice.toString()) + " " + SharePrefUtils.getCurrency(
                this
            )
        binding.tvLoanAmount.text =
            Helper.getDecimalFormattedString(bLoanAmount.toString()) + " " + SharePrefUtils.getCurrency(
                this
            )
        binding.tvDownPayment2.text =
            Helper.getDecimalFormattedString(bigDownPayment.toString()) + " " + SharePrefUtils.getCurrency(
                this
            )
        binding.tvLoanPayments.text =
            Helper.getDecimalFormattedString(bTotalLoanPayment.toString()) + " " + SharePrefUtils.getCurrency(
                this
            )
        binding.tvTotalInterest.text =
            Helper.getDecimalFormattedString(bTotalInterest.toString()) + " " + SharePrefUtils.getCurrency(
                this
            )
        // The payoff date is shown exactly as stored in the model, with no formatting.
        binding.tvMortgagePayoffDate.text = payoffDate

        binding.tvTotalOutOfPocket.text =
            Helper.getDecimalFormattedString(bTotalOutOfPocket.toString()) + " " + SharePrefUtils.getCurrency(
                this
            )

        // This runs after all totals have been written, so for these two exact monthlyPayment
        // strings it replaces the four payment figures with the R.string.error_value text. Moving
        // this block above the assignments would let the numbers overwrite the error text.
        if (mortgageModel.monthlyPayment == "-0.01" || mortgageModel.monthlyPayment == "-0.02") {
            binding.tvLoanPayments.setText(R.string.error_value)
            binding.tvTotalInterest.setText(R.string.error_value)
            binding.tvTotalOutOfPocket.setText(R.string.error_value)
            binding.tvMonthlyPayment.setText(R.string.error_value)
        }


    }
}
