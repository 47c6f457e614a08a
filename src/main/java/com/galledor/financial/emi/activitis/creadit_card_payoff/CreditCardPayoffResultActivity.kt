/*
 * Shows the result of a credit card payoff calculation that arrives in the launching Intent.
 * onCreate reads a CreditCardPayoffModel from the "dataResult" extra, fills the screen with
 * initView, and then requests a native ad into nativeAdView. The isTypeNumberOfMonth flag sets the
 * mode. When it is true, the user entered a monthly payment and the result is a payoff duration.
 * Otherwise the user entered a month count and the result is a monthly payment.
 */
package com.galledor.financial.emi.activitis.creadit_card_payoff

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.amazic.ads.service.AdmobApi
import com.amazic.ads.util.AdsConsentManager
import com.galledor.financial.emi.R
import com.galledor.financial.emi.activitis.BaseActivity
import com.galledor.financial.emi.activitis.MainActivity
import com.galledor.financial.emi.databinding.ActivityCreditCardPayoffResultBinding
import com.galledor.financial.emi.language.SystemUtil
import com.galledor.financial.emi.model.CreditCardPayoffModel
import com.galledor.financial.emi.remote_config.SharePrefRemote
import com.galledor.financial.emi.ultil.Common
import com.galledor.financial.emi.ultil.Helper
import com.galledor.financial.emi.ultil.SharePrefUtils
import java.math.BigDecimal
import java.math.RoundingMode

class CreditCardPayoffResultActivity : BaseActivity() {

    private lateinit var binding: ActivityCreditCardPayoffResultBinding
    /**
     * Set only by getDataResult; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var creditCardPayoffModel: CreditCardPayoffModel
    private var numberOfMonth: Int = 0
    /**
     * Assigned only in the monthly-payment mode, where it is rounded to two decimals.
     */
    private var monthlyPayment: BigDecimal = BigDecimal.valueOf(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditCardPayoffResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SystemUtil.setLocale(this)
        Common.logEvent(this, "credit_card_result_view")
        SystemUtil.setLocale(this)

        // Order matters because initView reads creditCardPayoffModel, which getDataResult sets.
        getDataResult()
        initView()

        loadNative(
            this@CreditCardPayoffResultActivity,
            this@CreditCardPayoffResultActivity,
            binding.nativeAdView,
            SharePrefRemote.native_result,
            AdmobApi.getInstance().getListIDByName("native_result"),
            R.layout.layout_ads_native2,
            R.layout.shimmer_ads_native2,
            R.layout.layout_ads_native2
        )
    }

    private fun loadAdsNative() {
        // The native ad loads only when the stored consent result is true; otherwise the ad
        // container is hidden.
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
        // The cast throws if the extra is missing or holds another type, so the launching screen
        // must always supply it.
        this.creditCardPayoffModel = intent.getSerializableExtra("dataResult") as CreditCardPayoffModel

        Log.d("CheckkkkkResult", creditCardPayoffModel.toString())
    }

    private fun initView() {
        val context = this

        binding.tvRepay.setOnClickListener {
            finish()
        }
        binding.ivBackHome.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task is reused, and
            // the activities above it, including this one, are closed.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivityWithDefaultRequestCode(intent)
        }

