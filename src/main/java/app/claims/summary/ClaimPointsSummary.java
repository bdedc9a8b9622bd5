/*
 * Holds a claim's points summary as read-only values, created through the nested builder. Callers
 * chain the builder's setters in any order and then call build, which passes the builder to the
 * constructor so it can copy the builder's fields. Any field not set stays null for strings and 0
 * for numbers. The summary has no setters, so its values stay fixed after build.
 */
package app.claims.summary;

public class ClaimPointsSummary {

    private int points;
    private String date;
    private String code;
    private String title;
    private String category;
    private String status;
    private int bonusPoints;
    private int description;

    /**
     * Reads the builder's private fields directly, which a nested class allows; the builder keeps
     * its own values afterwards.
     */
    public ClaimPointsSummary(ClaimPointsSummaryBuilder builder) {
        this.title = builder.title;
        this.code = builder.code;
        this.date = builder.date;
        this.points = builder.points;
        this.category = builder.description;
        this.description = builder.pointsValue;
        this.bonusPoints = builder.bonusPoints;
        this.status = builder.status;
    }

    public int getDescriptionPoints() {
        return description;
    }

    public int getPoints() {
        return points;
    }

    public String getDate() {
        return date;
    }

    public String getCode() {
        return code;
    }

    public int getBonusPoints() {
        return bonusPoints;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Each setter stores one value and returns the same builder so calls can be chained, e.g. new
     * ClaimPointsSummaryBuilder().setTitle(t).setPoints(10).build().
     */
    public static class ClaimPointsSummaryBuilder {
        private int points;
        private String date;
        private String title;
        private String code;
        private String description;
        private String status;
        private int pointsValue;
        private int bonusPoints;

        public ClaimPointsSummaryBuilder setPointsValue(int pointsValue) {
            this.pointsValue = pointsValue;
            return this;
        }


        public ClaimPointsSummaryBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Each call creates a new summary from the current values, so one builder can produce
         * several summaries. Later setter calls do not change summaries that were already built.
         */
        public ClaimPointsSummary build() {
            return new ClaimPointsSummary(this);
        }

        public ClaimPointsSummaryBuilder setPoints(int points) {
            this.points = points;
            return this;
        }

        public ClaimPointsSummaryBuilder setDate(String date) {
            this.date = date;
            return this;
        }

        public ClaimPointsSummaryBuilder setCode(String code) {
            this.code = code;
            return this;
        }

        public ClaimPointsSummaryBuilder setBonusPoints(int bonusPoints) {
            this.bonusPoints = bonusPoints;
            return this;
        }

        public ClaimPointsSummaryBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public ClaimPointsSummaryBuilder setStatus(String status) {
            this.status = status;
            return this;
        }
    }
}
