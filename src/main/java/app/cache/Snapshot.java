/*
 * Copies a stored Article into plain nested objects with public fields: progress, detail, images
 * and rating each become their own holder class. Every part is optional. A holder is built only
 * when its source is non-null, and a list field is built only when its source list is non-null and
 * non-empty; otherwise the field stays null. The no-argument constructor leaves all fields null.
 */
package app.cache;

import app.model6.PointsMetadataRecord;
import app.reader.model.Article;
import app.reader.model.Detail;
import app.reader.model.Image;
import app.reader.model.Progress;
import app.reader.model.Rating;
import app.reader.model.Summary;

import java.util.ArrayList;
import java.util.List;

public class Snapshot {
    public DetailInfo detail;
    public SectionInfo section;
    public List<ItemInfo> items;
    public ProfileInfo profile;

    public Snapshot() {
    }

    public Snapshot(Article article) {
        if (article.realmGet$progress() != null) {
            detail = new DetailInfo(article.realmGet$progress());
        }
        if (article.realmGet$detail() != null) {
            section = new SectionInfo(article.realmGet$detail());
        }
        List<Image> images = article.realmGet$images();
        // An article with an empty image list gets items == null, not an empty list, so readers
        // must null-check items.
        if (images != null && !images.isEmpty()) {
            items = new ArrayList<>();
            for (Image image: images) {
                items.add(new ItemInfo(image));
            }
        }
        if (article.realmGet$rating() != null) {
            profile = new ProfileInfo(article.realmGet$rating());
        }
    }

    public static class DetailInfo {
        public int level;
        public AddressInfo state;

        public DetailInfo(Progress progress) {
            // level is always copied; state stays null when the Progress has no state.
            level = progress.getLevel();
            if (progress.getState() != null) {
                state = new AddressInfo();
                // The state's label goes to dataType and its detail goes to hint.
                state.dataType = progress.getState().getLabel();
                state.hint = progress.getState().getDetail();
            }
        }
    }

    public static class SectionInfo {
        public String purchaseDate;
        public GroupInfo group;
        public List<ContactInfo> attributes;

        public SectionInfo(Detail detail) {
            // purchaseDate takes the Detail's title string.
            purchaseDate = detail.realmGet$title();
            if (detail.realmGet$summary() != null) {
                group = new GroupInfo(detail.realmGet$summary());
            }
            List<PointsMetadataRecord> records = detail.realmGet$entries();
            // Same rule as for images: no records, or an empty list, leaves attributes null.
            if (records != null && !records.isEmpty()) {
                attributes = new ArrayList<>();
                for (PointsMetadataRecord record : records) {
                    attributes.add(new ContactInfo(record));
                }
            }
        }
    }

    public static class GroupInfo {
        public String productName;
        public List<ContactInfo> attributes;

        public GroupInfo(Summary summary) {
            // productName takes the Summary's text; attributes follow the same null-when-empty
            // rule as in SectionInfo.
            productName = summary.realmGet$text();
            List<PointsMetadataRecord> records = summary.realmGet$entries();
            if (records != null && !records.isEmpty()) {
                attributes = new ArrayList<>();
                for (PointsMetadataRecord record : records) {
                    attributes.add(new ContactInfo(record));
                }
            }
        }
    }

    public static class ItemInfo {
        public String url;
        public int width;

        public ItemInfo(Image image) {
            // Copies the image's url and width as they are.
            url = image.realmGet$url();
            width = image.realmGet$width();
        }
    }

    /**
     * DetailInfo fills these fields one by one, since there is no constructor.
     */
    public static class AddressInfo {
        public String dataType;
        public String hint;
    }

    public static class ContactInfo {
        public String key;
        public String typeCode;
        public String value;

        public ContactInfo(PointsMetadataRecord record) {
            // Copies the record's type key, type code and value strings unchanged.
            key = record.getTypeKeyValue();
            typeCode = record.getTypeCodeValue();
            value = record.getValue();
        }
    }

    public static class ProfileInfo {
        public int count;

        public ProfileInfo(Rating rating) {
            // count holds the rating's score.
            count = rating.realmGet$score();
        }
    }
}
