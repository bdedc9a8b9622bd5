/*
 * Binds one points Formatter to a list card. The title shows its points count. Unless the point is
 * exactly 100 percent complete, a nested list shows the label for its type id from
 * PointsEntryLabels, with the count filled in wherever the label has a placeholder.
 */
package app.milanex;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

import app.recyclerview.RecyclerAdapter;
import app.ui.viewholder2.LinkTextViewHolder;

class MilaNexItemViewHolder extends RecyclerAdapter.BaseViewHolder<Formatter> {
  private final RecyclerView itemsRecycler;
  private final TextView progressTitle;
  private final int completePercent = 100;

  public MilaNexItemViewHolder(View itemView) {
    super(itemView);
    itemsRecycler = itemView.findViewById(R.id.recycler_view);
    progressTitle = itemView.findViewById(com.onesignal.R.id.title);
  }

  private void bindProgressTitle(Formatter points) {
    String text = itemView.getContext().getString(R.string.Status_points_progress_838);
    String titleText = String.format(text, points.getPoints());
    progressTitle.setText(titleText);
  }

  private void bindPointsList(Formatter points) {
    String milaNexFormat = getPointsText(points);
    // Only labels with the placeholder are formatted. A label "Earn %1$s points" with 500 points
    // becomes "Earn 500 points", and an empty label for an unknown type passes through unchanged.
    if (milaNexFormat.contains("%1$s")) {
      milaNexFormat = String.format(milaNexFormat, points.getPoints());
    }
    itemsRecycler.setAdapter(new RecyclerAdapter<>(itemView.getContext(), milaNexFormat, R.layout.status_points_point_item, new LinkTextViewHolder.LinkSpanFactory()));
  }

  @Override
  public void bindWith(Formatter points) {
    bindProgressTitle(points);
    // Only exactly 100 hides the nested list; 99 or any other value shows it. Visibility is set on
    // both branches because the holder may be reused for another point.
    if (points.getPercentComplete() != completePercent) {
      itemsRecycler.setVisibility(View.VISIBLE);
      bindPointsList(points);
    } else {
      itemsRecycler.setVisibility(View.GONE);
    }
  }

  /**
   * Gets the string describing the type of point earning activity that this view must display.
   *
   * @param basePointsEntry the entry instance containing information about the activity
   * @return a string as described above
   */
  protected String getPointsText(Formatter basePointsEntry) {
    return PointsEntryLabels.getMilaNexText(basePointsEntry.getTypeId(), itemView.getContext());
  }

  public static class Factory implements RecyclerAdapter.ViewHolderFactory<Formatter, RecyclerAdapter.BaseViewHolder<Formatter>> {
    @Override
    public RecyclerAdapter.BaseViewHolder<Formatter> createViewHolder(View v) {
      return new VnaCard(v);
    }
  }
}
