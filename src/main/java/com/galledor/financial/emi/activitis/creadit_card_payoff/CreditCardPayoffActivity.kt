/*
 * Computes credit card payoff figures from a balance, an annual interest rate and either a monthly
 * payment or a tenure, then opens CreditCardPayoffResultActivity with them. onCreate wires the
 * input formatting, two popup choosers and the calculate button. A click goes through
 * InterCalculateHelper's interstitial first, and only its onNextAction callback reaches
 * calculateClick. calculateClick validates the fields for the chosen mode and copies them into
 * string fields. calculate then parses those fields, computes both the payment and the month count
 * on every run, and packs them into a CreditCardPayoffModel. The mode and month/year flags are set
 * only by the popups and are read at calculation time.
 */
package com.galledor.financial.emi.activitis.creadit_card_payoff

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
import android.widget.PopupWindow
import android.widget.Toast
import com.amazic.ads.callback.InterCallback
import com.amazic.ads.service.AdmobApi
import com.galledor.financial.emi.R
import com.galledor.financial.emi.activitis.BaseActivity
import com.galledor.financial.emi.activitis.EmiActivity
import com.galledor.financial.emi.activitis.InterCalculateHelper
import com.galledor.financial.emi.databinding.ActivityCreditCardPayoffBinding
import com.galledor.financial.emi.language.SystemUtil
import com.galledor.financial.emi.model.CreditCardPayoffModel
import com.galledor.financial.emi.remote_config.SharePrefRemote
import com.galledor.financial.emi.ultil.CheckNumberUtil
import com.galledor.financial.emi.ultil.Common
import com.galledor.financial.emi.ultil.SharePrefUtils
import kotlin.math.ln

/**
 * Deprecation warnings are suppressed for the whole class; the onBackPressed call in the back
 * button handler is one deprecated API used here.
 */
@Suppress("DEPRECATION")
class CreditCardPayoffActivity : BaseActivity() {
    /**
     * Set in onCreate before any listener is registered; every view access in this class goes
     * through it.
     */
    private lateinit var binding: ActivityCreditCardPayoffBinding
    /**
     * Tracks which arrow icon the mode chooser shows. The click flips it before the popup opens
     * and the dismiss listener flips it back, so it is true only while the popup is showing.
     */
    private var checkChooseCalculator = false
    /**
     * Same pairing as checkChooseCalculator, for the month/year chooser arrow.
     */
    private var checkChooseMonth = false
    /**
     * False means the tenure is in months and true means years; calculate multiplies the tenure by
     * 12 when it is true.
     */
    private var checkMonthYear = false
    /**
     * Both results are overwritten on every calculate run, whichever mode is active.
     */
    private var resultMonthlyPayment = 0.0
    private var resultNumberOfMonth = 0.0

