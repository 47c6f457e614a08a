/*
 * Runs a calculator screen. Key presses build an expression string in an edit field, either by
 * splicing text in at the visible cursor or by passing the whole text to the imported helper
 * functions and then re-adding number separators. Every change to the field asks the view model to
 * evaluate it, and the answer comes back through the observed view-model result into the result
 * field. The equals key and the memory keys read that result field. The expression is saved to the
 * view model without separators on stop and restored, with separators re-added, on start.
 */
package com.galledor.financial.emi.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galledor.financial.emi.R
import com.galledor.financial.emi.calculator.MainViewModel
import com.galledor.financial.emi.calculator.NumberSeparator
import com.galledor.financial.emi.databinding.FragmentCalBinding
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

/**
 * Hilt entry point, so the MainViewModel from viewModels() can be built with injected
 * dependencies. All view access goes through _binding, which is only assigned in onCreateView, so
 * none of the handlers below may run before that.
 */
@AndroidEntryPoint
class CalculatorFragment : Fragment() {

    private val viewModel by viewModels<MainViewModel>()
    private lateinit var _binding: FragmentCalBinding
    /**
     * Loaded from the OPEN_APP preference in setupView, defaulting to 1 when the key was never
     * written.
     */
    private var number_rate = 0
    /**
     * Loaded from the RATE preference in setupView, defaulting to 1.
     */
    private var rate_store = 0
    /**
     * Its parity picks the pager direction in openDraw and the arrow handler, where even moves
     * forward and odd moves back. It is incremented on every press, even when the pager is absent.
     */
    private var count = 0
    private var checkOrientationland = false

    /**
     * Kept between clicks. In cursor mode only the matching when branch assigns it, and that value
     * is what gets set on the expression field.
     */
    private var newExpression = ""
    private var newExpressionDelete = ""

    private val _result = MutableLiveData<String>()
    val result: LiveData<String> get() = _result

    /**
     * Starts at -1, the same value the equals handler treats as "clear the result, show no
     * message" when it reads the view model's error.
     */
    private val _error = MutableLiveData<Int?>(-1)
    val error: LiveData<Int?> get() = _error

    private var mCurrentAnimator: Animator? = null

    /**
     * Inflates the binding and wires everything before returning the root. The binding must exist
     * before initView, because every step inside it reads _binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentCalBinding.inflate(inflater, container, false)

        initView()
        return _binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Order matters here. setupView attaches the text-size and text-change listeners first, then
     * the result observer is registered, then the buttons are wired. The banner is shown only when
     * Helper reports a network connection at creation time; it is not rechecked later.
     */
    private fun initView() {
        SystemUtil.setLocale(requireActivity())

        Common.logEvent(requireContext(), "calculator_view")

        checkOrientationland = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        setupView()
        setupObservers()
        setClickListener()
        checkFirstInstall()

        val isNetwork = Helper.haveNetworkConnection(requireContext())

        if (isNetwork) {
            _binding.banner.visibility = View.VISIBLE
        } else {
            _binding.banner.visibility = View.GONE
        }
    }

