/*
 * Voucher tile built from a Contact: the first name is the title, and the subtitle is the last
 * name or else the content's default description. The icon is loaded from the email field by the
 * image loader, and a tap reports the contact to a VoucherListener. Holders are created only
 * through the factory, which shares one image loader and listener.
 */
package app.rewards.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.taldeza.igi.R;
import com.taldeza.va.activerewards.rewards.content.RewardVoucherContent;
import com.taldeza.va.utilities.CMSImageLoader;

import app.home.model.Contact;
import app.recyclerview.RecyclerAdapter.BaseViewHolder;
import app.recyclerview.RecyclerAdapter.ViewHolderFactory;
import app.util.StringUtils;
import app.security4.ViewUtils;

public class VoucherViewHolder extends BaseViewHolder<Contact> {
	private final TextView titleView;
	private final TextView subtitleView;
	private final ImageView iconView;
	private final CMSImageLoader imageLoader;
	private final VoucherListener listener;

	private void dispatchSelection(Contact contact, View view) {
		listener.onVoucherSelected(contact);
	}

	@Override
	public void bindWith(Contact item) {
		ViewUtils.setText(titleView, item.firstName);
		// Cleared first so a recycled tile never keeps the previous subtitle when neither branch
		// below applies.
		ViewUtils.setText(subtitleView, "");
		// Resolved before the checks; zero means the content type has no default text, and then
		// the subtitle stays cleared.
		int description = RewardVoucherContent.forType(item.id).getDescriptionRes();
		if (!StringUtils.isEmpty(item.lastName)) {
			ViewUtils.setText(subtitleView, item.lastName);
		}
		// Fall back to the content's default text when there is no subtitle
		if (StringUtils.isEmpty(item.lastName) && description != 0) {
			ViewUtils.setText(subtitleView, subtitleView.getContext().getString(description));
		}
		// item.email is handed to the loader as the image source, with img_placeholder as the
		// placeholder resource.
		imageLoader.loadImage(iconView, item.email, R.drawable.img_placeholder);
		// Name and resource text are joined with no separator between them.
		iconView.setContentDescription(item.firstName + iconView.getResources().getString(R.string.AR_rewards_partner_logo_content_description_761));
		// Set per bind so the lambda reports this bind's contact.
		itemView.setOnClickListener(view -> handleClick(this, item, view));
	}

	/**
	 * Private, so only the nested factory creates holders.
	 */
	private VoucherViewHolder(View view, CMSImageLoader imageLoader, VoucherListener listener) {
		super(view);

		titleView = (TextView) view.findViewById(com.onesignal.R.id.title);
		subtitleView = (TextView) view.findViewById(R.id.subtitle);
		iconView = (ImageView) view.findViewById(com.onesignal.R.id.icon);
		this.imageLoader = imageLoader;
		this.listener = listener;
	}

	/**
	 * The Callback calls bracket the dispatch, and finally keeps onClick_EXIT running even when the listener
	 * throws.
	 */
	private static void handleClick(VoucherViewHolder voucherViewHolder, Contact item, View view) {
		Callback.onClick_ENTER(view);

		try {
			voucherViewHolder.dispatchSelection(item, view);
		} finally {
			Callback.onClick_EXIT();
		}
	}

	public static class VoucherViewHolderFactory implements ViewHolderFactory<Contact, VoucherViewHolder> {
		private final CMSImageLoader imageLoader;
		private final VoucherListener listener;

		public VoucherViewHolderFactory(CMSImageLoader imageLoader, VoucherListener listener) {
			this.imageLoader = imageLoader;
            this.listener = listener;
        }

		@Override
		public VoucherViewHolder createViewHolder(View itemView) {
			// Every holder shares this factory's loader and listener.
			return new VoucherViewHolder(itemView, imageLoader, listener);
		}
	}

    public interface VoucherListener {
        void onVoucherSelected(Contact contact);
    }
}
