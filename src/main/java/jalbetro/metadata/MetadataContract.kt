/*
 * Presenter contract for a metadata screen; the view supplies a metadata key and displays a list
 * of text items.
 */
package jalbetro.metadata

import app.base.presenter.BaseView
import app.base.presenter.Presenter

interface MetadataContract: Presenter<MetadataContract.View> {
    interface View : BaseView {
        fun getMetaDataKey(): Long
        fun setItems(items :List<String>)
    }
}
