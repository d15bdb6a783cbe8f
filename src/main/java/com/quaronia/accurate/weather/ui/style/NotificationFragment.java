/*
 * Shows the notification themes held in a StyleViewModel shared with the parent fragment, and lets
 * the user apply one. The view model's theme list reaches the adapter through updateThemes.
 * Tapping a theme opens NotificationThemeApplyDialog, and its apply callback runs applyTheme,
 * which stores the theme id in the view model, rebinds the list, confirms with a toast, logs an
 * event and, for non-VIP users, shows an interstitial ad. The adapter is built in onViewCreated
 * before the view model is fetched in onActivityCreated, so updateThemes finds it ready.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.vellaria.ad.manager.AdManager;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.FragmentStyleNotificationBinding;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.DisplayUtil;

import java.util.List;

import javax.inject.Inject;

public class NotificationFragment extends BaseFragment {


    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentStyleNotificationBinding binding;
    private NotificationThemeAdapter adapter;

    private StyleViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style_notification, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A tapped theme is not applied at once; it first goes to the confirmation dialog.
        adapter = new NotificationThemeAdapter(theme -> {
            showApplyDialog(theme);
        });
        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            // Computed once when the decoration is created, as 4 dp converted to pixels for the
            // current screen.
            int offset = DisplayUtil.dp2px(getContext(), 4.0f);
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Even adapter positions are laid out as the left column and odd ones as the
                // right. The outer side gets twice the inner side, so two neighbours together
                // leave offset + offset between them, matching the 2 × offset outer margin. At a
                // density of 2, offset is 8 px, so an even item gets 16 left, 16 top, 8 right and
                // no bottom.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    // 偶数 左边的
                    outRect.set(offset * 2, offset * 2, offset, 0);
                } else {
                    // 奇数 右边的
                    outRect.set(offset, offset * 2, offset * 2, 0);
                }

            }
        });

    }

    private void showApplyDialog(NotificationThemeModel theme) {
        // 显示 应用主题 dialog
        NotificationThemeApplyDialog.show(getFragmentManager(), theme, selected -> {
            applyTheme(theme, selected);
        });
    }

    private void applyTheme(NotificationThemeModel theme, NotificationThemeModel selected) {
        // Nothing happens until onActivityCreated has fetched the view model.
        if (viewModel != null) {
            // The chosen type is stored by theme id, and then every item is rebound so the list
            // reflects the change.
            viewModel.setNotificationType(theme.id);
            adapter.notifyDataSetChanged();
            Toast.makeText(getContext(), getText(R.string.successfully), Toast.LENGTH_SHORT).show();
            Analytics.logEvent("主题", "选择主题", theme.id);

            if(!AppSettings.isVip(getContext())){
                AdManager.getInstance().showInterstitial("notification_theme");
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the parent fragment, so this fragment shares one StyleViewModel instance with
        // it. This needs a parent fragment and the injected factory.
        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(StyleViewModel.class);
        // This fragment is the lifecycle owner, so updates stop once it is destroyed.
        viewModel.getNotificationThemes().observe(this, this::updateThemes);

    }

    /**
     * Each emitted list replaces the adapter's data as a whole.
     */
    private void updateThemes(List themes) {
        adapter.setData(themes);
    }

}
