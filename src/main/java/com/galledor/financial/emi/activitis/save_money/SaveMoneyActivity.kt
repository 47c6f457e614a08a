/*
 * Collects a starting amount, annual interest rate, tenure and savings goal, and works out the
 * regular deposit needed to reach that goal. As the user types, the two money fields are
 * re-formatted through EmiActivity.getDecimalFormattedString. A popup sets whether the tenure is
 * in months or years. Pressing calculate runs InterCalculateHelper.showInter; its onNextAction
 * callback calls calculateClick, which validates the input and stores the cleaned strings in
 * fields. calculate then reads those fields, so it must run after calculateClick, and passes a
 * SaveMoneyModel to SaveMoneyResultActivity.
 */
package com.galledor.financial.emi.activitis.save_money

import android.content.Context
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
import com.galledor.financial.emi.R
import com.galledor.financial.emi.activitis.BaseActivity
import com.galledor.financial.emi.activitis.EmiActivity
import com.galledor.financial.emi.activitis.InterCalculateHelper
import com.galledor.financial.emi.databinding.ActivitySaveMoneyBinding
import com.galledor.financial.emi.language.SystemUtil
import com.galledor.financial.emi.model.SaveMoneyModel
import com.galledor.financial.emi.remote_config.SharePrefRemote
import com.galledor.financial.emi.ultil.Common
import com.galledor.financial.emi.ultil.SharePrefUtils
import java.io.Serializable
import kotlin.math.pow

class SaveMoneyActivity : BaseActivity() {

    private lateinit var binding: ActivitySaveMoneyBinding
    /**
     * Mirrors the arrow icon's up/down state; it is flipped once when the row is clicked and again
     * when the popup is dismissed, so one open-close cycle returns it to false.
     */
    private var checkChooseMonth = false
    /**
     * False means the tenure is in months and true means years; calculate multiplies by 12 when it
     * is true.
     */
    private var checkMonthYear = false
    private var savingResult = 0.0

    /**
     * Filled by calculateClick with commas removed from the money fields, then parsed by
     * calculate.
     */
    private var amount = ""
    private var interestRate = ""
    private var tenure = ""
    private var savingGoal = ""

