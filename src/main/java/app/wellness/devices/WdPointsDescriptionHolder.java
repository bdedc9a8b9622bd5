/*
 * Shows a points description whose trailing learn-more text can be clicked. The constructor
 * formats the description resource with the learn-more text, or with an empty string when the link
 * is hidden. It then marks from that text to the end with a ClickableSpan that forwards clicks to
 * the listener. All of this happens once at construction, so bindWith adds nothing. The factory
 * carries the context, listener, resource id and flag into each new holder.
 */
package app.wellness.devices;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.recyclerview.RecyclerAdapter;

import app.security4.ViewUtils;

public class WdPointsDescriptionHolder extends RecyclerAdapter.BaseViewHolder<String> {

    public WdPointsDescriptionHolder(Context context, View itemView, View.OnClickListener listener, int description, boolean showLearnMore) {
        super(itemView);
        linkDescription(context, listener, description, showLearnMore);
    }

    private void linkDescription(Context context, View.OnClickListener listener, int desc, boolean showLearnMore) {
        String learnMoreTxt = "";
        if(showLearnMore)
            learnMoreTxt = context.getString(R.string.WDA_points_earning_metrics_learn_more_link_text_437);

        // The description resource is used as a format string with one argument. With
        // showLearnMore false it gets an empty string, and the search below finds the link text
        // only if the description itself contains it.
        String formattedStr = String.format(context.getString(desc), learnMoreTxt);
        SpannableString spannableString = new SpannableString(formattedStr);
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    // A null listener leaves the span clickable but makes a tap do nothing.
                    listener.onClick(widget);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The span keeps the link color set by the default draw state but drops the
                // underline.
                ds.setUnderlineText(false);
            }
        };
        // make the text from the learn more link to the end clickable
        int startIndex = formattedStr.indexOf(context.getString(R.string.WDA_points_earning_metrics_learn_more_link_text_437));
        if (startIndex >= 0) {
            // Example: for "Earn points. Learn more" the link text starts at index 13, so indices
            // 13 to 23 become clickable. A missing link text gives -1, and no span is set.
            spannableString.setSpan(clickSpan, startIndex, formattedStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        TextView descriptionTextView = (TextView) itemView.findViewById(R.id.tv_wd_linking_points_description);
        ViewUtils.setText(descriptionTextView, spannableString);
        // LinkMovementMethod lets the ClickableSpan receive touches, and the transparent highlight
        // hides the selection color when it is tapped.
        descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
        descriptionTextView.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void bindWith(String data) {

    }

    public static class WdPointsDescriptionHolderFactory implements RecyclerAdapter.ViewHolderFactory<String, WdPointsDescriptionHolder> {

        private Context context;
        private View.OnClickListener listener;
        private boolean showLearnMore;
        private int textResId;

        public WdPointsDescriptionHolderFactory(Context context, View.OnClickListener listener, int textResId, boolean showLearnMore) {
            this.context = context;
            this.listener = listener;
            this.showLearnMore = showLearnMore;
            this.textResId = textResId;
        }

        @Override
        public WdPointsDescriptionHolder createViewHolder(View view) {
            return new WdPointsDescriptionHolder(context, view, listener, textResId, showLearnMore);
        }
    }
}
