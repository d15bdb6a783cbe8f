/*
 * Hosts the allergy outlook screen for one location. start packs the location and five index lists
 * into intent extras under the EXTRA keys. onCreate inflates the layout, and setupContent reads
 * the same keys back to build an AllergyOutlookFragment in the container. An analytics event is
 * logged only when location support is reported as enabled.
 */
package com.quaronia.accurate.weather.ui.allergy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.ActivityAllergyOutlookBinding;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.Analytics;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;

public class AllergyOutlookActivity extends BaseActivity {
    /**
     * Each key is written in start and read back in setupContent. Both sides must use the same
     * constant, or the fragment receives null for that value.
     */
    public static final String EXTRA_LOCATION_MODEL = "KEY_LOCATION_MODEL";
    public static final String EXTRA_TREE_POLLEN_MODELS = "KEY_TREE_POLLEN_MODELS";
    public static final String EXTRA_RAGWEED_POLLEN_MODELS = "KEY_RAGWEED_POLLEN_MODELS";
    public static final String EXTRA_MOLD_MODELS = "KEY_MOLD_MODELS";
    public static final String EXTRA_GRASS_POLLEN_MODELS = "KEY_GRASS_POLLEN_MODELS";
    public static final String EXTRA_DUST_DANDER_MODELS = "KEY_DUST_DANDER_MODELS";
    private ActivityAllergyOutlookBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_allergy_outlook);
        setupContent();
    }

    private void setupContent() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // This runs on every creation, so a recreated activity replaces its fragment with a new
        // one built from the same extras. The list extras follow the order tree, ragweed, mold,
        // grass, dust, which matches the order of newInstance's parameters.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, AllergyOutlookFragment.newInstance(
                        getIntent().getParcelableExtra(EXTRA_LOCATION_MODEL),
                        getIntent().getParcelableArrayListExtra(EXTRA_TREE_POLLEN_MODELS),
                        getIntent().getParcelableArrayListExtra(EXTRA_RAGWEED_POLLEN_MODELS),
                        getIntent().getParcelableArrayListExtra(EXTRA_MOLD_MODELS),
                        getIntent().getParcelableArrayListExtra(EXTRA_GRASS_POLLEN_MODELS),
                        getIntent().getParcelableArrayListExtra(EXTRA_DUST_DANDER_MODELS)
                ))
                .commit();

        // The fragment is committed before this block, so a failure while checking settings or
        // logging is only printed and does not stop the screen from showing.
        try {
            if(AppSettings.isLocationSupported(this)) {
                Analytics.logEvent(this, "allergy_outlook");
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * 启动活动
     *
     * @param treePollenModels   Pollen TREE INDEX数据
     * @param ragweedPollenModel Pollen RAGWEED INDEX数据
     * @param moldModel          MOLD INDEX数据
     * @param grassPollenModel   Pollen GRASS INDEX数据
     * @param dustDanderModel    DUST/DANDER INDEX数据
     */
    public static void start(Context context,
                             LocationModel locationModel,
                             ArrayList<IndicesModel> treePollenModels,
                             ArrayList<IndicesModel> ragweedPollenModel,
                             ArrayList<IndicesModel> moldModel,
                             ArrayList<IndicesModel> grassPollenModel,
                             ArrayList<IndicesModel> dustDanderModel) {
        // Unlike the alert screen, nothing is checked here. A null list travels as a null extra
        // and comes back as null, and the fragment then adds no tab for it.
        Intent intent = new Intent(context, AllergyOutlookActivity.class);
        intent.putExtra(EXTRA_LOCATION_MODEL, locationModel);
        intent.putParcelableArrayListExtra(EXTRA_TREE_POLLEN_MODELS, treePollenModels);
        intent.putParcelableArrayListExtra(EXTRA_RAGWEED_POLLEN_MODELS, ragweedPollenModel);
        intent.putParcelableArrayListExtra(EXTRA_MOLD_MODELS, moldModel);
        intent.putParcelableArrayListExtra(EXTRA_GRASS_POLLEN_MODELS, grassPollenModel);
        intent.putParcelableArrayListExtra(EXTRA_DUST_DANDER_MODELS, dustDanderModel);
        context.startActivity(intent);
    }
}
