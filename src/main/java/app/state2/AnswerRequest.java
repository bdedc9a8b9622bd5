/*
 * Mutable holder for the paging and loading state of a questionnaire request, together with a
 * title and the QuestionnaireRepository result. Fields start at Java defaults, so the booleans are
 * false, the ints 0, and title and result null until set.
 */
package app.state2;

import questionnaire.QuestionnaireRepository;

public class AnswerRequest {
    private  boolean loading;
    /**
     * The setters store values as given with no range check, so a negative index or size passes
     * through unchanged.
     */
    private int pageIndex;
    private int pageSize;
    private int totalPages;
    private int itemCount;
    private boolean enabled;
    private String title;
    /**
     * Holds the repository reference passed to setResult.
     */
    private QuestionnaireRepository result;

    public String getTitle() {
        return title;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public QuestionnaireRepository getResult() {
        return result;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getItemCount() {
        return itemCount;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setResult(QuestionnaireRepository result) {
        this.result = result;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
