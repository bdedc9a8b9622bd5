/*
 * Shows an HTML string in a TextView and appends clickable link phrases after it. LinkSpanFactory
 * gathers the phrases through addLink and hands them to each holder it creates. bindWith then adds
 * a space and each phrase with its ClickableSpan, in the order they were added.
 */
package app.ui.viewholder2;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.onesignal.R;

import app.recyclerview.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LinkTextViewHolder extends RecyclerAdapter.BaseViewHolder<String>
{
    private List<LinkSpan> links = new ArrayList<>();
    private final TextView textView;

    @Override
    public void bindWith(final String item) {
        textView.setText(Html.fromHtml(item));
        if (!links.isEmpty()) {
            // Without this movement method the ClickableSpans would be drawn but would not react
            // to taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            for (LinkSpan linkSpan : links) {
                // Each pass rebuilds from the current text, so links accumulate: text "Terms" with
                // links "A" and "B" ends as "Terms A B", with spans at 6–7 and 8–9.
                SpannableStringBuilder plans = new SpannableStringBuilder(textView.getText()).append(" ");
                // Taken after the space is appended, so the span covers only the link text and not
                // the separator.
                int begin = plans.length();
                int end = begin + linkSpan.text.length();
                // The builder keeps the earlier spans and formatting while the new span is attached.
                plans.append(linkSpan.text);
                plans.setSpan(linkSpan.span, begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(plans, TextView.BufferType.SPANNABLE);
            }
        }
        // Set after the loop, so the accessibility text includes the appended links.
        textView.setContentDescription(textView.getText());
    }

    private LinkTextViewHolder(final View inflate) {
        super(inflate);
        textView = ((TextView) inflate.findViewById(R.id.text));
    }

    private LinkTextViewHolder(final View inflate, List<LinkSpan> links) {
        super(inflate);
        textView = ((TextView) inflate.findViewById(R.id.text));
        // Copies the factory's list, so links added to the factory later do not reach holders that
        // already exist.
        this.links.addAll(links);
    }

    private static class LinkSpan
    {
        public String text;
        public ClickableSpan span;

        public LinkSpan(String text, ClickableSpan span) {
            this.text = text;
            this.span = span;
        }
    }

    public static class LinkSpanFactory implements RecyclerAdapter.ViewHolderFactory<String, LinkTextViewHolder>
    {
        protected List<LinkSpan> links = new ArrayList<>();

        /**
         * Returns the factory so calls can be chained.
         */
        public LinkSpanFactory addLink(String text, ClickableSpan link) {
            links.add(new LinkSpan(text, link));
            return this;
        }

        @Override
        public LinkTextViewHolder createViewHolder(final View inflate) {
            // A holder with no links keeps an empty list, and bindWith shows only the HTML text.
            if (links.isEmpty()) {
                return new LinkTextViewHolder(inflate);
            } else {
                return new LinkTextViewHolder(inflate, links);
            }
        }
    }
}
