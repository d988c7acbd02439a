/*
 * Renders one row per prayer item, each with a set of tappable level containers, and highlights
 * the container whose code matches the item's selectedLevelId. A tap writes the level code (1 to
 * 6) into the item in place, rebinds only that row, reports the item and code through Listener,
 * and vibrates. Binding reads Preferences.userLevelAudience every time: rows show codes 1, 2, 5
 * and 6 when it is 1, and codes 1, 2, 3 and 4 otherwise.
 */
package com.solrovo.dailydeeds.ui.onboard.selectuserlevel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.VibratorService
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.databinding.ItemSelectUserLevelBinding
import com.solrovo.dailydeeds.utils.extensions.gone
import com.solrovo.dailydeeds.utils.extensions.show

class RecyclerViewAdapter(val listener: Listener) :
  RecyclerView.Adapter<RecyclerViewAdapter.VH>() {

  interface Listener {
    fun userLevelChanged(item: SelectDeedLevelDto, selectedLevelId: Long)
  }

  /**
   * Assigning a new list redraws every row. Clicks change elements of this list directly, so the
   * caller's objects also see the new selectedLevelId.
   */
  var items = listOf<SelectDeedLevelDto>()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  /**
   * Click handlers are attached once per holder and look up the item from adapterPosition at tap
   * time, so a recycled holder acts on the row it currently shows.
   */
  inner class VH(binding: ItemSelectUserLevelBinding) : RecyclerView.ViewHolder(binding.root) {
    val tvDeedName = binding.tvDeedName
    val ivName = binding.ivName

    val llNotPrayedContainer = binding.llNotPrayedContainer

    val llLateContainer = binding.llLateContainer

    val llOnTimeContainer = binding.llOnTimeContainer
    val vLineOnTime = binding.vLineOnTime

    val llInJamaahContainer = binding.llInJamaahContainer

    val llOnTimeFemaleContainer = binding.llOnTimeFemaleContainer
    val vLineOnTimeFemale = binding.vLineOnTimeFemale

    val llExcusedContainer = binding.llExcusedContainer


    init {
      binding.llNotPrayedContainer.setOnClickListener {
        // NO_POSITION appears while a row is being removed or right after a full refresh, and
        // indexing items with it (-1) would throw.
        if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
        items[adapterPosition].selectedLevelId = 1
        // Rebinding this row repaints every background so only the new choice is highlighted. For
        // example, a tap here sets 1, and onBindViewHolder then gives llNotPrayedContainer the
        // top-radius shape and clears the other five containers.
        notifyItemChanged(adapterPosition)
        listener.userLevelChanged(items[adapterPosition], 1)
        VibratorService.niceVibrate()
      }

      binding.llLateContainer.setOnClickListener {
        if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
        items[adapterPosition].selectedLevelId = 2
        notifyItemChanged(adapterPosition)
        listener.userLevelChanged(items[adapterPosition], 2)
        VibratorService.niceVibrate()
      }

      binding.llOnTimeContainer.setOnClickListener {
        if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
        items[adapterPosition].selectedLevelId = 3
        notifyItemChanged(adapterPosition)
        listener.userLevelChanged(items[adapterPosition], 3)
        VibratorService.niceVibrate()
      }

      binding.llInJamaahContainer.setOnClickListener {
        if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
        items[adapterPosition].selectedLevelId = 4
        notifyItemChanged(adapterPosition)
        listener.userLevelChanged(items[adapterPosition], 4)
        VibratorService.niceVibrate()
      }

      // Codes 5 and 6 come only from containers that are visible when the stored audience is 1.
      binding.llOnTimeFemaleContainer.setOnClickListener {
        if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
        items[adapterPosition].selectedLevelId = 5
        notifyItemChanged(adapterPosition)
        listener.userLevelChanged(items[adapterPosition], 5)
        VibratorService.niceVibrate()
      }

      binding.llExcusedContainer.setOnClickListener {
        if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
        items[adapterPosition].selectedLevelId = 6
        notifyItemChanged(adapterPosition)
        listener.userLevelChanged(items[adapterPosition], 6)
        VibratorService.niceVibrate()
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, vType: Int): VH {
    return VH(
      ItemSelectUserLevelBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )
  }

  override fun onBindViewHolder(holder: VH, position: Int) {
    val item = items[position]
    holder.apply {
      val context = itemView.context

      // The icon string picks the label and the image. A value outside these five leaves both as
      // the holder last had them.
      when (item.icon) {
        "fajr" -> {
          tvDeedName.text = context.getString(R.string.prayer_fajr)
          ivName.setImageResource(R.drawable.ic_fajr)
        }

        "dhuhr" -> {
          tvDeedName.text = context.getString(R.string.prayer_dhuhr)
          ivName.setImageResource(R.drawable.ic_dhuhr)
        }

        "asr" -> {
          tvDeedName.text = context.getString(R.string.prayer_asr)
          ivName.setImageResource(R.drawable.ic_asr)
        }

        "maghrib" -> {
          tvDeedName.text = context.getString(R.string.prayer_maghrib)
          ivName.setImageResource(R.drawable.ic_maghrib)
        }

        "isha" -> {
          tvDeedName.text = context.getString(R.string.prayer_isha)
          ivName.setImageResource(R.drawable.ic_isha)
        }
      }

      // The preference is read on every bind, so a change to the stored audience appears on each
      // row the next time that row is bound.
      if (Preferences.userLevelAudience == 1) { //sister
        llOnTimeContainer.gone()
        vLineOnTime.gone()
        llInJamaahContainer.gone()

        llOnTimeFemaleContainer.show()
        vLineOnTimeFemale.show()
        llExcusedContainer.show()
      } else { //brother
        llOnTimeContainer.show()
        vLineOnTime.show()
        llInJamaahContainer.show()

        llOnTimeFemaleContainer.gone()
        vLineOnTimeFemale.gone()
        llExcusedContainer.gone()
      }

      // Each container gets its shape only when its code matches, and setBackgroundResource(0)
      // removes the drawable so a recycled holder drops an earlier highlight. Code 1 uses a
      // top-radius shape, codes 4 and 6 use a bottom-radius shape, and codes 2, 3 and 5 use the
      // plain shape.
      if (item.selectedLevelId == 1L) llNotPrayedContainer.background =
        ContextCompat.getDrawable(context, R.drawable.shape_level_bg_with_top_radius)
      else llNotPrayedContainer.setBackgroundResource(0)

      if (item.selectedLevelId == 2L) llLateContainer.background =
        ContextCompat.getDrawable(context, R.drawable.shape_level_bg)
      else llLateContainer.setBackgroundResource(0)

      if (item.selectedLevelId == 3L) llOnTimeContainer.background =
        ContextCompat.getDrawable(context, R.drawable.shape_level_bg)
      else llOnTimeContainer.setBackgroundResource(0)

      if (item.selectedLevelId == 4L) llInJamaahContainer.background =
        ContextCompat.getDrawable(context, R.drawable.shape_level_bg_with_bottom_radius)
      else llInJamaahContainer.setBackgroundResource(0)

      if (item.selectedLevelId == 5L) llOnTimeFemaleContainer.background =
        ContextCompat.getDrawable(context, R.drawable.shape_level_bg)
      else llOnTimeFemaleContainer.setBackgroundResource(0)

      if (item.selectedLevelId == 6L) llExcusedContainer.background =
        ContextCompat.getDrawable(context, R.drawable.shape_level_bg_with_bottom_radius)
      else llExcusedContainer.setBackgroundResource(0)
    }
  }

  /**
   * The row count follows items, so an empty list shows no rows.
   */
  override fun getItemCount() = items.size
}
