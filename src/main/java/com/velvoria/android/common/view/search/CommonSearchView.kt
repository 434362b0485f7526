/*
 * Wraps a data-bound search bar in a ConstraintLayout. On construction it inflates its layout,
 * passes this view as the binding variable and adds the inflated root to itself. Display settings
 * and the entered text live in ObservableField values: bindData fills them in, and the getters
 * hand them out. The button click or the keyboard's search action sends the current editTextObs
 * text to SearchBtnClickListener.onSearchSubmit. clearEditText empties the text and calls
 * onSearchClick, and afterTextChanged keeps deleteIcon's visibility in step with editTextObs.
 */
package com.velvoria.android.common.view.search

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.velvoria.android.common.R
import com.velvoria.android.common.databinding.CommonSearchViewLayoutBinding
import com.velvoria.android.common.BR

class CommonSearchView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleInt: Int = 0
) : ConstraintLayout(context, attr, defStyleInt) {

    /**
     * These values stay until bindData passes a non-blank hint or button text. The numeric fields
     * and isEdit are replaced on every bindData call.
     */
    private val hintText: ObservableField<String> = ObservableField("搜索")
    private val buttonText: ObservableField<String> = ObservableField("搜索")
    private val buttonTextSize: ObservableField<Int> = ObservableField(24)
    private val buttonPaddingHorizontal: ObservableField<Int> = ObservableField(16)
    private val bgStrokeWidth: ObservableField<Int> = ObservableField(1)
    private val isEdit: ObservableField<Boolean> = ObservableField(false)
    var editTextObs: ObservableField<String> = ObservableField("")
    /**
     * Holds a View visibility constant, GONE or VISIBLE, chosen by afterTextChanged.
     */
    var deleteIcon: ObservableField<Int> = ObservableField(View.GONE)
    var mBinding: CommonSearchViewLayoutBinding? = null
    var mSearchBtnClickListener: SearchBtnClickListener? = null

    private fun inflateBinding() {
        // attachToRoot is false, so the root comes back unattached and addView below attaches it.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_search_view_layout,
            this,
            false
        )
        mBinding?.setVariable(BR.variable, this)
        // Evaluates the binding at once, so the layout reflects the current field values without
        // waiting for the next frame.
        mBinding?.executePendingBindings()
        addView(mBinding?.root)
    }

    /**
     * Ignores the Editable argument and reads editTextObs instead, so it relies on that observable
     * already holding the new text. Null, empty or whitespace-only text such as "  " hides the
     * delete icon.
     */
    fun afterTextChanged(editable: Editable?) {
        if (editTextObs.get().isNullOrBlank()) {
            deleteIcon.set(View.GONE)
        } else {
            deleteIcon.set(View.VISIBLE)
        }
    }

    fun bindData(
        hintText: String? = null, buttonText: String? = null,
        buttonTextSize: Int, buttonPaddingHorizontal: Int,
        bgStrokeWidth: Int, isEdit: Boolean = false, listener: SearchBtnClickListener? = null
    ) {
        // Null or blank text keeps the value already held, which at first is the field's initial
        // value.
        if (!hintText.isNullOrBlank()) {
            this.hintText.set(hintText)
        }
        if (!buttonText.isNullOrBlank()) {
            this.buttonText.set(buttonText)
        }
        this.buttonTextSize.set(buttonTextSize)
        this.buttonPaddingHorizontal.set(buttonPaddingHorizontal)
        this.bgStrokeWidth.set(bgStrokeWidth)
        this.isEdit.set(isEdit)
        this.mSearchBtnClickListener = listener
        // Handlers are installed only for a non-null listener. Passing null leaves on the views
        // any handlers set by an earlier call.
        if (listener != null) {
            mBinding?.button?.setOnClickListener {
                // Null text is sent as an empty string.
                val text = editTextObs.get() ?: ""
                listener.onSearchSubmit(it!!, text)
            }
            // Only IME_ACTION_SEARCH submits. Returning false marks the action as not consumed, so
            // the editor's default handling still runs.
            mBinding?.editText?.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val text = editTextObs.get() ?: ""
                    listener.onSearchSubmit(v!!, text)
                }
                false
            }
        }
    }

    fun clearEditFocus() {
        val searchEdit = mBinding?.editText
        searchEdit?.clearFocus()
    }

    /**
     * Empties the text, then calls onSearchClick on the listener stored by bindData, if one was
     * given.
     */
    fun clearEditText(view: View) {
        editTextObs.set("")
        mSearchBtnClickListener?.onSearchClick(view)
    }

    fun setEditContent(content: String?) {
        editTextObs.set(content ?: "")
    }

    fun getHintTextObs(): ObservableField<String> {
        return hintText
    }

    fun getButtonTextObs(): ObservableField<String> {
        return buttonText
    }

    fun getButtonTextSizeObs(): ObservableField<Int> {
        return buttonTextSize
    }

    fun getButtonPaddingHorizontalObs(): ObservableField<Int> {
        return buttonPaddingHorizontal
    }

    fun getBgStrokeWidthObs(): ObservableField<Int> {
        return bgStrokeWidth
    }

    fun isEditObs(): ObservableField<Boolean> {
        return isEdit
    }

    /**
     * Runs after all property initializers above, so the binding sees non-null observables. Moving
     * this block above them would hand the layout fields that are still null.
     */
    init {
        inflateBinding()
    }
}
