package registration;

/**
 * The registration screen as its input fields see it: they switch Continue on or off as input
 * becomes complete.
 */
public interface RegistrationModel {

    void enableContinue();

    void disableContinue();
}
