package app.rewards2;

import app.date.b_2;

public class VoucherDetail {

    public final long startTime;
    public final long endTime;
    public final int count;
    public final String label;
    public final b_2 amount;

    /**
     * Parameters go into differently named fields: date builds amount, id goes to startTime,
     * version to endTime.
     */
    public VoucherDetail(String date, long id, long version, int quantity, String subtitle) {
        this.amount = new b_2(date);
        this.startTime = id;
        this.endTime = version;
        this.count = quantity;
        this.label = subtitle;
    }
}
