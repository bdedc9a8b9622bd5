/*
 * Draws a divider drawable below each visible child across the parent's padded width. The drawable
 * comes from the given resource or, if there is none, from the theme's listDivider. The
 * showLastDivider flag decides whether the last laid-out child also gets a divider, and the nested
 * Builder passes its options to the constructor.
 */
package app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class ListDividerDecoration(
    context: Context,
    @DrawableRes dividerRes: Int?,
    private val showLastDivider: Boolean
) : RecyclerView.ItemDecoration() {

    private val ATTRS = intArrayOf(android.R.attr.listDivider)
    private var divider: Drawable?

    init {
        if (dividerRes != null) {
            divider = ContextCompat.getDrawable(context, dividerRes)
        } else {
            // Reads the theme's android listDivider attribute; the typed array is recycled right
            // after the drawable is taken.
            val styledAttributes = context.obtainStyledAttributes(ATTRS)
            divider = styledAttributes.getDrawable(0)
            styledAttributes.recycle()
        }
    }

    /**
     * With 5 visible children and showLastDivider false this returns 4; with no children it
     * returns -1, so the drawing loop runs zero times.
     */
    private fun countDividers(parent: RecyclerView): Int {
        // do not show divider after the last item
        return parent.run { childCount - (if (!showLastDivider) 1 else 0) }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        var height: Int
        for (index in 0 until countDividers(parent)) {
            val child = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            // The divider starts below the child's bottom margin and takes the drawable's
            // intrinsic height; a missing drawable gives zero height and nothing is drawn.
            height = top + (divider?.intrinsicHeight ?: 0)
            divider?.let { it.setBounds(left, top, right, height) }
            divider?.run { draw(canvas) }
        }
    }

    class Builder(private val context: Context) {
        @DrawableRes
        private var dividerRes: Int? = null
        private var showLastDivider = false

        fun setDividerRes(@DrawableRes dividerRes: Int): Builder {
            this.dividerRes = dividerRes
            return this
        }

        fun build(): ListDividerDecoration {
            return ListDividerDecoration(context, dividerRes, showLastDivider)
        }
    }
}
