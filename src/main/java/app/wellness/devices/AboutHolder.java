/*
 * Shows one about text in a recycler row. The holder finds its text view once when it is built,
 * and each bind formats a string resource with the bound device title. The nested factory lets the
 * adapter create these holders.
 */
package app.wellness.devices;

import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.recyclerview.RecyclerAdapter;

import app.security4.ViewUtils;

public class AboutHolder extends RecyclerAdapter.BaseViewHolder<String> {

    private final TextView aboutText;

    public AboutHolder(View itemView) {
        super(itemView);
        aboutText = (TextView) itemView.findViewById(R.id.tvAbout);

    }

    @Override
    public void bindWith(String deviceTitle) {
        ViewUtils.setText(aboutText, itemView.getContext().getString(R.string.about_text_450, deviceTitle));
    }


    public static class AboutHolderFactory implements RecyclerAdapter.ViewHolderFactory<String, AboutHolder> {

        @Override
        public AboutHolder createViewHolder(View view) {
            return new AboutHolder(view);
        }
    }
}
