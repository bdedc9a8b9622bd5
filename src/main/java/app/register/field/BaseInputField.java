/*
 * Holds the state shared by the registration input fields: fixed settings such as hint, input
 * type, length bounds, error resource, tag and extra flags. It also holds the model, interactor
 * and listener that each subclass uses to read, store and validate its text. A builder collects
 * the values, its subclass's build() passes itself to the matching field constructor, and this
 * constructor copies every value over. Fields start disabled and without a view until enable() and
 * attachView are called.
 */
package app.register.field;

import app.ui.viewholder2.RegistrationView;

public abstract class BaseInputField<T, I> implements InputField<T> {
    /**
     * Typed per subclass; every shown subclass uses it to store entered text and to check form
     * validity.
     */
    protected final I interactor;
    protected RegistrationView view;
    protected T model;
    /**
     * False after construction and set only by enable(); every shown subclass's isValid returns
     * false while it stays false.
     */
    protected boolean enabled;
    protected InputFieldListener listener;
    private final CharSequence hint;
    private final int inputType;
    private final int maxLength;
    private final int minLength;
    private final String tag;
    private int errorResId;
    protected int extraFlags;

    public BaseInputField(BaseInputFieldBuilder builder) {
        // The builder arrives as a raw type, so these casts are unchecked; a model or interactor
        // of the wrong type fails only when a subclass uses it.
        model = (T) builder.model;
        minLength = builder.minLength;
        hint = builder.hint;
        maxLength = builder.maxLength;
        errorResId = builder.errorResId;
        inputType = builder.inputType;
        interactor = (I) builder.interactor;
        listener = builder.listener;
        tag = builder.tag;
        extraFlags = builder.extraFlags;
    }

    @Override
    public void enable() {
        enabled = true;
    }


    @Override
    public int getExtraFlags() {
        return extraFlags;
    }

    @Override
    public int getMaxLength() {
        return maxLength;
    }

    @Override
    public CharSequence getTag() {
        return tag;
    }

    @Override
    public int getInputType() {
        return inputType;
    }

    @Override
    public int getErrorResId() {
        return errorResId;
    }

    @Override
    public CharSequence getHint() {
        return hint;
    }

    @Override
    public int getMinLength() {
        return minLength;
    }

    /**
     * Numeric options left unset stay 0 and the rest stay null; the setters return the raw builder
     * type, so chained calls lose the type arguments.
     */
    public abstract static class BaseInputFieldBuilder<T, I> {
        T model;
        int minLength;
        CharSequence hint;
        int maxLength;
        private int errorResId;
        int inputType;
        I interactor;
        InputFieldListener listener;
        private String tag;
        private int extraFlags;

        public BaseInputFieldBuilder setErrorResId(int errorResId) {
            this.errorResId = errorResId;
            return this;
        }

        public BaseInputFieldBuilder setHint(CharSequence hint) {
            this.hint = hint;
            return this;
        }

        public BaseInputFieldBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public BaseInputFieldBuilder setMinLength(int minLength) {
            this.minLength = minLength;
            return this;
        }

        public BaseInputFieldBuilder setMaxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        public BaseInputFieldBuilder setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public BaseInputFieldBuilder setInteractor(I interactor) {
            this.interactor = interactor;
            return this;
        }

        public BaseInputFieldBuilder setListener(InputFieldListener listener) {
            this.listener = listener;
            return this;
        }

        public BaseInputFieldBuilder setExtraFlags(int flags) {
            this.extraFlags = flags;
            return this;
        }

        public abstract InputField build();
    }
}
