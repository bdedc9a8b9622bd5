/*
 * Contract for loading help content in a given language and reading the primary and secondary help
 * card lists.
 */
package com.taldeza.va.help.interactor;

import java.util.List;

import app.home.model.HtmlText2;

public interface HelpInteractor {
  boolean requestHelp(String language);

  List<HtmlText2> getPrimaryHelpItems();

  List<HtmlText2> getSecondaryHelpItems();

  enum HelpRequestResult {
    NONE,
    CONNECTION_ERROR,
    GENERIC_ERROR,
    SUCCESSFUL,
  }
}
