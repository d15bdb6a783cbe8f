/*
 * Fills five text views from five separate index streams in the main view model. Each handler
 * stores its index's text and schedules a refresh, and updateUi writes every stored non-empty text
 * to its view. A view keeps its last text until a new non-empty one arrives. The five handlers
 * follow the same rules and differ only in the field they fill.
 */
package com.quaronia.accurate.weather.ui.main.cards;

import android.text.TextUtils;

import com.quaronia.accurate.weather.databinding.HolderIndicesBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.wm.weather.accuapi.indices.IndicesModel;

public class IndicesCardHolder extends BaseBindingCard<HolderIndicesBinding> {
    /**
     * Each field is null until its stream sends data, and only its own handler writes it. updateUi
     * maps them in order to tvOutdoor, tvRunning, tvCommonCold, tvFlightDelays and
     * tvDrivingTravel.
     */
    private String firstIndexText;
    private String secondIndexText;
    private String thirdIndexText;
    private String fourthIndexText;
    private String fifthIndexText;

    public IndicesCardHolder(MainViewModel viewModel, HolderIndicesBinding binding) {
        super(viewModel, binding);
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getIndicesFirstLiveData().observe(this, this::onFirstIndexChanged);
        viewModel.getIndicesSecondLiveData().observe(this, this::onSecondIndexChanged);
        viewModel.getIndicesThirdLiveData().observe(this, this::onThirdIndexChanged);
        viewModel.getIndicesFourthLiveData().observe(this, this::onFourthIndexChanged);
        viewModel.getIndicesFifthLiveData().observe(this, this::onFifthIndexChanged);
    }

    /**
     * LOADING is taken like SUCCESS, so data that arrives while loading shows at once. A null
     * payload is skipped, keeping the earlier text, and all other statuses are ignored.
     */
    private void onFirstIndexChanged(Resource<IndicesModel> indexResource) {
        switch (indexResource.status) {
            case LOADING:
            case SUCCESS:
                if (indexResource.data != null) {
                    final IndicesModel index = indexResource.data;
                    firstIndexText = index.getText();
                    scheduleRefresh();
                }
                break;
        }
    }

    /**
     * Same rules as the first handler, filling the text shown in tvRunning.
     */
    private void onSecondIndexChanged(Resource<IndicesModel> indexResource) {
        switch (indexResource.status) {
            case LOADING:
            case SUCCESS:
                if (indexResource.data != null) {
                    final IndicesModel index = indexResource.data;
                    secondIndexText = index.getText();
                    scheduleRefresh();
                }
                break;
        }
    }

    /**
     * Same rules, filling the text shown in tvCommonCold.
     */
    private void onThirdIndexChanged(Resource<IndicesModel> indexResource) {
        switch (indexResource.status) {
            case LOADING:
            case SUCCESS:
                if (indexResource.data != null) {
                    final IndicesModel index = indexResource.data;
                    thirdIndexText = index.getText();
                    scheduleRefresh();
                }
                break;
        }
    }

    /**
     * Same rules, filling the text shown in tvFlightDelays.
     */
    private void onFourthIndexChanged(Resource<IndicesModel> indexResource) {
        switch (indexResource.status) {
            case LOADING:
            case SUCCESS:
                if (indexResource.data != null) {
                    final IndicesModel index = indexResource.data;
                    fourthIndexText = index.getText();
                    scheduleRefresh();
                }
                break;
        }
    }

    /**
     * Same rules, filling the text shown in tvDrivingTravel.
     */
    private void onFifthIndexChanged(Resource<IndicesModel> indexResource) {
        switch (indexResource.status) {
            case LOADING:
            case SUCCESS:
                if (indexResource.data != null) {
                    final IndicesModel index = indexResource.data;
                    fifthIndexText = index.getText();
                    scheduleRefresh();
                }
                break;
        }
    }

    @Override
    protected void updateUi() {
        if (!TextUtils.isEmpty(firstIndexText)) {
            binding.tvOutdoor.setText(firstIndexText);
        }
        if (!TextUtils.isEmpty(secondIndexText)) {
            binding.tvRunning.setText(secondIndexText);
        }
        if (!TextUtils.isEmpty(thirdIndexText)) {
            binding.tvCommonCold.setText(thirdIndexText);
        }
        if (!TextUtils.isEmpty(fourthIndexText)) {
            binding.tvFlightDelays.setText(fourthIndexText);
        }
        if (!TextUtils.isEmpty(fifthIndexText)) {
            binding.tvDrivingTravel.setText(fifthIndexText);
        }
    }
}
