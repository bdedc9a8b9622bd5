package offers;

/**
 * An offer of a partner, passed to the screens that show it.
 */
public class PartnerOffer {
}
