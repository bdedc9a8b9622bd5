/*
 * Drives JaltaNorPresenter without a UI. An activity is injected through the app component to get
 * its presenter, and a dynamic proxy attached as the view records each called method's name and
 * each file passed to openPdf. The tests then wait on and assert against those records instead of
 * on screen state.
 */
package com.taldeza.va.jaltanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.taldeza.va.MemberSession;
import com.taldeza.va.TaldeZaApplication;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import jaltanor.presentation.JaltaNorPresenter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Activation barcode PDF: the screen's presenter, as the app component builds it, asks for the logged-in
 * member's barcode, downloads its media object into the app's files and opens it; without a member the
 * barcode request fails and the screen shows its error state.
 */
@RunWith(RobolectricTestRunner.class)
public class JaltaNorPdfTest {

    /**
     * Filled by the proxy. JUnit makes a new instance for each test, so both lists start empty.
     */
    private final List<String> shown = new ArrayList<>();
    private final List<File> opened = new ArrayList<>();

    private JaltaNorPresenter presenter() throws Exception {
        TaldeZaApplication app = MemberSession.useBackend();
        PDFJaltaNorActivity screen = new PDFJaltaNorActivity();
        // The activity is made with new, not through Robolectric, so no lifecycle runs and
        // injection alone sets its presenter.
        app.getAppComponent().injectPDFJaltaNorActivity(screen);
        screen.presenter.attachView((JaltaNorPresenter.JaltaNorView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{JaltaNorPresenter.JaltaNorView.class}, (proxy, method, args) -> {
                    shown.add(method.getName());
                    if (method.getName().equals("openPdf")) {
                        opened.add((File) args[0]);
                    }
                    // A proxy that returns null from a method with a boolean return type throws on
                    // unboxing, so those methods get false.
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        return screen.presenter;
    }

    private void waitFor(String call) throws InterruptedException {
        MemberSession.idleUntil(() -> shown.contains(call));
    }

    @Test
    public void theMembersBarcodePdfIsDownloadedAndOpened() throws Exception {
        MemberSession.logIn();
        JaltaNorPresenter presenter = presenter();
        presenter.onViewShown();
        waitFor("openPdf");
        assertEquals(1, opened.size());
        assertTrue(opened.get(0).getName().endsWith(".pdf"));
        // ISO-8859-1 maps each byte to one character, so the file's first four bytes can be
        // compared with "%PDF".
        assertTrue("the media object is written as it came", new String(Files.readAllBytes(opened.get(0).toPath()),
                "ISO-8859-1").startsWith("%PDF"));
        assertTrue(!shown.contains("showGenericError"));
    }

    @Test
    public void withoutAMemberTheErrorStateIsShown() throws Exception {
        JaltaNorPresenter presenter = presenter();
        presenter.onViewShown();
        waitFor("showGenericError");
        assertTrue(shown.contains("showGenericError"));
        assertTrue(opened.isEmpty());
    }
}
