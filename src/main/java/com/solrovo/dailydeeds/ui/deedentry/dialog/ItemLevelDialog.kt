package com.solrovo.dailydeeds.ui.deedentry.dialog

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.core.base.VibratorService
import com.solrovo.dailydeeds.data.local.entity.LevelNew
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.databinding.DialogItemLevelBinding
import com.solrovo.dailydeeds.databinding.ItemLevelBinding
import com.solrovo.dailydeeds.domain.dto.DeedNewEntryDto
import com.solrovo.dailydeeds.domain.dto.getLevelIcon
import com.solrovo.dailydeeds.domain.dto.getLocaleText
import com.solrovo.dailydeeds.ui.deedentry.DeedEntryViewModel
import com.solrovo.dailydeeds.utils.extensions.gone
import com.solrovo.dailydeeds.utils.extensions.invisible
import com.solrovo.dailydeeds.utils.extensions.show

class ItemLevelDialog : BaseFragment<DialogItemLevelBinding>() {
    /**
     * Activity-scoped view model shared with the deed-entry screen: it supplies the selected deed
     * and the level list, and receives the chosen level through openReasons or userLevelChanged.
     */
    val activityViewModel: DeedEntryViewModel by activityViewModels()
    /**
     * Set either when the saved level is preselected or when a row is tapped. The continue
     * handlers read it with !!, and they are only installed at those same two points, after it has
     * been assigned.
     */
    var lastSelectedLevelId: String? = null
    /**
     * True when the selected deed has children. It decides whether tapping a level submits at once
     * or waits for the continue button.
     */
    var btnEnabled = false

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogItemLevelBinding {
        return DialogItemLevelBinding.inflate(
            inflater,
            container,
            false
        )
    }

    /**
     * Assigned in onViewCreated before any row exists. Click handlers read adapter.items when they
     * fire, so they see the children set at the end of onViewCreated.
     */
    lateinit var adapter: ItemInParentTypeAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no selected deed the fragment stops here, so no rows are built and adapter stays
        // uninitialized.
        val lastSelectedDeed = activityViewModel.lastSelectedDeed ?: return

        // Keeps only the levels whose id appears in the deed's deedLevels, in the view model's
        // order rather than deedLevels order. For example, levels [a, b, c] with deedLevels [c, a]
        // gives [a, c]. A null deedLevels or null levels gives an empty list.
        val levels = ArrayList(
            activityViewModel.levels.value?.filter {
                (lastSelectedDeed.deedDto.deedLevels ?: emptyList()).contains(it.id)
            } ?: emptyList()
        )

        // The adapter receives the full, unfiltered level list, unlike the rows built below.
        adapter = ItemInParentTypeAdapter(
            activityViewModel.levels.value ?: emptyList(),
            lastSelectedDeed.deedDto.deedId
        )

