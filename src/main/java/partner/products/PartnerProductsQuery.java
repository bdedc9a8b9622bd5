/*
 * Request body carrying a formatted date string and an integer type key.
 */
package partner.products;

@SuppressWarnings("unused")
public class PartnerProductsQuery {
    private String date;
    private int typeKey;

    public PartnerProductsQuery(String date, int typeKey) {
        this.date = date;
        this.typeKey = typeKey;
    }
}
