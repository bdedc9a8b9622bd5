/*
 * Subclasses faqhelpui.BaseZensaRaActivity without adding members, so all behaviour is inherited.
 */
package com.taldeza.va.zensara;

public class ZensaRaActivity extends faqhelpui.BaseZensaRaActivity {
}