        binding.rvSubDeeds.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified reference is needed because inside apply a bare adapter would resolve
            // to the RecyclerView's own adapter property.
            adapter = this@ItemLevelDialog.adapter
        }

        // A null or empty childs list yields false.
        btnEnabled = lastSelectedDeed.childs?.isNotEmpty() ?: false

        // invisible rather than gone, so the button keeps its space in the layout.
        if (btnEnabled)
            binding.btnContinue.show()
        else
            binding.btnContinue.invisible()

        addLevelsDeed(lastSelectedDeed, levels)

        adapter.items = lastSelectedDeed.childs
    }

    /**
     * Builds one tappable row per level in llLevels and wires the continue button to the current
     * selection.
     */
    private fun addLevelsDeed(
        deedEntryDto: DeedNewEntryDto,
        levels: List<LevelNew>
    ) {
        // Clearing first keeps rows from piling up if this runs again.
        binding.llLevels.removeAllViews()
        // Keeps every row binding so a tap can clear the highlight on all the other rows.
        val itemBinding = ArrayList<ItemLevelBinding>()

        /*
        Disable the button
         */
        binding.btnContinue.setButtonEnabled(false)

        levels.forEachIndexed { i, level ->
            val itemLevelBinding = ItemLevelBinding.inflate(LayoutInflater.from(requireContext()))
            itemBinding.add(itemLevelBinding)
            val view = itemLevelBinding.root
            // A row is preselected only when it matches the deed's saved levelId and userEntered
            // is true. Otherwise the button stays disabled until a tap.
            if (level.id == deedEntryDto.deedDto.levelId && deedEntryDto.deedDto.userEntered) {
                lastSelectedLevelId = level.id
                /*
                Enable the button
                 */
                binding.btnContinue.setButtonEnabled(true)
                binding.btnContinue.setOnClickListener {
                    VibratorService.niceVibrate()

                    if (Preferences.reasonsEnabled) {
                        // The reasons screen opens only when the preference is on, the deed has
                        // reasons, and the level is not the one isExcuedLevel matches. Every other
                        // case goes straight to userLevelChanged.
                        if (deedEntryDto.deedDto.deedHasReasons && !lastSelectedLevelId!!.isExcuedLevel()) {
                            activityViewModel.openReasons(lastSelectedLevelId!!, adapter.items)
                            return@setOnClickListener
                        }
                    }

                    activityViewModel.userLevelChanged(lastSelectedLevelId!!, adapter.items)
                }

                // The highlight shape depends on position: first row rounded on top, last row
                // rounded at the bottom, others plain. With a single level, i is 0, so the
                // top-rounded shape wins even though that row is also the last.
                itemLevelBinding.llItemLevel.setBackground(
                    when (i) {
                        0 -> ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.shape_level_bg_with_top_radius
                        )

                        levels.lastIndex -> ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.shape_level_bg_with_bottom_radius
                        )

                        else -> ContextCompat.getDrawable(requireContext(), R.drawable.shape_level_bg)
                    }
                )
            }

            // The icon is set only when getLevelIcon returns a resource.
            level.icon.getLevelIcon(requireContext())?.let(itemLevelBinding.ivItemLevel::setImageResource)

            // A color string not listed here leaves the icon without a tint.
            when (level.color) {
                "statusRed" -> {
                    itemLevelBinding.ivItemLevel.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.alert), PorterDuff.Mode.SRC_IN
                    )
                }

                "statusGreen" -> {
                    itemLevelBinding.ivItemLevel.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.success), PorterDuff.Mode.SRC_IN
                    )
                }

                "statusYellow" -> {
                    itemLevelBinding.ivItemLevel.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.warning), PorterDuff.Mode.SRC_IN
                    )
                }

                "statusBlack" -> {
                    itemLevelBinding.ivItemLevel.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.notdone), PorterDuff.Mode.SRC_IN
                    )
                }

                "statusPink" -> {
                    itemLevelBinding.ivItemLevel.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.purple), PorterDuff.Mode.SRC_IN
                    )
                }

                "statusExtra" -> {
                    itemLevelBinding.ivItemLevel.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.exceedeed), PorterDuff.Mode.SRC_IN
                    )
                }
            }

            // The label key is the level's localizedKey plus "_short", so key x looks up x_short,
            // with an empty fallback.
            itemLevelBinding.tvItemLevel.text = "${level.localizedKey}_short".getLocaleText(requireContext(), "")
            // The last row hides vItemLevel.
            if (i == levels.lastIndex) {
                itemLevelBinding.vItemLevel.gone()
            }


            view.setOnClickListener {
                lastSelectedLevelId = level.id
                /*
                Enable the button
                 */
                binding.btnContinue.setButtonEnabled(true)

                // Only the tapped row gets the position-based shape. Every other row has its
                // background removed with resource 0.
                itemBinding.forEachIndexed { index, itemLevelBinding ->
                    if (index == i) {
                        itemLevelBinding.llItemLevel.setBackground(
                            when (i) {
                                0 -> ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.shape_level_bg_with_top_radius
                                )

                                levels.lastIndex -> ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.shape_level_bg_with_bottom_radius
                                )

                                else -> ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.shape_level_bg
                                )
                            }
                        )
                    } else {
                        itemLevelBinding.llItemLevel.setBackgroundResource(0)
                    }
                }

                // The handler is replaced on every tap. It reads lastSelectedLevelId only when
                // clicked, so it always uses the latest selection.
                binding.btnContinue.setOnClickListener {
                    VibratorService.niceVibrate()
                    if (Preferences.reasonsEnabled) {
                        if (deedEntryDto.deedDto.deedHasReasons && !lastSelectedLevelId!!.isExcuedLevel()) {
                            activityViewModel.openReasons(lastSelectedLevelId!!, adapter.items)
                            return@setOnClickListener
                        }
                    }

                    activityViewModel.userLevelChanged(lastSelectedLevelId!!, adapter.items)
                }

                // When the deed has no children, a tap submits immediately through performClick,
                // whose handler vibrates. When it has children, the tap only vibrates and waits
                // for the continue button.
                if (!btnEnabled) {
                    binding.btnContinue.performClick()
                } else {
                    VibratorService.niceVibrate()
                }
            }

            binding.llLevels.addView(view)
        }
    }
}

/**
 * True only for an exact match with this single fixed level id.
 */
fun String.isExcuedLevel() = this == "KXACe5hnkiC1wU5wARWu"
