/*
 * A linear layout that shows a block of text clipped to the line limit set on its child text view,
 * with an arrow icon that toggles between that limit and no limit. Child views are looked up
 * lazily by initViews, which also captures the collapsed line limit from the text view's starting
 * max lines. setText marks a pending layout. The next measure pass then measures the text with no
 * limit to count its lines, and it shows the arrow and reapplies the limit only when the text is
 * longer than that limit.
 */
package com.taldeza.va.myhealth.norteria;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.security4.ViewUtils;

public class ExpandableTextview extends LinearLayout implements View.OnClickListener {

    TextView contentText;
    ImageView expandIcon;
    /**
     * Captured in initViews from the text view; the collapsed state restores this limit.
     */
    int collapsedMaxLines;
    boolean collapsed = true;
    /**
     * Set by setText and cleared by the next onMeasure while the view is not GONE, so the line
     * counting runs once for each new text.
     */
    boolean pendingLayout = false;

    public ExpandableTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initViews() {
        contentText = findViewById(R.id.text_view);
        expandIcon = findViewById(R.id.expand_more);
        expandIcon.setOnClickListener(this);
        // Read before this view changes any line limit, so it holds the limit defined on the text
        // view itself.
        collapsedMaxLines = contentText.getMaxLines();

    }

    @Override
    public void onClick(View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            collapsed = !collapsed;
            if (!collapsed) {
                expandIcon.setContentDescription(contentText.getContext().getString(R.string.accessibilty_myhealth_vitality_age_arrow_up_4321));
                expandIcon.setImageResource(R.drawable.ic_keyboard_arrow_up_white_24dp);
            }
            else {
                expandIcon.setContentDescription(contentText.getContext().getString(R.string.accessibilty_myhealth_vitality_age_arrow_down_4320));
                expandIcon.setImageResource(R.drawable.ic_keyboard_arrow_down_white_24dp);
            }
            contentText.setMaxLines(collapsed ? collapsedMaxLines : Integer.MAX_VALUE);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A GONE view skips the count and keeps the flag, so the count runs the next time the view
        // is measured while visible.
        if (pendingLayout && getVisibility() != View.GONE) {
            pendingLayout = false;
            if (contentText == null) {
                initViews();
            }
            expandIcon.setVisibility(View.GONE);
            contentText.setMaxLines(Integer.MAX_VALUE);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec); //force layout pass

            // The first pass measured with no limit, so getLineCount is the full count. For
            // example, with a limit of 3 and text wrapping to 5 lines, the arrow is shown and a
            // collapsed view is clipped back to 3 lines.
            if (contentText.getLineCount() <= collapsedMaxLines) {
                // When the text fits, the arrow stays hidden and the unlimited line count shows
                // the same text as the limit would.
                return;
            }
            if (collapsed) {
                contentText.setMaxLines(collapsedMaxLines);
            }
            expandIcon.setVisibility(View.VISIBLE);
            // Measures again because the line limit and the arrow visibility changed after the
            // first pass.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setText(String feedbackMessage) {
        pendingLayout = true;
        if (contentText == null) {
            initViews();
        }
        if (feedbackMessage != null) {
            ViewUtils.setText(contentText, feedbackMessage.trim());
            contentText.setVisibility(feedbackMessage.trim().isEmpty() ? View.GONE : View.VISIBLE);
            // The arrow may also be shown here; onMeasure later settles it from the measured line
            // count.
            if (contentText.getLineCount() > collapsedMaxLines)
                expandIcon.setVisibility(View.VISIBLE);
        }
    }
}
