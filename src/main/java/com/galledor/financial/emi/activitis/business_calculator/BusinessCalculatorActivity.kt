/*
 * Collects a loan amount, an annual interest rate, a tenure in months or years and a start date,
 * then computes a fixed monthly instalment and the total interest and opens BusinessResultActivity
 * with them. onCreate wires the pieces in order: showDialogDate sets today's date and the date and
 * reset listeners, initView formats the loan field, checkLinMonth attaches the unit popup, and
 * calculator prepares the interstitial and the calculate button. The listeners share state through
 * fields. checkMonthYear decides how tenure is read, and strDate carries the chosen date into the
 * result. calculateClick fills the amount, rate and tenure strings before calculate parses them.
 */
package com.galledor.financial.emi.activitis.business_calculator

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast

import com.amazic.ads.callback.InterCallback
import com.amazic.ads.service.AdmobApi
import com.amazic.ads.util.AdsConsentManager
import com.galledor.financial.emi.R
import com.galledor.financial.emi.activitis.BaseActivity
import com.galledor.financial.emi.activitis.EmiActivity
import com.galledor.financial.emi.activitis.InterCalculateHelper
import com.galledor.financial.emi.databinding.ActivityBusinessCalculatorBinding
import com.galledor.financial.emi.language.SystemUtil
import com.galledor.financial.emi.model.BusinessModel
import com.galledor.financial.emi.remote_config.SharePrefRemote
import com.galledor.financial.emi.ultil.Common
import com.galledor.financial.emi.ultil.SharePrefUtils

import java.io.Serializable
import java.util.Calendar
import java.util.regex.Pattern
import kotlin.math.pow

class BusinessCalculatorActivity : BaseActivity() {

    private lateinit var binding: ActivityBusinessCalculatorBinding
    private var dialog: DatePickerDialog? = null
    /**
     * Tracks whether the unit popup's arrow points up; it is flipped once when the popup opens and
     * again when it is dismissed.
     */
    private var checkChooseMonth = false
    /**
     * True when the tenure is in years, so calculate multiplies it by 12; false means months.
     */
    private var checkMonthYear = false

    /**
     * The month is kept 1-based, unlike Calendar and DatePickerDialog, which count from 0.
     */
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0
    private var mYearDefault = 0
    private var mMonthDefault = 0
    private var mDayDefault = 0
    private var strDate = ""
    /**
     * Today's date as built at startup; reset restores it, and reset compares against it to tell
     * whether anything was changed.
     */
    private var strDateDefault = ""

