/*
 * Base dialog fragment that creates its ViewBinding through the subclass's initBinding in
 * onCreateView and drops it in onDestroyView, so the binding lives only as long as the view. Every
 * dialog built on it uses the TransparentDialog style.
 */
package com.solrovo.dailydeeds.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.solrovo.dailydeeds.R

abstract class BaseDialogFragment<T : ViewBinding> : DialogFragment() {

    private var _binding: T? = null
    /**
     * The !! throws NullPointerException before onCreateView or after onDestroyView; bindingSafe
     * returns null instead.
     */
    val binding get() = _binding!!
    val bindingSafe: T?
        get() = _binding

    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = initBinding(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super.onDestroyView so the fragment does not keep the destroyed view
        // hierarchy alive.
        _binding = null
    }

    override fun getTheme(): Int = R.style.TransparentDialog
}
