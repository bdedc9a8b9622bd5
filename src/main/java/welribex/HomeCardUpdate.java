package welribex;

import java.util.List;

/**
 * Deserialised update payload whose FAQ entries come from the "FAQ" key.
 */
public class HomeCardUpdate {
    @eb.c_2("FAQ")
    public List<Faq> faqs;

    public static class Faq {
        @eb.c_2("answer")
        public String answer;
        @eb.c_2("question")
        public String question;
    }
}
