/*
 * Holds one partner redirect: a URL plus key/value references, each mapped from JSON through Gson
 * serialized names. The outer field has no SerializedName annotation, so Gson matches it by its
 * field name, redirect.
 */
package partner.redirect;

import com.google.gson.annotations.SerializedName;

public class QuariVanResponse {

    private QuariVan redirect;

    public QuariVanResponse(final QuariVan redirect) {
        this.redirect = redirect;
    }

    public QuariVan getRedirect() {
        return redirect;
    }

    public static class QuariVan {
        @SerializedName("quariVanURL")
        public String url;
        @SerializedName("references")
        public RedirectReference[] references;

        public QuariVan(final String url, final RedirectReference[] references) {
            this.url = url;
            this.references = references;
        }

    }

    public static class RedirectReference {
        @SerializedName("key")
        public int key;
        @SerializedName("value")
        public String value;

        public RedirectReference(final int key, final String value) {
            this.key = key;
            this.value = value;
        }
    }
}
