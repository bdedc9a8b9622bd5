package app.base.presenter;

import com.taldeza.va.utilities.Logger;

/**
 * Holds a view reference between attachView and later calls; detachView only logs and does not
 * clear it.
 */
public abstract class BasePresenter<UserInterface extends BaseView> implements Presenter<UserInterface> {

    protected UserInterface view;

    @Override
    public void attachView(UserInterface view) {
        this.view = view;
    }

    /**
     * Stays true after detachView, because the view is never reset to null.
     */
    protected final boolean hasView() {
        return view != null;
    }

    @Override
    public void detachView() {
        Logger.verbose(BasePresenter.class.getSimpleName(), "Destroying of UI");
    }

    @Override
    public void onViewShown() {
        Logger.verbose(BasePresenter.class.getSimpleName(), "Appearance of UI");
    }

    @Override
    public void onViewPaused(boolean isViewRecreated) {
        Logger.verbose(BasePresenter.class.getSimpleName(), "Disappearance of UI");
    }

    @Override
    public void onViewCreated(boolean isViewRecreated) {
        Logger.verbose(BasePresenter.class.getSimpleName(), "Creation of UI");
    }

    /**
     * The view is laid out and can be filled; presenters that load on it override this.
     */
    public void onViewReady() {
        Logger.verbose(BasePresenter.class.getSimpleName(), "Readiness of UI");
    }

    /**
     * Loads the view's content, from the source when forced; presenters that load override this.
     */
    public void load(boolean forceLoad) {
        Logger.verbose(BasePresenter.class.getSimpleName(), "Loading of UI");
    }

    /** The view was shown or hidden; presenters that follow it override this. */
    public void onVisibilityChanged(boolean isVisible) {
    }

    /** The view became visible to the user or stopped being so; presenters that follow it override this. */
    public void onUserVisibilityChanged(boolean isVisible) {
    }
}
