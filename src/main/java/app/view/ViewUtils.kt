/*
 * Small view helpers that inflate a layout with the parent's context, either detached or attached,
 * and set formatted resource text while showing a TextView.
 */
package app.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * The view is not added to parent; parent only supplies layout params, and the caller must add the
 * view.
 */
fun inflate2(parent: ViewGroup, layout: Int): View
        = LayoutInflater.from(parent.context).inflate(layout, parent, false)

/**
 * With attachToRoot true, LayoutInflater returns parent itself, not the inflated view.
 */
fun inflateAttached(parent: ViewGroup, layout: Int): View
        = LayoutInflater.from(parent.context).inflate(layout, parent, true)

fun TextView.setTextFormatted(stringRes: Int, vararg args: Any?) {
    text = context.getString(stringRes, *args)
    visibility = View.VISIBLE
}