    /**
     * Writes 1 under checkFirstInstall on every view creation, not only the first, using apply so
     * the write is asynchronous.
     */
    private fun checkFirstInstall() {
        val preferences = requireContext().getSharedPreferences("checkFirstInstall", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putInt("checkFirstInstall", 1)
        editor.apply()
    }

    /**
     * Toggles the calculator pad pager one page forward or back. With count 0 or 2 it moves to
     * currentItem + 1; with count 1 it moves to currentItem - 1. So repeated calls alternate open,
     * close, open. The count == 0 branch moves the same way as the even branch and differs only in
     * its log text.
     */
    fun openDraw() {
        if (count == 0) {
            _binding.calculatorPadViewPager?.let { it.setCurrentItem(it.currentItem + 1) }
            Log.i("countabc", "bam lan dau " + ++count)
        } else if (count % 2 == 0) {
            _binding.calculatorPadViewPager?.let { it.setCurrentItem(it.currentItem + 1) }
            Log.i("countabc", "bam open " + ++count)
        } else if (count % 2 != 0) {
            _binding.calculatorPadViewPager?.let { it.setCurrentItem(it.currentItem - 1) }
            Log.i("countabc", "bam close " + ++count)
        }
    }

    private var ExDelete = ""
    /**
     * Returns the expression with value inserted at the cursor; it does not touch the field. For
     * "12+3" with the cursor at 2, inserting "5" gives "125+3". The static index, size and delete
     * fields on CalculatorEditText are set before returning, with size 1 here.
     */
    fun CursorOutput1(value: String): String {
        val cursor = _binding.resultPad.expression.selectionStart
        val curSelectionvalue = _binding.resultPad.expression.text.toString()
        CalculatorEditText.index = cursor
        CalculatorEditText.size = 1
        CalculatorEditText.delete = 0
        val beforeSelectText = curSelectionvalue.substring(0, cursor)
        val selectText = curSelectionvalue.substring(cursor, curSelectionvalue.length)
        return beforeSelectText + value + selectText
    }

    /**
     * Same splice as CursorOutput1 but records size 2, the length of the two-character token "ln"
     * that buttonClick passes here.
     */
    fun CursorOutput2(value: String): String {
        val cursor = _binding.resultPad.expression.selectionStart
        val curSelectionvalue = _binding.resultPad.expression.text.toString()
        CalculatorEditText.index = cursor
        CalculatorEditText.size = 2
        CalculatorEditText.delete = 0
        val beforeSelectText = curSelectionvalue.substring(0, cursor)
        val selectText = curSelectionvalue.substring(cursor, curSelectionvalue.length)
        return beforeSelectText + value + selectText
    }

    /**
     * Same splice but records size 4, matching the four-character tokens such as "sin(" passed
     * here. For "12+3" with the cursor at 2 it returns "12sin(+3".
     */
    fun CursorOutput3(value: String): String {
        val cursor = _binding.resultPad.expression.selectionStart
        val curSelectionvalue = _binding.resultPad.expression.text.toString()
        CalculatorEditText.index = cursor
        CalculatorEditText.size = 4
        CalculatorEditText.delete = 0
        val beforeSelectText = curSelectionvalue.substring(0, cursor)
        val selectText = curSelectionvalue.substring(cursor, curSelectionvalue.length)
        return beforeSelectText + value + selectText
    }

    /**
     * Same splice but records size 5, matching the five-character inverse tokens such as "tan"
     * followed by the superscript minus one.
     */
    fun CursorOutput5(value: String): String {
        val cursor = _binding.resultPad.expression.selectionStart
        val curSelectionvalue = _binding.resultPad.expression.text.toString()
        CalculatorEditText.index = cursor
        CalculatorEditText.size = 5
        CalculatorEditText.delete = 0
        val beforeSelectText = curSelectionvalue.substring(0, cursor)
        val selectText = curSelectionvalue.substring(cursor, curSelectionvalue.length)
        return beforeSelectText + value + selectText
    }

    /**
     * Returns the text with the one character before the cursor removed and stores it in ExDelete.
     * For "123" with the cursor at 3 it returns "12". With the cursor at 0 the text comes back
     * unchanged. CalculatorEditText.index is set to cursor - 1 and delete is set to 1 before the
     * check.
     */
    fun DeleteCursor(): String {
        val cursor = _binding.resultPad.expression.selectionStart
        val curSelectionvalue = _binding.resultPad.expression.text.toString()
        CalculatorEditText.index = cursor - 1
        CalculatorEditText.delete = 1
        if (cursor != 0) {
            val beforeSelectText = curSelectionvalue.substring(0, cursor - 1)
            val selectText = curSelectionvalue.substring(cursor, curSelectionvalue.length)
            ExDelete = beforeSelectText + selectText
        } else ExDelete = curSelectionvalue
        return ExDelete
    }

    /**
     * Wires the number and scientific pads to the shared buttonClick, then gives delete, equals,
     * the memory keys and the pager arrow their own handlers.
     */
    private fun setClickListener() {
        if (_binding.resultPad.result.text.toString().isEmpty()) {
            _binding.resultPad.result
        }

        _binding.numPad.apply {
            percent.setOnClickListener(buttonClick)
            openBracket.setOnClickListener(buttonClick)
            closeBracket.setOnClickListener(buttonClick)
            seven.setOnClickListener(buttonClick)
            eight.setOnClickListener(buttonClick)
            nine.setOnClickListener(buttonClick)
            divide.setOnClickListener(buttonClick)
            four.setOnClickListener(buttonClick)
            five.setOnClickListener(buttonClick)
            six.setOnClickListener(buttonClick)
            multiply.setOnClickListener(buttonClick)
            one.setOnClickListener(buttonClick)
            two.setOnClickListener(buttonClick)
            three.setOnClickListener(buttonClick)
            plus.setOnClickListener(buttonClick)
            decimal.setOnClickListener(buttonClick)
            zero.setOnClickListener(buttonClick)
            minus.setOnClickListener(buttonClick)
        }

        _binding.scientificPad.apply {
            sin.setOnClickListener(buttonClick)
            cos.setOnClickListener(buttonClick)
            tan.setOnClickListener(buttonClick)
            asin.setOnClickListener(buttonClick)
            acos.setOnClickListener(buttonClick)
            atan.setOnClickListener(buttonClick)
            exponential.setOnClickListener(buttonClick)
            log.setOnClickListener(buttonClick)
            naturalLog.setOnClickListener(buttonClick)
            power.setOnClickListener(buttonClick)
            factorial.setOnClickListener(buttonClick)
            squareRoot.setOnClickListener(buttonClick)
            cubeRoot.setOnClickListener(buttonClick)
            pi.setOnClickListener(buttonClick)
        }

        // Two delete modes. While the field shows a cursor, one character before the cursor is
        // removed. Otherwise the separator-free expression goes to handleDelete and separators are
        // re-added according to the view model's setting.
        _binding.numPad.delete.setOnClickListener {
            if (_binding.resultPad.expression.isCursorVisible) {
                newExpressionDelete = DeleteCursor().toString()
            } else {
                it.isHapticFeedbackEnabled = true
                it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                val currentExpression = removeNumberSeparator(expression)
                // An empty expression returns here before setExpression, so the field is left
                // untouched.
                if (currentExpression.isEmpty()) {
                    return@setOnClickListener
                }
                val newExpression = handleDelete(currentExpression)
                newExpressionDelete = if (viewModel.numberSeparator != NumberSeparator.OFF) {
                    addNumberSeparator(newExpression, isIndian = viewModel.numberSeparator == NumberSeparator.INDIAN)
                } else {
                    newExpression
                }
            }

            setExpression(newExpressionDelete)
        }

        // Setting index to -1 and hiding the cursor switches later key presses back to the append
        // path in buttonClick.
        _binding.numPad.equal.setOnClickListener {
            CalculatorEditText.index = -1
            _binding.resultPad.expression.isCursorVisible = false
            it.isHapticFeedbackEnabled = true
            it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            val currentExpression = removeNumberSeparator(expression)
            if (currentExpression.isNotEmpty()) {
                val tempResult = result_2
                // A numeric result, checked without separators, replaces the expression. That set
                // triggers afterTextChanged, which clears the result and skips evaluation because
                // the new text is a plain number.
                if (tempResult.isNotEmpty() && removeNumberSeparator(tempResult).isNumber()) {
                    setExpressionAfterEqual(tempResult)
                } else {
                    val shakeAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake)
                    resultEditText.setTextColor(getResultTextColor(true))
                    // A null view-model error falls back to R.string.invalid. The value -1 only
                    // clears the result. Any other value is a string resource shown in the error
                    // color with the shake animation.
                    val error = viewModel.error.value ?: R.string.invalid
                    if (error == -1) {
                        setResult("")
                    } else {
                        val errorString = this@CalculatorFragment.getString(error)
                        setResult(errorString)
                        resultEditText.startAnimation(shakeAnimation)
                    }
                }
            }
            Common.logEvent(requireContext(), "calculator_equal_sign_click")
        }

        // Stores the current result, without separators, into viewModel.memory and toasts it, but
        // only when it parses as a number. The pager toggles through openDraw either way.
        _binding.scientificPad.memoryStore.setOnClickListener {
            it.isHapticFeedbackEnabled = true
            it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            val tempResult = removeNumberSeparator(result_2)
            if (tempResult.isNumber()) {
                Toast.makeText(requireContext(), tempResult, Toast.LENGTH_SHORT).show()
                viewModel.memory = tempResult
            }

            openDraw()
        }

        // Inserts the stored memory value through handleConstantClick, which also receives
        // isPrevResult. isPrevResult is then cleared so the next key does not treat the expression
        // as a previous result.
        _binding.scientificPad.memoryRestore.setOnClickListener {
            it.isHapticFeedbackEnabled = true
            it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            val constant = viewModel.memory
            val currentExpression = removeNumberSeparator(expression)
            val newExpression = handleConstantClick(currentExpression, constant, viewModel.isPrevResult)
            viewModel.isPrevResult = false
            val resultWithoutSeparator = if (viewModel.numberSeparator != NumberSeparator.OFF) {
                addNumberSeparator(newExpression, isIndian = viewModel.numberSeparator == NumberSeparator.INDIAN)
            } else {
                newExpression
            }
            setExpression(resultWithoutSeparator)
            openDraw()
        }

        // Adds the displayed result to memory as Doubles when both are numeric. For memory "2" and
        // result "1" the stored string becomes "3.0", since Double.toString always keeps a
        // fraction part.
        _binding.scientificPad.memoryAdd.setOnClickListener {
            it.isHapticFeedbackEnabled = true
            it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            val memory = viewModel.memory
            val addResult = removeNumberSeparator(result_2)
            if (addResult.isNumber() && memory.isNumber()) {
                val memoryAddResult = memory.toDouble() + addResult.toDouble()
                viewModel.memory = memoryAddResult.toString()
            }
            openDraw()
        }

        // Subtracts the displayed result from memory under the same numeric check. For memory "5"
        // and result "1.5" memory becomes "3.5".
        _binding.scientificPad.memorySub.setOnClickListener {
            it.isHapticFeedbackEnabled = true
            it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            val memory = viewModel.memory
            val subResult = removeNumberSeparator(result_2)
            if (subResult.isNumber() && memory.isNumber()) {
                val memorySubResult = memory.toDouble() - subResult.toDouble()
                viewModel.memory = memorySubResult.toString()
            }
            openDraw()
        }

        // Turns the arrow half a turn on each reported pad state change, so it points the other
        // way after every open or close.
        _binding.calculatorPadViewPager?.addScientificPadStateChangeListener {
            _binding.scientificPad.arrow.animate().rotationBy(180f).setDuration(300).start()
            Common.logEvent(requireContext(), "calculator_keyboard_extension_click")
        }

        // Same alternating pager logic as openDraw, sharing the count field, so arrow taps and
        // memory keys together decide the next direction.
        _binding.scientificPad.arrowFrame.setOnClickListener {
            if (count == 0) {
                _binding.calculatorPadViewPager?.let { pager -> pager.setCurrentItem(pager.currentItem + 1) }
                Log.i("countabc", "bam lan dau " + ++count)
            } else if (count % 2 == 0) {
                _binding.calculatorPadViewPager?.let { pager -> pager.setCurrentItem(pager.currentItem + 1) }
                Log.i("countabc", "bam open " + ++count)
            } else if (count % 2 != 0) {
                _binding.calculatorPadViewPager?.let { pager -> pager.setCurrentItem(pager.currentItem - 1) }
                Log.i("countabc", "bam close " + ++count)
            }
        }
    }

