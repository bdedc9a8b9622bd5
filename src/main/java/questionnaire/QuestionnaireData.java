package questionnaire;

import java.util.List;

/**
 * A questionnaire as read from the backend: its sections, their questions and each question's
 * answers. The stored copies in ofe.presentable are built from these.
 */
public class QuestionnaireData {

    public static class Questionnaire {
        public int rank;
        public String title;
        public String subtitle;
        public String note;
        public int count;
        public String status;
        public int version;
        public List<Section> sections;
    }

    public static class Section {
        public String name;
        public int count;
        public String description;
        public List<Question> items;
    }

    public static class Question {
        public String text;
        public int number;
        public String label;
        public String note;
        public int count;
        public String status;
        public List<Answer> answers;
    }

    public static class Answer {
        public String value;
        public String label;
        public int weight;
        public int rank;
    }
}
