/*
 * Reduces focus changes to one callback: subclasses implement onFocusLost, which runs only when
 * the view loses focus.
 */
package app.ui.listeners;

import android.view.View;

public abstract class SimpleFocusChangeListener implements View.OnFocusChangeListener {
    protected abstract void onFocusLost(View view);

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            onFocusLost(view);
        }
    }
}
