/*
 * Footer row at the end of a list that shows at most one of three states: loading, end of list, or
 * an error with a retry button. The caller controls it through the show methods and hideAllStates.
 * bindWith ignores its data, so the holder keeps whatever state was set on it last.
 */
package app.history.ui;

import android.view.View;
import android.widget.Button;

import com.taldeza.igi.R;

import app.recyclerview.RecyclerAdapter;

public class FooterViewHolder extends RecyclerAdapter.BaseViewHolder<String> {

    private View loadingView;
    private View endOfListView;
    private View errorView;
    private Button retryButton;

    public FooterViewHolder(View itemView, View.OnClickListener retryButtonClickListener) {
        super(itemView);
        loadingView = itemView.findViewById(R.id.loading);
        endOfListView = itemView.findViewById(R.id.end_of_list);
        errorView = itemView.findViewById(R.id.error);
        retryButton = itemView.findViewById(R.id.try_again_btn);
        // The retry listener from the factory is attached once here, at construction, and not on
        // each bind.
        retryButton.setOnClickListener(retryButtonClickListener);
    }

    @Override
    public void bindWith(String message) {
        // no op
    }

    /**
     * Each show method sets all three views, so exactly one of them is visible; this method leaves
     * none visible.
     */
    public void hideAllStates() {
        endOfListView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
    }

    public void showEndOfList() {
        endOfListView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
    }

    public void showError() {
        endOfListView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    public void showLoading() {
        endOfListView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Holds the retry listener so that every footer this factory creates shares it.
     */
    public static class FooterViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<String, FooterViewHolder> {
        private final View.OnClickListener retryClickListener;

        public FooterViewHolderFactory(View.OnClickListener retryClickListener) {
            this.retryClickListener = retryClickListener;
        }

        @Override
        public FooterViewHolder createViewHolder(View itemView) {
            return new FooterViewHolder(itemView, retryClickListener);
        }
    }
}
