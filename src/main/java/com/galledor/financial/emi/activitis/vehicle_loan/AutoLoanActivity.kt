/*
 * Runs an auto loan calculator screen. It reads the vehicle price, rate, term and optional
 * discount, down payment, trade-in, sales tax and fee fields, and validates them in one of two
 * click handlers. It then computes the financed amount, monthly payment, totals and tax, and
 * passes them to AutoLoanResultActivity inside an AutoLoanModel extra. The click handlers copy the
 * field text into the string properties, and calculate() parses those properties, so the handlers
 * must run first. A month/year popup sets checkMonthYear, and that flag decides whether the
 * entered term is multiplied by 12.
 */
package com.galledor.financial.emi.activitis.vehicle_loan

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.Toast

import com.amazic.ads.callback.InterCallback
import com.amazic.ads.service.AdmobApi
import com.amazic.ads.util.AdsConsentManager
import com.galledor.financial.emi.R
import com.galledor.financial.emi.activitis.BaseActivity
import com.galledor.financial.emi.activitis.EmiActivity
import com.galledor.financial.emi.activitis.InterCalculateHelper
import com.galledor.financial.emi.databinding.ActivityAutoLoanBinding
import com.galledor.financial.emi.language.SystemUtil
import com.galledor.financial.emi.model.AutoLoanModel
import com.galledor.financial.emi.popup.PopUpWindownCustom
import com.galledor.financial.emi.remote_config.SharePrefRemote
import com.galledor.financial.emi.ultil.CheckNumberUtil
import com.galledor.financial.emi.ultil.Common
import com.galledor.financial.emi.ultil.SharePrefUtils

import kotlin.math.pow

/**
 * Screen controller that owns the binding, the term-unit popup and the input-to-result calculation
 * flow.
 */
class AutoLoanActivity : BaseActivity() {
    private lateinit var binding: ActivityAutoLoanBinding
    /**
     * Tracks whether the month arrow shows its "up" icon; it is flipped both when the selector is
     * tapped and when the popup closes.
     */
    private var checkChooseMonth: Boolean = false
    /**
     * When true, the tenure field is read as years and converted to months in calculate(); false
     * means months.
     */
    private var checkMonthYear: Boolean = false
    /**
     * Raw input snapshots filled by the click handlers with commas already stripped; the empty
     * defaults here make a validation toast fire if calculate logic is reached before any input.
     */
    private var loanAmount: String = ""
    private var interestRate: String = ""
    private var loanTerm: String = "0"
    /**
     * Optional inputs default to zero strings so they still parse as 0 when their fields are left
     * blank.
     */
    private var discount: String = "0.0"
    private var downPayment: String = "0.0"
    private var tradeInValue: String = "0.0"
    private var saleTax: String = "0"
    private var otherFee: String = "0.0"

