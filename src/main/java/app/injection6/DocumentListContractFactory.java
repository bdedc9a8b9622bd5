/*
 * Provides a DocumentListContract built by the module from a DocumentRepository, an
 * ImageDownloader, a MainThreadRunner and an EventBus. The factory stores the module plus one
 * holder per input. get() resolves the four holders and calls the static
 * provideDocumentListContract, which code with ready values can call without a factory instance.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.documents.presenter.DocumentListContract;
import app.documents.presenter.DocumentRepository;
import app.eventbus.EventBus;
import imagecache.ImageDownloader;
import javax.inject.Provider;
import app.preferences.MainThreadRunner;

public final class DocumentListContractFactory implements Factory<DocumentListContract> {
  private final ProviderModule module;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<ImageDownloader> imageDownloaderProvider;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  private final Provider<EventBus> eventBusProvider;

  public DocumentListContractFactory(ProviderModule module, Provider<DocumentRepository> documentRepositoryProvider,
      Provider<ImageDownloader> imageDownloaderProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static DocumentListContractFactory create(ProviderModule module,
      Provider<DocumentRepository> documentRepositoryProvider, Provider<ImageDownloader> imageDownloaderProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<EventBus> eventBusProvider) {
    return new DocumentListContractFactory(module, documentRepositoryProvider, imageDownloaderProvider, mainThreadRunnerProvider, eventBusProvider);
  }

  /**
   * Values go to createDocumentListContract in the order first to fourth: repository, image
   * downloader, main-thread runner, event bus.
   */
  public static DocumentListContract provideDocumentListContract(ProviderModule module,
      DocumentRepository first, ImageDownloader second, MainThreadRunner third, EventBus fourth) {
    // A null contract from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.createDocumentListContract(first, second, third, fourth));
  }

  @Override
  public DocumentListContract get() {
    // No instance is stored between calls; each call resolves the holders left to right and builds
    // through the module again.
    return provideDocumentListContract(module, documentRepositoryProvider.get(), imageDownloaderProvider.get(), mainThreadRunnerProvider.get(), eventBusProvider.get());
  }
}
