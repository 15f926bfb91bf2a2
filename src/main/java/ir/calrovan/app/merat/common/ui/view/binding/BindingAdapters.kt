/*
 * Data-binding adapters that turn layout attribute values into view state: colours, visibility,
 * drawables, error text on a TextInputLayout, formatted numbers and prices, and constraint width
 * percentages. Most adapters write the view once per binding. The errorClear, validateClear,
 * formatAndValidateCheck, telFormat and number adapters instead attach listeners or text watchers
 * that act on later edits or clicks. The status adapters map a code or enum to a background shape,
 * a tint colour and sometimes an icon. A resource id of 0 usually means "leave the view
 * unchanged". The price adapters share getDecimal, and bindTextFormat dispatches to them.
 */
package ir.calrovan.app.merat.common.ui.view.binding

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.google.android.material.textfield.TextInputLayout
import ir.calrovan.app.base.util.Validate
import ir.calrovan.app.merat.common.ui.resource.R
import ir.calrovan.app.merat.common.ui.view.R as ViewR
import ir.calrovan.app.merat.common.ui.view.extentions.toDigits
import ir.calrovan.app.merat.common.ui.view.ui.dialogManager.DialogManagerType
import ir.calrovan.app.merat.common.ui.view.util.getDecimal
import ir.calrovan.app.merat.common.ui.view.util.removeDecimal
import java.text.NumberFormat
import java.util.Locale
import timber.log.Timber

/**
 * colorId is a colour resource id resolved through ContextCompat.getColor. Null or 0 leaves the
 * current colour untouched, because 0 is never a valid resource id.
 */
@BindingAdapter(
    "setTextColor"
)
fun TextView.bindSetTextColor(colorId: Int?) {
    colorId?.let {
        if (it != 0) {
            setTextColor(
                ContextCompat.getColor(
                    this.context,
                    it
                )
            )
        }
    }
}

/**
 * Shows the view when visible is true and sets it to GONE otherwise. Inside a MotionLayout the
 * layout's constraint sets control child visibility, so the value is written into every constraint
 * set rather than onto the view itself.
 */
@BindingAdapter("visibleIfTrue")
fun View.bindVisibleUnless(visible: Boolean) {

    if (parent is MotionLayout) {
        val parentMotionLayout = parent as MotionLayout
        val visibleStatus = if (visible) ConstraintSet.VISIBLE else ConstraintSet.GONE
        // Alpha is written together with visibility in each set, so a shown view is fully opaque
        // and a hidden one fully transparent whichever set is active.
        val alphaStatus = if (visible) 1.0F else 0.0F
        // Every constraint set id of the layout is visited. An id whose getConstraintSet returns
        // null is skipped.
        parentMotionLayout.constraintSetIds.forEach { constraintSetId ->
            parentMotionLayout.getConstraintSet(constraintSetId)?.let { constraintSet ->
                constraintSet.setVisibility(id, visibleStatus)
                constraintSet.setAlpha(
                    id,
                    alphaStatus
                )
            }
        }
    } else {
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}

/**
 * Inverse of visibleIfTrue: true hides the view with GONE and false shows it. It has no
 * MotionLayout handling and only applies to ViewGroup receivers.
 */
@BindingAdapter("goneIfTrue")
fun ViewGroup.bindGoneUnless(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * Shows the message for the first key of the Validate result as the layout's error.
 * keys.first().value is used as a string resource id. An empty key list or a null Validate clears
 * the error. Focus moves to editText only when Validate.focusable is set and
 * enableAutoRequestFocus is not explicitly false, so null counts as enabled.
 */
@BindingAdapter("validateField", "validateCheck", "enableAutoRequestFocus", requireAll = false)
fun validateInput(
    textInputLayout: TextInputLayout,
    editText: EditText?,
    validateKeyList: Validate?,
    enableAutoRequestFocus: Boolean?
) {
    validateKeyList?.let {
        if (validateKeyList.keys.size == 0) {
            textInputLayout.error = null
        } else {
            textInputLayout.error =
                textInputLayout.context.getString(validateKeyList.keys.first().value)
            if (validateKeyList.focusable && enableAutoRequestFocus != false) {
                // Clearing focus first makes the following request a real focus change, even when
                // editText already holds focus.
                editText?.clearFocus()
                editText?.requestFocus()
            }
        }
    } ?: run {
        textInputLayout.error = null
    }
}

/**
 * Same rules as the three-attribute version, except the error resource is used as a format string
 * filled with stringParamOne and stringParamTwo. Null arguments are passed through to the
 * formatter unchanged.
 */
@BindingAdapter(
    value = ["validateField", "validateCheck", "enableAutoRequestFocus", "stringParamOne", "stringParamTwo"],
    requireAll = false
)
fun validateInput(
    textInputLayout: TextInputLayout,
    editText: EditText?,
    validateKeyList: Validate?,
    enableAutoRequestFocus: Boolean?,
    stringParamOne: String?,
    stringParamTwo: String?
) {
    validateKeyList?.let {

        if (validateKeyList.keys.size == 0) {
            textInputLayout.error = null
        } else {
            textInputLayout.error = textInputLayout.context.getString(
                validateKeyList.keys.first().value, stringParamOne, stringParamTwo
            )
            if (validateKeyList.focusable && enableAutoRequestFocus != false) {
                editText?.clearFocus()
                editText?.requestFocus()
            }
        }
    } ?: run {
        textInputLayout.error = null
    }
}

/**
 * Clears the given layout's error as soon as the user interacts. A RadioButton clears it on any
 * check change. Any other TextView, EditText included, clears it after each text change.
 * RadioButton must be matched first because it is also a TextView. Views of any other type get no
 * listener.
 */
@BindingAdapter("errorClear")
fun View.bindErrorClear(textInputLayout: TextInputLayout?) {
    when (this) {
        is RadioButton -> {
            // setOnCheckedChangeListener replaces any earlier checked listener on this button,
            // whereas text watchers below are added alongside existing ones.
            setOnCheckedChangeListener { _, _ ->
                textInputLayout?.error = null
            }
        }
        is TextView -> {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    textInputLayout?.error = null
                }
            })
        }
    }
}

