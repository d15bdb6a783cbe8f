/*
 * Immutable value types describing one ad placement: a placement id, five boolean flags grouped as
 * ClickViews, and a pair of ids grouped as AdIds. All three classes compare by field values
 * through ObjectsCompat, so null fields are allowed and two nulls count as equal, which makes
 * instances usable as map keys or set members.
 */
package com.vellaria.ad.model;

import androidx.core.util.ObjectsCompat;

public class AdConfig {

    /**
     * Pair of string ids, either of which may be null; equality and hash use both.
     */
    public static class AdIds {
        public AdIds(String fbId, String admobId) {
            this.fbId = fbId;
            this.admobId = admobId;
        }

        public final String fbId;
        public final String admobId;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AdIds)) return false;
            AdIds adIds = (AdIds) o;
            // Null-safe: two AdIds with both fields null are equal.
            return ObjectsCompat.equals(fbId, adIds.fbId) && ObjectsCompat.equals(admobId, adIds.admobId);
        }

        @Override
        public int hashCode() {
            return ObjectsCompat.hash(fbId, admobId);
        }

        @Override
        public String toString() {
            return "AdIds{" +
                    "fbId='" + fbId + '\'' +
                    ", admobId='" + admobId + '\'' +
                    '}';
        }
    }

    /**
     * Five independent flags, each set once in the constructor.
     */
    public static class ClickViews {
        public ClickViews(boolean icon, boolean title, boolean desc, boolean media, boolean cta) {
            this.icon = icon;
            this.title = title;
            this.desc = desc;
            this.media = media;
            this.cta = cta;
        }

        public final boolean icon, title, desc, media, cta;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ClickViews)) return false;
            ClickViews that = (ClickViews) o;
            return icon == that.icon &&
                    title == that.title &&
                    desc == that.desc &&
                    media == that.media &&
                    cta == that.cta;
        }

        @Override
        public int hashCode() {
            // The flags are boxed for hashing; equal instances always give equal hashes, matching
            // equals above.
            return ObjectsCompat.hash(icon, title, desc, media, cta);
        }

        @Override
        public String toString() {
            return "ClickViews{" +
                    "icon=" + icon +
                    ", title=" + title +
                    ", desc=" + desc +
                    ", media=" + media +
                    ", cta=" + cta +
                    '}';
        }
    }

    /**
     * Stores the references as given; nested objects may be null and are compared null-safely.
     */
    public AdConfig(String placementId, ClickViews clickViews, AdIds adIds) {
        this.placementId = placementId;
        this.clickViews = clickViews;
        this.adIds = adIds;
    }

    public final String placementId;
    public final ClickViews clickViews;
    public final AdIds adIds;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdConfig)) return false;
        AdConfig adConfig = (AdConfig) o;
        // Delegates to the nested classes' equals, so two configs match only when all three parts
        // match by value.
        return ObjectsCompat.equals(placementId, adConfig.placementId) &&
                ObjectsCompat.equals(clickViews, adConfig.clickViews) &&
                ObjectsCompat.equals(adIds, adConfig.adIds);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(placementId, clickViews, adIds);
    }
}
