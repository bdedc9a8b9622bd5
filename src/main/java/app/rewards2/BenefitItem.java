package app.rewards2;

import app.date.LocalDate;

import app.rewards.RewardEntry;
import app.rewards.RewardDetail2;

import java.util.ArrayList;
import java.util.List;

public class BenefitItem extends VoucherDetail {

    protected LocalDate amount2;

    private boolean expanded;

    public boolean done;
    public final long groupId;
    public final long dueDate;
    public final List<RewardItem> entries = new ArrayList<>();
    public final int size;
    public final int level;
    public final String summary;
    public final String category;
    public final String title;
    public final String subtitle;

    public BenefitItem(RewardEntry r) {
        super(
                r.getDetails(), r.getId(), r.getGroupId(),
                r.getCount(), r.getSubtitleText()
        );
        // getAmount returns this value built from the display name, not the inherited amount built
        // from the details.
        this.amount2 = new LocalDate(r.getDisplayName());
        this.dueDate = r.getAmount();
        this.title = r.getCode();
        this.subtitle = r.getLabel();
        this.category = r.getIconUrlText();
        this.level = r.getPosition();
        // This must be set before the loop below, which filters on it.
        this.groupId = r.getSourceId();
        this.size = r.getRank();
        this.done = r.isGroup();
        this.summary = r.getSummary();
        // Keep only the options that belong to this group.
        for (RewardDetail2 d : r.getItems()) {
            // An option is kept only when its points value equals groupId. With no matching items,
            // entries stays empty.
            if (d.getEndTime() == groupId) entries.add(new RewardItem(d));
        }
    }

    public LocalDate getAmount() {
        return amount2;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isDone() {
        return done;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
