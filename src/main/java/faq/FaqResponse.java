package faq;

import eb.c_2;

import java.util.List;

/**
 * Response wrapper whose list maps to the JSON key "FAQ"; it may be null when that key is absent.
 */
public class FaqResponse {
    @c_2("FAQ")
    public List<FaqItem> faqs;

    public static class FaqItem {
        @c_2("question")
        public String question;

        @c_2("answer")
        public String answer;
    }
}
