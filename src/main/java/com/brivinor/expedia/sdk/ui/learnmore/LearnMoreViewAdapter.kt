/*
 * Fills the title and subtitle of a template view built by BenefitAdapter. Each constructor passes
 * the context, list, layout and holder factory to the superclass. It then stores the header text
 * as strings, as string resource ids, or as both. When the superclass asks for a holder template,
 * createHolderTemplate sets the two text views from those values.
 */
package com.brivinor.expedia.sdk.ui.learnmore

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brivinor.expedia.sdk.R
import com.taldeza.uibase.adapters.BenefitAdapter

class LearnMoreViewAdapter<DataType, VH : BenefitAdapter.ItemViewHolder<DataType>> : BenefitAdapter<DataType, VH> {

    private val title: String
    private val subTitle: String
    private val titleResouceId: Int
    private val subTitleResourceId: Int
    private val useResourceId: Boolean


    constructor(
        context: Context,
        list: List<DataType>,
        holderFactory: BenefitAdapter.ViewHolderFactory<DataType, VH>,
        title: String,
        subTitle: String,
        layout: Int
    ) : super(context, list, layout, holderFactory) {
        this.title = title
        this.subTitle = subTitle
        titleResouceId = 0
        subTitleResourceId = 0
        useResourceId = false
    }

    override fun createHolderTemplate(parent: ViewGroup, viewType: Int): View {
        val view = super.createHolderTemplate(parent, viewType)
        val titleView = view.findViewById<TextView>(R.id.title)
        val subtitleView = view.findViewById<TextView>(R.id.subtitle)

        // A resource id of 0 means no id was given, so the string is shown instead; e.g. titleId 0
        // with title "Perks" shows "Perks".
        if (titleResouceId != 0) {
            titleView.setText(titleResouceId)
        } else {
            titleView.setText(title)
        }

        if (subTitleResourceId != 0) {
            subtitleView.setText(subTitleResourceId)
        } else {
            subtitleView.setText(subTitle)
        }

        // The text is read back after it is set, so screen readers hear the resolved resource
        // string rather than the numeric id.
        titleView.contentDescription = titleView.text
        subtitleView.contentDescription = subtitleView.text
        return view
    }

    constructor(
        context: Context,
        list: List<DataType>,
        holderFactory: BenefitAdapter.ViewHolderFactory<DataType, VH>,
        titleId: Int,
        subtitleId: Int,
        layout: Int
    ) : super(context, list, layout, holderFactory) {
        // The strings are left empty here, so passing an id of 0 leaves that view blank.
        title = ""
        subTitle = ""
        titleResouceId = titleId
        subTitleResourceId = subtitleId
        useResourceId = true
    }


    constructor(
        context: Context,
        list: List<DataType>,
        holderFactory: BenefitAdapter.ViewHolderFactory<DataType, VH>,
        title: String,
        subTitle: String,
        titleId: Int,
        subtitleId: Int,
        layout: Int
    ) : super(context, list, layout, holderFactory) {
        // When both forms are given, a nonzero resource id wins and the string is used only when
        // the id is 0.
        this.title = title
        this.subTitle = subTitle
        titleResouceId = titleId
        subTitleResourceId = subtitleId
        useResourceId = true
    }


}
