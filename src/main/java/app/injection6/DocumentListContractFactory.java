package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.documents.presenter.DocumentListContract;
import app.documents.presenter.DocumentRepository;
import app.eventbus.EventBus;
import imagecache.ImageDownloader;
import p10.a_2;
import preferences.MainThreadRunner;

/**
 * Builds a DocumentListContract from a repository, image downloader, main-thread runner and bus
 * via the module.
 */
public final class DocumentListContractFactory implements Factory<DocumentListContract> {
  private final ProviderModule module;

  private final a_2<DocumentRepository> firstProvider;

  private final a_2<ImageDownloader> secondProvider;

  private final a_2<MainThreadRunner> thirdProvider;

  private final a_2<EventBus> fourthProvider;

  public DocumentListContractFactory(ProviderModule module, a_2<DocumentRepository> firstProvider,
      a_2<ImageDownloader> secondProvider,
      a_2<MainThreadRunner> thirdProvider, a_2<EventBus> fourthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static DocumentListContractFactory create(ProviderModule module,
      a_2<DocumentRepository> firstProvider, a_2<ImageDownloader> secondProvider,
      a_2<MainThreadRunner> thirdProvider, a_2<EventBus> fourthProvider) {
    return new DocumentListContractFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Static form. The argument order must match createDocumentListContract.
   */
  public static DocumentListContract provideDocumentListContract(ProviderModule module,
      DocumentRepository first, ImageDownloader second, MainThreadRunner third, EventBus fourth) {
    return Preconditions.d(
        module.createDocumentListContract(first, second, third, fourth));
  }

  /**
   * Resolves all four holders per call and builds anew through the module.
   */
  @Override
  public DocumentListContract get() {
    return provideDocumentListContract(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
