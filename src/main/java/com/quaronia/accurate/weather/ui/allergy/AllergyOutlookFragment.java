/*
 * Shows one allergy index at a time as a chart with a five-level legend, chosen through tabs.
 * newInstance keeps the location's time zone and the five index lists on the instance.
 * onViewCreated first registers a tab listener and then adds a tab for each non-null list.
 * Selecting a tab reads its integer tag, and a switch on it feeds the matching list and time zone
 * to the chart and sets the title and legend strings for pollen, mold or dust.
 */
package com.quaronia.accurate.weather.ui.allergy;

import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.FragmentAllergyOutlookBinding;
import com.quaronia.accurate.weather.util.CustomTypefaceSpan;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.FontUtils;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.TimeZone;

public class AllergyOutlookFragment extends Fragment {

    private FragmentAllergyOutlookBinding binding;
    /**
     * Null when no location was given, and it is passed to the chart as it is.
     */
    private TimeZone timeZone;
    private ArrayList<IndicesModel> treePollenModels;
    private ArrayList<IndicesModel> ragweedPollenModels;
    private ArrayList<IndicesModel> moldModels;
    private ArrayList<IndicesModel> grassPollenModels;
    private ArrayList<IndicesModel> dustDanderModels;

    /**
     * 添加指数图表选项卡
     */
    private void addIndexTab(ArrayList<IndicesModel> list) {
        // A null list gets no tab. A non-null list must hold at least one item, because the tab's
        // label and tag come from its first element, and the listener later switches on that tag.
        if (list != null) {
            SpannableString spannableString = new SpannableString(list.get(0).getName());
            // On API 28 and above, the label is wrapped in a span with the app typeface across its
            // whole length; older versions show plain text.
            if (DisplayUtil.isSdkAtLeast(Build.VERSION_CODES.P)) {
                spannableString.setSpan(new CustomTypefaceSpan(FontUtils.getTypeface()), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(spannableString).setTag(list.get(0).getId()));
        }

    }

    public static AllergyOutlookFragment newInstance(
            LocationModel locationModel,
            ArrayList<IndicesModel> treePollenModels,
            ArrayList<IndicesModel> ragweedPollenModel,
            ArrayList<IndicesModel> moldModel,
            ArrayList<IndicesModel> grassPollenModel,
            ArrayList<IndicesModel> dustDanderModel) {
        AllergyOutlookFragment fragment = new AllergyOutlookFragment();
        // The location's time zone is converted once here, so the chart receives a TimeZone rather
        // than the location itself.
        if (locationModel != null) {
            fragment.timeZone = locationModel.getTimeZone().toTimeZone();
        }
        fragment.treePollenModels = treePollenModels;
        fragment.ragweedPollenModels = ragweedPollenModel;
        fragment.moldModels = moldModel;
        fragment.grassPollenModels = grassPollenModel;
        fragment.dustDanderModels = dustDanderModel;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding field is set here and read by addIndexTab and by the tab listener, and both
        // of those run only after this point.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_allergy_outlook, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listener is registered before any tab is added because TabLayout selects the first
        // tab added, and that selection calls onTabSelected, which fills the chart. If the
        // listener were added afterwards, the first tab would show nothing until another tab and
        // then this one were selected.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tags that are not Integer values are ignored, and an integer that matches no
                // case leaves the chart and the legend unchanged.
                if (tab.getTag() instanceof Integer) {
                    switch ((int) tab.getTag()) {
                        case -14:
                            binding.allergyChart.setData(treePollenModels, timeZone);
                            binding.indexTitle.setText(R.string.index_group_title_pollen_index);
                            binding.allergyIndexDescLevel1.setText(R.string.pollen_index_low);
                            binding.allergyIndexDescLevel2.setText(R.string.pollen_index_moderate);
                            binding.allergyIndexDescLevel3.setText(R.string.pollen_index_high);
                            binding.allergyIndexDescLevel4.setText(R.string.pollen_index_very_high);
                            binding.allergyIndexDescLevel5.setText(R.string.pollen_index_extreme);
                            break;
                        // The three pollen cases differ only in the list they chart; they share
                        // the pollen title and legend.
                        case -13:
                            binding.allergyChart.setData(ragweedPollenModels, timeZone);
                            binding.indexTitle.setText(R.string.index_group_title_pollen_index);
                            binding.allergyIndexDescLevel1.setText(R.string.pollen_index_low);
                            binding.allergyIndexDescLevel2.setText(R.string.pollen_index_moderate);
                            binding.allergyIndexDescLevel3.setText(R.string.pollen_index_high);
                            binding.allergyIndexDescLevel4.setText(R.string.pollen_index_very_high);
                            binding.allergyIndexDescLevel5.setText(R.string.pollen_index_extreme);
                            break;
                        case -11:
                            binding.allergyChart.setData(grassPollenModels, timeZone);
                            binding.indexTitle.setText(R.string.index_group_title_pollen_index);
                            binding.allergyIndexDescLevel1.setText(R.string.pollen_index_low);
                            binding.allergyIndexDescLevel2.setText(R.string.pollen_index_moderate);
                            binding.allergyIndexDescLevel3.setText(R.string.pollen_index_high);
                            binding.allergyIndexDescLevel4.setText(R.string.pollen_index_very_high);
                            binding.allergyIndexDescLevel5.setText(R.string.pollen_index_extreme);
                            break;
                        // Mold and dust each use their own title and legend strings for the same
                        // five levels.
                        case -12:
                            binding.allergyChart.setData(moldModels, timeZone);
                            binding.indexTitle.setText(R.string.index_group_title_mold_index);
                            binding.allergyIndexDescLevel1.setText(R.string.mold_index_low);
                            binding.allergyIndexDescLevel2.setText(R.string.mold_index_moderate);
                            binding.allergyIndexDescLevel3.setText(R.string.mold_index_high);
                            binding.allergyIndexDescLevel4.setText(R.string.mold_index_very_high);
                            binding.allergyIndexDescLevel5.setText(R.string.mold_index_extreme);
                            break;
                        case 18:
                            binding.allergyChart.setData(dustDanderModels, timeZone);
                            binding.indexTitle.setText(R.string.index_group_title_dust_index);
                            binding.allergyIndexDescLevel1.setText(R.string.dust_index_low);
                            binding.allergyIndexDescLevel2.setText(R.string.dust_index_moderate);
                            binding.allergyIndexDescLevel3.setText(R.string.dust_index_high);
                            binding.allergyIndexDescLevel4.setText(R.string.dust_index_very_high);
                            binding.allergyIndexDescLevel5.setText(R.string.dust_index_extreme);
                            break;
                        default:
                            break;
                    }
                }
            }

            // Unselecting or reselecting a tab does nothing, so tapping the current tab leaves its
            // chart as it is.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Tabs appear in this fixed order. When all lists are present, the first tab, and so the
        // first chart shown, comes from the tree pollen list.
        addIndexTab(treePollenModels);
        addIndexTab(ragweedPollenModels);
        addIndexTab(moldModels);
        addIndexTab(grassPollenModels);
        addIndexTab(dustDanderModels);
    }
}
