/*
 * Sits at the top of the DTO tree. It copies a Questionnaire's rank, title, subtitle, note, count,
 * status and version into fields, then builds one Book for each of its sections, and each Book in
 * turn builds Chapters and Sections.
 */
package app.reader.dto;

import ofe.presentable.Questionnaire;

import io.realm.RealmList;

import java.util.List;

public class Shelf {

    private int rank;
    private List<Book> books;
    private String name;
    private String location;
    private String owner;
    private int capacity;
    private String color;
    private int slots;

    public Shelf(Questionnaire shelf) {
        this.rank = shelf.getRank();
        this.name = shelf.getTitle();
        this.location = shelf.getSubtitle();
        this.owner = shelf.getNote();
        this.capacity = shelf.getCount();
        this.color = shelf.getStatus();
        this.slots = shelf.getVersion();
        this.books = new RealmList<>();
        // A null section list leaves books empty, so getBooks() can be iterated without a null
        // check.
        if (shelf.getSections() != null)
            for(ofe.presentable.Section section: shelf.getSections())
                this.books.add(new Book(section));
    }

    public List<Book> getBooks() {
        return books;
    }

    public int getRank() {
        return rank;
    }

    public String getName() {
        return location;
    }

    public int getSlots() {
        return slots;
    }
}
