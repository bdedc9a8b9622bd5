/*
 * Event posted on success, carrying the parsed benefit response for subscribers to read through
 * getResponse().
 */
package benefit.network;

public class BenefitResult {
    private BenefitRewardResponse response;

    public BenefitResult(BenefitRewardResponse response) {
        this.response = response;
    }

    public BenefitRewardResponse getResponse() {
        return response;
    }
}
