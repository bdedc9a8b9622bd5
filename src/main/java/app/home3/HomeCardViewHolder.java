/*
 * Recycler view holder for one home section, which shows a heading and either a recycler view or a
 * horizontal pager of card fragments. Which of the two is found depends on the constructor.
 * bindWith sets the heading and then builds a FragmentStatePagerAdapter over the section's cards.
 * The pager's id, padding, margin and page transformer are set each time a section is bound.
 * Subclasses fill in any extra content through bindContent.
 */
package app.home3;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;

import com.taldeza.igi.R;

public abstract class HomeCardViewHolder extends RecyclerAdapter.BaseViewHolder<HomeSection> {
    protected final TextView heading;
    protected RecyclerView recyclerView;
    protected ViewPager viewPager;
    private HomeCardPagerAdapter pagerAdapter;
    private FragmentManager fragmentManager;

    /**
     * This constructor looks up only the recycler view, so viewPager and fragmentManager stay
     * null; binding a section needs the constructor that takes a FragmentManager.
     */
    HomeCardViewHolder(View itemView) {
        super(itemView);

        heading = itemView.findViewById(R.id.heading);
        recyclerView = itemView.findViewById(R.id.recycler_view);
    }

    HomeCardViewHolder(View itemView, FragmentManager fragmentManager) {
        super(itemView);

        heading = itemView.findViewById(R.id.heading);
        viewPager = itemView.findViewById(R.id.home_card_section_view_pager);
        this.fragmentManager = fragmentManager;
    }

    /**
     * The section-specific id is set before the adapter is attached, so each section's pager gets
     * its own container id for the fragments the adapter adds. bindContent runs after the pager is
     * configured, and the transformer is set last.
     */
    private void setUpPager(HomeSection item) {
        applySectionId(item);

        pagerAdapter = new HomeCardPagerAdapter(fragmentManager, item);

        viewPager.setAdapter(pagerAdapter);

        // Keeps up to three pages on each side of the current one alive, so swiping across a small
        // section does not recreate fragments.
        viewPager.setOffscreenPageLimit(3);

        configurePager();
        bindContent(item);

        viewPager.setPageTransformer(false, createPageTransformer());
    }

    private void configurePager() {
        applyPadding();
        applyPageMargin();

        // Turning clipping off lets the neighbouring pages draw inside the padding, so the next
        // card peeks in at the edge.
        viewPager.setClipToPadding(false);
    }

    private ViewPager.PageTransformer createPageTransformer() {
        return (page, position) -> transformPage(page, position);
    }

    private void transformPage(View page, float position) {
        // Despite its name, this holds the index of the last page, not the page count.
        int itemCount = viewPager.getAdapter().getCount() - 1;

        // On the last page of a section with more than one card, every page is shifted right by
        // half the 34dp end padding (integer division of the pixel value). With one card the index
        // is 0, so no shift is applied.
        if (viewPager.getCurrentItem() == itemCount && itemCount > 0) {
            page.setTranslationX(ViewUtils.dpToPx(34) / 2);
        } else {
            page.setTranslationX(0);
        }
    }

    private void applySectionId(HomeSection section) {
        viewPager.setId(section.getNameResourceId());
    }

    private void applyPageMargin() {
        int pageMargin = ViewUtils.dpToPx(8);

        viewPager.setPageMargin(pageMargin);
    }

    /**
     * Start and end padding differ (16dp and 34dp) so that part of the following card stays
     * visible past the current one.
     */
    private void applyPadding() {
        int startPadding = ViewUtils.dpToPx(16);
        int endPadding = ViewUtils.dpToPx(34);
        int topBottomPadding = ViewUtils.dpToPx(4);

        viewPager.setPadding(startPadding, topBottomPadding, endPadding, topBottomPadding);
    }

    @Override
    public void bindWith(HomeSection item) {
        ViewUtils.setTextRes(heading, item.getNameResourceId());

        setUpPager(item);
    }

    public abstract void bindContent(HomeSection item);

    /**
     * Creates one fragment per card in the section. Every card must implement
     * HomeCardFragmentProvider, or getItem fails with a ClassCastException.
     */
    private static class HomeCardPagerAdapter extends FragmentStatePagerAdapter {
        private HomeSection section;

        HomeCardPagerAdapter(FragmentManager fragmentManager, HomeSection homeSection) {
            super(fragmentManager);
            section = homeSection;
        }

        @Override
        public int getCount() {
            return section.getCards().size();
        }

        @Override
        public int getItemPosition(Object object) {
            // Keeps the default POSITION_UNCHANGED result, so a data-set change does not recreate
            // existing page fragments.
            return super.getItemPosition(object);
        }

        @Override
        public Fragment getItem(int position) {
            HomeCard homeCard = section.getCards().get(position);

            return ((HomeCardFragment.HomeCardFragmentProvider) homeCard).createFragment();
        }
    }

    /**
     * Uses the pager constructor when a FragmentManager was supplied, and the recycler-only
     * constructor otherwise.
     */
    public static class HomeCardViewHolderCreator implements RecyclerAdapter.ViewHolderFactory<HomeSection, SimpleHomeCardViewHolder> {
        private FragmentManager fragmentManager;

        public HomeCardViewHolderCreator(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        @Override
        public SimpleHomeCardViewHolder createViewHolder(View view) {
            if (fragmentManager != null) {
                return new SimpleHomeCardViewHolder(view, fragmentManager);
            }
            return new SimpleHomeCardViewHolder(view);
        }
    }
}
