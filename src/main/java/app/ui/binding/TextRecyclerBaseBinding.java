/*
 * Abstract holder for three TextViews and a RecyclerView that a concrete binding passes in; the
 * constructor stores each once in a public final field. The three TextView parameters share a
 * type, so their argument order alone decides which view each field refers to.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextRecyclerBaseBinding extends ViewDataBinding {

     public final TextView title;

     public final TextView subtitle;

     public final RecyclerView recyclerView;

     public final TextView footerText;

    protected TextRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView title, TextView subtitle, RecyclerView recyclerView, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
    }

}
