/*
 * Minimal view contract for showing and hiding the default loading indicator.
 */
package app.base.presenter

interface BaseView {

    fun showDefaultLoadingIndicator()

    fun dismissLoadingIndicator()
}
