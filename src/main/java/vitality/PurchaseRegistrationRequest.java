package vitality;

/**
 * Body for registerProductPurchased. There is no constructor, so the caller fills every field.
 * Unset arrays and strings stay null, and unset ints stay 0.
 */
public class PurchaseRegistrationRequest {

    /**
     * The instruction reference and type key appear both on the request and on each purchase item.
     */
    @eb.c_2("instructionReference")
    public int instructionReference;

    @eb.c_2("instructionTypeKey")
    public int instructionTypeKey;

    @eb.c_2("actionOn")
    public String actionOn;

    @eb.c_2("purchaseDetails")
    public PurchaseDetails purchaseDetails;

    /**
     * The purchase being registered, with its amounts, parties, items, references and action
     * history.
     */
    public static class PurchaseDetails {

        @eb.c_2("productKey")
        public int productKey;

        @eb.c_2("amounts")
        public PurchaseAmount[] amounts;

        @eb.c_2("parties")
        public PurchaseParty[] parties;

        @eb.c_2("purchaseItems")
        public PurchaseItem2[] purchaseItems;

        @eb.c_2("purchaseReferences")
        public PurchaseReference[] purchaseReferences;

        @eb.c_2("purchaseActionHistory")
        public PurchaseActionEvent[] purchaseActionHistory;
    }

    public static class PurchaseAmount {
        @eb.c_2("typeKey")
        public int typeKey;

        @eb.c_2("typeCode")
        public String typeCode;

        @eb.c_2("typeName")
        public String typeName;

        @eb.c_2("value")
        public String value;
    }

    /**
     * Identifies one party to the purchase. The reference value is a string whose meaning is set
     * by referenceTypeKey.
     */
    public static class PurchaseParty {

        @eb.c_2("partyRoleTypeKey")
        public int partyRoleTypeKey;

        @eb.c_2("referenceTypeKey")
        public int referenceTypeKey;

        @eb.c_2("referenceValue")
        public String referenceValue;

    }

    /**
     * One line of the purchase. Each item carries its own amounts, parties and references beside
     * those of the whole purchase.
     */
    public static class PurchaseItem2 {

        @eb.c_2("instructionReference")
        public int instructionReference;

        @eb.c_2("instructionTypeKey")
        public int instructionTypeKey;

        @eb.c_2("actionOn")
        public String actionOn;

        @eb.c_2("productKey")
        public int productKey;

        @eb.c_2("quantity")
        public int quantity;

        @eb.c_2("qualifiesForDiscount")
        public boolean qualifiesForDiscount;

        @eb.c_2("description")
        public String description;

        @eb.c_2("amounts")
        public PurchaseAmount[] amounts;

        @eb.c_2("parties")
        public PurchaseParty[] parties;

        @eb.c_2("purchaseItemReferences")
        public PurchaseItemReferenceEntry[] purchaseItemReferences;
    }

    public static class PurchaseItemReferenceEntry {
        @eb.c_2("purchaseItemReference")
        public String purchaseItemReference;

        @eb.c_2("typeKey")
        public int typeKey;
    }

    public static class PurchaseReference {

        @eb.c_2("purchaseReference")
        public String purchaseReference;

        @eb.c_2("purchaseReferenceTypeKey")
        public int purchaseReferenceTypeKey;
    }

    /**
     * The JSON key is spelled "eventOccuredOn" and must match the server exactly.
     */
    public static class PurchaseActionEvent {

        @eb.c_2("eventOccuredOn")
        public String eventOccuredOn;

        @eb.c_2("typeKey")
        public int typeKey;
    }
}