    /**
     * binding must be inflated before initView, checkLinMonth and calculator run, because each of
     * them attaches listeners through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySaveMoneyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SystemUtil.setLocale(this)
        Common.logEvent(this, "save_money_view")

        initView()
        checkLinMonth()
        calculator()
        loadNative(
            this,
            this,
            binding.nativeAdView,
            SharePrefRemote.native_save,
            AdmobApi.getInstance().getListIDByName("native_save"),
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

        binding.edtLoan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            // The watcher detaches itself first, because the setText calls below would otherwise
            // fire afterTextChanged again, recursively.
            override fun afterTextChanged(editable: Editable) {
                try {
                    binding.edtLoan.removeTextChangedListener(this)

                    val currentText: String = binding.edtLoan.text.toString()
                    if (currentText != "") {
                        // A leading "." becomes "0.", and a leading zero not followed by "."
                        // clears the field, so "05" becomes empty.
                        if (currentText.startsWith(".")) {
                            binding.edtLoan.setText("0.")
                        }
                        if (currentText[0] == '0' && !currentText.startsWith("0.")) {
                            binding.edtLoan.setText("")
                        }


                        // Re-reads the field rather than currentText so the corrections above
                        // apply, and strips commas so the formatter gets bare digits.
                        val str: String = binding.edtLoan.text.toString().replace(",".toRegex(), "")
                        if (currentText != "") {
                            binding.edtLoan.setText(EmiActivity.getDecimalFormattedString(str))
                        }
                        // setText moves the cursor, so it is put back at the end of the text.
                        binding.edtLoan.setSelection(binding.edtLoan.text.toString().length)
                    }
                    binding.edtLoan.addTextChangedListener(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Re-attaching in the catch block keeps the field formatted on later edits
                    // even after one pass throws.
                    binding.edtLoan.addTextChangedListener(this)
                }
            }
        })

        // Applies the same leading-dot, leading-zero and comma-formatting rules to the
        // savings-goal field.
        binding.edtSavingGoal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {
                try {
                    binding.edtSavingGoal.removeTextChangedListener(this)

                    val currentText: String = binding.edtSavingGoal.text.toString()
                    if (currentText != "") {
                        if (currentText.startsWith(".")) {
                            binding.edtSavingGoal.setText("0.")
                        }
                        if (currentText[0] == '0' && !currentText.startsWith("0.")) {
                            binding.edtSavingGoal.setText("")
                        }
                        val str: String = binding.edtSavingGoal.text.toString().replace(",".toRegex(), "")
                        if (currentText != "") {
                            binding.edtSavingGoal.setText(EmiActivity.getDecimalFormattedString(str))
                        }
                        binding.edtSavingGoal.setSelection(binding.edtSavingGoal.text.toString().length)
                    }
                    binding.edtSavingGoal.addTextChangedListener(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.edtSavingGoal.addTextChangedListener(this)

                }
            }
        })


        binding.ivReset.setOnClickListener {
            // A toast is shown when all four fields are empty; otherwise they are cleared.
            if (binding.edtLoan.text.toString().isEmpty()
                && binding.edtInterestRate.text.toString().isEmpty()
                && binding.edtSavingGoal.text.toString().isEmpty()
                && binding.edtTenure.text.toString().isEmpty()
            ) {
                Toast.makeText(this, R.string.no_value, Toast.LENGTH_SHORT).show()
            } else {
                binding.edtLoan.text.clear()
                binding.edtInterestRate.text.clear()
                binding.edtSavingGoal.text.clear()
                binding.edtTenure.text.clear()
            }

        }

        // Both money fields show the currency symbol stored in SharePrefUtils as their prefix
        // label.
        binding.tvIconAmount.text = SharePrefUtils.getCurrency(this)
        binding.tvIconSavingGoal.text = SharePrefUtils.getCurrency(this)
    }


    private fun checkLinMonth() {
        // The icon is toggled before the popup opens; the popup's dismiss listener toggles it
        // back.
        binding.linMonth.setOnClickListener {
            checkChooseMonth = !checkChooseMonth
            if (checkChooseMonth) {
                binding.ivMonth.setImageResource(R.drawable.ic_iv_month_up_fd)
            } else {
                binding.ivMonth.setImageResource(R.drawable.ic_iv_month_fd)
            }

            popupMenu(binding.linMonth, this)
        }
        hideAdsWhenKeyboardShows(binding.nativeAdView, binding.root)


    }

    private fun calculator() {
        // The ad is loaded at setup, ahead of the first calculate press that shows it.
        InterCalculateHelper.loadInter(this)
        binding.tvCalculate.setOnClickListener {
            InterCalculateHelper.showInter(this, object : InterCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    calculateClick()
                }
            })
        }
    }

    /**
     * The checks run in order: any empty field first, so the substring below always has a first
     * character; then a rate starting with "."; then rate ≤ 0, which also keeps the monthly rate
     * non-zero for the division in calculateSavingSummery; then tenure ≤ 0. The tenure must parse
     * as a whole number.
     */
    fun calculateClick() {
        Common.logEvent(this, "save_money_calculate_click")
        amount = EmiActivity.trimCommaOfString(binding.edtLoan.text.toString())
        interestRate = binding.edtInterestRate.text.toString()
        tenure = (binding.edtTenure.text.toString())
        savingGoal = EmiActivity.trimCommaOfString(binding.edtSavingGoal.text.toString())


        if (amount.isEmpty() || interestRate.isEmpty() || tenure.isEmpty() || savingGoal.isEmpty()) {
            Toast.makeText(this, getString(R.string.Input_Empty), Toast.LENGTH_SHORT).show()
        } else if (interestRate.substring(0, 1).matches(Regex("\\."))) {
            Toast.makeText(this, getString(R.string.Invalid_input_rate), Toast.LENGTH_SHORT).show()
        } else if (interestRate.toDouble() <= 0) {
            Toast.makeText(this, getString(R.string.Interest_rate_must_be_greater_than_0), Toast.LENGTH_SHORT).show()
        } else if (tenure.toInt() <= 0) {
            Toast.makeText(this, getString(R.string.Tenure_must_be_greater_than_0), Toast.LENGTH_SHORT).show()
        } else {
            calculate()
        }

    }

