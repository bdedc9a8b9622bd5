/*
 * Reuses ImagePickerActivity unchanged in this package and declares no members.
 */
package com.taldeza.va.snv.confirmandsubmit.view;

import app.ui.screens.ImagePickerActivity;

public class SNVAddProofActivity extends ImagePickerActivity{};
