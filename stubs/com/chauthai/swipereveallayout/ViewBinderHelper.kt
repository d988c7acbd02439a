// Stand-in for SwipeRevealLayout's ViewBinderHelper (com.chauthai.swipereveallayout, not served here):
// keeps each row's open state by the id it is bound with, so a recycled layout shows the state of the
// row it now holds; with open-only-one, opening a row closes the others.
package com.chauthai.swipereveallayout

class ViewBinderHelper {

    private var openOnlyOne = false
    private val openIds = HashSet<String>()
    private val layouts = HashMap<String, SwipeRevealLayout>()

    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    fun bind(swipeLayout: SwipeRevealLayout, id: String) {
        // The layout may still be listed under the row it held before it was recycled.
        layouts.values.remove(swipeLayout)
        layouts[id] = swipeLayout
        swipeLayout.onOpenChanged = null
        if (id in openIds) swipeLayout.open(false) else swipeLayout.close(false)
        swipeLayout.onOpenChanged = { opened -> onOpenChanged(id, opened) }
    }

    private fun onOpenChanged(id: String, opened: Boolean) {
        if (!opened) {
            openIds.remove(id)
            return
        }
        if (openOnlyOne) {
            val others = openIds.filter { it != id }
            openIds.removeAll(others.toSet())
            others.forEach { layouts[it]?.close(true) }
        }
        openIds.add(id)
    }
}
