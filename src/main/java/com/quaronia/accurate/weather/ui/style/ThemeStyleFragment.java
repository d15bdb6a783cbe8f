/*
 * Builds the style screen around a ViewPager and TabLayout. newInstance stores the requested page
 * as a fragment argument. onViewCreated makes this fragment's toolbar the activity's action bar
 * and attaches a pager adapter backed by the child fragment manager. It jumps to the requested
 * page only on first creation. The adapter maps the page constants to the icon set, notification
 * and widget fragments, and any other position falls back to the icon set page.
 */
package com.quaronia.accurate.weather.ui.style;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.StyleBinding;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.FragmentScopedValue;

/**
 * The style screen: tabs for the icon sets, the notification themes and the widgets. The pages
 * share this fragment's StyleViewModel.
 */
public class ThemeStyleFragment extends BaseFragment {
    /**
     * These values are pager positions. They must match how getItem and getPageTitle map positions
     * and stay below getCount.
     */
    public static final int PAGE_ICON_SET = 0;
    public static final int PAGE_NOTIFICATION = 1;
    public static final int PAGE_WIDGET = 2;

    private static final String KEY_PAGE = "KEY_PAGE";

    private FragmentScopedValue<StyleBinding> bindingHolder;

    public static ThemeStyleFragment newInstance(int page) {
        ThemeStyleFragment fragment = new ThemeStyleFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_PAGE, page);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        StyleBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style, container, false);
        bindingHolder = new FragmentScopedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StyleBinding binding = bindingHolder.getValue();
        AppCompatActivity activity = getAppCompatActivity();
        if (activity != null) {
            activity.setSupportActionBar(binding.toolbar);
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
        // The child fragment manager makes the page fragments children of this one, which is what
        // lets them reach the shared StyleViewModel through getParentFragment.
        binding.viewPager.setAdapter(new StylePagerAdapter(getChildFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // After a recreation the pager keeps its restored position; reapplying the argument would
        // pull the user back to the starting tab.
        if (savedInstanceState == null && getArguments() != null) {
            binding.viewPager.setCurrentItem(getArguments().getInt(KEY_PAGE, PAGE_ICON_SET));
        }
    }

    private class StylePagerAdapter extends FragmentPagerAdapter {

        StylePagerAdapter(FragmentManager fm) {
            // Only the visible page is moved to resumed; the others stop at started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case PAGE_NOTIFICATION:
                    return NotificationFragment.newInstance();
                case PAGE_WIDGET:
                    return WidgetStyleFragment.newInstance();
                default:
                    return IconSetFragment.newInstance();
            }
        }

        @Override
        public int getCount() {
            // Positions run from 0 to 2. getItem and getPageTitle treat any position other than 1
            // and 2 as the icon set page.
            return 3;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case PAGE_NOTIFICATION:
                    return getString(R.string.tab_notification);
                case PAGE_WIDGET:
                    return getString(R.string.tab_widget);
                default:
                    return getString(R.string.tab_icon_set);
            }
        }
    }
}