    private fun popupMenu(btnClick: View, context: Context) {
        val location = IntArray(2)
        btnClick.getLocationOnScreen(location)

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.popup_month, null)
        // The popup view is measured before display so that measuredWidth is available for
        // centring.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        val popupWindow = PopupWindow(context)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.contentView = popupView

        // A focusable popup with a background drawable closes when the user touches outside it,
        // which triggers the dismiss listener.
        popupWindow.isFocusable = true
        popupWindow.setOnDismissListener {
            checkChooseMonth = !checkChooseMonth
            if (checkChooseMonth) {
                binding.ivMonth.setImageResource(R.drawable.ic_iv_month_up_fd)
            } else {
                binding.ivMonth.setImageResource(R.drawable.ic_iv_month_fd)
            }

        }

        // The x offset centres the popup over the button, for example a button at x=100 with width
        // 200 and a popup 300 wide gives 100 - (300 - 200) / 2 = 50; y places the popup's top at
        // the button's top.
        popupWindow.showAtLocation(
            btnClick,
            Gravity.NO_GRAVITY,
            location[0] - (popupView.measuredWidth - btnClick.width) / 2,
            location[1]
        )


        // Choosing months clears checkMonthYear and relabels the unit before the popup closes.
        popupView.findViewById<View>(R.id.tv_month).setOnClickListener {
            checkMonthYear = false
            binding.tvMonth.text = getString(R.string.Month)
            binding.tvMonth.text =getString(R.string.Month)

            popupWindow.dismiss()
        }

        // Choosing years sets checkMonthYear, so calculate converts the tenure to months.
        popupView.findViewById<View>(R.id.tv_year).setOnClickListener {
            checkMonthYear = true
            binding.tvMonth.text = getString(R.string.Years)
            popupWindow.dismiss()
        }
    }


    private fun calculate() {
        val monthlyInitial = amount.toDouble()
        val annualRate = interestRate.toDouble()
        val goal = savingGoal.toDouble()
        val period = tenure.toInt()

        // A tenure in years is converted to months, so 3 years gives 36 periods; the monthly rate
        // is used in both cases.
        if (checkMonthYear) {
            savingResult =
                calculateSavingSummery(monthlyInitial, annualRate, goal, period * 12, 0.0)
            Log.d("calculateeeeeeee", "calculate: $monthlyInitial,$annualRate,$goal,$period")
        } else {
            savingResult = calculateSavingSummery(monthlyInitial, annualRate, goal, period, 0.0)
            Log.d("calculateeeeeeee", "calculate: $monthlyInitial,$annualRate,$goal,$period")

        }

        // The model keeps the tenure as entered, unconverted, along with checkMonthYear, so the
        // result screen gets both the number and its unit.
        val model = SaveMoneyModel(
            amount,
            interestRate,
            savingGoal,
            period.toString(),
            checkMonthYear,
            savingResult
        )

        val intent = Intent(this, SaveMoneyResultActivity::class.java)
        // The cast selects the Serializable overload of putExtra; SaveMoneyModel must implement
        // Serializable or the cast throws.
        intent.putExtra("saveMoneyResult", model as Serializable)
        startActivity(intent)
    }

    /**
     * Solves the future-value-of-annuity equation for the deposit: goal = initial·q +
     * deposit·(q−1)/r, with q = (1+r)^months. For example, a 12% annual rate gives r = 0.01; over
     * 2 months q = 1.0201, and with initial 1000 and goal 3030.1 the result is (3030.1 − 1020.1) /
     * 2.01 = 1000. The result is negative when the initial amount's growth alone exceeds the goal.
     */
    private fun calculateSavingSummery(
        initialAmount: Double,
        annualRate: Double,
        goal: Double,
        months: Int,
        result: Double
    ): Double {
        // Converts the annual percentage to a monthly fraction, so 12 becomes 0.01.
        val monthlyRate = (annualRate / 12) / 100
        val q = (1 + monthlyRate).pow(months).toDouble()
        return (goal - (initialAmount * q)) / ((q - 1) / monthlyRate)
    }


}
