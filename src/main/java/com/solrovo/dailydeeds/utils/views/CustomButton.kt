/*
 * Turns an inflated layout into a button-like RelativeLayout whose label and background come from
 * XML styled attributes and can be changed at runtime. The binding is inflated before the
 * attributes are read. Loading mode disables the view and replaces the label with a white progress
 * indicator until hideLoading restores it.
 */
package com.solrovo.dailydeeds.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.databinding.ViewCustomButtonBinding
import com.solrovo.dailydeeds.utils.extensions.asDrawable
import com.solrovo.dailydeeds.utils.extensions.setColor

class CustomButton : RelativeLayout {

    /**
     * Assigned in the init block, which runs before any constructor body, so it already exists
     * when init(context, attrs) reads attributes.
     */
    private val binding: ViewCustomButtonBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors delegate here, so attributes are read once per instance; a null
     * attrs keeps the layout's own text and background.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewCustomButtonBinding.inflate(inflater, this)
        binding.progress.setColor(R.color.white)
    }
    /**
     * init method
     *
     * @param context
     * @param attrSet styled attributes: index 0 is the button text, index 1 the negative style flag
     */
    private fun init(context: Context, attrSet: AttributeSet?) {

        val attributesSet = attrSet?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.CustomButton
            )
        }

        attributesSet?.let { attributes ->
            if (attributes.hasValue(0)) {
                binding.tvBtnText.text = attributes.getString(0)
            }
            // Without the flag, the container keeps the background declared by the inflated
            // layout.
            if (attributes.hasValue(1)) {
                if (attributes.getBoolean(1, false)) {
                    binding.rlContainer.background =
                        R.drawable.selector_main_button_negative.asDrawable(context)
                } else {
                    binding.rlContainer.background =
                        R.drawable.selector_main_button.asDrawable(context)
                }
            }
            attributes.recycle()
        }
    }

    fun setButtonText(text: String) {
        binding.tvBtnText.text = text
    }

    fun setButtonText(resId: Int) {
        binding.tvBtnText.text = context.getString(resId)
    }

    /**
     * show loading
     */
    fun showLoading() {
        // Only this view is disabled here; rlContainer keeps its own enabled state.
        isEnabled = false
        with(binding) {
            progress.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the label's space, so the button does not resize
            // while loading.
            tvBtnText.visibility = View.INVISIBLE
        }
    }

    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    /**
     * hide loading
     */
    fun hideLoading() {
        isEnabled = true
        with(binding) {
            progress.visibility = View.GONE
            tvBtnText.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the state on both this view and rlContainer, unlike the loading methods.
     */
    fun setButtonEnabled(enabled: Boolean) {
        isEnabled = enabled
        binding.rlContainer.isEnabled = enabled
    }
}