    private fun setupObservers() {
        // Updates follow this fragment's view, so a recreated view does not add a second observer.
        viewModel.result.observe(viewLifecycleOwner) { result ->
            setResult(result)
        }
    }

    /**
     * Shared handler for pad keys, keyed on the button's displayed text. In cursor mode the token
     * is spliced in at the cursor, and a field already holding 25 or more characters ignores the
     * press. Otherwise the separator-free expression goes to handleClick and separators are
     * re-added. Either way the new text is set and the result color reset, which triggers
     * evaluation through the text watcher.
     */
    private val buttonClick = View.OnClickListener { view ->

        view.isHapticFeedbackEnabled = true
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        val text = (view as TextView).text.toString()
        // Cursor mode is chosen by whether the field currently shows its cursor. The equals
        // handler hides it.
        if (_binding.resultPad.expression.isCursorVisible) {
            if (_binding.resultPad.expression.text.toString().length < 25) {
                when (text) {
                    "ln" -> {
                        newExpression = CursorOutput2("ln").toString()
                    }
                    "\u221a" -> {
                        newExpression = CursorOutput1("\u221a").toString()
                    }
                    "\u221b" -> {
                        newExpression = CursorOutput1("\u221b").toString()
                    }
                    "\u03C0" -> {
                        newExpression = CursorOutput1("\u03C0").toString()
                    }
                    "\u00D7" -> {
                        newExpression = CursorOutput1("\u00D7").toString()
                    }
                    "\u00F7" -> {
                        newExpression = CursorOutput1("\u00F7").toString()
                    }
                    "\u2212" -> {
                        newExpression = CursorOutput1("\u2212").toString()
                    }
                    "^" -> {

                        newExpression = CursorOutput1("^").toString()
                    }
                    "tan" -> {
                        // The trigonometric and log keys insert their opening bracket too, so
                        // their recorded size is 4 rather than 3.
                        newExpression = CursorOutput3("tan(").toString()
                    }
                    "sin" -> {
                        newExpression = CursorOutput3("sin(").toString()
                    }
                    "cos" -> {
                        newExpression = CursorOutput3("cos(").toString()
                    }
                    "log" -> {
                        newExpression = CursorOutput3("log(").toString()
                    }
                    "tan\u207b\u00b9" -> {
                        newExpression = CursorOutput5("tan\u207b\u00b9").toString()
                    }
                    "sin\u207b\u00b9" -> {
                        newExpression = CursorOutput5("sin\u207b\u00b9").toString()
                    }
                    "cos\u207b\u00b9" -> {
                        newExpression = CursorOutput5("cos\u207b\u00b9").toString()
                    }
                    "+" -> {
                        newExpression = CursorOutput1("+").toString()
                    }
                    "(" -> {
                        newExpression = CursorOutput1("(").toString()
                    }
                    ")" -> {
                        newExpression = CursorOutput1(")").toString()
                    }
                    "!" -> {
                        newExpression = CursorOutput1("!").toString()
                    }
                    "0" -> {
                        newExpression = CursorOutput1("0").toString()
                    }
                    "1" -> {
                        newExpression = CursorOutput1("1").toString()
                    }
                    "2" -> {
                        newExpression = CursorOutput1("2").toString()
                    }
                    "3" -> {
                        newExpression = CursorOutput1("3").toString()
                    }
                    "4" -> {
                        newExpression = CursorOutput1("4").toString()
                    }
                    "5" -> {
                        newExpression = CursorOutput1("5").toString()
                    }
                    "6" -> {
                        newExpression = CursorOutput1("6").toString()
                    }
                    "7" -> {
                        newExpression = CursorOutput1("7").toString()
                    }
                    "8" -> {
                        newExpression = CursorOutput1("8").toString()
                    }
                    "9" -> {
                        newExpression = CursorOutput1("9").toString()
                    }
                    "e" -> {
                        newExpression = CursorOutput1("e").toString()
                    }
                    "-" -> {
                        newExpression = CursorOutput1("-").toString()
                    }
                    "%" -> {
                        newExpression = CursorOutput1("%").toString()
                    }
                    "." -> {
                        newExpression = CursorOutput1(".").toString()
                    }
                }
            } else return@OnClickListener
        } else {
            val currentExpression = removeNumberSeparator(expression).toString()
            newExpression = handleClick(currentExpression, text, viewModel.isPrevResult).toString()
            // Cleared after handleClick has used it, so only the first key after a previous result
            // sees the flag.
            viewModel.isPrevResult = false
            if (viewModel.numberSeparator != NumberSeparator.OFF) {
                newExpression = addNumberSeparator(newExpression, isIndian = viewModel.numberSeparator == NumberSeparator.INDIAN).toString()
            }
        }
        setExpression(newExpression)
        _binding.resultPad.result.setTextColor(Color.parseColor("#9AA0A6"))
        Log.e("abadsa", _binding.resultPad.result.text.toString())
    }

