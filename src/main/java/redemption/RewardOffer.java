package redemption;

/**
 * An offer the member can take up; its type key picks the screen that opens it.
 */
public class RewardOffer {
    public long id;
    public long typeKey;
}
