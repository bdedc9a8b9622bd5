/*
 * Lets a field report a formatted flag; among the shown fields, only PlainInputField returns true.
 */
package app.register.field;

public interface InputFieldOptions {
    boolean isFormatted();
}