/**
 * drawableRes 0 returns without touching the view. Otherwise a null or true flag loads the vector
 * drawable, and only an explicit false clears the image by setting resource 0.
 */
@BindingAdapter("drawableImage", "setFlag", requireAll = false)
fun ImageView.bindDrawableImage(drawableRes: Int, flag: Boolean? = true) {
    if (drawableRes == 0) return
    if (flag != false) {
        setImageDrawable(VectorDrawableCompat.create(resources, drawableRes, null))
    } else {
        setImageResource(0)
    }
}

/**
 * Styles a dialog's icon. The type selects a rounded background shape and a tint colour, and
 * dialogIcon is then loaded as a vector drawable. If either argument is null the view is left
 * unchanged. All three warning types, UPDATE_WARNING included, share the error styling.
 */
@BindingAdapter("dialogType", "dialogIcon")
fun ImageView.bindSetDialogIcon(dialogType: DialogManagerType?, dialogIcon: Int?) {
    if (dialogType == null || dialogIcon == null)
        return

    var backgroundId = -1
    var tintId = -1


    when (dialogType) {
        DialogManagerType.PROMPT_SUCCESS,
        DialogManagerType.SUCCESS -> {
            backgroundId = R.drawable.merat_shape_rounded_success
            tintId = R.color.meratColorSuccess
        }
        DialogManagerType.UPDATE_WARNING,
        DialogManagerType.PROMPT_WARNING,
        DialogManagerType.WARNING -> {
            backgroundId = ViewR.drawable.merat_shape_rounded_error
            tintId = R.color.meratColorError
        }
        DialogManagerType.PROMPT_INFO,
        DialogManagerType.INFO -> {
            backgroundId = R.drawable.merat_shape_rounded_info
            tintId = R.color.meratColorPrimaryVariant
        }

        else -> {

        }
    }
    background = ResourcesCompat.getDrawable(resources, backgroundId, null)
    ImageViewCompat.setImageTintList(
        this,
        ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                tintId,
            )
        )
    )
    setImageDrawable(VectorDrawableCompat.create(resources, dialogIcon, null))
}

/**
 * idRes is a string resource id. A value of 0 keeps the current text.
 */
@BindingAdapter("textValue")
fun AppCompatTextView.bindInt(idRes: Int) {
    if (idRes != 0) {
        text = resources.getString(idRes)
    }
}

/**
 * Wires the button to step the integer shown in number by one: up when add is true, down
 * otherwise. Steps stop at maxNumber and minNumber.
 */
