/*
 * Parcelable copy of a CachedArticle that turns the cached-at milliseconds into a LocalDate.
 * RealmArticleCacheStore reads the cache day through this class.
 */
package com.taldeza.va.promotions;

import android.os.Parcel;
import android.os.Parcelable;

import app.date.LocalDate;

public class CachedArticleParcel implements Parcelable {
    private String articleId;
    private String contentVersion;
    private LocalDate cachedAt;

    public CachedArticleParcel(CachedArticle cachedArticle) {
        articleId = cachedArticle.getArticleId();
        contentVersion = cachedArticle.getContentVersion();
        cachedAt = new LocalDate(cachedArticle.getCachedAt());
    }

    public LocalDate getCachedAt() {
        return cachedAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(articleId);
        dest.writeString(contentVersion);
        dest.writeLong(cachedAt.getStartOfDayMillis());
    }

    protected CachedArticleParcel(Parcel in) {
        articleId = in.readString();
        contentVersion = in.readString();
        cachedAt = new LocalDate(in.readLong());
    }

    public static final Creator<CachedArticleParcel> CREATOR = new Creator<CachedArticleParcel>() {
        @Override
        public CachedArticleParcel createFromParcel(Parcel in) {
            return new CachedArticleParcel(in);
        }

        @Override
        public CachedArticleParcel[] newArray(int size) {
            return new CachedArticleParcel[size];
        }
    };
}