    /**
     * True means find the number of months, with the payment field shown. False means find the
     * monthly payment, with the tenure field shown. It selects the validation branch in
     * calculateClick.
     */
    private var checkChooseOption1 = true
    /**
     * Holds comma-stripped text copied from the fields by calculateClick and parsed by calculate;
     * the values persist between clicks.
     */
    private var creditCardBalance =""
    private var interestRate =""
    /**
     * Starts at "0" so the toInt in calculate succeeds in option 1 before any tenure has been
     * read.
     */
    private var numberOfMonth = "0"
    private var monthlyPayment = "0"




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditCardPayoffBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SystemUtil.setLocale(this)
        Common.logEvent(this, "credit_card_view")
        checkLinMonth()
        initView()
        checkLinMonth()
        checkLinCalculator()
        calculator()
        // The native ad uses the remote-config flag and the ID list named native_credit; the
        // loading itself happens in BaseActivity.
        loadNative(
            this, this, binding.nativeAdView,
            SharePrefRemote.native_credit, AdmobApi.getInstance().getListIDByName("native_credit"),
            R.layout.layout_ads_native_cta_above,
            R.layout.shimmer_ads_native_cta_above,
            R.layout.layout_ads_native_cta_above
        )
        hideAdsWhenKeyboardShows(binding.nativeAdView, binding.root)

    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Reformats the balance as the user types. The watcher removes itself before any setText
        // so its own edits do not re-enter afterTextChanged. It adds itself back on both the
        // normal and the exception path, because without the re-add, formatting would stop after
        // the first failure.
        binding.edtLoan.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }
            override fun afterTextChanged(editable: Editable) {
                try {
                    binding.edtLoan.removeTextChangedListener(this)
                    var value = binding.edtLoan.getText().toString()
                    if (value != "") {
                        // A leading point becomes "0.", so typing "." leaves "0." in the field.
                        if (value.startsWith(".")) {
                            binding.edtLoan.setText("0.")
                        }
                        // A leading zero not followed by a point clears the field, so "05" becomes
                        // empty.
                        if (value.startsWith("0") && !value.startsWith("0.")) {
                            binding.edtLoan.setText("")
                        }
                        // This reads the field again rather than value, so it sees the text after
                        // the two fixes above. Commas from the previous formatting pass are
                        // removed before reformatting.
                        var str = binding.edtLoan.getText().toString().replace(",".toRegex(), "")
                        if (value != "") binding.edtLoan.setText(EmiActivity.getDecimalFormattedString(str))
                        // setText moves the cursor, so it is put back at the end of the text.
                        binding.edtLoan.setSelection(binding.edtLoan.getText().toString().length)
                    }
                    binding.edtLoan.addTextChangedListener(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.edtLoan.addTextChangedListener(this)
                }

            }

        })

        // Applies the same rules as the balance watcher to the monthly payment field, for example
        // "." becomes "0." and "07" is cleared.
        binding.edtMonthlyPayment.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }
            override fun afterTextChanged(editable: Editable) {
                try {
                    binding.edtMonthlyPayment.removeTextChangedListener(this)
                    var value = binding.edtMonthlyPayment.getText().toString()
                    if (value != "") {
                        if (value.startsWith(".")) {
                            binding.edtMonthlyPayment.setText("0.")
                        }
                        if (value.startsWith("0") && !value.startsWith("0.")) {
                            binding.edtMonthlyPayment.setText("")
                        }
                        var str = binding.edtMonthlyPayment.getText().toString().replace(",".toRegex(), "")
                        if (value != "") binding.edtMonthlyPayment.setText(EmiActivity.getDecimalFormattedString(str))
                        binding.edtMonthlyPayment.setSelection(binding.edtMonthlyPayment.getText().toString().length)
                    }
                    binding.edtMonthlyPayment.addTextChangedListener(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.edtMonthlyPayment.addTextChangedListener(this)
                }

            }

        })

        // Shows a toast only when all four fields are empty; otherwise it clears them. Clearing
        // the two formatted fields re-enters their watchers with empty text, which the watchers
        // leave as is.
        binding.ivReset.setOnClickListener {
            if (binding.edtLoan.text.toString().length == 0 && binding.edtInterestRate.text.toString()
                    .length == 0 && binding.edtTenure.text.toString().length == 0 && binding.edtMonthlyPayment.text.toString().length == 0
            ) {
                Toast.makeText(this, R.string.no_value, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            binding.edtLoan.text.clear()
            binding.edtInterestRate.text.clear()
            binding.edtTenure.text.clear()
            binding.edtMonthlyPayment.text.clear()
        }
        // Both amount labels show the currency saved in SharePrefUtils.
        binding.tvIconAmount.setText(SharePrefUtils.getCurrency(this))
        binding.tvIconMonthlyPayment.setText(SharePrefUtils.getCurrency(this))
        // This label matches the default checkChooseOption1 = true, which is the
        // find-the-number-of-months mode.
        binding.tvCalculator.setText(getString(R.string.find_the_number_of_month))



    }


    /**
     * Shows the month/year chooser at the anchor's screen position. Each entry sets checkMonthYear
     * and the label text, then dismisses the popup. The dismiss listener flips checkChooseMonth
     * back to pair with the flip in checkLinMonth's click.
     */
    private fun popupMenu(btnClick: View, context: Context) {
        val location = IntArray(2)
        btnClick.getLocationOnScreen(location)
        val inflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.popup_month, null)
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val popupWindow = PopupWindow(context)
        // The popup gets a transparent background, and being focusable lets outside touches and
        // the back key dismiss it.
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        popupWindow.contentView = view
        popupWindow.isFocusable = true
        popupWindow.setOnDismissListener {
            checkChooseMonth = !checkChooseMonth
            if (checkChooseMonth) {
                binding.ivMonth.setImageResource(R.drawable.ic_iv_month_up)
            } else {
                binding.ivMonth.setImageResource(R.drawable.ic_iv_month)
            }
        }

        // NO_GRAVITY with raw screen coordinates puts the popup's top-left corner at the anchor's
        // top-left corner.
        popupWindow.showAtLocation(
            btnClick, Gravity.NO_GRAVITY, location[0],
            location[1]
        )
        val tv_Month = view.findViewById<View>(R.id.tv_month)
        tv_Month.setOnClickListener {
            checkMonthYear = false
            binding.tvMonth.setText(getString(R.string.Month))
            popupWindow.dismiss()
        }
        val tv_Year = view.findViewById<View>(R.id.tv_year)
        tv_Year.setOnClickListener {
            checkMonthYear = true
            binding.tvMonth.setText(getString(R.string.Years))
            popupWindow.dismiss()
        }
    }

    /**
     * Mode chooser with the same positioning and arrow pairing as popupMenu, driven by
     * checkChooseCalculator.
     */
    private fun popupTypeCalculator(btnClick: View, context: Context) {
        val location = IntArray(2)
        btnClick.getLocationOnScreen(location)
        val inflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.popup_cal, null)
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val popupWindow = PopupWindow(context)
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        popupWindow.contentView = view
        popupWindow.isFocusable = true
        popupWindow.setOnDismissListener {
            checkChooseCalculator = !checkChooseCalculator
            if (checkChooseCalculator) {
                binding.ivPopupCal.setImageResource(R.drawable.ic_iv_month_up)
            } else {
                binding.ivPopupCal.setImageResource(R.drawable.ic_iv_month)
            }
        }

        popupWindow.showAtLocation(
            btnClick, Gravity.NO_GRAVITY, location[0],
            location[1]
        )
        // Option 1 hides the tenure row and shows the payment row. The hidden field keeps its
        // text, but calculateClick ignores the tenure in this mode.
        val tv_Month = view.findViewById<View>(R.id.tv_option1)
        tv_Month.setOnClickListener {
            checkChooseOption1 = true
            binding.tvCalculator.setText(getString(R.string.find_the_number_of_month))
            binding.linTenure.visibility = View.GONE
            binding.linMonthlyPayment.visibility = View.VISIBLE
            popupWindow.dismiss()
        }
        // Option 2 shows the tenure row and hides the payment row; the hidden payment text is
        // still read by calculateClick.
        val tv_Year = view.findViewById<View>(R.id.tv_option2)
        tv_Year.setOnClickListener {
            checkChooseOption1 = false
            binding.tvCalculator.setText(getString(R.string.find_the_monthly_payment))
            binding.linTenure.visibility = View.VISIBLE
            binding.linMonthlyPayment.visibility = View.GONE
            popupWindow.dismiss()
        }
    }

    /**
     * The flip before popupMenu and the flip in its dismiss listener must stay paired, or the
     * arrow direction would invert.
     */
    private fun checkLinMonth() {
        binding.linMonth.setOnClickListener {
            checkChooseMonth = !checkChooseMonth
            if (checkChooseMonth) {
                binding.ivMonth.setImageResource(R.drawable.ic_iv_month_up)
            } else {
                binding.ivMonth.setImageResource(R.drawable.ic_iv_month)
            }
            popupMenu(binding.linMonth, this)
        }
    }

    private fun checkLinCalculator(){
        binding.linCalculator.setOnClickListener {
            checkChooseCalculator = !checkChooseCalculator
            if (checkChooseCalculator) {
                binding.ivPopupCal.setImageResource(R.drawable.ic_iv_month_up)
            } else {
                binding.ivPopupCal.setImageResource(R.drawable.ic_iv_month)
            }
            popupTypeCalculator(binding.linCalculator, this)
        }
    }


    /**
     * Preloads the interstitial once. Each click then runs calculateClick from the helper's
     * onNextAction rather than directly, so the calculation follows the ad step.
     */
    private fun calculator() {
        InterCalculateHelper.loadInter(this)
        binding.tvCalculate.setOnClickListener { view -> // CHECK VALIDATE
            InterCalculateHelper.showInter(this, object : InterCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    calculateClick(view)
                }
            })

        }
    }

    fun calculateClick(view: View) {
        Common.logEvent(view.context, "credit_card_calculate_click")
        creditCardBalance =
            EmiActivity.trimCommaOfString(binding.edtLoan.getText().toString())
        monthlyPayment =EmiActivity.trimCommaOfString(binding.edtMonthlyPayment.getText().toString())
        interestRate = binding.edtInterestRate.getText().toString()


        if (checkChooseOption1){
            if (creditCardBalance.isEmpty() || interestRate.isEmpty() || monthlyPayment.isEmpty()) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.Input_Empty),
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else if (interestRate.substring(0, 1).matches("\\.".toRegex())) {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.Invalid_input_rate),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
            } else if (interestRate.toDouble() <= 0) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.Interest_rate_must_be_greater_than_0),
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else if (monthlyPayment.toDouble() <= 0) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.error_value),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            // An option-2 click that failed on an empty tenure leaves numberOfMonth empty, and
            // toInt in calculate would throw on that, so it is reset to "0".
            if (numberOfMonth.isEmpty()) numberOfMonth = "0"
            calculate()
        }else{
            // The tenure is read only in option 2. Option 1 leaves the field with its previous
            // value. The hidden payment field may be empty here; calculate() still parses it.
            numberOfMonth = binding.edtTenure.getText().toString()
            if (monthlyPayment.isEmpty()) monthlyPayment = "0"
            if (creditCardBalance.isEmpty() || interestRate.isEmpty() || numberOfMonth.isEmpty()) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.Input_Empty),
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else if (interestRate.substring(0, 1).matches("\\.".toRegex())) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.Invalid_input_rate),
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else if (interestRate.toDouble() <= 0) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.Interest_rate_must_be_greater_than_0),
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else if (numberOfMonth.toInt() <= 0) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.Tenure_must_be_greater_than_0),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            calculate()
        }

    }

    /**
     * Parses the stored strings, computes both the payment and the month count, and sends both to
     * the result screen along with the two flags.
     */
    private fun calculate() {
        val loadAmount = creditCardBalance.toDouble()
        val interestRate = interestRate.toDouble()
        // In option 1 this is whatever the field last held: "0" at start (or after an empty
        // option-2 tenure), or the tenure read by an earlier option-2 click.
        var numberOfMonth = numberOfMonth.toInt()

        when (checkMonthYear) {
            true -> {
                // With years selected, a tenure of 2 becomes 24 months. The scaled value is also
                // what the model carries.
                numberOfMonth *= 12
                resultMonthlyPayment = calculateSummery(
                    loadAmount,
                    interestRate,
                    numberOfMonth,
                    0.0
                )
                Log.d(
                    "ket qua tinh toan2",
                    "resultMonthlyPayment:" + loadAmount + ", " + interestRate + ", " + numberOfMonth + " "
                )

                resultNumberOfMonth = calculateNumberOfMonth(
                    monthlyPayment.toDouble(),
                    interestRate,
                    loadAmount
                )
                Log.d(
                    "ket qua tinh toan2",
                    "resultNumberOfMonth: " + monthlyPayment.toDouble() + ", " + interestRate + ", " + loadAmount+ " "
                )
            }

            false -> {
                resultMonthlyPayment =
                    calculateSummery(loadAmount, interestRate, numberOfMonth, 0.0)
                Log.d(
                    "ket qua tinh toan2",
                    "resultMonthlyPayment:" + loadAmount + ", " + interestRate + ", " + numberOfMonth + " "
                )

                resultNumberOfMonth = calculateNumberOfMonth(
                    monthlyPayment.toDouble(),
                    interestRate,
                    loadAmount
                )
                Log.d(
                    "ket qua tinh toan2",
                    "resultNumberOfMonth: " + monthlyPayment.toDouble() + ", " + interestRate + ", " + loadAmount + " "
                )
            }
        }
        Log.d("ket qua tinh toan","tien tra hang thang: "+ resultMonthlyPayment)
        Log.d("ket qua tinh toan","so thang: "+ resultNumberOfMonth)

        // Amounts are passed as Double strings such as "1000.0". The monthly payment is passed as
        // the comma-stripped input text.
        val creditCardPayoffModel = CreditCardPayoffModel(checkChooseOption1,checkMonthYear,
            loadAmount.toString(), interestRate.toString(), numberOfMonth.toString(),
            monthlyPayment.toString(), resultMonthlyPayment.toString(),
            resultNumberOfMonth.toString()
        )

        // The model travels to the result screen in the intent extra keyed dataResult.
        val intent = Intent(this, CreditCardPayoffResultActivity::class.java)
        intent.putExtra("dataResult", creditCardPayoffModel)
        startActivity(intent)

    }

    /**
     * Treats loanTenure as years, multiplying it by 12. With a zero rate it splits the loan
     * evenly, so 1200 over 1 year gives 100. Otherwise it applies the annuity formula.
     */
    private fun calculateMonthlyPayment(
         loanAmount: Double, loanInterest: Double, loanTenure: Int, result: Double
    ): Double {
        val monthlyRate = loanInterest / 12.0 / 100.0
        val months = loanTenure * 12
        var amount = loanAmount
        val divisor: Double
        if (monthlyRate > 0.0) {
            amount *= monthlyRate * Math.pow(1.0 + monthlyRate, months.toDouble())
            divisor = Math.pow(1.0 + monthlyRate, months.toDouble()) - 1.0
        } else {
            divisor = months.toDouble()
        }
        return amount / divisor
    }

    /**
     * Computes the annuity payment P·r·(1+r)^n / ((1+r)^n − 1), with r as the monthly rate. For
     * 1000 at 12% over 12 months, r = 0.01 and (1.01)^12 ≈ 1.1268, giving 10 × 1.1268 / 0.1268 ≈
     * 88.85. With months 0 the denominator is 0, so the raw value is not finite when
     * CheckNumberUtil.validateResult receives it.
     */
    private fun calculateSummery(amount: Double, rate: Double, months: Int, emi: Double): Double {
        val intRate = rate / 12.0 / 100.0
        val result = amount * intRate * (Math.pow(1 + intRate, months.toDouble()) / (Math.pow(
            1 + intRate, months.toDouble()
        ) - 1))
        return CheckNumberUtil.validateResult(result)
    }

    /**
     * Solves the payment formula for n, giving −ln(1 − B·r/P) / ln(1+r). For B = 1000, r = 0.01
     * and P = 88.85: 1 − 0.1126 = 0.8874, and −ln(0.8874) / ln(1.01) ≈ 0.1194 / 0.00995 ≈ 12. A
     * payment, balance or rate that is not positive returns 0.0 without computing. When P ≤ B·r,
     * the logarithm's argument is zero or negative, and the raw value goes to validateResult.
     */
    private fun calculateNumberOfMonth(mp: Double, ir: Double, cb: Double): Double {
        val monthlyRate: Double = ir / 12 / 100
        var result = 0.0
        if (mp > 0 && cb > 0 && monthlyRate > 0) {
            result = CheckNumberUtil.validateResult(-ln(1 - cb * monthlyRate / mp) / ln(1 + monthlyRate))
        }
        return result
    }



}
