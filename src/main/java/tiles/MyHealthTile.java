package tiles;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

import java.util.List;

import app.recyclerview.RecyclerAdapter;
import app.rewards.model.RewardDetail2;
import cashback.view.IconTitleHolder;

/**
 * A tile holding a list of titled rows, each with its text and an icon (the row's points carry the
 * icon's drawable id), shown in the tile's own list.
 */
public class MyHealthTile extends RecyclerAdapter.BaseViewHolder<List<RewardDetail2>> {

    public MyHealthTile(View itemView) {
        super(itemView);
    }

    @Override
    public void bindWith(List<RewardDetail2> rows) {
        RecyclerView recyclerView = itemView.findViewById(R.id.recyclerview);
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
        recyclerView.setAdapter(new RecyclerAdapter<>(itemView.getContext(), rows, R.layout.view_learn_more_list_item,
                new IconTitleHolder.Factory()));
    }

    public static class ViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<List<RewardDetail2>, MyHealthTile> {
        @Override
        public MyHealthTile createViewHolder(View itemView) {
            return new MyHealthTile(itemView);
        }
    }
}
