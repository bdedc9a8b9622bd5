/*
 * Static entry points that return Sink, Source and buffered wrappers for files, streams and
 * sockets, plus a check on an AssertionError. Every method forwards its arguments unchanged to a
 * static method of o_2 or p_2 and returns that result, so all behaviour lives in those classes.
 * The file variants declare FileNotFoundException and the socket variants declare IOException.
 */
package okio;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class Okio {
    public static final Sink appendingSink(File file) throws FileNotFoundException {
        return o_2.b(file);
    }

    public static final Sink blackholeSink() {
        return p_2.a();
    }

    public static final BufferedSink buffer(Sink sink) {
        return p_2.b(sink);
    }

    public static final BufferedSource buffer(Source source) {
        return p_2.c(source);
    }

    public static final boolean isAndroidGetsocknameError(AssertionError assertionError) {
        return o_2.c(assertionError);
    }

    public static final Sink sink(File file, boolean z) throws FileNotFoundException {
        return o_2.d(file, z);
    }

    public static final Sink sink(OutputStream outputStream) {
        return o_2.e(outputStream);
    }

    public static final Sink sink(Socket socket) throws IOException {
        return o_2.f(socket);
    }

    /**
     * The extra int and Object arguments are forwarded untouched along with the file and flag.
     */
    public static Sink sink$default(File file, boolean z, int i, Object obj) throws FileNotFoundException {
        return o_2.g(file, z, i, obj);
    }

    public static final Source source(File file) throws FileNotFoundException {
        return o_2.h(file);
    }

    public static final Source source(InputStream inputStream) {
        return o_2.i(inputStream);
    }

    public static final Source source(Socket socket) throws IOException {
        return o_2.j(socket);
    }
}
