/*
 * Gson maps the JSON key "FAQ" to a list of Faq entries, each holding a question string and an
 * answer string.
 */
package welribex;

import java.util.List;

public class HomeCardUpdate {
    @com.google.gson.annotations.SerializedName("FAQ")
    public List<Faq> faqs;

    public static class Faq {
        @com.google.gson.annotations.SerializedName("answer")
        public String answer;
        @com.google.gson.annotations.SerializedName("question")
        public String question;
    }
}
