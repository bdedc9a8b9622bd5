/*
 * Wraps an HTML body fragment, optionally read from a file, in a full page whose head links one
 * CSS stylesheet; href and content are concatenated as given, unescaped.
 */
package com.taldeza.va.utilities;

import java.io.File;

import app.security4.FileUtils;

public class HtmlBuilder {
    public static String buildHtmlFromFile(File htmlFile, String href) {
        String htmlContent = FileUtils.readFile(htmlFile);
        return buildHtml(htmlContent, href);
    }

    public static String buildHtml(String htmlContent, String href) {
        return "<html><head>" +
                "<link href=\"" + href + "\" type=\"text/css\" rel=\"stylesheet\"/>" +
                "</head><body>" +
                htmlContent +
                "</body></html>";
    }
}
