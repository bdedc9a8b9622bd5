/*
 * Shows partner contacts in a nested list section that starts with hidden set to true and
 * expanded. One adapter is made in the constructor and kept for the item's life: createAdapter
 * returns that same adapter on every call, and updatePartners replaces its data in place, so a
 * list already showing it receives the new partners.
 */
package app.rewards.ui3;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;
import com.taldeza.va.utilities.CMSImageLoader;

import app.recyclerview.RecyclerAdapter;
import app.home.model.Contact;
import app.rewards.ui.VoucherViewHolder;
import app.rewards.model.ToggleState;

import java.util.ArrayList;
import java.util.List;

public class ParticipatingPartnersItem extends NestedListViewHolder.NestedListItem {

    private RecyclerAdapter<Contact, VoucherViewHolder> partnersAdapter;

    public ParticipatingPartnersItem(Context context, String title, CMSImageLoader cmsImageLoader, VoucherViewHolder.VoucherListener partnerListener, ToggleState toggleState) {
        super(title, toggleState);
        hidden = true;
        // Starts with an empty list; no partner rows exist until updatePartners supplies contacts.
        partnersAdapter = new RecyclerAdapter<>(context, new ArrayList<>(), R.layout.active_rewards_participating_partner_item, new VoucherViewHolder.VoucherViewHolderFactory(cmsImageLoader, partnerListener));
        setExpanded(true);
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return partnersAdapter;
    }

    public void updatePartners(List<Contact> partners) {
        partnersAdapter.replaceData(partners);
    }
}
