/*
 * Builds a reader Book from an ofe.presentable.Section by copying its name, count and description,
 * and turning each Question in its items into a Chapter.
 */
package app.reader.dto;

import ofe.presentable.Question;
import ofe.presentable.Section;

import io.realm.RealmList;

import java.util.List;

public class Book {

    private String title;
    private int pageCount;
    private String author;
    private List<Chapter> chapters;

    public Book(Section section) {
        this.title = section.getName();
        this.pageCount = section.getCount();
        this.author = section.getDescription();
        this.chapters = new RealmList<>();
        // Chapters start as an empty RealmList, so a null items list gives an empty chapters list
        // rather than null.
        if (section.getItems() !=null)
            for(Question question: section.getItems())
                this.chapters.add(new Chapter(question));
    }

    public int getPageCount() {
        return pageCount;
    }

    public String getAuthor() {
        return author;
    }

    public List<Chapter> getChapters() { return chapters; }
}
