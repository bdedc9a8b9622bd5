/*
 * Gson model of a reply whose top-level "FAQ" array holds question and answer strings. A missing
 * key leaves faqs null.
 */
package faq;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaqResponse {
    @SerializedName("FAQ")
    public List<FaqItem> faqs;

    public static class FaqItem {
        @SerializedName("question")
        public String question;

        @SerializedName("answer")
        public String answer;
    }
}
