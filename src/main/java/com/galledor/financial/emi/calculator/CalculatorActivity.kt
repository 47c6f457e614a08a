/*
 * Runs a calculator screen where each key press builds a new expression string, writes it to the
 * expression field, and a text watcher sends any expression that is not a plain number to the view
 * model, whose result LiveData fills the result field. While the expression field shows a cursor,
 * keys and delete splice text at the selection and record the edit's position, length and kind in
 * static fields of CalculatorEditText. Otherwise the keypad helpers work on the expression with
 * number separators stripped, and the separators are added back to match the view model's setting.
 * Equals, the memory keys and a shared toggle counter act on the same two fields, and the
 * expression goes to the view model in onStop and comes back with separators in onStart. onCreate
 * also logs a view event, writes a first-install flag and shows or hides a banner ad based on
 * network, a remote flag and consent.
 */
package com.galledor.financial.emi.calculator

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.ColorInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazic.ads.callback.BannerCallBack
import com.amazic.ads.service.AdmobApi
import com.amazic.ads.util.AdsConsentManager
import com.galledor.financial.emi.R
import com.galledor.financial.emi.activitis.BaseActivity
import com.galledor.financial.emi.databinding.ActivityCalculatorBinding
import com.galledor.financial.emi.language.SystemUtil
import com.galledor.financial.emi.ultil.Common
import com.galledor.financial.emi.ultil.Helper
import com.galledor.financial.emi.view.CalculatorEditText
import com.simple.math.calculator.ui.main.helper.addNumberSeparator
import com.simple.math.calculator.ui.main.helper.handleClick
import com.simple.math.calculator.ui.main.helper.handleConstantClick
import com.simple.math.calculator.ui.main.helper.handleDelete
import com.simple.math.calculator.ui.main.helper.isNumber
import com.simple.math.calculator.ui.main.helper.removeNumberSeparator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalculatorActivity : BaseActivity() {
    /**
     * Set in onCreate before any other setup step. Every view accessor below reads through it, so
     * touching a view earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ActivityCalculatorBinding

    /**
     * Whatever animator is held here is ended in onStop.
     */
    private var mCurrentAnimator: Animator? = null

    /**
     * Filled in setupView from the "OPEN_APP" and "RATE" preferences, each defaulting to 1 when
     * the key is absent.
     */
    var number_rate = 0;
    var rate_store = 0;

    // ViewModel
    private val viewModel: MainViewModel by viewModels()
    /**
     * Holds the last text built by buttonClick. A cursor-mode key with an unlisted label leaves it
     * unchanged, so the earlier text is written again. newExpressionDelete and ExDelete play the
     * same role for the two delete paths.
     */
    var newExpression = ""
    var newExpressionDelete = ""
    var ExDelete = ""
    /**
     * Parity counter shared by openDraw and the arrowFrame listener. At 0 or any even value the
     * pad pager moves forward one page, and at odd values it moves back, so 0 → forward, 1 → back,
     * 2 → forward.
     */
    var count = 0;
    private val _result = MutableLiveData<String>()
    val result: LiveData<String>
        get() = _result

    private val _error = MutableLiveData(-1)
    val error: LiveData<Int>
        get() = _error

    var checkOrientationland: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtil.setLocale(this)
        _binding = ActivityCalculatorBinding.inflate(layoutInflater)
        setContentView(_binding.root)
        Common.logEvent(this, "calculator_view")
        // True only when the activity is created in landscape.
        checkOrientationland = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE


        // setupView attaches the text watcher before any key is wired, and the result observer is
        // registered here too. The setExpression in onStart, which runs after onCreate, therefore
        // already triggers a calculation.
        setupView()
        setupObservers()
        setClickListener()
        checkFirstInstall()
        _binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // This only reflects connectivity. The check below can hide the banner again.
        if (Helper.haveNetworkConnection(this))
            _binding.banner.visibility = View.VISIBLE
        else
            _binding.banner.visibility = View.GONE
        // The banner loads only when the remote flag, network and consent all hold. If any one
        // fails, the banner ends up GONE even on a connected device.
        if (Helper.getRemoteBannerAll(this) && Helper.haveNetworkConnection(this) && AdsConsentManager.getConsentResult(
                this
            )
        ) {
            AdmobApi.getInstance().loadBanner(
                this,
                object : BannerCallBack() {}
            )
        } else {
            findViewById<View>(R.id.banner).visibility = View.GONE
        }

    }

    /**
     * Writes 1 under the "checkFirstInstall" key on every create. apply() saves asynchronously and
     * reports no failure.
     */
    private fun checkFirstInstall() {
        val pre = getSharedPreferences(
            "checkFirstInstall",
            MODE_PRIVATE
        )
        val editor = pre.edit()
        editor.putInt("checkFirstInstall", 1)
        editor.apply()
    }

    /**
     * Toggles the pad pager for the memory keys in the same way the arrow does, so both stay in
     * step through the shared count. For example, count 0 moves from page 0 to 1 and count becomes
     * 1, and the next call moves back to page 0 with count 2.
     */
    fun openDraw() {
        when (count) {
            0 -> {
                _binding.calculatorPadViewPager?.setCurrentItem(
                    _binding.calculatorPadViewPager?.currentItem!! + 1
                )
                // count is incremented inside the log message itself, so removing or editing this
                // log line would stop the toggle from alternating.
                Log.i("countabc", "bam lan dau ${++count}")
            }

            else -> {
                when {
                    count % 2 == 0 -> {
                        _binding.calculatorPadViewPager?.setCurrentItem(
                            _binding.calculatorPadViewPager?.currentItem!! + 1
                        )
                        Log.i("countabc", "bam open ${++count}")
                    }
                    count % 2 != 0 -> {
                        _binding.calculatorPadViewPager?.setCurrentItem(
                            _binding.calculatorPadViewPager?.currentItem!! - 1
                        )
                        Log.i("countabc", "bam close ${++count}")
                    }
                }
            }
        }

    }


    /**
     * Shared by every numeric and scientific key. It tells keys apart only by their visible label,
     * and the cast below throws if it is attached to a view that is not a TextView.
     */
    private val buttonClick = View.OnClickListener { v ->
        v.isHapticFeedbackEnabled = true
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

        // ---- Normal Handling ----
        val button = v as TextView
        // Labels are matched verbatim against the strings below. Changing a key's text in the
        // layout changes what it inserts or makes it a no-op.
        val buttonText = button.text.toString()
        // With a visible cursor, text goes in at the cursor without number separators and only
        // while the raw field is under 25 characters. Otherwise handleClick works on the
        // separator-free expression and separators are added back afterwards. A label not listed
        // here leaves newExpression as it was; a full field ignores the key.
        if (expressionEditText.isCursorVisible) {
            // Insert the button text at the cursor position
            if (expressionEditText.text.toString().length < 25) {
                // The helper is chosen by the length of the inserted text: CursorOutput1 for
                // single characters, CursorOutput2 for "ln", CursorOutput3 for the four-character
                // "sin(", "cos(", "tan(" and "log(", and CursorOutput5 for the five-character
                // inverse functions. "ln" and the inverse functions are inserted without an
                // opening bracket.
                when (buttonText) {
                    "0" -> newExpression = CursorOutput1("0")
                    "1" -> newExpression = CursorOutput1("1")
                    "2" -> newExpression = CursorOutput1("2")
                    "3" -> newExpression = CursorOutput1("3")
                    "4" -> newExpression = CursorOutput1("4")
                    "5" -> newExpression = CursorOutput1("5")
                    "6" -> newExpression = CursorOutput1("6")
                    "7" -> newExpression = CursorOutput1("7")
                    "8" -> newExpression = CursorOutput1("8")
                    "9" -> newExpression = CursorOutput1("9")
                    "+" -> newExpression = CursorOutput1("+")
                    "−" -> newExpression = CursorOutput1("−")
                    "-" -> newExpression = CursorOutput1("-")
                    "." -> newExpression = CursorOutput1(".")
                    "×" -> newExpression = CursorOutput1("×")
                    "÷" -> newExpression = CursorOutput1("÷")
                    "%" -> newExpression = CursorOutput1("%")
                    "!" -> newExpression = CursorOutput1("!")
                    "√" -> newExpression = CursorOutput1("√")
                    "∛" -> newExpression = CursorOutput1("∛")
                    "^" -> newExpression = CursorOutput1("^")
                    "(" -> newExpression = CursorOutput1("(")
                    ")" -> newExpression = CursorOutput1(")")
                    "sin" -> newExpression = CursorOutput3("sin(")
                    "cos" -> newExpression = CursorOutput3("cos(")
                    "tan" -> newExpression = CursorOutput3("tan(")
                    "π" -> newExpression = CursorOutput1("π")
                    "e" -> newExpression = CursorOutput1("e")
                    "ln" -> newExpression = CursorOutput2("ln")
                    "log" -> newExpression = CursorOutput3("log(")
                    "sin⁻¹" -> newExpression = CursorOutput5("sin⁻¹")
                    "cos⁻¹" -> newExpression = CursorOutput5("cos⁻¹")
                    "tan⁻¹" -> newExpression = CursorOutput5("tan⁻¹")
                }
            } else return@OnClickListener
        } else {
            // handleClick gets the trimmed, separator-free expression, the key label and the
            // isPrevResult flag. The flag is cleared right after, so only the first key press
            // after it is set sees it as true.
            newExpression = handleClick(
                this.expression.removeNumberSeparator(), buttonText, viewModel.isPrevResult
            )
            viewModel.isPrevResult = false

            // Add Number Separator to the expression if number separator is enabled
            if (viewModel.numberSeparator != NumberSeparator.OFF) {
                // INDIAN passes isIndian = true, and any other value that is not OFF uses the
                // other grouping.
                val isCommaSeperator = (viewModel.numberSeparator == NumberSeparator.INDIAN)
                newExpression = newExpression.addNumberSeparator(isIndian = isCommaSeperator)
            }
        }
        // Set Text to TextView

        setExpression(newExpression)

        // Set 'result' TextView color to grey
        _binding.resultPad.result.setTextColor(Color.parseColor("#9AA0A6"))


        Log.e("abadsa", _binding.resultPad.result.text.toString())
    }

    // Animates the expression view when its text size changes
    private val textSizeChangeListener =
        com.galledor.financial.emi.view.CalculatorEditText.OnTextSizeChangeListener { textView, oldTextSize ->
            // Calculate the values needed to perform the scale and translation animations.
            val textSizeRatio = oldTextSize / textView.textSize
            // Ratio is old size over new size. Example: going from 40 to 20 gives a ratio of 2,
            // and with width 400 and paddingEnd 20 the X offset is (1−2)×(200−20) = −180. Scaling
            // 2× about the centre puts the text end at 200+2×180 = 560, and shifting by −180
            // brings it back to 380. The end edge therefore stays fixed while the view animates to
            // scale 1 and offset 0.
            val scaleXValue = (1.0f - textSizeRatio) * (textView.width / 2.0f - textView.paddingEnd)
            val scaleYValue =
                (1.0f - textSizeRatio) * (textView.height / 2.0f - textView.paddingBottom)

            // animate changes to TextView
            val textViewAnimatorSet = AnimatorSet()
            textViewAnimatorSet.playTogether(
                ObjectAnimator.ofFloat(
                    textView,
                    View.SCALE_X,
                    textSizeRatio,
                    1.0f
                ),
                ObjectAnimator.ofFloat(
                    textView,
                    View.SCALE_Y,
                    textSizeRatio,
                    1.0f
                ),
                ObjectAnimator.ofFloat<View>(
                    textView,
                    View.TRANSLATION_X,
                    scaleXValue,
                    0.0f
                ),
                ObjectAnimator.ofFloat<View>(
                    textView,
                    View.TRANSLATION_Y,
                    scaleYValue,
                    0.0f
                )
            )
            // Uses the platform's medium animation duration.
            textViewAnimatorSet.duration =
                resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
            textViewAnimatorSet.interpolator = AccelerateDecelerateInterpolator()
            textViewAnimatorSet.start()
        }

    // checks for expression change and instantly calculates the value
    private val expressionChangeListener = object : TextWatcher {
        // Clears the result first so a stale value never sits beside a new expression. A bare
        // number such as "42" is not sent for calculation and leaves the result blank, while
        // anything else is calculated, and the answer arrives later through the result observer.
        override fun afterTextChanged(s: Editable?) {
            resultText = ""
            resultEditText.setTextColor(getResultTextColor())
            if (!s.toString().removeNumberSeparator().isNumber()) {
                viewModel.calculateExpression(s.toString())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    // Setup Views
    @SuppressLint("NewApi")
    private fun setupView() {
        // Only these reads and the statistics update happen before the listeners are attached.
        val pre =
            getSharedPreferences("OPEN_APP", MODE_PRIVATE)
        number_rate = pre.getInt("OPEN_APP", 1)
        val prerate =
            getSharedPreferences("RATE", MODE_PRIVATE)
        rate_store = prerate.getInt("RATE", 1)
        viewModel.updateLaunchStatistics()

        // Expression TextView
        expressionEditText.setOnTextSizeChangeListener(textSizeChangeListener)
        // From here on every setText on the expression field, including the restore in onStart and
        // the answer written by equals, passes through the watcher.
        expressionEditText.addTextChangedListener(expressionChangeListener)

        // The expression field must stay selectable because the cursor helpers read its
        // selectionStart.
        disableSoftInputFromAppearing(_binding.resultPad.expression)
    }

    // disable soft keyboard
    fun disableSoftInputFromAppearing(editText: EditText) {
        // Sets the input type without altering the field's transformation method, and makes its
        // text selectable so a cursor position can be placed and read.
        editText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        editText.setTextIsSelectable(true)
    }

    /**
     * Returns red when isError is true and grey otherwise. Only the error path of the equals key
     * passes true.
     */
    @ColorInt
    private fun getResultTextColor(isError: Boolean = false): Int {
        val value = TypedValue()
        return when {
            isError -> Color.parseColor("#E75E65")

            else -> Color.parseColor("#9AA0A6")
        }
    }

    // Transfer 'result TextView' value to 'expression TextView'
    private fun setExpressionAfterEqual(answer: String) {
        // The watcher then sees a plain number, skips calculation and leaves the result field
        // empty, so after equals only the answer remains, now in the expression field.
        expressionEditText.setText(answer)
    }

    // Editable TextView
    private val expressionEditText: com.galledor.financial.emi.view.CalculatorEditText
        get() = _binding.resultPad.expression

    // Result View
    private val resultEditText: com.galledor.financial.emi.view.CalculatorEditText
        get() = _binding.resultPad.result

    /**
     * Trimmed, so leading or trailing spaces never reach the keypad helpers or the saved
     * expression.
     */
    private val expression: String
        get() = _binding.resultPad.expression.text.toString().trim()

    /**
     * Public entry that also triggers the text watcher.
     */
    fun setExpression(expression: String) {
        expressionEditText.setText(expression)
    }

    /**
     * The setter writes to the result view without touching the expression field, so it does not
     * fire expressionChangeListener. The getter returns the trimmed displayed text.
     */
    private var resultText: String
        set(result) = resultEditText.setText(result)
        get() = _binding.resultPad.result.text.toString().trim()

    // Inserts value at the cursor position
    fun CursorOutput1(value: String): String {
        // Splits the current text at selectionStart and puts the value between the two halves. It
        // records index, a size of 1 and delete 0 in CalculatorEditText's static fields. Example:
        // "12+3" with the cursor at 2 and value "5" gives "125+3".
        val index: Int = _binding.resultPad.expression.selectionStart
        val text = _binding.resultPad.expression.text.toString()
        var left_str: String = ""
        var right_str: String = ""

        CalculatorEditText.index = index
        CalculatorEditText.size = 1;
        CalculatorEditText.delete = 0

        left_str = text.substring(0, index);
        right_str = text.substring(index, text.length);

        return left_str + value + right_str;
    }

    /**
     * Same split and insert as CursorOutput1 but records a size of 2. buttonClick uses it only for
     * "ln".
     */
    fun CursorOutput2(value: String): String {
        val index: Int = _binding.resultPad.expression.selectionStart
        val text = _binding.resultPad.expression.text.toString()
        var left_str: String = ""
        var right_str: String = ""

        CalculatorEditText.index = index
        CalculatorEditText.size = 2;
        CalculatorEditText.delete = 0
        left_str = text.substring(0, index);
        right_str = text.substring(index, text.length)

        return left_str + value + right_str;
    }

    /**
     * Records a size of 4, which matches the four-character function names followed by "(" that
     * buttonClick passes in.
     */
    fun CursorOutput3(value: String): String {
        val index: Int = _binding.resultPad.expression.selectionStart
        val text = _binding.resultPad.expression.text.toString()
        var left_str: String = ""
        var right_str: String = ""

        CalculatorEditText.index = index
        CalculatorEditText.size = 4;
        CalculatorEditText.delete = 0
        left_str = text.substring(0, index)
        right_str = text.substring(index, text.length)

        return left_str + value + right_str;
    }

    /**
     * Records a size of 5, which matches "sin⁻¹", "cos⁻¹" and "tan⁻¹".
     */
    fun CursorOutput5(value: String): String {
        val index: Int = _binding.resultPad.expression.selectionStart
        val text = _binding.resultPad.expression.text.toString()
        var left_str: String = ""
        var right_str: String = ""

        CalculatorEditText.index = index
        CalculatorEditText.size = 5;
        CalculatorEditText.delete = 0

        left_str = text.substring(0, index)
        right_str = text.substring(index, text.length)

        return left_str + value + right_str;
    }

    /**
     * Used only by the delete key while the cursor is visible. That path gives no haptic feedback
     * and keeps any separators in the text as they are.
     */
    fun DeleteCursor(): String {
        var left_str: String = ""
        var right_str: String = ""

        val index: Int = _binding.resultPad.expression.selectionStart
        val text = _binding.resultPad.expression.text.toString()

        // Records the position one before the cursor and marks the change as a deletion, the
        // mirror of the insert helpers. For "12+3" with the cursor at 3, the result is "123". At
        // index 0 nothing is removed and the text is returned unchanged.
        CalculatorEditText.index = (index) - 1
        CalculatorEditText.delete = 1

        if ((index) != 0) {
            left_str = text.substring(0, index - 1)
            right_str = text.substring(index, text.length)
            // The result is also kept in the ExDelete field.
            ExDelete = left_str + right_str
        } else ExDelete = text
        return ExDelete
    }

    // Button Click Listeners
    private fun setClickListener() {

        if (_binding.resultPad.result.text.toString() == "") {
            _binding.resultPad.result
        }
        // NumPad Binding
        _binding.numPad.percent.setOnClickListener(buttonClick)
        // Each key from percent through pi shares buttonClick, so a new key needs both a binding
        // here and a matching label in that listener.
        _binding.numPad.openBracket.setOnClickListener(buttonClick)
        _binding.numPad.closeBracket.setOnClickListener(buttonClick)
        _binding.numPad.seven.setOnClickListener(buttonClick)
        _binding.numPad.eight.setOnClickListener(buttonClick)
        _binding.numPad.nine.setOnClickListener(buttonClick)
        _binding.numPad.divide.setOnClickListener(buttonClick)
        _binding.numPad.four.setOnClickListener(buttonClick)
        _binding.numPad.five.setOnClickListener(buttonClick)
        _binding.numPad.six.setOnClickListener(buttonClick)
        _binding.numPad.multiply.setOnClickListener(buttonClick)
        _binding.numPad.one.setOnClickListener(buttonClick)
        _binding.numPad.two.setOnClickListener(buttonClick)
        _binding.numPad.three.setOnClickListener(buttonClick)
        _binding.numPad.minus.setOnClickListener(buttonClick)
        _binding.numPad.decimal.setOnClickListener(buttonClick)
        _binding.numPad.zero.setOnClickListener(buttonClick)
        _binding.numPad.plus.setOnClickListener(buttonClick)

        // Scientific Pad Binding
        _binding.scientificPad.sin.setOnClickListener(buttonClick)
        _binding.scientificPad.cos.setOnClickListener(buttonClick)
        _binding.scientificPad.tan.setOnClickListener(buttonClick)
        _binding.scientificPad.asin.setOnClickListener(buttonClick)
        _binding.scientificPad.acos.setOnClickListener(buttonClick)
        _binding.scientificPad.atan.setOnClickListener(buttonClick)
        _binding.scientificPad.exponential.setOnClickListener(buttonClick)
        _binding.scientificPad.log.setOnClickListener(buttonClick)
        _binding.scientificPad.naturalLog.setOnClickListener(buttonClick)
        _binding.scientificPad.power.setOnClickListener(buttonClick)
        _binding.scientificPad.factorial.setOnClickListener(buttonClick)
        _binding.scientificPad.squareRoot.setOnClickListener(buttonClick)
        _binding.scientificPad.cubeRoot.setOnClickListener(buttonClick)
        _binding.scientificPad.pi.setOnClickListener(buttonClick)

        // When the cursor is visible, the character before it is removed. Otherwise the end-based
        // delete helper works on the separator-free expression.
        _binding.numPad.delete.setOnClickListener { v ->
            if (_binding.resultPad.expression.isCursorVisible) {
                newExpressionDelete = DeleteCursor()
            } else {
                v.isHapticFeedbackEnabled = true
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                val expression = this.expression.removeNumberSeparator()
                // An empty expression returns without rewriting the field, so the watcher does not
                // fire.
                if (expression.isEmpty()) return@setOnClickListener

                // Separators are added back after the deletion, grouped as in buttonClick, unless
                // they are OFF.
                newExpressionDelete = when (viewModel.numberSeparator) {
                    NumberSeparator.OFF -> expression.handleDelete()
                    else -> expression.handleDelete()
                        .addNumberSeparator(isIndian = viewModel.numberSeparator == NumberSeparator.INDIAN)
                }
            }
            // Set Text to TextView
            setExpression(newExpressionDelete)
        }


        _binding.numPad.equal.setOnClickListener { v ->
            CalculatorEditText.index = -1
            // Resetting the recorded index and hiding the cursor sends later key presses down the
            // non-cursor path.
            _binding.resultPad.expression.isCursorVisible = false

            // Haptic Feedback
            v.isHapticFeedbackEnabled = true
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

            // No need to Calculate if expression is empty
            val expression = this.expression.removeNumberSeparator()
            val result = this.resultText

            // Check if expression/equation is valid, else display error
            if (expression.isNotEmpty()) {
                // An empty or non-numeric result counts as an error. The id comes from the view
                // model's error LiveData, with R.string.invalid when that is null. A value of -1
                // blanks the result silently, and any other id is shown in red with a shake.
                // Example: "5+" with an empty result and error -1 leaves the result blank.
                if (result.isEmpty() || !result.removeNumberSeparator().isNumber()) {
                    val errorResId = viewModel.error.value ?: R.string.invalid
                    val shake = AnimationUtils.loadAnimation(this, R.anim.shake)

                    resultEditText.setTextColor(getResultTextColor(true))

                    // Set error resource id
                    if (errorResId == -1) {
                        this.resultText = ""
                    } else {
                        this.resultText = getString(errorResId)
                        resultEditText.startAnimation(shake)
                    }
                } else {
                    // A numeric result, for example "5" for "2+3", becomes the new expression.
                    setExpressionAfterEqual(result)
                }
            }

            // Logged on every press, including when the expression is empty.
            Common.logEvent(this, "calculator_equal_sign_click")
        }

        // The toast and the memory update happen only for a numeric result, but the pad toggles on
        // every press.
        _binding.scientificPad.memoryStore.setOnClickListener { v ->
            v.isHapticFeedbackEnabled = true
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

            val result = this.resultText.removeNumberSeparator()

            // Only change memory if the result is valid
            if (result.isNumber()) {
                Toast.makeText(this, result, Toast.LENGTH_SHORT).show()
                // Save the recent result as memory
                viewModel.setMemory(result)
            }
            openDraw()
        }

        // Memory is inserted through handleConstantClick in the same way buttonClick inserts a
        // key, including the isPrevResult handshake and the separator step, and then the pad
        // toggles.
        _binding.scientificPad.memoryRestore.setOnClickListener { v ->
            v.isHapticFeedbackEnabled = true
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            val memory = viewModel.memory

            // Insert memory into the expression
            var restoredExpression = handleConstantClick(
                this.expression.removeNumberSeparator(), memory, viewModel.isPrevResult
            )
            viewModel.isPrevResult = false

            // Add Number Separator to the expression if number separator is enabled
            if (viewModel.numberSeparator != NumberSeparator.OFF) {
                val isIndianSeparator = (viewModel.numberSeparator == NumberSeparator.INDIAN)
                restoredExpression = restoredExpression.addNumberSeparator(isIndian = isIndianSeparator)
            }
            setExpression(restoredExpression)
            openDraw()
        }

        _binding.scientificPad.memoryAdd.setOnClickListener { v ->
            v.isHapticFeedbackEnabled = true
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            val memory = viewModel.memory
            val result = this.resultText.removeNumberSeparator()
            if (result.isNumber() && memory.isNumber()) {
                // Both values are parsed as Double and saved with Double.toString, so memory "2"
                // plus result "3" is stored as "5.0".
                val newMemory = memory.toDouble() + result.toDouble()
                viewModel.setMemory(newMemory.toString())
            }
            openDraw()
        }

        _binding.scientificPad.memorySub.setOnClickListener { v ->
            v.isHapticFeedbackEnabled = true
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            val memory = viewModel.memory
            val result = this.resultText.removeNumberSeparator()
            if (result.isNumber() && memory.isNumber()) {
                // Memory minus result, for example "10" − "4" is stored as "6.0". Non-numeric
                // input on either side leaves memory unchanged.
                val newMemory = memory.toDouble() - result.toDouble()
                viewModel.setMemory(newMemory.toString())
            }
            openDraw()
        }

        // rotationBy adds 180° on each state change, so the arrow alternates direction. The
        // rotation does not depend on isExpanded.
        _binding.calculatorPadViewPager?.addScientificPadStateChangeListener { isExpanded ->
            _binding.scientificPad.arrow.animate().apply {
                rotationBy(180f)
                duration = 300L
            }.start()
            Common.logEvent(this, "calculator_keyboard_extension_click")

        }
        // Same forward and back logic as openDraw, using the shared count, so the arrow and memory
        // keys keep one parity.
        _binding.scientificPad.arrowFrame.setOnClickListener {
            when (count) {
                0 -> {
                    _binding.calculatorPadViewPager?.setCurrentItem(
                        _binding.calculatorPadViewPager?.currentItem!! + 1
                    )
                    Log.i("countabc", "bam lan dau ${++count}")
                }

                else -> {
                    when {
                        count % 2 == 0 -> {
                            _binding.calculatorPadViewPager?.setCurrentItem(
                                _binding.calculatorPadViewPager?.currentItem!! + 1
                            )
                            Log.i("countabc", "bam open ${++count}")
                        }
                        count % 2 != 0 -> {
                            _binding.calculatorPadViewPager?.setCurrentItem(
                                _binding.calculatorPadViewPager?.currentItem!! - 1
                            )
                            Log.i("countabc", "bam close ${++count}")
                        }
                    }
                }
            }


        }

    }

    /**
     * Runs after onCreate and on every return to the foreground. The saved expression is stored
     * without separators, so they are added here according to the current setting, and
     * setExpression then triggers a fresh calculation.
     */
    override fun onStart() {
        super.onStart()

        var savedExpression = viewModel.savedExpression

        // Add Number Separator to the expression if number separator is enabled
        if (viewModel.numberSeparator != NumberSeparator.OFF) {
            val isIndianSeparator = (viewModel.numberSeparator == NumberSeparator.INDIAN)
            savedExpression = savedExpression.addNumberSeparator(isIndian = isIndianSeparator)
        }

        setExpression(savedExpression)
    }

    /**
     * Saving the separator-free form lets onStart regroup it even if the separator setting changed
     * in between.
     */
    override fun onStop() {
        super.onStop()
        // Stop any running animation
        mCurrentAnimator?.end()

        // Save the expression without number separators
        val currentExpression = this.expression.removeNumberSeparator()
        viewModel.saveExpression(currentExpression)
    }

    /**
     * The observer is bound to this activity's lifecycle, so results are delivered only while it
     * is started, and each emission replaces the result field's text.
     */
    private fun setupObservers() {
        viewModel.result.observe(this) { resultText = it }
    }


}
