/*
 * Gson body for registering a purchased product. It has no constructors, so callers fill the
 * public fields directly; unset ints are still written as 0 and booleans as false, while unset
 * arrays, objects and strings are left out under Gson's default settings.
 */
package vitality;

public class PurchaseRegistrationRequest {

    /**
     * Instruction reference, type key and action time appear both here and on each PurchaseItem2;
     * each level must be filled separately, because nothing copies one into the other.
     */
    @com.google.gson.annotations.SerializedName("instructionReference")
    public int instructionReference;

    @com.google.gson.annotations.SerializedName("instructionTypeKey")
    public int instructionTypeKey;

    /**
     * The action time is a plain string, and no format is checked here.
     */
    @com.google.gson.annotations.SerializedName("actionOn")
    public String actionOn;

    @com.google.gson.annotations.SerializedName("purchaseDetails")
    public PurchaseDetails purchaseDetails;

    public static class PurchaseDetails {

        @com.google.gson.annotations.SerializedName("productKey")
        public int productKey;

        /**
         * Each PurchaseAmount pairs a type key, code and name with a string value, so amounts are
         * sent as text.
         */
        @com.google.gson.annotations.SerializedName("amounts")
        public PurchaseAmount[] amounts;

        /**
         * Parties are identified by a role type key plus a reference type key and value, not by a
         * numeric id.
         */
        @com.google.gson.annotations.SerializedName("parties")
        public PurchaseParty[] parties;

        /**
         * Each item carries its own product key, quantity, discount flag, amounts, parties and
         * item references.
         */
        @com.google.gson.annotations.SerializedName("purchaseItems")
        public PurchaseItem2[] purchaseItems;

        @com.google.gson.annotations.SerializedName("purchaseReferences")
        public PurchaseReference[] purchaseReferences;

        @com.google.gson.annotations.SerializedName("purchaseActionHistory")
        public PurchaseActionEvent[] purchaseActionHistory;
    }

    public static class PurchaseAmount {
        @com.google.gson.annotations.SerializedName("typeKey")
        public int typeKey;

        @com.google.gson.annotations.SerializedName("typeCode")
        public String typeCode;

        @com.google.gson.annotations.SerializedName("typeName")
        public String typeName;

        @com.google.gson.annotations.SerializedName("value")
        public String value;
    }

    public static class PurchaseParty {

        @com.google.gson.annotations.SerializedName("partyRoleTypeKey")
        public int partyRoleTypeKey;

        @com.google.gson.annotations.SerializedName("referenceTypeKey")
        public int referenceTypeKey;

        @com.google.gson.annotations.SerializedName("referenceValue")
        public String referenceValue;

    }

    public static class PurchaseItem2 {

        @com.google.gson.annotations.SerializedName("instructionReference")
        public int instructionReference;

        @com.google.gson.annotations.SerializedName("instructionTypeKey")
        public int instructionTypeKey;

        @com.google.gson.annotations.SerializedName("actionOn")
        public String actionOn;

        @com.google.gson.annotations.SerializedName("productKey")
        public int productKey;

        @com.google.gson.annotations.SerializedName("quantity")
        public int quantity;

        /**
         * This flag is primitive, so it is always sent, and it is false when not set.
         */
        @com.google.gson.annotations.SerializedName("qualifiesForDiscount")
        public boolean qualifiesForDiscount;

        @com.google.gson.annotations.SerializedName("description")
        public String description;

        @com.google.gson.annotations.SerializedName("amounts")
        public PurchaseAmount[] amounts;

        @com.google.gson.annotations.SerializedName("parties")
        public PurchaseParty[] parties;

        /**
         * Each item reference is a string paired with a type key.
         */
        @com.google.gson.annotations.SerializedName("purchaseItemReferences")
        public PurchaseItemReferenceEntry[] purchaseItemReferences;
    }

    public static class PurchaseItemReferenceEntry {
        @com.google.gson.annotations.SerializedName("purchaseItemReference")
        public String purchaseItemReference;

        @com.google.gson.annotations.SerializedName("typeKey")
        public int typeKey;
    }

    public static class PurchaseReference {

        /**
         * Purchase-level references mirror item references: a string value with its own type key
         * field.
         */
        @com.google.gson.annotations.SerializedName("purchaseReference")
        public String purchaseReference;

        @com.google.gson.annotations.SerializedName("purchaseReferenceTypeKey")
        public int purchaseReferenceTypeKey;
    }

    public static class PurchaseActionEvent {

        /**
         * Gson writes this key exactly as spelled here, paired with a typeKey that names the kind
         * of event.
         */
        @com.google.gson.annotations.SerializedName("eventOccuredOn")
        public String eventOccuredOn;

        @com.google.gson.annotations.SerializedName("typeKey")
        public int typeKey;
    }
}
