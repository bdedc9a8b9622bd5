package app.rewards2;

import app.date.LocalDate;

public class VoucherDetail {

    public final long id;
    public final long endTime;
    public final int count;
    public final String label;
    public final LocalDate amount;

    /**
     * Parameters go into differently named fields: date builds amount,
     * version to endTime.
     */
    public VoucherDetail(String date, long id, long version, int quantity, String subtitle) {
        this.amount = new LocalDate(date);
        this.id = id;
        this.endTime = version;
        this.count = quantity;
        this.label = subtitle;
    }
}
