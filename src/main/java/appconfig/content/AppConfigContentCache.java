/*
 * Loads the localized JSON text sets behind several screens and keeps one CachedContent per locale
 * string in memory. getContent builds an entry on first request through a ContentLoader. For each
 * feature type, the loader tries to parse the locale's file under contentDirectory, then the
 * repository's default-locale file, then a bundled stream from ResourceStreamProvider. If none of
 * these parses, it uses a freshly constructed empty object, so every field it stores is non-null.
 * Nothing in this class replaces or removes an entry, so file changes on disk are not seen for a
 * locale already loaded.
 */
package appconfig.content;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.appconfig.BaseAppConfigRepository;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import app.declaration.RequestContract;
import app.learnmore.LearnMoreLabels;
import vhr.VhrContent;
import app.learnmore2.LearnMoreContract;
import app.learnmore2.LearnMorePresenterBase;

import streams.StreamUtils;

public class AppConfigContentCache {

    private Gson gson;
    private final File contentDirectory;
    private final AppConfigRepository appConfigRepository;
    private final ResourceStreamProvider resourceStreamProvider;
    /**
     * Keyed by the exact locale string given to getContent, so two spellings of one locale get
     * separate entries and separate loads.
     */
    private HashMap<String, CachedContent> contentCache = new HashMap<>();

    public AppConfigContentCache(Gson gson, File contentDirectory, AppConfigRepository appConfigRepository, ResourceStreamProvider resourceStreamProvider) {
        this.gson = gson;
        this.contentDirectory = contentDirectory;
        this.appConfigRepository = appConfigRepository;
        this.resourceStreamProvider = resourceStreamProvider;
    }

    /**
     * All five loads finish before put, so if any of them throws, nothing is stored for the locale
     * and the next getContent starts over.
     */
    private void loadContent(String locale) {
        ContentLoader contentLoader = new ContentLoader(locale);
        CachedContent newCachedContent = new CachedContent();
        newCachedContent.onboardingContent = contentLoader.loadOnboardingContent();
        newCachedContent.featureContent = contentLoader.loadFeatureContent();
        newCachedContent.vhrContent = contentLoader.loadVhrContent();
        newCachedContent.vnaContent = contentLoader.loadVnaContent();
        newCachedContent.learnMoreContent = contentLoader.loadLearnMoreContent();
        contentCache.put(locale, newCachedContent);
    }

    /**
     * The first call for a locale does every file and stream read on the calling thread; later
     * calls return the same stored object without reading again.
     */
    public CachedContent getContent(String locale) {
        if (!contentCache.containsKey(locale))
            loadContent(locale);
        return contentCache.get(locale);
    }

    /**
     * One locale's texts; the outer class writes these private fields directly in loadContent, and
     * vnaContent is the one exposed by a getter.
     */
    public static class CachedContent {
        private RequestContract onboardingContent;
        private LearnMoreLabels featureContent;
        private VhrContent vhrContent;
        private LearnMoreContract vnaContent;

        private com.taldeza.va.snv.learnmore.content.LearnMoreContent learnMoreContent;

        public LearnMoreContract getVnaContent() {
            return vnaContent;
        }
    }

    /**
     * Inner rather than static because it reads the outer gson, contentDirectory, repository and
     * stream provider; each instance serves one locale for a single loadContent call.
     */
    private class ContentLoader {

        private final String locale;

        ContentLoader(String locale) {
            this.locale = locale;
        }

        private File resolveResourceFile(BaseAppConfigRepository.ResourceFileFeatureType feature) {
            return new File(contentDirectory, appConfigRepository.getResourceFileName(feature, locale));
        }

        // Tries the requested locale, then the default locale, then the bundled resource
        private <T> T loadWithFallbacks(File primaryFile, File defaultLocaleFile, InputStream defaultContents, Class<T> contentClass, T emptyContents) {
            // Example: for locale "fr" with no fr file and a valid default-locale file, the first
            // parse returns null, the second returns the object and the bundled stream is left
            // unread; when the locale equals the default, the same file is simply tried twice.
            T result = parseFile(primaryFile, contentClass);
            if (result == null)
                result = parseFile(defaultLocaleFile, contentClass);
            if (result == null)
                result = parseStream(defaultContents, contentClass);
            // emptyContents is a new instance made by the caller, so even a total failure returns
            // a non-null object whose getters give their field defaults.
            return result != null ? result : emptyContents;
        }

        /**
         * The bundled stream is opened before any file is tried, is named by feature.getFileName()
         * with no locale, and is closed in finally whichever source wins; a close failure is
         * ignored because the result is already chosen.
         */
        private <T> T loadResource(Class<T> contentClass, T emptyContents, BaseAppConfigRepository.ResourceFileFeatureType feature) {
            File primaryFile = resolveResourceFile(feature);
            String defaultLocale = appConfigRepository.getDefaultLocale();
            File defaultLocaleFile = new File(contentDirectory, appConfigRepository.getResourceFileName(feature, defaultLocale));
            InputStream defaultContents = resourceStreamProvider.openStream(feature.getFileName());
            try {
                return loadWithFallbacks(primaryFile, defaultLocaleFile, defaultContents, contentClass, emptyContents);
            } finally {
                if (defaultContents != null) {
                    try {
                        defaultContents.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }

        private <T> T parseFile(File contentFile, Class<T> contentClass) {
            // IOException and Gson parse errors are caught here, so a missing or malformed file
            // falls through.
            try (FileInputStream stream = new FileInputStream(contentFile)){
                // If the text read is empty, Gson returns null rather than throwing, so that case
                // falls through as well.
                return gson.fromJson(StreamUtils.readString(stream), contentClass);
            } catch (IOException | JsonParseException ex) {
                return null;
            }
        }

        /**
         * Each loader passes the class Gson should build and a new instance of it as the fallback;
         * the declared return type can be an interface the class implements, as with
         * FeatureContent returned as LearnMoreLabels.
         */
        private OnboardingContent loadOnboardingContent() {
            return loadResource(OnboardingContent.class, new OnboardingContent(), BaseAppConfigRepository.ResourceFileFeatureType.NON_SMOKERS_DECLARATION);
        }

        private LearnMoreContent loadLearnMoreContent() {
            return loadResource(LearnMoreContent.class, new LearnMoreContent(), BaseAppConfigRepository.ResourceFileFeatureType.SRC);
        }

        private LearnMoreLabels loadFeatureContent() {
            return loadResource(FeatureContent.class, new FeatureContent(), BaseAppConfigRepository.ResourceFileFeatureType.VHC);
        }

        private VhrContent loadVhrContent() {
            return loadResource(VhrContent.class, new VhrContent(), BaseAppConfigRepository.ResourceFileFeatureType.VHR);
        }

        private LearnMorePresenterBase loadVnaContent() {
            return loadResource(LearnMorePresenterBase.class, new LearnMorePresenterBase(), BaseAppConfigRepository.ResourceFileFeatureType.VNA);
        }

        /**
         * Catches every Exception, wider than parseFile, so any failure reading or parsing the
         * bundled stream ends in null; closing the stream is left to loadResource.
         */
        private <T> T parseStream(InputStream stream, Class<T> contentClass) {
            T result = null;
            try {
                result = gson.fromJson(StreamUtils.readString(stream), contentClass);
            } catch (Exception e) {
            }
            return result;
        }
    }
}
