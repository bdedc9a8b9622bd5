/*
 * Binds a list of card models into data-bound card layouts for a RecyclerView and reports taps
 * back through CardActionListener. Each bind sets the header background, the status icon and the
 * value visibility, picks a Lottie animation from the card's status code, and builds a spoken
 * description for the card. Taps are wrapped in Callback enter and exit calls before reaching the
 * listener. The list is filled in place by replaceData, and the caller must notify the adapter
 * afterwards.
 */
package app.myhealth.landing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.taldeza.igi.R;
import com.taldeza.va.myhealth.content.ContentActionPresenter;

import java.util.List;

import app.ui.binding.LottieAnimationBinding;

public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.CardViewHolder> {

    /**
     * Cleared and refilled by replaceData, so it must be a mutable list; the fragment passes a new
     * ArrayList.
     */
    private List<ContentActionPresenter> cards;
    private CardActionListener listener;
    /**
     * Held by the adapter but rewritten on every bind and used only in that same bind, so no value
     * carries over between cards.
     */
    private String cardDescription = "";

    public ContentAdapter(List<ContentActionPresenter> cards, CardActionListener listener) {
        this.cards = cards;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        ContentActionPresenter card = cards.get(position);
        holder.bind(card, listener);
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LottieAnimationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.myhealth_card, parent, false);
        return new CardViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    /**
     * Does not notify the RecyclerView; the caller must call notifyDataSetChanged or the old rows
     * stay on screen.
     */
    public void replaceData(List<ContentActionPresenter> newItem) {
        cards.clear();
        cards.addAll(newItem);
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        LottieAnimationBinding binding;

        public CardViewHolder(LottieAnimationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ContentActionPresenter card, CardActionListener listener) {
            binding.setContent(card);
            binding.header.setBackgroundResource(card.cardBackground);
            Context context = binding.card.getContext();
            // Hides value1 for a highlighted card and shows it otherwise, so a recycled holder
            // shows it again when later bound to a card that is not highlighted.
            if(card.highlighted){
                binding.value1.setVisibility(View.GONE);
            } else {
                binding.value1.setVisibility(View.VISIBLE);
            }
            // The animation is only set when the type area is visible.
            if(card.getTypeVisibility() == View.VISIBLE) {
                // Status codes map to animation files in groups of three; 237 has its own file,
                // and any other code gets the unknown animation.
                switch (card.status) {
                    case 195:
                    case 198:
                    case 201:
                        binding.animationView.setAnimation("mwb_youre_on_the_right_track_animation.json");
                        break;
                    case 196:
                    case 199:
                    case 202:
                        binding.animationView.setAnimation("mwb_youre_getting_there_animation.json");
                        break;
                    case 197:
                    case 200:
                    case 203:
                        binding.animationView.setAnimation("mwb_lets_work_together_animation.json");
                        break;
                    case 237:
                        binding.animationView.setAnimation("mwb_out_of_date_animation.json");
                        break;
                    default:
                        binding.animationView.setAnimation("mwb_unknown_animation.json");
                        break;
                }
            }
            binding.icon1.setImageResource(card.statusIcon);

            // Set again on every bind so a recycled holder opens the card it now shows, not the
            // card it showed before.
            binding.getRoot().setOnClickListener(view -> handleClick(listener, card, view));
            // Example: a highlighted card reads title, status text and the learn-more label; any
            // other card reads title, status text, detail and description, each on its own line.
            if(card.highlighted)
                cardDescription = card.title + "\n" + card.statusText + "\n" + context.getString(R.string.learn_more_button_title_104);
            else
                cardDescription = card.title + "\n" + card.statusText + "\n" + card.detail + "\n" + card.description + "\n";

            binding.card.setContentDescription(cardDescription);
        }

        /**
         * Callback.onClick_EXIT runs on both the normal and the throwing path, so every enter is
         * paired with an exit before the error goes on.
         */
        private static void handleClick(CardActionListener listener, ContentActionPresenter card, View view) {
            Callback.onClick_ENTER(view);
            try {
                dispatchCardClick(listener, card, view);
                Callback.onClick_EXIT();
            } catch (Throwable e) {
                Callback.onClick_EXIT();
                throw e;
            }
        }

        private static void dispatchCardClick(CardActionListener listener, ContentActionPresenter payload, View view) {
            listener.onCardClick(payload);
        }
    }

    /**
     * Implemented by the landing fragment, which routes the tap by the card's type and highlighted
     * flag.
     */
    public interface CardActionListener {
        void onCardClick(ContentActionPresenter card);
    }
}
