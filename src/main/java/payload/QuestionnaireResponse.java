/*
 * Gson target for a questionnaire payload: top-level details plus sections, each holding a count
 * and its choices, mapped by the serialized names.
 */
package payload;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A questionnaire as the stored questionnaire is built from it: its version, name, total and
 * description, and its sections of answer choices.
 */
public class QuestionnaireResponse {
    /**
     * A key missing from the JSON leaves an int field at 0 and a String or List field null, so
     * readers must handle null sections and choices.
     */
    @SerializedName("version")
    public int version;

    @SerializedName("name")
    public String name;

    @SerializedName("total")
    public int total;

    @SerializedName("description")
    public String description;

    @SerializedName("sections")
    public List<SectionResponse> sections;

    /**
     * Nested classes are static so Gson can create them without an enclosing instance.
     */
    public static class SectionResponse {
        @SerializedName("count")
        public int count;

        @SerializedName("choices")
        public List<ChoiceResponse> choices;
    }

    public static class ChoiceResponse {
        @SerializedName("position")
        public int position;

        @SerializedName("prompt")
        public String prompt;

        @SerializedName("answerCode")
        public String answerCode;

        @SerializedName("answerValue")
        public String answerValue;

        @SerializedName("hint")
        public String hint;

        @SerializedName("defaultValue")
        public String defaultValue;

        @SerializedName("rawValue")
        public String rawValue;

        @SerializedName("helpText")
        public String helpText;
    }
}