    private var amount: String = ""
    private var interestRate: String = ""
    private var tenure: String = ""
    /**
     * The last computed monthly instalment.
     */
    private var emi: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusinessCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SystemUtil.setLocale(this)
        Common.logEvent(this, "busi_loan_view")
        // This runs before the other setup so the date label already shows today's date.
        showDialogDate()
        initView()
        checkLinMonth()
        calculator()
        loadNative(this, this, binding.nativeAdView,
            SharePrefRemote.native_business,
            AdmobApi.getInstance().getListIDByName("native_business"),
            R.layout.layout_ads_native_cta_above,
            R.layout.shimmer_ads_native_cta_above,
            R.layout.layout_ads_native_cta_above)
        hideAdsWhenKeyboardShows(binding.nativeAdView, binding.root)
    }

    private fun loadAdsNative() {
        // Without ad consent the native ad container is hidden instead of loaded.
        if (AdsConsentManager.getConsentResult(this)) {
            loadNativeAds(
                SharePrefRemote.native_business,
                R.layout.layout_ads_native_cta_above,
                AdmobApi.getInstance().getListIDByName("native_business"))
        } else {
            this.findViewById<View>(R.id.native_ad_view).visibility = View.GONE
        }
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.edtLoan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                try {
                    Common.logEvent(
                        this@BusinessCalculatorActivity,
                        "EMI_loan_amount_click")
                    // The watcher detaches itself before calling setText so its own edits do not
                    // call it again. It is re-attached afterwards, and also in the catch, so a
                    // failure does not leave the field without formatting.
                    binding.edtLoan.removeTextChangedListener(this)
                    val str = binding.edtLoan.text.toString()
                    if (str != "") {
                        // A leading dot becomes "0.", and a leading zero not followed by a dot
                        // clears the field. So "07" is wiped, while "0.5" is kept.
                        if (str.startsWith(".")) {
                            binding.edtLoan.setText("0.")
                        }
                        if (str.startsWith("0") && !str.startsWith("0.")) {
                            binding.edtLoan.setText("")
                        }
                        // Commas from earlier formatting are stripped and the text is reformatted
                        // by EmiActivity.getDecimalFormattedString. The cursor is then put at the
                        // end, because setText would otherwise move it.
                        val cleanString = binding.edtLoan.text.toString().replace(",".toRegex(), "")
                        if (str != "") {
                            binding.edtLoan.setText(EmiActivity.getDecimalFormattedString(cleanString))
                        }
                        binding.edtLoan.setSelection(binding.edtLoan.text.toString().length)
                    }
                    binding.edtLoan.addTextChangedListener(this)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    binding.edtLoan.addTextChangedListener(this)
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        binding.tvIconAmount.text = SharePrefUtils.getCurrency(this)
    }

    private fun calculator(){
        // The interstitial is loaded at setup so it can be ready by the first click. The
        // calculation itself runs from the callback's onNextAction.
        InterCalculateHelper.loadInter(this)
        binding.tvCalculate.setOnClickListener { view ->
            InterCalculateHelper.showInter(this, object : InterCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    calculateClick(view)
                }
            })
        }
    }

    internal fun calculateClick(view: View) {
        Common.logEvent(view.context, "busi_loan_calculate_click")
        amount = EmiActivity.trimCommaOfString(binding.edtLoan.text.toString())
        interestRate = binding.edtInterestRate.text.toString()
        tenure = binding.edtTenure.text.toString()
        if (amount.isEmpty() || interestRate.isEmpty() || tenure.isEmpty()) {
            Toast.makeText(this, getString(R.string.Input_Empty), Toast.LENGTH_SHORT)
                .show()
        } else {
            // The emptiness check above guarantees at least one character here. A rate whose first
            // character is a dot, such as ".5", is rejected as invalid before any parsing.
            val str = interestRate.substring(0, 1)
            val pattern = Pattern.compile("\\.")
            val matcher = pattern.matcher(str)
            if (matcher.matches()) {
                Toast.makeText(this, getString(R.string.Invalid_input_rate), Toast.LENGTH_SHORT)
                    .show()
            } else if (interestRate.toDouble() <= 0.0) {
                Toast.makeText(
                    this,
                    getString(R.string.Interest_rate_must_be_greater_than_0),
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else if (tenure.toInt() <= 0) {
                Toast.makeText(
                    this,
                    getString(R.string.Tenure_must_be_greater_than_0),
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else {
                calculate();
            }
        }
    }

    private fun calculate() {
        // These locals shadow the string fields. The model below uses this.amount and the like, so
        // the result screen receives the text exactly as entered.
        val amount = amount.toDouble()
        val interestRate = interestRate.toDouble()
        val tenure = tenure.toInt()
        // A tenure of 2 in years becomes 24 monthly payments; in months it is used as is.
        val tenureMonthsYear =
            if (checkMonthYear) {
                tenure * 12
            } else {
                tenure
            }

        emi = calculateSummery(amount, interestRate, tenureMonthsYear, 0.0)

        Log.e("TAG", "onClick1: ${this.amount}")

        var interestPaid = 0.0
        var remainingAmount = amount
        // Replays the schedule month by month. Interest is the remaining balance times the annual
        // rate divided by 100 and by 12, and the rest of the instalment reduces the balance. With
        // 100000 at 12% the first month's interest is 1000 and its principal is 7884.88.
        for (i in 0 until tenureMonthsYear) {
            val interest = ((remainingAmount * interestRate) / 100) / 12
            val principalPayment = emi - interest
            interestPaid += interest
            remainingAmount -= principalPayment
        }

        // The model holds the entered strings, the chosen date, the unit flag, the instalment, the
        // summed interest, and the total paid, which is principal plus interest.
        val data = BusinessModel(
            this.amount,
            this.interestRate,
            this.tenure,
            strDate,
            checkMonthYear,
            emi.toString(),
            interestPaid.toString(),
            (amount + interestPaid).toString()
        )
        val intent = Intent(this, BusinessResultActivity::class.java)
        // The model is sent as a Serializable extra under the key "dataResult".
        intent.putExtra("dataResult", data as Serializable)
        startActivity(intent)
    }

    private fun calculateSummery(
        amount: Double,
        interestRate: Double,
        tenureMonthsYear: Int,
        emi: Double
    ): Double {
        // Standard annuity formula P·r·(1+r)^n / ((1+r)^n − 1), with r as the monthly rate. For
        // 100000 at 12% over 12 months, r = 0.01 and (1.01)^12 ≈ 1.126825, so the instalment is
        // about 100000 × 0.01 × 8.8849 ≈ 8884.88.
        return amount * (interestRate / 12 / 100) * (((1 + interestRate / 12 / 100).pow(tenureMonthsYear)) / ((1 + interestRate/12/100).pow(tenureMonthsYear) - 1))
    }

    private fun checkLinMonth() {
        binding.linMonth.setOnClickListener {
            // The arrow points up while the popup is open; the popup's dismiss listener flips it
            // back.
            checkChooseMonth = !checkChooseMonth
            if (checkChooseMonth) {
                binding.ivMonth.setImageResource(R.drawable.ic_iv_month_up)
            } else {
                binding.ivMonth.setImageResource(R.drawable.ic_iv_month)
            }
            popupMenu(
                binding.linMonth, this

            )
        }
    }
    private fun popupMenu(btnClick: View, context: Context) {
        val location = IntArray(2)
        btnClick.getLocationOnScreen(location)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.popup_month, null)
        // The content is measured unconstrained so its width is known before the popup is placed.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val popup = PopupWindow(context)
        // A background drawable is set so that touches outside the focusable popup dismiss it.
        popup.setBackgroundDrawable(ColorDrawable())
        popup.contentView = view
        popup.isFocusable = true
        popup.setOnDismissListener {
            checkChooseMonth = !checkChooseMonth
            if (checkChooseMonth) {
                binding.ivMonth.setImageResource(R.drawable.ic_iv_month_up)
            } else {
                binding.ivMonth.setImageResource(R.drawable.ic_iv_month)
            }
        }
        // Centres the popup horizontally over the button. A button at x=300 that is 100 wide, with
        // a popup 200 wide, gives popX=250. popY is the button's top, so the popup covers the
        // button.
        val popX = location[0] - (view.measuredWidth - btnClick.width) / 2
        val popY = location[1]

        popup.showAtLocation(btnClick, Gravity.NO_GRAVITY, popX, popY)
        popup.showAtLocation(btnClick, Gravity.NO_GRAVITY, popX, popY)

        val tvMonth = view.findViewById<View>(R.id.tv_month)
        tvMonth.setOnClickListener {
            // Picking months or years only sets the unit flag and the label; the tenure text is
            // reinterpreted at the next calculation.
            checkMonthYear = false
            binding.tvMonth.text = getString(R.string.Month)

            binding.tvMonth.text = getString(R.string.Month)
            Common.logEvent(
                this@BusinessCalculatorActivity, "EMI_dropdown_date_click", "months years",  getString(R.string.Month)
            )
            popup.dismiss()
        }

        val tvYear = view.findViewById<View>(R.id.tv_year)
        tvYear.setOnClickListener {
            checkMonthYear = true
            binding.tvMonth.text = getString(R.string.Years)
            Common.logEvent(
                this@BusinessCalculatorActivity, "EMI_dropdown_date_click", "months years",  getString(R.string.Years)
            )
            popup.dismiss()
        }
    }

    private fun showDialogDate() {
        val c = Calendar.getInstance()
        mYear = c.get(Calendar.YEAR)
        mMonth = c.get(Calendar.MONTH) + 1
        mDay = c.get(Calendar.DAY_OF_MONTH)
        // The date text uses the form day.month.year without zero padding. The date-click handler
        // parses this same form back by splitting on dots.
        strDate = "$mDay.$mMonth.$mYear"
        strDateDefault = "$mDay.$mMonth.$mYear"

        Log.d("edtDateCurency", "showDialogDate: $strDate")

        binding.tvStartDate1.text = strDate

        binding.reMonth.setOnClickListener { view ->
            Common.logEvent(view.context, "EMI_date_click")
            // The picker opens on the date currently shown, so a previous choice is kept. The
            // month is moved back to 0-based for DatePickerDialog, and the listener adds 1 again.
            val dateSelected: String = binding.tvStartDate1.text.toString()
            val arrSelect: Array<String> =
                dateSelected.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            val day = arrSelect[0].toInt()
            val month = arrSelect[1].toInt()
            val year = arrSelect[2].toInt()

            dialog = DatePickerDialog(
                this, R.style.my_dialog_theme,
                { _, year1, monthOfYear, dayOfMonth ->
                    strDate = dayOfMonth.toString() + "." + (monthOfYear + 1) + "." + year1
                    binding.tvStartDate1.text = strDate
                    mYear = year1
                    mMonth = monthOfYear + 1
                    mDay = dayOfMonth
                }, year, month - 1, day
            )
            // The buttons exist only after show(), so their colour and text are set afterwards.
            dialog!!.show()
            dialog!!.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(Color.parseColor("#088EFB"))
            dialog!!.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor("#088EFB"))
            dialog!!.getButton(DialogInterface.BUTTON_POSITIVE).text = getString(R.string.Update)
            dialog!!.getButton(DialogInterface.BUTTON_NEGATIVE).text = getString(R.string.cancel)
        }

        binding.ivReset.setOnClickListener { view ->
            if (binding.edtLoan.text.toString().isEmpty()) {
                if (binding.edtInterestRate.text.toString().isEmpty()) {
                    if (binding.edtTenure.text.toString().isEmpty()) {
                        if (binding.tvStartDate1.text.toString() == strDateDefault) {
                            Toast.makeText(this, getString(R.string.no_value), Toast.LENGTH_SHORT)
                                .show()
                            return@setOnClickListener
                        }
                    }
                }
            }
            binding.edtLoan.text.clear()
            binding.edtInterestRate.text.clear()
            binding.edtTenure.text.clear()
            // The date goes back to today, both as shown and as passed on to the result.
            strDate = strDateDefault
            binding.tvStartDate1.text = strDateDefault
        }

    }

    /**
     * Resets the day, month and year fields to today but displays strDate as it stands, without
     * rebuilding it.
     */
    private fun setDefaultDate() {
        val c = Calendar.getInstance()
        mYear = c.get(Calendar.YEAR)
        mMonth = c.get(Calendar.MONTH) + 1
        mDay = c.get(Calendar.DAY_OF_MONTH)
        binding.tvStartDate1.text = strDate
    }
}