    /**
     * The setup order matters: the binding is inflated before initView, checkLinMonth and
     * calculator attach listeners to its views, and the native ad is loaded into
     * binding.nativeAdView after that.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAutoLoanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SystemUtil.setLocale(this)
        Common.logEvent(this,"vehicle_loan_view")
        initView()
        // Attaches the term-unit selector, and calculator() attaches both calculate buttons and
        // preloads the interstitial.
        checkLinMonth()
        calculator()
        loadNative(this,this,binding.nativeAdView,SharePrefRemote.native_vehicle,AdmobApi.getInstance().getListIDByName("native_vehicle"),R.layout.layout_ads_native_cta_above,R.layout.shimmer_ads_native_cta_above,R.layout.layout_ads_native_cta_above)
        // Passes the ad view and the root so the helper can react when the keyboard opens.
        hideAdsWhenKeyboardShows(binding.nativeAdView,binding.root)

    }

    /**
     * Wires back and reset, attaches the thousands-separator watcher to the money fields, fills
     * the currency symbols and info popups, and picks which calculate button is shown.
     */
    private fun initView() {
        binding.ivBack.setOnClickListener {
           finish()
        }
        // Only the money fields get the comma formatter; the interest rate, tenure and sales tax
        // fields stay unformatted, which is why their values are later read without
        // trimCommaOfString.
        fomatEditLoan(binding.edtLoan)
        fomatEditLoan(binding.edtDiscount)
        fomatEditLoan(binding.edtDownpayment)
        fomatEditLoan(binding.edtTradeInValue)
        fomatEditLoan(binding.edtOther)
        binding.ivReset.setOnClickListener {
            // Reset clears all eight inputs when at least one of them has text; if every field is
            // already empty, it shows a toast instead.
            if (binding.edtLoan.text.toString().isNotEmpty() ||binding.edtInterestRate.text.toString().isNotEmpty() || binding.edtTenure.text.toString().isNotEmpty() ||
                binding.edtDiscount.text.toString().isNotEmpty() || binding.edtDownpayment.text.toString().isNotEmpty() ||binding.edtTradeInValue.text.toString().isNotEmpty() ||
                binding.edtSalesTax.text.toString().isNotEmpty() || binding.edtOther.text.toString().isNotEmpty()) {
                binding.edtLoan.text?.clear()
                binding.edtInterestRate.text?.clear()
                binding.edtTenure.text?.clear()
                binding.edtDiscount.text?.clear()
                binding.edtDownpayment.text?.clear()
                binding.edtTradeInValue.text?.clear()
                binding.edtSalesTax.text?.clear()
                binding.edtOther.text?.clear()
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.no_value),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Every currency label shows the symbol stored in SharePrefUtils for this context.
        binding.tvIconAmount.setText(SharePrefUtils.getCurrency(this))
        binding.tvIconDiscount.setText(SharePrefUtils.getCurrency(this))
        binding.tvIconDownPayment.setText(SharePrefUtils.getCurrency(this))
        binding.tvIconTradeInValue.setText(SharePrefUtils.getCurrency(this))
        binding.tvIconOther.setText(SharePrefUtils.getCurrency(this))
        // Each info icon opens a PopUpWindownCustom above itself with the explanation string for
        // its field.
        binding.icInfoDiscount.setOnClickListener {
            val popUp = PopUpWindownCustom(this, 1, getString(R.string.pop_up_discount))
            popUp.showPopupAbove(binding.icInfoDiscount)
        }
        binding.icInfoDownpayment.setOnClickListener {
            val popUp = PopUpWindownCustom(this, 1, getString(R.string.pop_up_downpayment))
            popUp.showPopupAbove(binding.icInfoDownpayment)
        }
        binding.icInfoTradeInValue.setOnClickListener {
            val popUp = PopUpWindownCustom(this, 1, getString(R.string.pop_up_trade_in_value))
            popUp.showPopupAbove(binding.icInfoTradeInValue)
        }
        binding.icInfoSaleTax.setOnClickListener {
            val popUp = PopUpWindownCustom(this, 1, getString(R.string.pop_up_sale_tax))
            popUp.showPopupAbove(binding.icInfoSaleTax)
        }
        binding.icInfoOtherFee.setOnClickListener {
            val popUp = PopUpWindownCustom(this, 1, getString(R.string.pop_up_other_fee))
            popUp.showPopupAbove(binding.icInfoOtherFee)
        }
        // With consent given and the native_vehicle remote flag on, the ad and the ad-area
        // calculate button are shown and the scroll area is anchored above ll_bottom; otherwise
        // the standalone button is shown and the scroll area is anchored above it, so content
        // never sits under the visible button.
        if (AdsConsentManager.getConsentResult(this) && SharePrefRemote.get_config(this,"native_vehicle")) {
            binding.tvCalculateNoAds.visibility = View.GONE
            binding.tvCalculate.visibility = View.VISIBLE
            binding.nativeAdView.visibility = View.VISIBLE
            val layoutParams = binding.reScroll.layoutParams as RelativeLayout.LayoutParams
            layoutParams.addRule(RelativeLayout.ABOVE, R.id.ll_bottom)
            binding.reScroll.layoutParams = layoutParams
        } else {
            binding.tvCalculateNoAds.visibility = View.VISIBLE
            binding.tvCalculate.visibility = View.GONE
            binding.nativeAdView.visibility = View.GONE
            val layoutParams = binding.reScroll.layoutParams as RelativeLayout.LayoutParams
            layoutParams.addRule(RelativeLayout.ABOVE, R.id.tv_calculate_no_ads)
            binding.reScroll.layoutParams = layoutParams
        }

    }

    /**
     * Adds a watcher that rewrites the field with grouping separators on every edit.
     */
    private fun fomatEditLoan(editText: EditText) {

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Normalises leading characters, then reformats the comma-free text through
            // EmiActivity.getDecimalFormattedString.
            override fun afterTextChanged(editable: Editable) {
                try {
                    // The listener detaches itself before any setText, because setText would fire
                    // afterTextChanged again and recurse.
                    editText.removeTextChangedListener(this)
                    val value = editText.text.toString()
                    if (value != "") {
                        // A leading dot becomes "0.", so ".5" entry starts as "0.".
                        if (value.startsWith(".")) {
                            editText.setText("0.")
                        }
                        // A leading zero not followed by a dot clears the field, so "05" never
                        // stays in the field.
                        if (value.startsWith("0") && !value.startsWith("0.")) {
                            editText.setText("")

                        }
                        var str = editText.text.toString()
                        // Existing separators are stripped before reformatting; for example
                        // "12,3456" becomes "123456" and is reformatted from there.
                        str = str.replace(",".toRegex(), "")
                        if (value != "") editText.setText(
                            EmiActivity.getDecimalFormattedString(
                                str
                            )
                        )

                        // Resetting the text moves the cursor, so it is placed back at the end.
                        editText.setSelection(editText.text.toString().length)
                    }
                    // The listener is re-attached on both the normal path and the exception path,
                    // so formatting continues after a failure.
                    editText.addTextChangedListener(this)
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    editText.addTextChangedListener(this)
                }
            }

        })

    }

    /**
     * Makes the unit selector toggle its arrow icon and open the month/year popup below the
     * finger.
     */
    private fun checkLinMonth() {
        binding.linMonth.setOnClickListener {
            // The tap flips the flag to show the up arrow; the dismiss listener in popupMenu flips
            // it back when the popup closes.
            checkChooseMonth = !checkChooseMonth
            if (checkChooseMonth) {
                binding.ivMonth.setImageResource(R.drawable.ic_iv_month_up)
            } else {
                binding.ivMonth.setImageResource(R.drawable.ic_iv_month)
            }
            popupMenu(binding.linMonth, this)
        }

    }

    /**
     * Builds a focusable PopupWindow from popup_month, centres it horizontally on the anchor, and
     * writes the chosen unit into checkMonthYear and tvMonth.
     */
    private fun popupMenu(btnClick: View, context: Context) {
        val anchorsXY = IntArray(2)

        // Get the x, y location and store it in the location[] array
        // location[0] = x, location[1] = y.
        btnClick.getLocationOnScreen(anchorsXY)
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView: View = inflate.inflate(R.layout.popup_month, null)

        // Measuring with UNSPECIFIED gives measuredWidth before the popup is shown, and that width
        // is needed for the centring offset below.
        customView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        val popupWindow = PopupWindow(context)
        // A transparent background lets the focusable popup close when the user touches outside
        // it.
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        popupWindow.contentView = customView

        // Closes the popup window when touch outside.
        popupWindow.isFocusable = true
        // Each close, including one caused by picking an item, flips checkChooseMonth back and
        // restores the matching arrow icon.
        popupWindow.setOnDismissListener {
            checkChooseMonth = !checkChooseMonth
            if (checkChooseMonth) {
                binding.ivMonth.setImageResource(R.drawable.ic_iv_month_up)
            } else {
                binding.ivMonth.setImageResource(R.drawable.ic_iv_month)
            }
        }
        // x = anchorX - (popupWidth - buttonWidth) / 2 centres the popup; for example, anchor x
        // 100, button 80 wide and popup 200 wide gives 100 - 60 = 40, with y at the anchor's top
        // edge.
        popupWindow.showAtLocation(
            btnClick,
            Gravity.NO_GRAVITY,
            anchorsXY[0] - ((customView.measuredWidth - btnClick.width) / 2),
            anchorsXY[1]
        )
        // Choosing Month clears checkMonthYear so the term stays in months; choosing Years sets it
        // so calculate() multiplies by 12.
        customView.findViewById<View>(R.id.tv_month).setOnClickListener {
            checkMonthYear = false
            binding.tvMonth.setText(getString(R.string.Month))
            binding.tvMonth.setText(getString(R.string.Month))
            popupWindow.dismiss()
        }
        customView.findViewById<View>(R.id.tv_year).setOnClickListener {
            checkMonthYear = true
            binding.tvMonth.setText(getString(R.string.Years))
            popupWindow.dismiss()
        }
    }
    /**
     * Preloads the interstitial, then routes both calculate buttons through
     * InterCalculateHelper.showInter, and the calculation runs only from the callback's
     * onNextAction.
     */
    private fun calculator() {
        InterCalculateHelper.loadInter(this)
        binding.tvCalculate.setOnClickListener {
            // The ad-area button leads to calculateClick and the standalone button leads to
            // calculateNoAdClick; both validate the inputs and then call calculate().
            InterCalculateHelper.showInter(this, object : InterCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    calculateClick()
                }
            })
        }
        binding.tvCalculateNoAds.setOnClickListener {
            InterCalculateHelper.showInter(this, object : InterCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    calculateNoAdClick()
                }
            })
        }

    }
    /**
     * Reads the fields into the string properties, resets the optional values to zero defaults
     * first so blank fields do not keep the previous run's numbers, then validates the inputs in
     * order.
     */
    fun calculateNoAdClick(){
        Common.logEvent(this,"vehicle_loan_calculate_click")
        loanAmount = EmiActivity.trimCommaOfString(binding.edtLoan.text.toString())
        interestRate = binding.edtInterestRate.text.toString()
        loanTerm = binding.edtTenure.text.toString()
        // Defaults are reassigned on every click because the properties persist between
        // calculations.
        discount = "0.0"; downPayment = "0.0"; tradeInValue = "0.0"; saleTax = "0"; otherFee = "0.0"
        if (binding.edtDiscount.text.toString().isNotEmpty()) {
            discount = EmiActivity.trimCommaOfString(binding.edtDiscount.text.toString())

        }
        if (binding.edtDownpayment.text.toString().isNotEmpty()) {
            downPayment = EmiActivity.trimCommaOfString(binding.edtDownpayment.text.toString())
        }
        if (binding.edtTradeInValue.text.toString().isNotEmpty()) {
            tradeInValue = EmiActivity.trimCommaOfString(binding.edtTradeInValue.text.toString())
        }
        if (binding.edtSalesTax.text.toString().isNotEmpty()) {
            saleTax = binding.edtSalesTax.text.toString()
        }
        if (binding.edtOther.text.toString().isNotEmpty()) {
            otherFee = EmiActivity.trimCommaOfString(binding.edtOther.text.toString())
        }
        when {
            // The emptiness check comes first so substring(0, 1) below never runs on an empty
            // rate.
            loanAmount.isEmpty() || interestRate.isEmpty() || loanTerm.isEmpty() -> {
                Toast.makeText(
                    this,
                    getString(R.string.Input_Empty),
                    Toast.LENGTH_SHORT
                ).show()
            }

            // A rate starting with "." is rejected with its own message before any numeric
            // parsing.
            interestRate.substring(0, 1).matches("\\.".toRegex()) -> {
                Toast.makeText(
                    this,
                    getString(R.string.Invalid_input_rate),
                    Toast.LENGTH_SHORT
                ).show()
            }

            // Zero or negative rates stop here, which also keeps the monthly-rate divisor away
            // from the zero case when reaching calculate() this way.
            interestRate.toDouble() <= 0.0 -> {
                Toast.makeText(
                    this,
                    getString(R.string.Interest_rate_must_be_greater_than_0),
                    Toast.LENGTH_SHORT
                ).show()
            }

            // Tenure is parsed as an integer here, while calculate() parses it as a Double.
            loanTerm.toInt() <= 0 -> {
                Toast.makeText(
                    this,
                    getString(R.string.Tenure_must_be_greater_than_0),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {
                calculate()
            }
        }
    }
    /**
     * Same input gathering and validation chain as calculateNoAdClick, reached from the ad-area
     * calculate button.
     */
    fun calculateClick() {
        Common.logEvent(this,"vehicle_loan_calculate_click")
        loanAmount = EmiActivity.trimCommaOfString(binding.edtLoan.text.toString())
        interestRate = binding.edtInterestRate.text.toString()
        loanTerm = binding.edtTenure.text.toString()
        discount = "0.0"; downPayment = "0.0"; tradeInValue = "0.0"; saleTax = "0"; otherFee = "0.0"
        if (binding.edtDiscount.text.toString().isNotEmpty()) {
            discount = EmiActivity.trimCommaOfString(binding.edtDiscount.text.toString())

        }
        if (binding.edtDownpayment.text.toString().isNotEmpty()) {
            downPayment = EmiActivity.trimCommaOfString(binding.edtDownpayment.text.toString())
        }
        if (binding.edtTradeInValue.text.toString().isNotEmpty()) {
            tradeInValue = EmiActivity.trimCommaOfString(binding.edtTradeInValue.text.toString())
        }
        // The else branch sets the same "0" default that was already assigned above.
        if (binding.edtSalesTax.text.toString().isNotEmpty()) {
            saleTax = binding.edtSalesTax.text.toString()
        } else {
            saleTax = "0"
        }
        if (binding.edtOther.text.toString().isNotEmpty()) {
            otherFee = EmiActivity.trimCommaOfString(binding.edtOther.text.toString())
        }
        when {
            loanAmount.isEmpty() || interestRate.isEmpty() || loanTerm.isEmpty() -> {
                Toast.makeText(
                    this,
                    getString(R.string.Input_Empty),
                    Toast.LENGTH_SHORT
                ).show()
            }

            interestRate.substring(0, 1).matches("\\.".toRegex()) -> {
                Toast.makeText(
                    this,
                    getString(R.string.Invalid_input_rate),
                    Toast.LENGTH_SHORT
                ).show()
            }

            interestRate.toDouble() <= 0.0 -> {
                Toast.makeText(
                    this,
                    getString(R.string.Interest_rate_must_be_greater_than_0),
                    Toast.LENGTH_SHORT
                ).show()
            }

            loanTerm.toInt() <= 0 -> {
                Toast.makeText(
                    this,
                    getString(R.string.Tenure_must_be_greater_than_0),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {
                calculate()
            }
        }
    }

    /**
     * Parses the snapshots, converts the term to months when needed, derives every result, and
     * opens the result screen with them.
     */
    private fun calculate() {
        val amont = loanAmount.toDouble()
        val rate = interestRate.toDouble()
        var term = loanTerm.toDouble()
        val discountValue = discount.toDouble()
        val downPaymentValue = downPayment.toDouble()
        val tradeInAmount = tradeInValue.toDouble()
        // Sales tax is entered as a percentage, so 7 means 7%.
        val saleTaxPercent = saleTax.toDouble()
        val otherFeeValue = otherFee.toDouble()

        // The term is used in months from here on
        if (checkMonthYear) {
            term *= 12
        }

        // Financed amount is price minus discount, down payment and trade-in; for example, 30,000
        // - 1,000 - 5,000 - 4,000 = 20,000.
        val loanAmount2 = calculateLoanAmount(amont, discountValue, downPaymentValue, tradeInAmount)
        Log.d("CHECK VAR loanAmount", "loanAmount2:$loanAmount2")
        Log.d("CHECK VAR loanAmount", "amont:$amont discount:$discountValue tradeInValue:$tradeInAmount")
        // Tax is applied to price minus trade-in and ignores the discount; for example, (30,000 -
        // 4,000) at 7% = 1,820.
        val saleTaxAmount2 = calculateSaleTaxAmount(amont, tradeInAmount, saleTaxPercent)
        Log.d("CHECK VAR saleTaxAmount", "saleTaxAmount2:$saleTaxAmount2")
        Log.d("CHECK VAR saleTaxAmount", "amont:$amont\ntradeInValue:$tradeInAmount\nsaleTax:$saleTaxPercent")

        // The financed amount is recomputed inside calculateMonthlyPayment from the same four
        // inputs, so it matches loanAmount2.
        val monthlyPayment2 = calculateMonthlyPayment(amont, rate, term, discountValue, downPaymentValue, tradeInAmount)
        val totalLoanPayment2 = calculateTotalLoanPayment(monthlyPayment2, term)
        val totalInterest2 = calculateTotalInterest(totalLoanPayment2, loanAmount2)
        // Total cost adds the down payment, tax, fees and trade-in back onto the repayments; with
        // the example figures and a 500 fee this is 23,199.6 + 5,000 + 1,820 + 500 + 4,000 ≈
        // 34,519.6.
        val totalCost2 = calculateTotalCost(totalLoanPayment2, downPaymentValue, saleTaxAmount2, otherFeeValue, tradeInAmount)
        Log.d("CHECK VAR total cost", "totalLoanPayment2:$totalLoanPayment2\ndownPayment:$downPaymentValue\nsaleTaxAmount2:$saleTaxAmount2\notherFee:$otherFeeValue\ntradeInValue:$tradeInAmount")
        // This value is monthly payment times months, the same product as totalLoanPayment2, and
        // it is sent to the model as a string.
        val payoffDate2 = calculatePayoffDate(monthlyPayment2, term)
        // The raw input strings go into the model alongside the computed Doubles, under the extra
        // key "autoLoanResult" that the result screen reads.
        val model = AutoLoanModel(loanAmount,interestRate,loanTerm, discountValue.toString(), downPaymentValue.toString(),tradeInAmount.toString(),saleTaxPercent.toString(),
            otherFeeValue.toString(),checkMonthYear,loanAmount2, saleTaxAmount2, monthlyPayment2, totalLoanPayment2
            , totalInterest2, totalCost2, payoffDate2.toString())
        val intent = Intent(this, AutoLoanResultActivity::class.java)
        intent.putExtra("autoLoanResult",model)
        startActivity(intent)
    }

    /**
     * A single subtraction; the result is passed through CheckNumberUtil.validateResult before it
     * is returned.
     */
    private fun calculateLoanAmount(amount: Double, discount: Double, downPayment: Double, tradeInValue: Double): Double {
        val loanAmount = amount - discount - downPayment - tradeInValue
        return CheckNumberUtil.validateResult(loanAmount)
    }

    private fun calculateSaleTaxAmount(amount: Double, tradeInValue: Double, saleTax: Double): Double {

        // A zero tax rate short-circuits to 0.0 without calling validateResult.
        if(saleTax == 0.0){

            return 0.0
        }else{
            val result =((amount - tradeInValue) * (saleTax / 100.0))
            Log.d("calculateSaleTaxAmount", "result:$result ")
            return CheckNumberUtil.validateResult(result)
        }

    }

    /**
     * Standard amortisation on the financed amount, with term already in months.
     */
    private fun calculateMonthlyPayment(amount: Double, rate: Double, term: Double, discount: Double, downPayment: Double,
                                        tradeInValue: Double): Double {
        val loanAmount = calculateLoanAmount(amount, discount, downPayment, tradeInValue)
        // The caller already passes the term in months
        val termInMonths = term
        // Annual percent becomes a monthly fraction; for example, 6 becomes 0.06 / 12 = 0.005.
        val monthlyRate = (rate / 100) / 12

        // The zero-rate branch splits the amount evenly, because the annuity formula would divide
        // by (1 + 0)^n - 1 = 0.
        return if (monthlyRate == 0.0) {
            CheckNumberUtil.validateResult(loanAmount / termInMonths)
        } else {
            // P·r·(1+r)^n / ((1+r)^n - 1); for example, 20,000 at r = 0.005 over 60 months gives
            // 100 × 1.34885 / 0.34885 ≈ 386.66.
            CheckNumberUtil.validateResult(loanAmount * monthlyRate * (1 + monthlyRate).pow(termInMonths) / ((1 + monthlyRate).pow(termInMonths) - 1))
        }
    }

    /**
     * Repayments over the whole term; for example, 386.66 × 60 ≈ 23,199.6.
     */
    private fun calculateTotalLoanPayment(monthlyPayment: Double, term: Double): Double {
        return CheckNumberUtil.validateResult(monthlyPayment * term)
    }

    /**
     * Interest is repayments minus the financed amount; for example, 23,199.6 - 20,000 ≈ 3,199.6.
     */
    private fun calculateTotalInterest(totalLoanPayment: Double, loanAmount: Double): Double {
        return CheckNumberUtil.validateResult(totalLoanPayment - loanAmount)
    }

    /**
     * Sums everything paid in or credited toward the vehicle, with each part computed by the
     * caller.
     */
    private fun calculateTotalCost(totalLoanPayment: Double, downPayment: Double, saleTaxAmount: Double,
                                   otherFee: Double, tradeInValue: Double): Double {
        return CheckNumberUtil.validateResult(totalLoanPayment + downPayment + saleTaxAmount + otherFee + tradeInValue)
    }

    /**
     * Returns monthly payment multiplied by the term in months, computed the same way as
     * calculateTotalLoanPayment.
     */
    private fun calculatePayoffDate(monthlyPayment: Double, term: Double): Double {
        return CheckNumberUtil.validateResult(monthlyPayment * term)
    }



}
