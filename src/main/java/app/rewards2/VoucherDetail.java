package app.rewards2;

import app.date.LocalDate;

public class VoucherDetail {

    public final long startTime;
    public final long endTime;
    public final int count;
    public final String label;
    public final LocalDate amount;

    /**
     * Parameters go into differently named fields: date builds amount, id goes to startTime,
     * version to endTime.
     */
    public VoucherDetail(String date, long id, long version, int quantity, String subtitle) {
        this.amount = new LocalDate(date);
        this.startTime = id;
        this.endTime = version;
        this.count = quantity;
        this.label = subtitle;
    }
}
