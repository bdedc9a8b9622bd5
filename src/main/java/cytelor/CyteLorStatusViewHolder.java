package cytelor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.myhealth.content.ContentEntry;
import com.taldeza.va.myhealth.content.MyHealthCard;

import app.recyclerview.RecyclerAdapter;

/**
 * The status card at the top of a My Health screen: headline, value, title and explanation of a
 * MyHealthCard, with its status icon. Tapping the card goes to the listener. Views the layout
 * lacks are skipped; entries that are no MyHealthCard show nothing.
 */
public class CyteLorStatusViewHolder extends RecyclerAdapter.BaseViewHolder<ContentEntry> {

    public CyteLorStatusViewHolder(View itemView, View.OnClickListener listener) {
        super(itemView);
        itemView.setOnClickListener(listener);
    }

    @Override
    public void bindWith(ContentEntry item) {
        if (!(item instanceof MyHealthCard)) {
            return;
        }
        MyHealthCard card = (MyHealthCard) item;
        setText(R.id.headline, card.headline);
        setText(R.id.value, card.value);
        setText(R.id.title, card.title);
        setText(R.id.subtitle, card.subtitle);
        View icon = itemView.findViewById(R.id.icon);
        if (icon instanceof ImageView && card.statusIconResId != 0) {
            ((ImageView) icon).setImageResource(card.statusIconResId);
        }
    }

    private void setText(int viewId, String text) {
        View view = itemView.findViewById(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
            view.setVisibility(text == null ? View.GONE : View.VISIBLE);
        }
    }

    public static class CyteLorStatusViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<ContentEntry, CyteLorStatusViewHolder> {
        private final View.OnClickListener listener;

        public CyteLorStatusViewHolderFactory(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public CyteLorStatusViewHolder createViewHolder(View view) {
            return new CyteLorStatusViewHolder(view, listener);
        }
    }
}