@SuppressLint("SetTextI18n")
@BindingAdapter("number", "add", "minNumber", "maxNumber")
fun addOrDeleteNumber(
    appCompatImageButton: AppCompatImageButton,
    number: TextView,
    add: Boolean,
    minNumber: Int = 0,
    maxNumber: Int = 100,
) {
    appCompatImageButton.setOnClickListener {
        try {
            if (add) {
                // The text is re-parsed on every click, so the current display is always the
                // starting point. For example, "5" with add and a maxNumber of 100 becomes "6",
                // while "100" stays "100".
                if (number.text.toString().toInt() < maxNumber) {
                    number.text = (number.text.toString().toInt() + 1).toString()
                }
            } else {
                if (number.text.toString().toInt() > minNumber) {
                    number.text = (number.text.toString().toInt() - 1).toString()
                }
            }
        } catch (e: Exception) {
            // Text that is not an integer, including empty text, makes toInt throw. In that case
            // the display resets to "0" instead of stepping.
            number.text = "0"
        }
    }
}

@BindingAdapter("priceFormat")
fun View.bindPriceFormat(price: String?) {
    price ?: return
    if (price.isEmpty())
        return

    if (this is EditText)
        setText(
            getDecimal(price.toDouble()),
        )
    else if (this is TextView)
        text = getDecimal(price.toDouble())

}

/**
 * Same input rules as priceFormat. The formatted amount is inserted as the argument of the
 * param_rials string resource.
 */
@BindingAdapter("priceFormatWithRials")
fun View.bindPriceFormatWithRials(price: String?) {
    price ?: return
    if (price.isEmpty())
        return

    val priceText = context.getString(
        R.string.param_rials,
        getDecimal(price.toDouble())
    )

    if (this is EditText)
        setText(priceText)
    else if (this is TextView)
        text = priceText
}

@BindingAdapter("icon")
fun ImageView.bindIcon(icon: Int) {
    // An icon of 0 is skipped. AppCompatResources loads vector and theme-dependent drawables
    // consistently across API levels.
    if (icon != 0)
        setImageDrawable(
            AppCompatResources.getDrawable(
                context,
                icon
            )
        )
}

/**
 * Clears the layout's error once the text is non-empty. When validateClearZeroDisabled is true, a
 * lone "0" is erased as soon as it is typed, so the field cannot begin with zero. Clearing s
 * re-runs this watcher with empty text, which then does nothing.
 */
@BindingAdapter("validateClear", "validateClearZeroDisabled", requireAll = false)
fun bindValidateClear(
    editText: EditText,
    textInputLayout: TextInputLayout,
    zeroDisabled: Boolean? = false,
) {

    editText.addTextChangedListener(object : TextWatcher {

        override fun beforeTextChanged(
            s: CharSequence?, start: Int, count: Int, after: Int,
        ) {
        }

        override fun afterTextChanged(
            s: Editable?,
        ) {

            if (s.toString().isNotEmpty())
                textInputLayout.error = null

            zeroDisabled?.let {
                if (it && s.toString().startsWith("0") && s?.length == 1) {
                    s.clear()
                }
            }

        }

        override fun onTextChanged(
            s: CharSequence?, start: Int, before: Int, count: Int,
        ) {
        }

    })


}

/**
 * Reformats numeric input with US grouping separators as the user types. For example,
 * formatter.format(1234567L) yields "1,234,567", which replaces the text with the cursor at the
 * end. Both attributes are required because requireAll is left at its default.
 */
@BindingAdapter("formatAndValidateCheck", "formatAndValidateCheckZeroDisabled")
fun formatAndValidateCheck(
    editText: EditText,
    textInputLayout: TextInputLayout,
    zeroDisabled: Boolean = false,
) {

    editText.addTextChangedListener(object : TextWatcher {

        override fun beforeTextChanged(
            s: CharSequence?, start: Int, count: Int, after: Int,
        ) {
        }


        override fun afterTextChanged(s: Editable?) {
            try {
                var string = s.toString()
                // With zeroDisabled, a lone "0" is erased before formatting. The clear re-enters
                // this watcher while it is still attached, and that inner call sees empty text and
                // formats nothing.
                if (zeroDisabled && string.length == 1 && string.startsWith("0") && s != null) {
                    s.clear()
                    string = ""
                }

                val formatter: NumberFormat = NumberFormat.getNumberInstance(Locale.US)

                // Detach while rewriting the text so the change does not re-enter this watcher
                editText.removeTextChangedListener(this)

                if (string.isNotEmpty()) {

                    val stringInt = string.toDigits().toDouble()
                    // If the removeDecimal form has more than 17 characters, the last character of
                    // string is dropped and string is parsed again. The rejected keystroke
                    // therefore disappears when the text is re-set.
                    if (removeDecimal(stringInt).length > 17) {
                        string = string.substring(0, string.length - 1)
                    }
                    val stringDecimal = removeDecimal(string.toDigits().toDouble())

                    if (stringDecimal.isNotEmpty()) {
                        // removeDecimal's result is parsed as a Long, so a non-numeric result
                        // throws into the catch block below.
                        val formattedString: String = formatter.format(stringDecimal.toLong())

                        editText.setText(formattedString)
                        // setText replaces the whole text, so the cursor is moved explicitly to
                        // the end of the new formatted text.
                        editText.setSelection(editText.text.length)
                    }
                }

                // Re-attaching after the rewrite keeps the watcher active for the next keystroke.
                editText.addTextChangedListener(this)
                if (string.isNotEmpty())
                    textInputLayout.error = null
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e("formatAndValidateCheck error : ${e.message}")
                // Removing and then adding the watcher leaves it registered exactly once, whether
                // the exception happened before or after the earlier removal. Removing a watcher
                // that is not registered has no effect.
                editText.removeTextChangedListener(this)
                editText.addTextChangedListener(this)
            }
        }

        override fun onTextChanged(
            s: CharSequence?, start: Int, before: Int, count: Int,
        ) {
        }

    })

}

