/*
 * Concrete raw-typed subclass of FenlaZoListPresenter that only forwards the session source to its
 * parent constructor.
 */
package app.points.summary;

import sessionflow.SessionSource;

public class FenlaZoListPresenterImpl
  extends FenlaZoListPresenter
{
  public FenlaZoListPresenterImpl(SessionSource paramSessionSource)
  {
    super(paramSessionSource);
  }
}
