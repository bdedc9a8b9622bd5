package forms;

/**
 * The text a form field holds.
 */
public interface TextValue {
    CharSequence getText();
}
