package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.dynatrace.android.callback.Callback;

public abstract class SimpleItemSelectedListener implements AdapterView.OnItemSelectedListener {
    protected abstract void onItemChosen(int position);

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Callback.onItemSelected_ENTER and _EXIT wrap the handler; the exit runs on both success and exception paths
        // before the throwable is rethrown.
        Callback.onItemSelected_ENTER(view, position);
        try {
            onItemChosen(position);
            Callback.onItemSelected_EXIT();
        } catch (Throwable throwable) {
            Callback.onItemSelected_EXIT();
            throw throwable;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