/**
 * Parses htmlString as HTML so markup such as bold or links is shown styled. Views that are not
 * TextViews are left unchanged.
 */
@BindingAdapter("htmlString")
fun View.bindSetRequestValidationAgreement(htmlString: String) {
    if (this is TextView) {
        text = Html.fromHtml(htmlString)
    } else if (this is CheckBox) {
        text = Html.fromHtml(htmlString)
    }
}

/**
 * A customerFlag of 1 gets the error background and tint. 0, null and every other value share the
 * info styling. Only the background and tint change; the image itself is untouched.
 */
@BindingAdapter("setIconColorByCustomerFlag")
fun ImageView.bindSetIconColorByCustomerFlag(customerFlag: Int?) {

    val backgroundDrawableId: Int
    val tintId: Int

    when (customerFlag) {
        0 -> {
            backgroundDrawableId = R.drawable.merat_shape_rounded_info
            tintId = R.color.meratColorPrimaryVariant
        }
        1 -> {
            backgroundDrawableId = ViewR.drawable.merat_shape_rounded_error
            tintId = R.color.meratColorError
        }
        else -> {
            backgroundDrawableId = R.drawable.merat_shape_rounded_info
            tintId = R.color.meratColorPrimaryVariant
        }
    }

    background = ResourcesCompat.getDrawable(
        resources, backgroundDrawableId, null
    )

    ImageViewCompat.setImageTintList(
        this,
        ColorStateList.valueOf(
            ContextCompat.getColor(
                context, tintId
            )
        )
    )
}

/* The view type mapping:
        View is ConstraintLayout -> set background of view by status
        View is TextView -> set text color
        View is ImageView -> apply view type ("drawable", "colorAndDrawable", "icon") for background, icon, tint of view
        */
@BindingAdapter(
    value = ["setIconColorByFileStatus", "setIconColorByFileStatusType"], requireAll = false
)
/**
 * Maps a status code string to a background, colour and icon. viewType decides what an ImageView
 * receives, and null falls back to "colorAndDrawable". A TextView only gets the colour, and a
 * ConstraintLayout only gets the background.
 */
fun View.bindSetIconColorByFileStatus(statusCode: String?, viewType: String? = "colorAndDrawable") {
    var backgroundId = -1
    var colorId = -1
    var iconId = -1

    // Codes are matched as exact strings, so for example "11.3" matches but "11.30" does not.
    when (statusCode) {
        "10",
        "11",
        "12",
        "13",
        "14",
        "18",
        "21",
        "11.3",
        "11.6",
        "12.3",
        "12.6",
        "13.3",
        "13.6",
        -> {
            backgroundId = R.drawable.merat_shape_rounded_info
            colorId = R.color.meratColorPrimaryVariant
            iconId = ViewR.drawable.merat_ic_hourglass
        }

        "31" -> {
            backgroundId = R.drawable.merat_shape_rounded_success
            colorId = R.color.meratColorSuccess
            iconId = R.drawable.merat_ic_i_check
        }

        "100",
        "200",
        "300",
        "400",
        "600",
        -> {
            backgroundId = ViewR.drawable.merat_shape_rounded_error
            colorId = R.color.meratColorError
            iconId = ViewR.drawable.merat_ic_s_warning
        }
    }

    // Every branch sets all three ids, so backgroundId stays -1 exactly when the code is null or
    // unknown. In that case the view is not touched.
    if (backgroundId == -1) return

    when (this) {
        is ImageView -> {
            // A viewType string other than the three listed changes nothing on the ImageView.
            when (viewType ?: "colorAndDrawable") {
                "drawable" -> {
                    background = ResourcesCompat.getDrawable(
                        resources, backgroundId, null
                    )
                }
                "colorAndDrawable" -> {
                    background = ResourcesCompat.getDrawable(
                        resources, backgroundId, null
                    )
                    ImageViewCompat.setImageTintList(
                        this,
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context, colorId
                            )
                        )
                    )
                }
                "icon" -> {
                    // The "icon" mode replaces the image and tints it but leaves the background as
                    // it was.
                    setImageDrawable(VectorDrawableCompat.create(resources, iconId, null))

                    ImageViewCompat.setImageTintList(
                        this,
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context, colorId
                            )
                        )
                    )
                }

            }
        }
        is TextView -> {
            setTextColor(ContextCompat.getColor(context, colorId))
        }
        is ConstraintLayout -> {
            background = ResourcesCompat.getDrawable(resources, backgroundId, null)
        }
    }
}

