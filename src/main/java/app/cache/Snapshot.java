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

/**
 * Plain copy of a stored Article. Any part missing in the source stays null, and empty image or
 * entry lists also stay null rather than becoming empty lists.
 */
public class Snapshot {
    public DetailInfo detail;
    public SectionInfo section;
    public List<ItemInfo> items;
    public ProfileInfo profile;

    public Snapshot() {
    }

    public Snapshot(Article article) {
        // Each section is copied only when present, so readers must check every field for null.
        if (article.getProgress() != null) {
            detail = new DetailInfo(article.getProgress());
        }
        if (article.getDetail() != null) {
            section = new SectionInfo(article.getDetail());
        }
        // An empty image list is treated like a missing one, so items is null in both cases.
        if (article.getImages() != null && !article.getImages().isEmpty()) {
            items = new ArrayList<>();
            for (Image image: article.getImages()) {
                items.add(new ItemInfo(image));
            }
        }
        if (article.getRating() != null) {
            profile = new ProfileInfo(article.getRating());
        }
    }

    public static class DetailInfo {
        public int level;
        public AddressInfo state;

        public DetailInfo(Progress progress) {
            level = progress.getLevel();
            // state is created only when the progress has one; level is always copied.
            if (progress.getState() != null) {
                state = new AddressInfo();
                state.dataType = progress.getState().getDataType();
                state.hint = progress.getState().getHint();
            }
        }
    }

    public static class SectionInfo {
        public String title;
        public GroupInfo summary;
        public List<ContactInfo> entries;

        public SectionInfo(Detail detail) {
            title = detail.getTitle();
            if (detail.getSummary() != null) {
                summary = new GroupInfo(detail.getSummary());
            }
            // As with images, an empty entries list leaves entries null.
            if (detail.getEntries() != null && !detail.getEntries().isEmpty()) {
                entries = new ArrayList<>();
                for (PointsMetadataRecord record : detail.getEntries()) {
                    entries.add(new ContactInfo(record));
                }
            }
        }
    }

    public static class GroupInfo {
        public String referenceName;
        public List<ContactInfo> references;

        public GroupInfo(Summary summary) {
            referenceName = summary.getReferenceName();
            // References follow the same rule: null when missing or empty.
            if (summary.getReferences() != null && !summary.getReferences().isEmpty()) {
                references = new ArrayList<>();
                for (PointsMetadataRecord record : summary.getReferences()) {
                    references.add(new ContactInfo(record));
                }
            }
        }
    }

    public static class ItemInfo {
        public String url;
        public int width;

        public ItemInfo(Image image) {
            url = image.getUrl();
            width = image.getWidth();
        }
    }

    public static class AddressInfo {
        public String dataType;
        public String hint;
    }

    public static class ContactInfo {
        public String typeKey;
        public String typeCode;
        public String value;

        public ContactInfo(PointsMetadataRecord record) {
            typeKey = record.getTypeKeyValue();
            typeCode = record.getTypeCodeValue();
            value = record.getValue();
        }
    }

    public static class ProfileInfo {
        public int count;

        public ProfileInfo(Rating rating) {
            count = rating.getCount();
        }
    }
}
