/*
 * Holds a slot in the card list but hides itself as soon as it is created, and binds no data.
 */
package com.quaronia.accurate.weather.ui.main.cards;

import com.quaronia.accurate.weather.databinding.HolderRecItemBinding;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;

public class PlaceholderCardHolder extends LifecycleViewHolder {
    public static final String gamePackage = "com.zl.wordgame.wordsweeper";

    public PlaceholderCardHolder(HolderRecItemBinding binding) {
        super(binding.getRoot());
        hide();
    }
}
