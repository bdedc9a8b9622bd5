package app.base.presenter

/**
 * The base contract to be implemented by presenters, which represent the active controller of a view.
 */
interface Presenter<UI: BaseView?> {

    /** Called when a new view is attached or removed from this manager. */
    fun attachView(ui: UI?)

    /** The current view was removed from this manager. */
    fun detachView()

    /** The current view is now visible. */
    fun onViewShown()

    /** The current view has stopped showing, for now. */
    fun onViewPaused(finishing: Boolean)

    /** Called when the current view is ready. */
    fun onViewCreated(firstCreation: Boolean)

}
