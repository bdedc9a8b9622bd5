/*
 * Concrete partner-item row type created by the item factory; all its binding comes from
 * PartnerItemViewHolder.
 */
package app.wellatix.viewholders;

import android.view.View;

import com.taldeza.va.wellatix.PartnerListPresenter;

public class DefaultPartnerItemViewHolder extends PartnerItemViewHolder {

  public DefaultPartnerItemViewHolder(View itemView, PartnerListPresenter presenter) {
    super(itemView, presenter);
  }

}
