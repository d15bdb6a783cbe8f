/*
 * Drives the allergy card from five index streams on MainViewModel, one per row: tree pollen,
 * ragweed pollen, mold, grass pollen and dust/dander, in that order. Each stream's handler stores
 * an accepted list in its own field and requests a refresh. updateUi then shows the card and fills
 * or hides each row from those fields. The card starts hidden and stays hidden until at least one
 * list is accepted. Tapping the card opens AllergyOutlookActivity with the current location and
 * copies of all five lists.
 */
package com.quaronia.accurate.weather.ui.main.cards;

import android.graphics.Paint;
import android.view.View;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.HolderAllergyBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.allergy.AllergyOutlookActivity;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.wm.weather.accuapi.indices.IndicesModel;

import java.util.ArrayList;
import java.util.List;

public class AllergyIndicesHolder extends BaseBindingCard<HolderAllergyBinding> {

    /**
     * Latest accepted list for each stream, null until one is accepted. No handler sets these back
     * to null, so an ERROR or a rejected update leaves the last list in place.
     */
    private List<IndicesModel> firstIndices;
    private List<IndicesModel> secondIndices;
    private List<IndicesModel> thirdIndices;
    private List<IndicesModel> fourthIndices;
    private List<IndicesModel> fifthIndices;

    /**
     * Follows the last status seen on any of the five streams: true after SUCCESS or LOADING,
     * false after ERROR.
     */
    private boolean hasData = false;
    /**
     * Read in updateUi to choose between show and hide. It starts true, and nothing in this class
     * assigns it afterwards.
     */
    private boolean shouldRender = true;


    public AllergyIndicesHolder(MainViewModel viewModel, HolderAllergyBinding binding) {
        super(viewModel, binding);
        // Hidden from the start so an empty card never appears before data arrives; updateUi is
        // what reveals it.
        hide();
        // setFlags replaces the whole flag set with underline only, which clears anti-aliasing;
        // the next line turns anti-aliasing back on.
        binding.btnMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.btnMore.getPaint().setAntiAlias(true);
        // The whole card opens the outlook, not just the more button.
        binding.getRoot().setOnClickListener(v -> openOutlook(viewModel, v));

        observeIndices();
    }

    private void observeIndices() {
        viewModel.getListIndicesFirstLiveData().observe(this, this::onFirstIndices);
        viewModel.getListIndicesSecondLiveData().observe(this, this::onSecondIndices);
        viewModel.getListIndicesThirdLiveData().observe(this, this::onThirdIndices);
        viewModel.getListIndicesFourthLiveData().observe(this, this::onFourthIndices);
        viewModel.getListIndicesFifthLiveData().observe(this, this::onFifthIndices);
    }


    /**
     * Returns true as soon as any entry's value is above 1, so an empty list, or one whose values
     * are all 1 or less, gives false. Example: values 0.5 and 1.0 give false, while 0.5 and 2.0
     * give true at the second entry.
     */
    private boolean hasSignificantValue(List<IndicesModel> data) {
        for (IndicesModel m : data) {
            if (m.getValue() > 1f) {
                return true;
            }
        }

        return false;
    }

    /**
     * Maps category levels 1 to 5 onto the five aqi color resources in order. Any other level
     * returns 0, which as a color int is fully transparent, so the category text would not be
     * visible.
     */
    private int getLevelColor(int level) {
        switch (level) {
            case 1:
                return getContext().getResources().getColor(R.color.aqi_0_50);
            case 2:
                return getContext().getResources().getColor(R.color.aqi_50_100);
            case 3:
                return getContext().getResources().getColor(R.color.aqi_101_150);
            case 4:
                return getContext().getResources().getColor(R.color.aqi_151_200);
            case 5:
                return getContext().getResources().getColor(R.color.aqi_201_300);
            default:
                return 0;
        }

    }

    /**
     * LOADING is treated like SUCCESS. A list replaces firstIndices only if it is non-null and
     * passes hasSignificantValue; passing also means the list is non-empty, which updateUi needs
     * when it reads element 0. A rejected list neither clears the field nor requests a refresh.
     * Example: values [0.0, 0.5] are dropped, while [0.0, 3.0] are kept.
     */
    private void onFirstIndices(Resource<List<IndicesModel>> indicesResource) {
        switch (indicesResource.status) {
            case SUCCESS:
            case LOADING:
                hasData = true;

                if (indicesResource.data != null && hasSignificantValue(indicesResource.data)) {
                    firstIndices = indicesResource.data;
                    scheduleRefresh();
                }

                break;
            case ERROR:
                hasData = false;
                break;
        }
    }

    /**
     * Same acceptance rule as onFirstIndices, storing into secondIndices.
     */
    private void onSecondIndices(Resource<List<IndicesModel>> indicesResource) {
        switch (indicesResource.status) {
            case SUCCESS:
            case LOADING:
                hasData = true;

                if (indicesResource.data != null && hasSignificantValue(indicesResource.data)) {
                    secondIndices = indicesResource.data;
                    scheduleRefresh();
                }
                break;
            case ERROR:
                hasData = false;
                break;
        }
    }

