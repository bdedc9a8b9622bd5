/*
 * Forms one level of the DTO tree Shelf, then Book, then Chapter, then Section, in which each
 * level copies fields from the matching ofe.presentable object in its constructor.
 */
package app.reader.dto;

import ofe.presentable.Answer;
import ofe.presentable.Question;

import io.realm.RealmList;

import java.util.List;

/**
 * Copies one Question into a Chapter and wraps each of its Answers as a Section.
 */
public class Chapter {

    private String title;
    private int number;
    private String summary;
    private String note;
    private int count;
    private String tag;
    private List<Section> sections;

    /**
     * Leaves every field at its default: null strings, zero ints and a null sections list, unlike
     * the Question constructor, which always creates a list.
     */
    public Chapter() {}

    public int getNumber() {
        return number;
    }

    public String getSummary() {
        return summary;
    }

    public String getNote() {
        return note;
    }

    public int getCount() {
        return count;
    }

    /**
     * Values are read from the Question once, at construction. page must be non-null or the first
     * getter throws NullPointerException.
     */
    public Chapter(Question page) {
        this.title = page.getText();
        this.number = page.getNumber();
        this.summary = page.getLabel();
        this.note = page.getNote();
        this.count = page.getCount();
        this.tag = page.getStatus();
        this.sections = new RealmList<>();
        // A null answer list leaves sections empty rather than null.
        if (page.getAnswers() != null)
            for(Answer tag: page.getAnswers())
                this.sections.add(new Section(tag));
    }

    public List<Section> getSections() {
        return sections;
    }
}
