/*
 * Assembles an ArticleContentSource from an ArticleCacheStore and a ContentLoader through
 * ProviderModule.createArticleContentSource. The constructor and create only keep the references.
 * get resolves the cache store first and then the loader. The static provide rejects a null module
 * result with a NullPointerException.
 */
package app.injection6;

import com.taldeza.va.promotions.ArticleCacheStore;
import com.taldeza.va.promotions.ArticleContentSource;
import com.taldeza.va.promotions.ContentLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PromotionsFactory implements Factory<ArticleContentSource> {
    private final ProviderModule module;
    private final Provider<ArticleCacheStore> articleCacheStoreProvider;
    private final Provider<ContentLoader> contentLoaderProvider;

    public PromotionsFactory(ProviderModule module, Provider<ArticleCacheStore> articleCacheStoreProvider, Provider<ContentLoader> contentLoaderProvider) {
        this.module = module;
        this.articleCacheStoreProvider = articleCacheStoreProvider;
        this.contentLoaderProvider = contentLoaderProvider;
    }

    /**
     * No instance is cached here, so each call reaches the module again with newly resolved
     * inputs.
     */
    @Override
    public ArticleContentSource get() {
        return provide(module, articleCacheStoreProvider.get(), contentLoaderProvider.get());
    }

    public static PromotionsFactory create(ProviderModule module, Provider<ArticleCacheStore> articleCacheStoreProvider, Provider<ContentLoader> contentLoaderProvider) {
        return new PromotionsFactory(module, articleCacheStoreProvider, contentLoaderProvider);
    }

    public static ArticleContentSource provide(ProviderModule module, ArticleCacheStore articleCacheStore, ContentLoader contentLoader) {
        return Preconditions.checkNotNullFromProvides(module.createArticleContentSource(articleCacheStore, contentLoader));
    }
}
