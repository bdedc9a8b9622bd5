/*
 * Builds a row holder for a static linking prompt whose optional "link now" and "steps to link"
 * buttons both report to one click listener, each click wrapped in Dynatrace enter and exit
 * callbacks. The factory passes its listener and header resource into every holder it creates; the
 * holder wires only the buttons the layout contains and ignores the String it is bound with.
 */
package app.devicelist;

import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.recyclerview.RecyclerAdapter;

public class LinkingViewHolder extends RecyclerAdapter.BaseViewHolder<String> {
  public LinkingViewHolder(View view, View.OnClickListener listener, int headerTextRes) {
    super(view);

    // With a null listener neither button gets a click handler.
    if (listener != null) {
      if (view.findViewById(R.id.btn_wd_link_now) != null) {
        view.findViewById(R.id.btn_wd_link_now).setOnClickListener(_v -> onLinkNowClicked(listener, _v));
      }
      if (view.findViewById(R.id.btn_wd_steps_to_link) != null) {
        view.findViewById(R.id.btn_wd_steps_to_link).setOnClickListener(_v -> onStepsClicked(listener, _v));
      }
    }

    TextView headerTextView = view.findViewById(R.id.tv_wd_linking_header);
    // A value of -1 keeps the header text from the layout; any other value is applied as a string
    // resource id.
    if (headerTextView != null && headerTextRes > -1) {
      headerTextView.setText(headerTextRes);
    }
  }

  /**
   * The row content is fixed by the layout, so the bound item is not used.
   */
  @Override
  public void bindWith(String item) {
  }

  public static class LinkingViewHolderFactory
      implements RecyclerAdapter.ViewHolderFactory<String, LinkingViewHolder> {
    private View.OnClickListener listener;
    /**
     * Nothing in this class assigns it after initialisation, so holders from this factory keep the
     * layout's header text.
     */
    private int headerTextRes = -1;

    public LinkingViewHolderFactory(View.OnClickListener listener) {
      this.listener = listener;
    }

    @Override
    public LinkingViewHolder createViewHolder(View view) {
      return new LinkingViewHolder(view, listener, headerTextRes);
    }
  }

  private static void notifyLinkNow(View.OnClickListener listener, View view) {
    listener.onClick(view);
  }

  private static void notifySteps(View.OnClickListener listener, View view) {
    listener.onClick(view);
  }

  private static void onLinkNowClicked(View.OnClickListener listener, View view) {
    com.dynatrace.android.callback.Callback.onClick_ENTER(view);
    // The finally block pairs every ENTER with an EXIT even when the listener throws.
    try {
      notifyLinkNow(listener, view);
    } finally {
      com.dynatrace.android.callback.Callback.onClick_EXIT();
    }
  }

  private static void onStepsClicked(View.OnClickListener listener, View view) {
    com.dynatrace.android.callback.Callback.onClick_ENTER(view);
    try {
      notifySteps(listener, view);
    } finally {
      com.dynatrace.android.callback.Callback.onClick_EXIT();
    }
  }
}