    /**
     * Reads the two stored counters, updates the view model's launch statistics, and attaches the
     * size-change and text-change listeners to the expression field.
     */
    private fun setupView() {
        number_rate = requireContext().getSharedPreferences(
            "OPEN_APP", Context.MODE_PRIVATE
        ).getInt("OPEN_APP", 1)

        rate_store = requireContext().getSharedPreferences(
            "RATE", Context.MODE_PRIVATE
        ).getInt("RATE", 1)

        viewModel.updateLaunchStatistics()

        _binding.resultPad.expression.setOnTextSizeChangeListener(textSizeChangeListener)

        _binding.resultPad.expression.addTextChangedListener(expressionChangeListener)
        disableSoftInputFromAppearing(_binding.resultPad.expression!!)
    }

    /**
     * Sets only the raw input type and makes the text selectable, so taps can place the cursor
     * that buttonClick and delete read.
     */
    fun disableSoftInputFromAppearing(editText: EditText) {
        editText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        editText.setTextIsSelectable(true)
    }

    /**
     * The non-error color is the same grey that buttonClick sets directly after each key.
     */
    private fun getResultTextColor(isError: Boolean = false): Int {
        val typedValue = TypedValue()
        return if (isError) {
            Color.parseColor("#E75E65")
        } else {
            Color.parseColor("#9AA0A6")
        }
    }

