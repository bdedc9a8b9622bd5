/*
 * Gives the tips and articles lists for WelriBex and stores a JSON string under a tag.
 */
package welribex;

import java.util.List;

import app.home.model.HtmlText2;
import app.home.model.HtmlText;

public interface WelriBexDataSource {
    List<HtmlText> getTips();

    List<HtmlText2> getArticles();

    void store(String tag, String json);
}
