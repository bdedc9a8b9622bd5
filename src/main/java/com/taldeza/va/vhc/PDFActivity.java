/*
 * Subclasses PdfViewActivity unchanged so the viewer exists in this package.
 */
package com.taldeza.va.vhc;

import app.vhc.PdfViewActivity;

public class PDFActivity extends PdfViewActivity{
}
