/*
 * Lets layouts set android:nestedScrollingEnabled on a RecyclerView by mapping it directly to
 * setNestedScrollingEnabled; the class exists only to carry that annotation.
 */
package com.quaronia.accurate.weather.binding;

import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.recyclerview.widget.RecyclerView;

@BindingMethods(value = {
        @BindingMethod(type = RecyclerView.class, attribute = "android:nestedScrollingEnabled",method = "setNestedScrollingEnabled"),
})

public class RecyclerViewBindingAdapters {
}
