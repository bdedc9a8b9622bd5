/*
 * Submits one value and reports the outcome through a three-way callback.
 */
package profile;

public interface ProfileContract {

    interface ContractCallback {
        void onValid(String result);

        void onFailure();

        void onEmptyInput();
    }

    void setValue(String value);

    void setListener(ContractCallback listener);
}
