/*
 * Maps health-attribute data into content models and provides helpers for ranking and showing
 * them. toCyteLorContent turns a category into a ContentCategory. It builds one card per section
 * through toContents and toContent. Each card's sections come from toItems, one per group, and
 * each section's items come from toSubItemList, one per detail. toGoalContent builds a ContentPage
 * with link actions from one section. Most converters catch any exception, log it, and return null
 * or an empty list. pickBestContent ranks sections using the comparators here.
 */
package app.mapping;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.taldeza.va.myhealth.content.ContentCategory;
import com.taldeza.va.myhealth.content.ContentItem;
import com.taldeza.va.myhealth.content.ContentPage;
import com.taldeza.va.myhealth.content.ContentPage.ContentAction;
import com.taldeza.va.myhealth.content.ContentSection;
import com.taldeza.va.myhealth.content.HealthContentCard;
import com.taldeza.va.myhealth.content.MyHealthContent;
import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.StringUtils;
import app.security4.ViewUtils;
import app.datetime.DateFormatter;
import app.norteria.HealthAttributeCategory;
import app.norteria.HealthAttributeDetail;
import app.norteria.HealthAttributeGroup;
import app.norteria.HealthAttributeLink;
import app.norteria.HealthAttributeSection;

public class MyHealthContentMapper {
    private final Context context;

    public MyHealthContentMapper(Context context) {
        this.context = context;
    }

    /**
     * Falls back to the input when it cannot be rounded. For example, "2.5" gives "3", "-2.5"
     * gives "-2", "abc" gives "abc", and null gives null.
     */
    public static String roundNumericString(String number) {
        String roundedString = roundToWholeNumber(number);
        return roundedString != null ? roundedString : number;
    }