    /**
     * Same acceptance rule as onFirstIndices, storing into thirdIndices.
     */
    private void onThirdIndices(Resource<List<IndicesModel>> indicesResource) {
        switch (indicesResource.status) {
            case SUCCESS:
            case LOADING:
                hasData = true;

                if (indicesResource.data != null && hasSignificantValue(indicesResource.data)) {
                    thirdIndices = indicesResource.data;
                    scheduleRefresh();
                }
                break;
            case ERROR:
                hasData = false;
                break;
        }
    }

    /**
     * Same acceptance rule as onFirstIndices, storing into fourthIndices.
     */
    private void onFourthIndices(Resource<List<IndicesModel>> indicesResource) {
        switch (indicesResource.status) {
            case SUCCESS:
            case LOADING:
                hasData = true;

                if (indicesResource.data != null && hasSignificantValue(indicesResource.data)) {
                    fourthIndices = indicesResource.data;
                    scheduleRefresh();
                }
                break;
            case ERROR:
                hasData = false;
                break;
        }
    }

    private void onFifthIndices(Resource<List<IndicesModel>> indicesResource) {
        switch (indicesResource.status) {
            case SUCCESS:
            case LOADING:
                hasData = true;

                // Unlike the other four streams, any non-empty list is accepted whatever its
                // values, so the dust/dander row can show even when every value is 1 or less.
                if (indicesResource.data != null && !indicesResource.data.isEmpty()) {
                    fifthIndices = indicesResource.data;
                    scheduleRefresh();
                }
                break;
            case ERROR:
                hasData = false;
                break;
        }
    }

    /**
     * Each non-null list is passed as a new ArrayList copy, and a stream with nothing accepted
     * passes null. The location is whatever the location LiveData holds at tap time, which is null
     * if it has never been set.
     */
    private void openOutlook(MainViewModel viewModel, View v) {
        AllergyOutlookActivity.start(getContext(), viewModel.getLocationLiveData().getValue(),
                firstIndices == null ? null : new ArrayList<>(firstIndices),
                secondIndices == null ? null : new ArrayList<>(secondIndices),
                thirdIndices == null ? null : new ArrayList<>(thirdIndices),
                fourthIndices == null ? null : new ArrayList<>(fourthIndices),
                fifthIndices == null ? null : new ArrayList<>(fifthIndices));


    }


    @Override
    protected void updateUi() {
        // With nothing accepted yet, the method returns before touching visibility, so the card
        // keeps the hidden state set in the constructor.
        if (firstIndices == null
                && secondIndices == null
                && thirdIndices == null
                && fourthIndices == null
                && fifthIndices == null) {
            return;
        }

        // shouldRender is never changed from true, so this branch shows the card.
        if (shouldRender) {
            show();
        } else {
            hide();
            return;
        }

        // Each row uses only element 0 of its list: its name, its category text, and a color
        // chosen by getLevelColor from getCategoryValue. A null list hides the row. Example: a
        // first entry with category value 3 paints the category text with aqi_101_150.
        if (firstIndices == null) {
            binding.treePollenLayout.setVisibility(View.GONE);
        } else {
            binding.treePollenLayout.setVisibility(View.VISIBLE);
            binding.treePollenName.setText(firstIndices.get(0).getName());
            binding.treePollenCategory.setText(firstIndices.get(0).getCategory());
            binding.treePollenCategory.setTextColor(getLevelColor(firstIndices.get(0).getCategoryValue()));
        }

        if (secondIndices == null) {
            binding.ragweedPollenLayout.setVisibility(View.GONE);
        } else {
            binding.ragweedPollenLayout.setVisibility(View.VISIBLE);
            binding.ragweedPollenName.setText(secondIndices.get(0).getName());
            binding.ragweedPollenCategory.setText(secondIndices.get(0).getCategory());
            binding.ragweedPollenCategory.setTextColor(getLevelColor(secondIndices.get(0).getCategoryValue()));
        }
        if (thirdIndices == null) {
            binding.moldLayout.setVisibility(View.GONE);
        } else {
            binding.moldLayout.setVisibility(View.VISIBLE);
            binding.moldName.setText(thirdIndices.get(0).getName());
            binding.moldCategory.setText(thirdIndices.get(0).getCategory());
            binding.moldCategory.setTextColor(getLevelColor(thirdIndices.get(0).getCategoryValue()));
        }
        if (fourthIndices == null) {
            binding.grassPollenLayout.setVisibility(View.GONE);
        } else {
            binding.grassPollenLayout.setVisibility(View.VISIBLE);
            binding.grassPollenName.setText(fourthIndices.get(0).getName());
            binding.grassPollenCategory.setText(fourthIndices.get(0).getCategory());
            binding.grassPollenCategory.setTextColor(getLevelColor(fourthIndices.get(0).getCategoryValue()));
        }
        // fifthIndices is only ever set to a non-empty list, so element 0 exists whenever this
        // field is non-null.
        if (fifthIndices == null) {
            binding.dustDanderLayout.setVisibility(View.GONE);
        } else {
            binding.dustDanderLayout.setVisibility(View.VISIBLE);
            binding.dustDanderName.setText(fifthIndices.get(0).getName());
            binding.dustDanderCategory.setText(fifthIndices.get(0).getCategory());
            binding.dustDanderCategory.setTextColor(getLevelColor(fifthIndices.get(0).getCategoryValue()));
        }
    }
}
