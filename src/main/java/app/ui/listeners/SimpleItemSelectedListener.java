package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.dynatrace.android.callback.Callback;

public abstract class SimpleItemSelectedListener implements AdapterView.OnItemSelectedListener {
    protected abstract void onItemChosen(int position);

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Callback.l and Callback.m wrap the handler; m runs on both success and exception paths
        // before the throwable is rethrown.
        Callback.l(view, position);
        try {
            onItemChosen(position);
            Callback.m();
        } catch (Throwable throwable) {
            Callback.m();
            throw throwable;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
