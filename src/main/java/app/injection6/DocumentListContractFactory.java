package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.documents.presenter.DocumentListContract;
import app.documents.presenter.DocumentRepository;
import app.eventbus.EventBus;
import imagecache.ImageDownloader;
import javax.inject.Provider;
import app.preferences.MainThreadRunner;

/**
 * Builds a DocumentListContract from a repository, image downloader, main-thread runner and bus
 * via the module.
 */
public final class DocumentListContractFactory implements Factory<DocumentListContract> {
  private final ProviderModule module;

  private final Provider<DocumentRepository> firstProvider;

  private final Provider<ImageDownloader> secondProvider;

  private final Provider<MainThreadRunner> thirdProvider;

  private final Provider<EventBus> fourthProvider;

  public DocumentListContractFactory(ProviderModule module, Provider<DocumentRepository> firstProvider,
      Provider<ImageDownloader> secondProvider,
      Provider<MainThreadRunner> thirdProvider, Provider<EventBus> fourthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static DocumentListContractFactory create(ProviderModule module,
      Provider<DocumentRepository> firstProvider, Provider<ImageDownloader> secondProvider,
      Provider<MainThreadRunner> thirdProvider, Provider<EventBus> fourthProvider) {
    return new DocumentListContractFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Static form. The argument order must match createDocumentListContract.
   */
  public static DocumentListContract provideDocumentListContract(ProviderModule module,
      DocumentRepository first, ImageDownloader second, MainThreadRunner third, EventBus fourth) {
    return Preconditions.checkNotNullFromProvides(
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
