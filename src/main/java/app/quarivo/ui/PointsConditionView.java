/*
 * Single-row view that inflates the points condition layout into itself and shows one styled
 * condition text.
 */
package app.quarivo.ui;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldeza.igi.R;

public class PointsConditionView extends LinearLayout {

    TextView conditionText;

    public PointsConditionView(Context context, Spanned conditionText) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view makes the inflated layout its child, so findViewById below can
        // reach the text view.
        inflater.inflate(R.layout.view_wd_points_condition_list_item, this, true);

        this.conditionText = findViewById(R.id.tv_condition_text);
        this.conditionText.setText(conditionText);
    }

}
