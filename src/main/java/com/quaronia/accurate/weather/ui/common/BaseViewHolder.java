package com.quaronia.accurate.weather.ui.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView holder built on an item view; subclasses set themselves up in init().
 */
public abstract class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected void init() {
    }

    /** Hides the card: it takes no room in the list until shown again. */
    protected void hide() {
        setShown(false);
    }

    protected void show() {
        setShown(true);
    }

    private void setShown(boolean shown) {
        itemView.setVisibility(shown ? View.VISIBLE : View.GONE);
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            params.height = shown ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            itemView.setLayoutParams(params);
        }
    }
}
