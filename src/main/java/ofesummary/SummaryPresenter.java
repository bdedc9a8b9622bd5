package ofesummary;

/**
 * The organised fitness event summary's presenter as the app-scope module binds it.
 */
public interface SummaryPresenter {
}
