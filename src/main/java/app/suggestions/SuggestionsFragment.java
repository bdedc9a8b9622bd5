/*
 * Shows a fixed help text in the suggestions view once the fragment's view exists.
 */
package app.suggestions;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.taldeza.igi.R;

import common.BaseFragment;

import common.SuggestionItem;

public class SuggestionsFragment extends BaseFragment {
    private TextView suggestionsView;

    @Override
    protected void onViewCreated(@Nullable Bundle savedInstanceState) {
        super.onViewCreated(savedInstanceState);
        suggestionsView = getView().findViewById(R.id.txtSuggestions);
        suggestionsView.setText(R.string.help_empty_title_316);
    }

    /**
     * Left empty, so suggestion items passed in never change the fixed text set in onViewCreated.
     */
    @Override
    public void bindItem(SuggestionItem item, int position) {
    }
}
