package com.taldeza.va.vna.help;

import com.taldeza.va.appconfig.AppConfigRepository;

/**
 * Screen VNAHelpActivityInjector fills; no screen of this name is in the tree, so it has only the
 * field that injector sets.
 */
public abstract class VNAHelpActivity {
    AppConfigRepository repository;
}
