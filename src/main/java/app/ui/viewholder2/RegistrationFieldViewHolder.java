/*
 * Base holder for registration input fields; getString3 resolves a string resource through the
 * item view's resources, so subclasses need no separate Context.
 */
package app.ui.viewholder2;

import android.view.View;

import app.recyclerview.RecyclerAdapter;
import app.register.field.InputField;

public abstract class RegistrationFieldViewHolder extends RecyclerAdapter.BaseViewHolder<InputField> implements RegistrationView
{
    public RegistrationFieldViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public String getString3(int resId) {
        return itemView.getResources().getString(resId);
    }
}
