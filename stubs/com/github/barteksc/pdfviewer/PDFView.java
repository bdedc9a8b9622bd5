// Stand-in for the AndroidPdfViewer view (com.github.barteksc.pdfviewer.PDFView). A plain View: fromFile(file)
// gives a configurator; b(listener) sets the load listener (x6.a_2); a() reads the file, checks it is a PDF
// and counts its pages, then reports the page count or the error to the listener. No page is rendered.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    /** What a load reports to: the page count, or the error. */
    public interface LoadListener {
        void loadComplete(int pageCount);

        void onError(Throwable error);
    }

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private File file;
    private int pageCount;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return pageCount;
    }

    public File getFile() {
        return file;
    }

    public boolean isLoaded() {
        return file != null;
    }

    public void recycle() {
        file = null;
        pageCount = 0;
    }

    static int countPages(File file) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("Not a PDF file: " + file);
        }
        int pages = 0;
        Matcher m = PAGE.matcher(text);
        while (m.find()) {
            pages++;
        }
        if (pages == 0) {
            throw new IOException("PDF has no pages: " + file);
        }
        return pages;
    }

    public class Configurator {
        private final File source;
        private LoadListener listener;

        Configurator(File source) {
            this.source = source;
        }

        /** Sets the listener that hears the load result. */
        public Configurator b(LoadListener listener) {
            this.listener = listener;
            return this;
        }

        /** Loads the document. */
        public void a() {
            recycle();
            try {
                int pages = countPages(source);
                file = source;
                pageCount = pages;
                invalidate();
                if (listener != null) {
                    listener.loadComplete(pages);
                }
            } catch (IOException | RuntimeException e) {
                if (listener != null) {
                    listener.onError(e);
                }
            }
        }
    }
}
