/*
 * Screen showing the help tips and the FAQ articles in one list. onCreate injects, sets the layout
 * and the toolbar, lets the subclass set up navigation, then attaches the view and asks the
 * presenter to load. showItems builds the list on each call. The resume, pause and destroy
 * callbacks are passed on to the presenter.
 */
package welribex;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.appconfig.AppConfigRepository;

import java.util.List;

import app.base.presenter.BaseActivity;
import app.home.model.HtmlText;
import app.home.model.HtmlText2;
import app.recyclerview.RecyclerAdapter;

/**
 * The content help screen (WelriBexActivity to its injector): the help tips and articles kept
 * from the FAQ look-ups, in one list. A subclass sets how the screen is left.
 */
public abstract class BaseSearchActivity extends BaseActivity implements WelriBexPresenter.View {
    AppConfigRepository repository;
    WelriBexPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before anything else, since repository and presenter are package-private
        // fields filled by the component and the presenter is used a few lines below.
        getAppComponent().injectWelriBexActivity(this);
        setContentView(R.layout.activity_search_results);
        setupToolbar().setDisplayHomeAsUpEnabled(true);
        configureNavigation();
        presenter.attachView(this);
        // The flag is true only on a fresh start, and false when the activity is rebuilt from
        // saved state.
        presenter.onViewCreated(savedInstanceState == null);
        presenter.loadContent();
    }

    protected abstract void configureNavigation();

    @Override
    public void showItems(List<HtmlText> tips, List<HtmlText2> articles) {
        RecyclerView list = findViewById(R.id.contentRelatedHelp);
        list.setLayoutManager(new LinearLayoutManager(this));
        // ConcatAdapter chains both adapters, so all tips come first and then the articles. Both
        // use the same small-text row layout.
        list.setAdapter(new ConcatAdapter(
                new RecyclerAdapter<>(this, tips, R.layout.menu_item_small_text, new WelriBexTipViewHolder.Factory()),
                new RecyclerAdapter<>(this, articles, R.layout.menu_item_small_text, ArticleViewHolder::new)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onViewShown();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing tells the presenter whether this pause ends the screen for good.
        presenter.onViewPaused(isFinishing());
    }

    @Override
    protected void onDestroy() {
        // The view is detached before super.onDestroy, so the presenter never holds a destroyed
        // activity.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow only finishes this screen and reports the item as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** One FAQ article row: its question. */
    public static class ArticleViewHolder extends RecyclerAdapter.BaseViewHolder<HtmlText2> {
        public ArticleViewHolder(View view) {
            super(view);
        }

        /**
         * The label view is looked up on every bind, and it shows the article's plain-text form.
         */
        @Override
        public void bindWith(HtmlText2 item) {
            ((TextView) itemView.findViewById(R.id.label)).setText(item.toPlainText());
        }
    }
}
