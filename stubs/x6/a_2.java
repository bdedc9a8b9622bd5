// Stand-in for the PDF view load listener under its obfuscated name (x6.a_2), made with the screen that
// shows the PDF. It keeps what the load reported: the page count, or the error (also logged).
package x6;

import android.content.Context;
import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;

public class a_2 implements PDFView.LoadListener {
    private final Context context;
    private int pageCount = -1;
    private Throwable error;

    public a_2(Context context) {
        this.context = context;
    }

    @Override
    public void loadComplete(int pageCount) {
        this.pageCount = pageCount;
        this.error = null;
    }

    @Override
    public void onError(Throwable error) {
        this.error = error;
        Log.w("PDFView", "Cannot load PDF", error);
    }

    public Context getContext() {
        return context;
    }

    public int getPageCount() {
        return pageCount;
    }

    public Throwable getError() {
        return error;
    }
}
