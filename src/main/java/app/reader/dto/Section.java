/*
 * Copies an Answer's value, rank, label and weight into caption, width, url and height.
 * Chapter(Question) creates one for each answer.
 */
package app.reader.dto;

import ofe.presentable.Answer;

public class Section {

    private String caption;
    private int width;
    private String url;
    private int height;

    /**
     * tag must be non-null or the first getter throws NullPointerException.
     */
    public Section(Answer tag) {
        this.caption = tag.getValue();
        this.width = tag.getRank();
        this.url = tag.getLabel();
        this.height = tag.getWeight();
    }

    public int getWidth() {
        return width;
    }

    public String getUrl() {
        return url;
    }

    public int getHeight() {
        return height;
    }
}
