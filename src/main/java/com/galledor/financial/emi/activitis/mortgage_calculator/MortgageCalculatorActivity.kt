/*
 * Collects a home price, down payment, loan term in years, annual interest rate, a start date and
 * optional extra costs. It validates them, computes an amortized mortgage and opens
 * MortgageCalResultActivity with a MortgageModel. The calculate button first runs the interstitial
 * flow from InterCalculateHelper, and only its onNextAction reaches calculateClick and then
 * calculate. The "include extra costs" tick is shared through the SharedPreferences key
 * "StateOfLayoutInclude". It is saved on toggle and on calculate, reloaded in onResume and reset
 * to false in onDestroy. The start date lives as "day.month.year" text in tvStartDate1, which the
 * picker, reset button and payoffDate all read back.
 */
package com.galledor.financial.emi.activitis.mortgage_calculator

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.edit
import com.amazic.ads.callback.InterCallback
import com.amazic.ads.service.AdmobApi
import com.amazic.ads.util.AdsConsentManager
import com.galledor.financial.emi.R
import com.galledor.financial.emi.activitis.BaseActivity
import com.galledor.financial.emi.activitis.EmiActivity
import com.galledor.financial.emi.activitis.InterCalculateHelper
import com.galledor.financial.emi.databinding.ActivityMortgageCalculatorBinding
import com.galledor.financial.emi.language.SystemUtil
import com.galledor.financial.emi.model.MortgageModel
import com.galledor.financial.emi.remote_config.SharePrefRemote
import com.galledor.financial.emi.ultil.CheckNumberUtil
import com.galledor.financial.emi.ultil.Common
import com.galledor.financial.emi.ultil.SharePrefUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.pow

class MortgageCalculatorActivity : BaseActivity() {
    private lateinit var binding: ActivityMortgageCalculatorBinding
    /**
     * Neither this flag nor checkMonthYear is read or written elsewhere in this class.
     */
    private var checkChooseMonth: Boolean = false
    private var checkMonthYear: Boolean = false