    /**
     * Double.parseDouble trims surrounding whitespace and accepts forms like "1e3", which gives
     * "1000". "NaN" rounds to "0". Any parse failure, including a null input, gives null.
     */
    public static String roundToWholeNumber(String number) {
        try {
            double numberInDouble = Double.parseDouble(number);
            long roundedNumber = Math.round(numberInDouble);
            return String.valueOf(roundedNumber);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Sorts the caller's list in place, highest order first. It then takes the first section that
     * has both items and a footer; failing that, the first with a footer; then the first with
     * items; then simply the first. For example, orders 3 (footer only) and 1 (items and footer)
     * pick the section with order 1. Any exception is logged and gives null.
     */
    public static ContentSection pickBestContent(List<ContentSection> sections) {
        ContentSection bestContent = null;
        try {
            if (sections != null) {
                List<ContentSection> sortedContents = sortByScore(sections);
                for (ContentSection content : sortedContents) {
                    if (hasDescription(content) && !StringUtils.isNullOrEmpty(content.getFooter())) {
                        return content;
                    }
                }

                for (ContentSection content : sortedContents) {
                    if (!StringUtils.isNullOrEmpty(content.getFooter())) {
                        return content;
                    }
                }

                for (ContentSection content : sortedContents) {
                    if (hasDescription(content)) {
                        return content;
                    }
                }

                if (!sortedContents.isEmpty()) {
                    return sortedContents.get(0);
                }
            }
        } catch (Exception e) {
            Logger.warnException("VAException", e);
            return null;
        }
        // Reached only when sections is null or empty, and bestContent is still null at this
        // point.
        return bestContent;
    }

    private static boolean hasDescription(ContentSection content) {
        return content.getItems() != null && !content.getItems().isEmpty();
    }

    /**
     * The arguments are swapped in Integer.compare, so higher order values sort first; for
     * example, orders 1, 5, 3 become 5, 3, 1.
     */
    private static int compareByScore(ContentSection contentSection, ContentSection contentSection2) {
        return Integer.compare(contentSection2.getOrder(), contentSection.getOrder());
    }

    /**
     * Puts sections that have items first; two sections that both have items compare equal.
     */
    private static int compareByDescriptionPresence(ContentSection contentSection, ContentSection contentSection2) {
        if (hasDescription(contentSection)) {
            return hasDescription(contentSection2) ? 0 : -1;
        }

        if (hasDescription(contentSection2)) {
            return 1;
        }

        return 0;
    }

    /**
     * Sorts in place and returns the same list. A null list, an unmodifiable list or a null
     * element throws inside the try; this is logged and the list comes back unsorted.
     * Collections.sort is stable, so sections with equal order keep their input order.
     */
    public static List<ContentSection> sortByScore(List<ContentSection> sections) {
        try {
            Collections.sort(sections, (o1, o2) -> compareByScore(o1, o2));
        } catch (Exception e) {
            Logger.warnException("VAException", e);
        }
        return sections;
    }

    /**
     * Stable sort, so sections with items move to the front and keep their relative order; for
     * example, [A without items, B with items, C with items] becomes [B, C, A]. Unlike
     * sortByScore, exceptions here reach the caller.
     */
    public static List<ContentSection> sortByDescriptionPresence(List<ContentSection> sections) {

        if (sections != null) {
            Collections.sort(sections, (contentSection, contentSection1) -> compareByDescriptionPresence(contentSection, contentSection1));
        }
        return sections;
    }

    /**
     * Returns true at the first card that has a non-empty item list; a null category or null
     * entries give false.
     */
    public static boolean hasAnyDetail(ContentCategory category) {
        if ((category != null) && (category.getEntries() != null)) {
            for (HealthContentCard content : category.getEntries()) {
                if ((content.getItems() != null) && !content.getItems().isEmpty())
                    return true;
            }
        }
        return false;
    }

    /**
     * Null or whitespace-only text shows defaultText and adds bold to the current typeface.
     * Non-blank text leaves the typeface as it is, so a view made bold earlier stays bold.
     */
    public static void setTextOrBold(TextView textView, String text, String defaultText) {
        if ((text == null) || (text.trim().isEmpty())) {
            ViewUtils.setText(textView, defaultText);
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        } else {
            ViewUtils.setText(textView, text);
        }
    }

    /**
     * Both title and description must be non-null; empty strings still count as a value.
     */
    public static boolean hasAnyItemWithValue(List<ContentItem> item) {
        if (item != null) {
            for (ContentItem contentItem : item) {
                if ((contentItem.getTitle() != null) && (contentItem.getDescription() != null))
                    return true;
            }
        }
        return false;
    }

    /**
     * The category goes into the card's priority and is also passed to toItems. The item sections
     * are reordered so that those with their own items come first.
     */
    public static HealthContentCard toContent(HealthAttributeSection section, int category) {

        return new HealthContentCard.HealthContentCardBuilder()
                .setSummary(section.getDisplayText())
                .setCode(section.getTypeCode())
                .setTitle(section.getDescription())
                .setOrder(section.getOrder())
                .setSubtitle(section.getFooter())
                .setPriority(category)
                .setItems(sortByDescriptionPresence(toItems(category, section)))
                .build();
    }

    /**
     * One card per section, each with the category's sort order as its category number. A null
     * category or null sections give an empty list.
     */
    public static List<HealthContentCard> toContents(HealthAttributeCategory section) {
        List<HealthContentCard> items = new ArrayList<>();
        if (section != null && section.getSections() != null) {
            for (HealthAttributeSection item : section.getSections()) {
                items.add(toContent(item, section.getSortOrder()));
            }
        }
        return items;
    }

    /**
     * One ContentSection per group. Each one repeats the parent section's type code, texts and
     * order (as max items) and the category (as row count), while body, footer, items, icon name
     * and order come from the group. On an exception it returns Collections.emptyList, which
     * callers cannot add to.
     */
    public static List<ContentSection> toItems(int category, HealthAttributeSection section) {
        try {
            List<ContentSection> items = new ArrayList<>();
            List<HealthAttributeGroup> data = section.getItems();
            if (data != null) {
                for (HealthAttributeGroup item2 : data) {
                    items.add(new ContentSection.ContentSectionBuilder()
                            .withSectionType(section.getTypeCode())
                            .withHeader(section.getDescription())
                            .withSubtitle(section.getFooter())
                            .withTitle(section.getDisplayText())
                            .withMaxItems(section.getOrder())
                            .withRowCount(category)
                            .withBody(item2.getValueText())
                            .withFooter(item2.getNote())
                            .withItems(toSubItemList(item2))
                            .withIconName(item2.getCode())
                            .withOrder(item2.getSequence())
                            .build());
                }
            }
            return items;
        } catch (Exception e) {
            Logger.warnException("VAException", e);
            return Collections.emptyList();
        }
    }

    /**
     * Flattens the detail items of every group into one list, in group order; null or empty groups
     * give an empty list.
     */
    public static List<ContentItem> toSubItems(HealthAttributeSection section) {
        try {
            List<ContentItem> items = new ArrayList<>();
            List<HealthAttributeGroup> data = section.getItems();
            if (data != null && !data.isEmpty()) {
                for (HealthAttributeGroup item : data) {
                    items.addAll(toSubItemList(item));
                }
            }
            return items;
        } catch (Exception e) {
            Logger.warnException("VAException", e);
            return Collections.emptyList();
        }
    }

    /**
     * Details whose unit StringUtils.isNullOrBlank rejects are skipped. Each kept item copies the
     * group's value text as its summary, so items from the same group share a summary.
     */
    public static List<ContentItem> toSubItemList(HealthAttributeGroup item) {
        List<ContentItem> list = new ArrayList<>();
        if (item != null && item.getDetails() != null) {
            for (HealthAttributeDetail detail : item.getDetails()) {
                if (!StringUtils.isNullOrBlank(detail.getUnit()))
                    list.add(new ContentItem.ContentItemBuilder()
                            .withTitle(detail.getUnit())
                            .withDescription(detail.getName())
                            .withLink(detail.getValue())
                            .withSortOrder(detail.getSortOrder())
                            .withSummary(item.getValueText())
                            .build());
            }
        }
        return list;
    }

    //Vitality Age metadata Mapper
    public static ContentCategory toCyteLorContent(HealthAttributeCategory item) {
        // The key is passed to CyteLorTip.getIconResId and CyteLorTip.getColorHex, whose results
        // go into column count and title, and is also used as the row count. A null category gives
        // null.
        if (item != null) {
            return new ContentCategory.ContentCategoryBuilder()
                    .withColumnCount(MyHealthContent.CyteLorTip.getIconResId(item.getKey()))
                    .withPriority(item.getSortOrder())
                    .withName(item.getSubtitle())
                    .withRowCount(item.getKey())
                    .withName(item.getSubtitle())
                    .withTitle(MyHealthContent.CyteLorTip.getColorHex(item.getKey()))
                    .withEntries(toContents(item))
                    .build();
        }
        return null;
    }

    /**
     * A null input gives null. A parse or format failure is logged and also gives null.
     */
    public String toPlainText(String date) {
        if (date != null) {
            try {
                return DateFormatter.formatDateTimeFull(DateTimeUtils.parseDateToMillis(date));
            } catch (Exception e) {
                Logger.warnException("VAException", e);
            }
        }
        return null;
    }

    /**
     * A section whose links list is null gives no page, while an empty links list gives a page
     * with no actions. Without media, both the subtitle (via toPlainText(null)) and the badge are
     * null. Any other exception is logged and gives null.
     */
    public ContentPage toGoalContent(int category, HealthAttributeSection section) {
        try {
            List<ContentAction> buttons = new ArrayList<>();
            if (section.getLinks() != null) {
                for (HealthAttributeLink link : section.getLinks()) {
                    buttons.add(new ContentAction.ContentActionBuilder()
                            .withLabel(link.getType())
                            .withUrl(link.getName())
                            .withTag(link.getTarget())
                            .withDescription(link.getUrl())
                            .withSortOrder(link.getOrder())
                            .build());
                }
            } else {
                return null;
            }

            return new ContentPage.ContentPageBuilder()
                    .withTitle(section.getSubtitle())
                    .withSubtitle(toPlainText(section.getMedia() != null ? section.getMedia().getAltText() : null))
                    .withActions(buttons)
                    .withPriority(category)
                    .withBadge(section.getMedia() != null ? section.getMedia().getUrl() : null)
                    .withSections(toItems(category, section))
                    .build();
        } catch (Exception e) {
            Logger.warnException("VAException", e);
            return null;
        }
    }

}
