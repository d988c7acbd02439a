/*
 * Lists the names of a group deed's sub-deeds in a vertical RecyclerView. getInstance stores the
 * names in the arguments bundle. onViewCreated reads them back and hands them to a
 * GroupSubDeedAdapter.
 */
package com.solrovo.dailydeeds.ui.deedentry.type.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentGroupDeedBinding
import com.solrovo.dailydeeds.ui.deedentry.type.adapter.GroupSubDeedAdapter

class GroupDeedFragment : BaseFragment<FragmentGroupDeedBinding>() {

    /**
     * Created lazily, so each fragment instance keeps one adapter.
     */
    private val adapter: GroupSubDeedAdapter by lazy { GroupSubDeedAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sub-deed list is required: if it is missing or not a List, an
        // IllegalArgumentException naming the key is thrown.
        val subDeeds = arguments?.get(SUB_DEED) as? List<String> ?: throw IllegalArgumentException(
            SUB_DEED
        )

        binding.rvDeeds.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDeeds.adapter = adapter
        adapter.items = subDeeds
    }

    override fun initBinding(
        inflater: LayoutInflater,
        collection: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        FragmentGroupDeedBinding.inflate(inflater, collection, false)

    companion object {

        const val SUB_DEED = "SUB_DEED"

        // Stores the names under SUB_DEED, the key onViewCreated reads.
        fun getInstance(subDeeds: List<String>) =
            GroupDeedFragment().apply {
                arguments = bundleOf(SUB_DEED to subDeeds)
            }
    }
}
