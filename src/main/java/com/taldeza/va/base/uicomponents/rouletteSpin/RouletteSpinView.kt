/*
 * Concrete roulette wheel view that adds nothing to BaseRouletteSpinView.
 */
package com.taldeza.va.base.uicomponents.rouletteSpin

import android.content.Context
import android.util.AttributeSet

class RouletteSpinView(context: Context, attr: AttributeSet) : BaseRouletteSpinView(context, attr)
