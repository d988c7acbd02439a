/*
 * Base for fragments built from a view binding, with helpers that add or replace child fragments.
 * onCreateView takes the binding from the subclass's initBinding and returns its root, and
 * onDestroyView clears it once super has run. The helpers commit without waiting, so the child is
 * not yet attached when they return.
 */
package com.solrovo.dailydeeds.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * The binding exists only between onCreateView and onDestroyView. The add/replace helpers work on
 * childFragmentManager, so subclasses pop them from there.
 */
abstract class BaseFragment<T : ViewBinding> : Fragment() {

    private var _binding: T? = null
    /**
     * Throws NullPointerException outside the view's lifetime; bindingSafe gives null there
     * instead, for callbacks that may run after the view is gone.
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
        _binding = null
    }

    fun addFragment(containerId: Int, fragment: Fragment, tag: String, backStack: Boolean = false) {
        // A tag match that is no longer added, such as one removed but kept for the back stack,
        // does not block a new add.
        val fragmentExist: Fragment? = childFragmentManager.findFragmentByTag(tag)
        // If a fragment with this tag is already added, nothing happens.
        if (fragmentExist == null || !fragmentExist.isAdded) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(containerId, fragment, tag)
            if (backStack)
                transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    fun replaceFragment(containerId: Int, fragment: Fragment, tag: String) {
        // Never put on the back stack, so back does not undo it; commit throws if state has
        // already been saved.
        childFragmentManager.beginTransaction().replace(containerId, fragment, tag).commit()
    }

    fun replaceFragmentWithAnim(containerId: Int, fragment: Fragment, tag: String, backStack: Boolean) {
        val transaction = childFragmentManager.beginTransaction()
        // The order is enter, exit, popEnter, popExit; the last two play only when this entry is
        // popped, which needs backStack true.
        transaction.setCustomAnimations(
            android.R.anim.fade_in, android.R.anim.fade_out,
            android.R.anim.fade_in, android.R.anim.fade_out
        )
        transaction.replace(containerId, fragment, tag)
        if (backStack)
            transaction.addToBackStack(null)
        transaction.commit()
    }
}
