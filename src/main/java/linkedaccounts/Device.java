package linkedaccounts;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The member's linked device and app accounts, each with its link status. */
public class Device {
    @SerializedName("linkedAccounts")
    public List<LinkedAccount> linkedAccounts;

    public static class LinkedAccount {
        @SerializedName("account")
        public Account account;
    }

    public static class Account {
        @SerializedName("name")
        public String name;

        /** LINKED, PENDING or UNLINKED. */
        @SerializedName("status")
        public String status;
    }
}