    /**
     * Runs when the expression field reports a text-size change. It animates from the old size
     * back to normal by starting at scale oldSize / newSize. For 48 to 32 the scale is 1.5, and
     * for width 400 with paddingEnd 20 the start translationX is (1 - 1.5) * (200 - 20) = -90. The
     * text stays anchored toward the end and bottom edges while it shrinks.
     */
    private val textSizeChangeListener = CalculatorEditText.OnTextSizeChangeListener { textView, oldSize ->
        val textScale: Float = oldSize / textView.textSize
        val translationX: Float = (1.0f - textScale) * (textView.width / 2.0f - textView.paddingEnd)
        val translationY: Float = (1.0f - textScale) * (textView.height / 2.0f - textView.paddingBottom)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(textView, View.SCALE_X, textScale, 1.0f),
            ObjectAnimator.ofFloat(textView, View.SCALE_Y, textScale, 1.0f),
            ObjectAnimator.ofFloat(textView, View.TRANSLATION_X, translationX, 0.0f),
            ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, translationY, 0.0f)
        )
        animatorSet.duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.start()
    }

    private val expressionChangeListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        // Every change clears the old result and restores the normal color. Evaluation is
        // requested only when the separator-free text is not already a plain number, so "12" alone
        // is not sent but "12+3" is. The answer arrives through the observer set up in
        // setupObservers.
        override fun afterTextChanged(s: Editable) {
            setResult("")
            resultEditText.setTextColor(getResultTextColor())
            if (!removeNumberSeparator(s.toString()).isNumber()) {
                viewModel.calculateExpression(s.toString())
            }
        }
    }

    // utility methods
    private fun setExpressionAfterEqual(answer: String) {
        expressionEditText.setText(answer)
    }

    /**
     * Both accessors read _binding at call time, so they are valid only while the binding is set.
     */
    private val expressionEditText
        get() = _binding.resultPad.expression

    private val resultEditText
        get() = _binding.resultPad.result

    /**
     * Setting the text always fires expressionChangeListener, so every call also clears the result
     * and may start a new evaluation.
     */
    fun setExpression(expression: String) {
        expressionEditText.setText(expression)
    }

    private fun setResult(result: String) {
        resultEditText.setText(result)
    }

    /**
     * Trimmed text of the expression field. Callers strip separators themselves before passing it
     * to helpers.
     */
    private val expression: String
        get() = _binding.resultPad.expression.text.toString().trim()

    /**
     * Trimmed text of the result field. The equals and memory handlers read the current answer
     * from here rather than from the view model.
     */
    private val result_2: String
        get() = _binding.resultPad.result.text.toString().trim()

    // lifecycle methods

    override fun onStart() {
        // Restores the saved separator-free expression, adding separators according to the current
        // setting, so a setting changed while stopped takes effect here. The set also triggers a
        // fresh evaluation.
        super.onStart()
        val expression = viewModel.savedExpression
        setExpression(if (viewModel.numberSeparator != NumberSeparator.OFF)
            addNumberSeparator(expression, isIndian = viewModel.numberSeparator == NumberSeparator.INDIAN) else expression)
    }

    /**
     * Saves the expression with separators stripped, which is the form onStart expects to
     * re-format. Any animator held in mCurrentAnimator is ended first.
     */
    override fun onStop() {
        super.onStop()
        mCurrentAnimator?.end()
        val expression = removeNumberSeparator(this.expression)
        viewModel.saveExpression(expression)
    }
}
