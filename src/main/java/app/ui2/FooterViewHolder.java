/*
 * Row holder for the single footer of the history details list. It looks up its text view once at
 * construction, and its Factory lets RecyclerAdapter create one per inflated view.
 */
package app.ui2;

import android.view.View;
import android.widget.TextView;

import app.recyclerview.RecyclerAdapter;
import com.taldeza.igi.R;

public class FooterViewHolder extends RecyclerAdapter.BaseViewHolder<String> {

    private final TextView footerText;

    public FooterViewHolder(View itemView) {
        super(itemView);
        footerText = (TextView) itemView.findViewById(R.id.tvAbout);

    }

    @Override
    public void bindWith(String item) {
        // The bound item is ignored; the text is always the same string resource.
        footerText.setText(itemView.getContext().getString(R.string.AR_activity_detail_activity_section_footer_text_673));
    }

    public static class Factory implements RecyclerAdapter.ViewHolderFactory<String, FooterViewHolder> {
        @Override
        public FooterViewHolder createViewHolder(View view) {
            return new FooterViewHolder(view);
        }
    }
}
