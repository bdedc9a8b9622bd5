// Stand-in for the l4digital FastScroll library: the section indexer an adapter implements to name the
// section of a position (shown in the scroll bubble).
package com.l4digital.fastscroll;

public final class FastScroller {
    private FastScroller() {
    }

    public interface SectionIndexer {
        String getSectionText(int position);
    }
}
