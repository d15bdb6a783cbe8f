/*
 * Data binding support for ViewPager. Plain attributes map to setter methods, and
 * android:currentPage becomes two-way. bindPageListeners folds up to four optional callbacks into
 * a single OnPageChangeListener, keeps it as a view tag and swaps it for the previous one on each
 * rebind. A page selection then notifies currentPageAttrChanged, which makes data binding read the
 * page back through getCurrentPage.
 */
package com.quaronia.accurate.weather.binding;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import androidx.viewpager.widget.ViewPager;

import com.quaronia.accurate.weather.R;

/**
 * android:currentPage sets the page through setCurrentItem, and getCurrentPage supplies the
 * reverse direction.
 */
@BindingMethods({
        @BindingMethod(type = ViewPager.class,
                attribute = "android:offscreenPageLimit",
                method = "setOffscreenPageLimit"),
        @BindingMethod(type = ViewPager.class,
                attribute = "android:adapter",
                method = "setAdapter"),
        @BindingMethod(type = ViewPager.class,
                attribute = "android:currentPage",
                method = "setCurrentItem")
})
public final class ViewPagerBindingAdapters {

    // All members are static, so construction is blocked outright.
    private ViewPagerBindingAdapters() {
        throw new UnsupportedOperationException();
    }

    // Read when currentPageAttrChanged fires; it returns the zero-based index of the page now
    // shown.
    @InverseBindingAdapter(attribute = "android:currentPage", event = "android:currentPageAttrChanged")
    public static int getCurrentPage(@NonNull final ViewPager pager) {
        return pager.getCurrentItem();
    }

    @BindingAdapter(value = {"android:onPageScrolled", "android:onPageSelected",
            "android:onPageScrollStateChanged", "android:currentPageAttrChanged"},
            requireAll = false)
    public static void bindPageListeners(@NonNull final ViewPager pager,
                                         final PageScrolledListener scrolledListener,
                                         final PageSelectedListener selectedListener,
                                         final PageScrollStateListener scrollStateListener,
                                         final InverseBindingListener currentPageAttrChanged) {
        // Stays null when every attribute is null, so a rebind with no callbacks only removes the
        // earlier listener and adds nothing.
        ViewPager.OnPageChangeListener newValue = null;
        if (scrolledListener != null || selectedListener != null
                || scrollStateListener != null || currentPageAttrChanged != null) {
            newValue = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(final int position,
                                           final float positionOffset,
                                           final int positionOffsetPixels) {
                    if (scrolledListener != null) {
                        scrolledListener.onPageScrolled(position,
                                positionOffset, positionOffsetPixels);
                    }
                }

                @Override
                public void onPageSelected(final int position) {
                    if (selectedListener != null) {
                        selectedListener.onPageSelected(position);
                    }
                    // The two-way notification runs after the user's selection callback, so data
                    // binding reads the page once that callback has finished. Scrolling alone
                    // never triggers it.
                    if (currentPageAttrChanged != null) {
                        currentPageAttrChanged.onChange();
                    }
                }

                @Override
                public void onPageScrollStateChanged(final int state) {
                    if (scrollStateListener != null) {
                        scrollStateListener.onPageScrollStateChanged(state);
                    }
                }
            };
        }
        // The tag under R.id.page_change_listener holds the listener from the last bind.
        // trackListener replaces it with newValue, which may be null, and returns the old one.
        final ViewPager.OnPageChangeListener oldValue =
                ListenerUtil.trackListener(pager, newValue, R.id.page_change_listener);
        // ViewPager keeps a list of page change listeners, so without this removal each rebind
        // would add another wrapper and every callback would fire repeatedly.
        if (oldValue != null) {
            pager.removeOnPageChangeListener(oldValue);
        }
        if (newValue != null) {
            pager.addOnPageChangeListener(newValue);
        }
    }

    // Receives every scroll step: position is the first page currently displayed, positionOffset
    // is the fraction in [0, 1) scrolled past it, and positionOffsetPixels is the same offset in
    // pixels.
    public interface PageScrolledListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    }

    // Receives the index of the page that has just become selected.
    public interface PageSelectedListener {
        void onPageSelected(int position);
    }

    // Receives ViewPager's scroll state constants, such as SCROLL_STATE_IDLE,
    // SCROLL_STATE_DRAGGING and SCROLL_STATE_SETTLING.
    public interface PageScrollStateListener {
        void onPageScrollStateChanged(int state);
    }
}
