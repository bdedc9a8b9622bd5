package redemption;

/**
 * A reward the member has redeemed, as the navigator routes it: status rewards open the status
 * details, rewards with a link open that link, the rest open their details by id.
 */
public class RedeemedReward {
    public long id;
    private boolean statusReward;
    private String link = "";
    private String type = "";

    public boolean isStatusReward() {
        return statusReward;
    }

    public String getLink() {
        return link;
    }

    public String getType() {
        return type;
    }
}