    private lateinit var dialog: DatePickerDialog
    /**
     * Mirrors the tick box; when false, the four extra-cost strings are forced to "0" before
     * calculating.
     */
    private var isIncludeTax: Boolean = false
    /**
     * The last chosen date; mMonth is 1-based, unlike Calendar.MONTH.
     */
    var mDay = 0
    var mMonth = 0
    var mYear = 0
    private var homePrice = ""
    private var downPayment = ""
    private var loanTerm = ""
    private var interestRate = ""
    /**
     * The optional costs default to "0" so calculate can parse them even when the extra-cost
     * section is hidden or left blank.
     */
    private var propertyTax = "0"
    private var homeInsurance = "0"
    private var HOAFee = "0"
    private var otherCost = "0"
    private var startDate: String = ""
    /**
     * Today's date captured once in showDialogDate; the reset button restores it and compares
     * against it to decide whether anything has changed.
     */
    private var startDateDefault: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before showDialogDate, initView and calculator, because all
        // three read views from it.
        binding = ActivityMortgageCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SystemUtil.setLocale(this)
        Common.logEvent(this, "mortgage_view")
        // Sets tvStartDate1 to today before any listener can read it.
        showDialogDate()
        initView()
        calculator()
        loadNative(
            this,
            this,
            binding.nativeAdView,
            SharePrefRemote.native_mortgage,
            AdmobApi.getInstance().getListIDByName("native_mortgage"),
            R.layout.layout_ads_native_cta_above,
            R.layout.shimmer_ads_native_cta_above,
            R.layout.layout_ads_native_cta_above
        )
        hideAdsWhenKeyboardShows(binding.nativeAdView, binding.root)
    }

    /**
     * Requests native ads only when the consent result is true; otherwise the ad container is
     * hidden so no empty slot remains.
     */
    private fun loadAdsNative() {
        if (AdsConsentManager.getConsentResult(this)) {
            loadNativeAds(
                SharePrefRemote.native_mortgage,
                R.layout.layout_ads_native_cta_above,
                AdmobApi.getInstance().getListIDByName("native_mortgage")
            )
        } else {
            findViewById<View>(R.id.native_ad_view).visibility = View.GONE
        }
    }

    private fun initView() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Only these six fields get the comma formatter; interest rate and property tax are left
        // as typed.
        fomatEditLoan(binding.edtHomePrice)
        fomatEditLoan(binding.edtDownPayment)
        fomatEditLoan(binding.edtLoanTerm)
        fomatEditLoan(binding.edtHomeInsurance)
        fomatEditLoan(binding.edtHoaFee)
        fomatEditLoan(binding.edtOtherCosts)
        binding.ivInclude.setOnClickListener {
            onClickBoxTick()
        }
        // Every amount field shows the currency symbol saved in SharePrefUtils.
        binding.tvIconAmount.text = SharePrefUtils.getCurrency(this)
        binding.tvIconDownPayment.text = SharePrefUtils.getCurrency(this)
        binding.tvIconHomeInsurance.text = SharePrefUtils.getCurrency(this)
        binding.tvIconHoaFee.text = SharePrefUtils.getCurrency(this)
        binding.tvIconOtherFee.text = SharePrefUtils.getCurrency(this)
    }

    /**
     * Reformats an amount field after each edit, for example ".5" becomes "0.5" and then goes
     * through EmiActivity.getDecimalFormattedString.
     */
    private fun fomatEditLoan(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(editable: Editable) {
                try {
                    // The watcher detaches itself before calling setText, because otherwise each
                    // setText would fire afterTextChanged again and recurse.
                    editText.removeTextChangedListener(this)
                    var input: String = editText.text.toString()


                    // An empty field is left alone, so clearing a field through reset does not
                    // trigger reformatting.
                    if (input != "") {

                        //Handle's the '.' if added directly without 0 before it
                        if (input.startsWith(".")) {
                            editText.setText("0$input")
                        }

                        //Handles the case if 0 is added before formatting, case like 00.10 and 00000.1
                        if (input.startsWith("0") && !input.startsWith("0.")) {
                            editText.setText("")
                        }

                        // Commas from the previous formatting are removed before reformatting, so
                        // grouping is rebuilt from the bare digits.
                        val str: String = editText.getText().toString().replace(",".toRegex(), "")
                        // This test uses input, the text captured before the two corrections
                        // above, not the current field text.
                        if (input != "") editText.setText(
                            EmiActivity.getDecimalFormattedString(
                                str
                            )
                        )
                        // Moves the cursor to the end, because setText would otherwise place it at
                        // the start.
                        editText.setSelection(editText.text.toString().length)
                    }
                    editText.addTextChangedListener(this)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // The listener is reattached on failure too, so the field keeps formatting
                    // after an error.
                    editText.addTextChangedListener(this)
                }
            }
        })
    }

    private fun calculator() {
        // Preloads the interstitial so it is ready by the time the button is tapped.
        InterCalculateHelper.loadInter(this)
        binding.tvCalculate.setOnClickListener {
            InterCalculateHelper.showInter(this, object : InterCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    // The calculation runs only after the interstitial callback hands control
                    // back.
                    calculateClick()

                }

            })

        }

    }

    fun calculateClick() {
        // Persists the tick state so that onResume restores it after returning from the result
        // screen.
        getSharedPreferences("StateOfLayoutInclude", Context.MODE_PRIVATE).edit {
            putBoolean("StateOfLayoutInclude", isIncludeTax)
        }
        Common.logEvent(this, "mortgage_calculate_click")
        homePrice = EmiActivity.trimCommaOfString(binding.edtHomePrice.text.toString())
        downPayment = EmiActivity.trimCommaOfString(binding.edtDownPayment.text.toString())
        loanTerm = binding.edtLoanTerm.text.toString()
        interestRate = binding.edtInterestRate.text.toString()
        startDate = binding.tvStartDate1.text.toString()
        // Resets all four extras on every click, so costs typed while the box was ticked are
        // dropped once it is unticked.
        propertyTax = "0"; homeInsurance = "0"; HOAFee = "0"; otherCost = "0"
        if (isIncludeTax) {
            if (binding.edtPropertyTax.text.isNotEmpty()) {
                propertyTax = EmiActivity.trimCommaOfString(binding.edtPropertyTax.text.toString())
            }
            if (binding.edtHomeInsurance.text.isNotEmpty()) {
                homeInsurance = EmiActivity.trimCommaOfString(binding.edtHomeInsurance.text.toString())
            }
            if (binding.edtHoaFee.text.isNotEmpty()) {
                HOAFee = EmiActivity.trimCommaOfString(binding.edtHoaFee.text.toString())
            }
            if (binding.edtOtherCosts.text.isNotEmpty()) {
                otherCost = EmiActivity.trimCommaOfString(binding.edtOtherCosts.text.toString())
            }
        }
        // The empty check comes first, because the substring call below would fail on an empty
        // rate.
        if (homePrice.isEmpty() || downPayment.isEmpty()
            || loanTerm.isEmpty() || interestRate.isEmpty()
        ) {
            Toast.makeText(this, getString(R.string.Input_Empty), Toast.LENGTH_SHORT).show()

        } else if (interestRate.substring(0, 1).matches("\\.".toRegex())) {
            Toast.makeText(this, getString(R.string.Invalid_input_rate), Toast.LENGTH_SHORT).show()
        } else if (interestRate.toDouble() <= 0) {
            Toast.makeText(
                this,
                getString(R.string.Interest_rate_must_be_greater_than_0),
                Toast.LENGTH_SHORT
            ).show()
        } else if (loanTerm.toInt() <= 0) {
            Toast.makeText(
                this,
                getString(R.string.Tenure_must_be_greater_than_0),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            calculate()
        }


    }


    /**
     * Flips the tick, saves it immediately and shows or hides llInclude to match.
     */
    private fun onClickBoxTick() {
        isIncludeTax = !isIncludeTax
        getSharedPreferences("StateOfLayoutInclude", Context.MODE_PRIVATE).edit {
            putBoolean("StateOfLayoutInclude", isIncludeTax)
        }
        if (isIncludeTax) {
            binding.ivInclude.setImageResource(R.drawable.ic_box_tick)
            binding.llInclude.visibility = View.VISIBLE
        } else {
            binding.ivInclude.setImageResource(R.drawable.ic_box_untick)
            binding.llInclude.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Defaults to false when nothing is stored; the UI is then synced the same way
        // onClickBoxTick does it.
        isIncludeTax = getSharedPreferences("StateOfLayoutInclude", MODE_PRIVATE).getBoolean(
            "StateOfLayoutInclude", false
        )
        if (isIncludeTax) {
            binding.ivInclude.setImageResource(R.drawable.ic_box_tick)
            binding.llInclude.visibility = View.VISIBLE
        } else {
            binding.ivInclude.setImageResource(R.drawable.ic_box_untick)
            binding.llInclude.visibility = View.GONE
        }
    }

    /**
     * Example: h=300000, d=60000, l=30, i=6 gives loanAmount 240000 and monthlyPayment about
     * 1438.92. The rounded total loan payment is about 518011, and total interest is about 278011.
     */
    private fun calculate() {
        val h = homePrice.toDouble()
        val d = downPayment.toDouble()
        val l = loanTerm.toDouble()
        val i = interestRate.toDouble()
        val pr = propertyTax.toDouble()
        val hm = homeInsurance.toDouble()
        val ho = HOAFee.toDouble()
        val ot = otherCost.toDouble()
        val monthlyPayment = monthlyPayment(h, d, l, i)
        val loanAmount = loanAmount(h, d)
        val totalLoanPayment = totalLoanPayment(monthlyPayment, l, loanAmount)
        // The rounded total, not the raw product, feeds totalInterest, totalOutOfPocket and the
        // model, so all three agree to the cent.
        val totalInterest = totalInterest(
            BigDecimal(totalLoanPayment).setScale(2, RoundingMode.HALF_UP).toDouble(),
            loanAmount
        )
        val payoffDate =
            payoffDate(binding.tvStartDate1.text.toString(), l)
        val totalOutOfPocket = totalOutOfPocket(
            BigDecimal(totalLoanPayment).setScale(2, RoundingMode.HALF_UP).toDouble(),
            h,
            l,
            pr,
            hm,
            ho,
            ot
        )
        Log.d("CHECK VARRRRRRR","totalLoanPayment:"+BigDecimal(totalLoanPayment).setScale(2, RoundingMode.HALF_UP).toDouble() +" \nhomeprice:" + h+" \npropertytax:" + pr+" \npmiinsurance:0 \nhomeinsurance:" + hm+" \nhoafee:" + ho+" \nOtherCOst:" + ot+" ")

        Log.d("CHECK VARRRRRRR","loanAmount: " + loanAmount+",homeprice:" + h+", downpayment:" + d +" ")

        Log.d("CHECK VARRRRRRR","totalInterest: " + totalInterest+",totalLoanPayment:" + BigDecimal(totalLoanPayment).setScale(2, RoundingMode.HALF_UP).toDouble() + ", loanAmount:" + loanAmount +" ")
        // pmiInsurance is always "0" here; the extra costs are stored in their parsed Double form,
        // such as "0.0".
        val mortgageModel = MortgageModel(
            homePrice = homePrice,
            downPayment = downPayment,
            loanTerm = loanTerm,
            interestRate = interestRate,
            startDate = binding.tvStartDate1.text.toString(),
            propertyTax = pr.toString(),
            pmiInsurance = "0",
            homeInsurance = hm.toString(),
            HOAFee = ho.toString(),
            otherCost = ot.toString(),
            monthlyPayment = monthlyPayment.toString(),
            loanAmount = loanAmount.toString(),
            totalLoanPayment = BigDecimal(totalLoanPayment).setScale(2, RoundingMode.HALF_UP)
                .toDouble().toString(),
            totalInterest = totalInterest.toString(),
            payoffDate = payoffDate,
            totalOutOfPocket = totalOutOfPocket.toString(),
            isIncludeTax = isIncludeTax
        )
        val intent = Intent(this, MortgageCalResultActivity::class.java)
        intent.putExtra("result", mortgageModel)
        // The model is passed as the "result" extra, so MortgageModel must be serializable or
        // parcelable for putExtra to accept it.
        startActivity(intent)

    }

    private fun showDialogDate() {
        val c = Calendar.getInstance()
        mYear = c[Calendar.YEAR]
        // Calendar.MONTH is 0-based, so 1 is added for display; the picker below subtracts it
        // again.
        mMonth = c[Calendar.MONTH] + 1
        mDay = c[Calendar.DATE]
        startDate = "$mDay.$mMonth.$mYear"
        startDateDefault = "$mDay.$mMonth.$mYear"
        binding.tvStartDate1.text = startDate
        binding.reMonth.setOnClickListener { v: View ->
            Common.logEvent(v.context, "EMI_date_click")
            // Parses the text currently shown, so the picker reopens on the last chosen date
            // rather than today.
            val dateMonth = binding.tvStartDate1.text.toString().split("\\.".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()

            val dates = dateMonth[0].toInt()
            val months = dateMonth[1].toInt()
            val years = dateMonth[2].toInt()
            // The parsed month is converted back to 0-based because DatePickerDialog expects that.
            dialog = DatePickerDialog(
                this@MortgageCalculatorActivity,
                R.style.my_dialog_theme,
                OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    val month = monthOfYear + 1
                    startDate = "$dayOfMonth.$month.$year"
                    binding.tvStartDate1.text = startDate
                    mYear = year
                    mMonth = monthOfYear + 1
                    mDay = dayOfMonth
                }, years, months - 1, dates
            )
            dialog.show()
            // Buttons are styled only after show(), since AlertDialog creates its buttons when it
            // is shown.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(Color.parseColor("#088EFB"))
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor("#088EFB"))
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).text = getString(R.string.Update)
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text = getString(R.string.cancel)
        }
        // event button clear edit text;
        binding.ivReset.setOnClickListener {
            // A toast appears only when every field is empty and the date is still today's
            // default; otherwise everything is cleared.
            if (binding.edtHomePrice.text.isEmpty() && binding.edtDownPayment.text.isEmpty() && binding.edtLoanTerm.text.isEmpty()
                && binding.edtInterestRate.text.isEmpty()
                && binding.edtPropertyTax.text.isEmpty()
                && binding.edtHomeInsurance.text.isEmpty()
                && binding.edtHoaFee.text.isEmpty() && binding.edtOtherCosts.text.isEmpty() && binding.tvStartDate1.text.toString() == startDateDefault
            ) {
                Toast.makeText(this@MortgageCalculatorActivity, R.string.no_value, Toast.LENGTH_SHORT).show()

            } else {
                binding.edtHomePrice.text.clear()
                binding.edtDownPayment.text.clear()
                binding.edtLoanTerm.text.clear()
                binding.edtInterestRate.text.clear()
                binding.edtPropertyTax.text.clear()
                binding.edtHomeInsurance.text.clear()
                binding.edtHoaFee.text.clear()
                binding.edtOtherCosts.text.clear()
                // Restores the default date text; startDate and mDay/mMonth/mYear keep their last
                // picked values until the next calculate or pick.
                binding.tvStartDate1.text = startDateDefault
            }
        }
    }

    /**
     * Example: pr=1.2 on a 300000 home adds 3600 per year; times 30 years is 108000, on top of a
     * 518011 total loan payment. The rate is a percent of the home price, while insurance, HOA and
     * other costs are per-year amounts multiplied by loanTerm in years.
     */
    private fun totalOutOfPocket(
        totalLoanPayment: Double, homePrice: Double, loanTerm: Double, propertyTax: Double,
        homeInsurance: Double, hoaFee: Double, otherCost: Double
    ): Double {
        Log.d("totalOutOfPocket","totalLoanPayment: " + totalLoanPayment + " propertyTax: " +  propertyTax + " \thomeInsurance: " + homeInsurance + "  homeprice:" + homePrice+"\thoaFee: " +  hoaFee + "     otherCost: " + otherCost+"   loanTerm:"+ loanTerm)
        return CheckNumberUtil.validateResult(
            (((propertyTax / 100) * homePrice + homeInsurance
                    + hoaFee + otherCost) * loanTerm) + totalLoanPayment
        )
    }

    private fun monthlyPayment(
        homePrice: Double,
        downPayment: Double,
        loanTerm: Double,
        interestRate: Double
    ): Double {
        // The annual percent becomes a monthly fraction: 6 gives 0.005. The term in years becomes
        // a payment count: 30 gives 360.
        val _monthlyRate = interestRate / 100 / 12
        val _numberOfPayments = loanTerm * 12
        // This is the annuity formula P·r·(1+r)^n / ((1+r)^n − 1). A zero rate would make it 0/0,
        // which calculateClick prevents by requiring a rate above 0.
        return CheckNumberUtil.validateResult(
            (homePrice - downPayment) * _monthlyRate * (1 + _monthlyRate).pow(_numberOfPayments) / ((1 + _monthlyRate).pow(
                _numberOfPayments
            ) - 1)
        )
    }

    private fun loanAmount(homePrice: Double, downPayment: Double): Double {
        return (homePrice - downPayment).toDouble()
    }

    private fun totalLoanPayment(
        monthlyPayment: Double, loanTerm: Double, loanAmount: Double
    ): Double {
        // loanAmount is accepted but not used; the total is the monthly payment times the number
        // of months.
        return CheckNumberUtil.validateResult(monthlyPayment * (loanTerm * 12))
    }

    private fun totalInterest(totalLoanPayment: Double, loanAmount: Double): Double {
        return (totalLoanPayment - loanAmount).toDouble()
    }

    private fun payoffDate(startDate: String, loanTerm: Double): String {
        // The "dd.MM.yyyy" pattern accepts the unpadded "5.3.2024" text because the fields are
        // separated by dots. The result is zero-padded, for example "05.03.2054" for a 30-year
        // term.
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val calendar = Calendar.getInstance()
        val date = dateFormat.parse(startDate)
        if (date != null) {
            calendar.time = date
            // Only whole years are added, because toInt truncates a fractional term.
            calendar.add(Calendar.YEAR, loanTerm.toInt())
            return dateFormat.format(calendar.time)
        }
        return ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the stored tick makes the next instance of this screen start with the
        // extra-cost section hidden.
        getSharedPreferences("StateOfLayoutInclude", MODE_PRIVATE).edit {
            putBoolean("StateOfLayoutInclude", false)
        }
    }
}