@BindingAdapter(
    value = ["textFormatValue", "textFormatType"], requireAll = false
)
/**
 * Dispatches formatValue by type. The two price types behave exactly like the priceFormatWithRials
 * and priceFormat attributes. TEXT_ONLY writes the raw text. Null or empty input returns before
 * dispatching.
 */
fun View.bindTextFormat(
    formatValue: String?, bindingTextFormatterType: BindingTextFormatType
) {

    formatValue ?: return
    if (formatValue.isEmpty())
        return
    when (bindingTextFormatterType) {

        BindingTextFormatType.PRICE_FORMAT_WITH_RIALS -> {
            bindPriceFormatWithRials(formatValue)
        }
        BindingTextFormatType.PRICE_FORMAT -> {
            bindPriceFormat(formatValue)
        }
        BindingTextFormatType.TEXT_ONLY -> {
            if (this is EditText)
                setText(formatValue)
            else if (this is TextView)
                text = formatValue
        }
    }


}

/**
 * When telFormat is true, typing a single character at index 2 rewrites the whole text through
 * label_location_tell_static_replace, with the current text as its argument. The cursor is then
 * moved to the end. When telFormat is false, no watcher is added.
 */
@BindingAdapter("telFormat")
fun bindTelFormat(editText: EditText, telFormat: Boolean) {

    if (telFormat) {
        editText.apply {
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    prefix: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {

                    // The setText call below re-enters this callback with start 0, so the
                    // condition fails and the rewrite does not repeat.
                    if (count == 1 && start == 2) {
                        editText.setText(
                            context.getString(
                                R.string.label_location_tell_static_replace, editText.text.toString()
                            )
                        )
                        editText.text?.let { editable ->
                            editText.setSelection(editable.length)
                        }
                    }

                }

                override fun afterTextChanged(
                    editable: Editable,
                ) {

                }

                override fun beforeTextChanged(
                    prefix: CharSequence, start: Int, count: Int, after: Int,
                ) {
                }
            })
        }
    }

}

/**
 * A true isBack shows the zoom_out drawable and a false one shows the close drawable; exactly one
 * branch runs.
 */
@BindingAdapter("itemSearchView")
fun AppCompatImageView.setSearchView(isBack: Boolean) {

    if (!isBack)
        setImageDrawable(
            AppCompatResources.getDrawable(
                context, R.drawable.merat_ic_close
            )
        )

    if (isBack)
        setImageDrawable(
            AppCompatResources.getDrawable(
                context, ViewR.drawable.merat_ic_zoom_out
            )
        )

}

/**
 * Sizes [progressBar], a child of [parent], to the fraction [percent] (0 to 1) of the parent's
 * width: the personal-information steps show how far along the form is. Null leaves it as it is.
 */
@BindingAdapter("constraintWidthPercent", "constraintWidthPercentParent")
fun bindConstraintWidthPercent(progressBar: ConstraintLayout, parent: ConstraintLayout, percent: Double?) {
    percent ?: return
    ConstraintSet().apply {
        // Cloning copies the parent's current constraints, so applyTo changes only progressBar's
        // width and keeps every other child's constraints. The clone requires every child of
        // parent, progressBar included, to have an id.
        clone(parent)
        // Percent sizing only takes effect when the width is MATCH_CONSTRAINT, so the width is set
        // to it first.
        constrainWidth(progressBar.id, ConstraintSet.MATCH_CONSTRAINT)
        constrainDefaultWidth(progressBar.id, ConstraintSet.MATCH_CONSTRAINT_PERCENT)
        // Out-of-range values are clamped. For example, 1.4 becomes 1.0 (full width) and -0.2
        // becomes 0.
        constrainPercentWidth(progressBar.id, percent.toFloat().coerceIn(0f, 1f))
        applyTo(parent)
    }
}
