/*
 * Concrete raw-typed subclass that adds nothing. Its constructor forwards the event bus, session
 * source, document repository and ObveBexPresenter unchanged, so all behaviour comes from
 * PointsSummaryPresenter.
 */
package app.points.summary;

import repository.DocumentRepository;

import app.eventbus.EventBus;

import sessionflow.SessionSource;

import status.ObveBexPresenter;

public class PointsSummaryPresenterImpl
  extends PointsSummaryPresenter
{
	
  public PointsSummaryPresenterImpl(EventBus paramEventBus, SessionSource paramSessionSource, DocumentRepository paramDocumentRepository, ObveBexPresenter paramObveBexPresenter)
  {
    super(paramEventBus, paramSessionSource, paramDocumentRepository, paramObveBexPresenter);
  }
}
