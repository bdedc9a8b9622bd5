package vhrpresentation;

/**
 * The health review disclaimer's view model, as the module binds it.
 */
public interface DisclaimerViewModel {
}