        // The balance is rounded half-up to two decimals before formatting, so 1000.1 becomes
        // "1000.10".
        val loanAmountBD =
            BigDecimal(creditCardPayoffModel.creditCardBalance).setScale(2, RoundingMode.HALF_UP)
        binding.tvCreditCardBalance.text =
            "" + Helper.getDecimalFormattedString(loanAmountBD.toString()) + " " + SharePrefUtils.getCurrency(
                context
            )
        binding.tvInteretRate.text = creditCardPayoffModel.interestRate.toString() + " %"
        // The input panel shows only the value the user entered and hides the other row.
        if (creditCardPayoffModel.isTypeNumberOfMonth) {
            this.monthlyPayment =
                BigDecimal(creditCardPayoffModel.monthlyPayment).setScale(2, RoundingMode.HALF_UP)
            binding.llNumberOfMonths.visibility = View.GONE
            binding.llMonthlyPayment.visibility = View.VISIBLE
            binding.tvMonthlyPayment.text =
                "" + Helper.getDecimalFormattedString(monthlyPayment.toString()) + " " + SharePrefUtils.getCurrency(
                    context
                )
        } else {
            binding.llNumberOfMonths.visibility = View.VISIBLE
            binding.llMonthlyPayment.visibility = View.GONE
            // The !! throws if numberOfMonth is null in the month-count mode.
            this.numberOfMonth = creditCardPayoffModel.numberOfMonth!!.toInt()

            if (creditCardPayoffModel.checkMonthYear) {
                binding.tvMonths.text =
                    "${creditCardPayoffModel.numberOfMonth!!.toInt()} ${getString(R.string.monthly)}"
            } else {
                binding.tvMonths.text = "${creditCardPayoffModel.numberOfMonth!!} ${getString(R.string.monthly)}"
            }
        }
        // The result panel repeats the balance and rate, then shows the computed value chosen by
        // the same flag.
        binding.tvCreditCardBalance2.text =
            "" + Helper.getDecimalFormattedString(loanAmountBD.toString()) + " " + SharePrefUtils.getCurrency(
                context
            )
        binding.tvInterestRate2.text = creditCardPayoffModel.interestRate.toString() + " %"

        if (creditCardPayoffModel.isTypeNumberOfMonth) {
            val monthlyPayment =
                BigDecimal(creditCardPayoffModel.monthlyPayment).setScale(2, RoundingMode.HALF_UP)

            binding.tvMonthlyPayments2.text =
                "" + Helper.getDecimalFormattedString(monthlyPayment.toString()) + " " + SharePrefUtils.getCurrency(
                    this
                )
            // This mode requires resultNumberOfMonth to be non-null.
            val resultNumberOfMonth = creditCardPayoffModel.resultNumberOfMonth!!.toDouble()

            // Durations from 1 to 999 inclusive are shown with two decimals, so 24.5 shows
            // "24.50". Values below 1, above 999, or NaN fail the range check and show the
            // unlimited-time text.
            if (resultNumberOfMonth in 1.0..999.0) {
                val numberOfMonthBD =
                    BigDecimal(resultNumberOfMonth).setScale(2, RoundingMode.HALF_UP)
                binding.tvNumberOfMonth2.text = "${numberOfMonthBD} ${getString(R.string.monthly)}"
            } else {
                binding.tvNumberOfMonth2.text = getString(R.string.unlimited_time)
            }

            binding.llMonthlyPaymentResult.visibility = View.GONE
            binding.llNumberOfMonthsResult.visibility = View.VISIBLE
        } else {
            val resultMonthlyPayment =
                BigDecimal(creditCardPayoffModel.resultMonthlyPayment).setScale(
                    2,
                    RoundingMode.HALF_UP
                )

            binding.tvNumberOfMonth2.text =
                "${creditCardPayoffModel.numberOfMonth}${getString(R.string.monthly)}"


            binding.tvMonthlyPayments2.text =
                "" + Helper.getDecimalFormattedString(resultMonthlyPayment.toString()) + " " + SharePrefUtils.getCurrency(
                    context
                )

            // Only the computed monthly payment row is visible in this mode.
            binding.llMonthlyPaymentResult.visibility = View.VISIBLE
            binding.llNumberOfMonthsResult.visibility = View.GONE

            // A result of -0.01 is shown as an error message
            if (resultMonthlyPayment == BigDecimal("-0.01")) {
                // BigDecimal equals compares scale as well as value. Both sides have scale 2 here,
                // so a raw -0.01 matches, and so does -0.006, which rounds half-up to -0.01. This
                // text replaces the formatted amount set above.
                binding.tvMonthlyPayments2.text = getString(R.string.error_value)
            }
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {}
}
