/*
 * Shows COVID-19 figures for the current location in up to three rows, all read from the CovidData
 * singleton: a county report looked up by a country code, and state and country data looked up by
 * the location's English country name and state id. Four view-model LiveData feed it: expand
 * state, an on/off switch, location and the code. The handlers redraw by calling updateUi directly
 * rather than scheduleRefresh, except that turning the switch off only hides the card. updateUi
 * binds the county row, then the state row, then the country row, because each later row reads the
 * earlier rows' visibility to set its divider and arrow. Expanded mode adds recovered and death
 * figures to every visible row.
 */
package com.quaronia.accurate.weather.ui.main.cards;

import android.view.View;
import android.widget.TextView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.Covid19HolderBinding;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.util.StringUtils;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.covid.CovidData;

public class CovidCard extends BaseBindingCard<Covid19HolderBinding> {

    /**
     * Only positive codes are stored; 0 means none has arrived yet, and the county lookup is then
     * skipped.
     */
    private int countryId = 0;
    // 1 when the card is expanded, 0 when collapsed
    private int expandState = 0;
    private LocationModel location;
    /**
     * Kept between updates; while countryId is still 0 it is never looked up and stays null.
     */
    private CovidData.CountyReport covidSummary;
    private CovidData.CountryData countryData;
    /**
     * Mirrors the switch LiveData; while it is false, updateUi hides the card whatever data is
     * present.
     */
    private boolean visible = false;

    public CovidCard(MainViewModel viewModel, Covid19HolderBinding binding) {
        super(viewModel, binding);
        hide();
        setupToggle();
        bindObservers();
    }

    private void bindObservers() {
        viewModel.getCovidDisplayTypeLiveData().observe(this, this::onExpandChanged);
        viewModel.getCovidSwitchLiveData().observe(this, this::onVisibilityChanged);
        viewModel.getLocationLiveData().observe(this, this::onLocationChanged);
        viewModel.getCovidCodeLiveData().observe(this, this::onCountryIdChanged);
    }

    /**
     * Fills one statistic: the total goes in tvTotal, and the daily change goes in tvSubTitle with
     * a colored pill. isReverse flips the colors for figures where a rise is good. For example,
     * subValue 120 with total 5000 shows "+120" on red, or on green when reversed; subValue 0 with
     * total 5000 shows "0" on green, or on red when reversed; a total of 0 with no rise shows "-"
     * twice, with no pill and dimmed text.
     */
    private void bindStat(TextView tvSubTitle, TextView tvTotal, int subValue, int total,
            boolean isReverse) {
        if (tvSubTitle == null) {
            return;
        }
        if (total > 0) {
            tvTotal.setText(StringUtils.formatCount(total));
        } else {
            tvTotal.setText("-");
        }
        // Reset to white on every call because the no-data branch below dims the color and the
        // same views are bound again later.
        tvSubTitle.setTextColor(getContext().getResources().getColor(R.color.white));

        if (subValue > 0) {
            tvSubTitle.setText("+" + StringUtils.formatCount(subValue));
            tvSubTitle.setBackgroundResource(isReverse ? R.drawable.bg_green_round : R.drawable.bg_red_round);
        } else if (total > 0) {
            tvSubTitle.setBackgroundResource(isReverse ? R.drawable.bg_red_round : R.drawable.bg_green_round);
            tvSubTitle.setText(String.valueOf(subValue));
        } else {
            tvSubTitle.setBackground(null);
            tvSubTitle.setText("-");
            tvSubTitle.setTextColor(getContext().getResources().getColor(R.color.transparent_50p));
        }
    }

    private void setupToggle() {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click only writes the opposite state to the view model; the card changes
                // when onExpandChanged receives the value back.
                viewModel.setCovidDisplayType(expandState == 1 ? 0 : 1);
            }
        });
    }

    private void onExpandChanged(Integer expand) {
        expandState = expand;
        binding.btnMore.setText(expandState == 1 ? R.string.collapse : R.string.more);
        // A 180-degree turn points the arrow the other way while the card is expanded.
        binding.iconMore.setRotation(expandState == 1 ? 180 : 0);
        updateUi();
    }

    private void onVisibilityChanged(Boolean visible) {
        // Visibility is checked again at the top of every updateUi, so later updates respect this
        // value too.
        this.visible = visible;
        if (this.visible) {
            updateUi();
        } else {
            hide();
        }
    }

    private void onLocationChanged(LocationModel model) {
        // A null location is ignored, and the last known location is kept.
        if (model != null) {
            location = model;
            updateUi();
        }
    }

    private void onCountryIdChanged(Integer countryId) {
        // Non-positive codes are dropped, so the last valid code and its report stay in use.
        if (countryId > 0) {
            this.countryId = countryId;
            updateUi();
        }
    }

    private void bindCountry(boolean isVisible) {
        binding.llCountry.llItem.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // Reads the state and llCounty rows' visibility, so bindCounty and bindState must run
        // first.
        if (binding.llState.llItem.getVisibility() == View.VISIBLE || binding.llCounty.llItem
                .getVisibility() == View.VISIBLE) {
            // INVISIBLE rather than GONE keeps the space these views take, so the row's layout
            // does not shift.
            binding.llCountry.ivDivider.setVisibility(View.INVISIBLE);
            binding.llCountry.ivArrow.setVisibility(View.INVISIBLE);
        } else {
            binding.llCountry.ivDivider.setVisibility(View.VISIBLE);
            binding.llCountry.ivArrow.setVisibility(View.VISIBLE);
        }
        if (isVisible) {
            try {
                binding.llCountry.tvLocal.setText(countryData.getCountry());
                bindStat(binding.llCountry.tvTodayConfirm, binding.llCountry.tvTotalConfirm,
                        countryData.getDayConfirmed(), countryData.getTotalConfirmed(), false);
                // The expanded state adds recovered figures (colors reversed) and death figures;
                // the collapsed state removes those rows from the layout.
                if (expandState == 1) {
                    binding.llCountry.rlRecover.setVisibility(View.VISIBLE);
                    binding.llCountry.rlDeath.setVisibility(View.VISIBLE);
                    bindStat(binding.llCountry.tvTodayRecover, binding.llCountry.tvTotalRecover,
                            countryData.getDayRecovered(), countryData.getTotalRecovered(), true);
                    bindStat(binding.llCountry.tvTodayDeath, binding.llCountry.tvTotalDeath,
                            countryData.getDayDeaths(), countryData.getTotalDeaths(), false);
                } else {
                    binding.llCountry.rlRecover.setVisibility(View.GONE);
                    binding.llCountry.rlDeath.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindCounty(boolean isVisible) {
        binding.llCounty.llItem.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (isVisible) {
            try {
                // If filling the row throws, the error is printed and the row stays visible with
                // whatever was set before the failure.
                binding.llCounty.tvLocal.setText(covidSummary.getCounty());

                bindStat(binding.llCounty.tvTodayConfirm, binding.llCounty.tvTotalConfirm,
                        covidSummary.getDayConfirmed(), covidSummary.getTotalConfirmed(), false);

                if (expandState == 1) {
                    binding.llCounty.rlRecover.setVisibility(View.VISIBLE);
                    binding.llCounty.rlDeath.setVisibility(View.VISIBLE);
                    bindStat(binding.llCounty.tvTodayRecover, binding.llCounty.tvTotalRecover,
                            covidSummary.getDayRecoveries(), covidSummary.getTotalRecoveries(), true);
                    bindStat(binding.llCounty.tvTodayDeath, binding.llCounty.tvTotalDeath,
                            covidSummary.getDayDeaths(), covidSummary.getTotalDeaths(), false);
                } else {
                    binding.llCounty.rlRecover.setVisibility(View.GONE);
                    binding.llCounty.rlDeath.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindState(boolean isVisible) {
        binding.llState.llItem.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // Reads the llCounty row's visibility, so bindCounty must run first.
        if (binding.llCounty.llItem.getVisibility() == View.VISIBLE) {
            binding.llState.ivDivider.setVisibility(View.INVISIBLE);
            binding.llState.ivArrow.setVisibility(View.INVISIBLE);
        } else {
            binding.llState.ivDivider.setVisibility(View.VISIBLE);
            binding.llState.ivArrow.setVisibility(View.VISIBLE);
        }
        try {
            // The row's visibility is already set above; its content is filled only when state
            // data exists.
            if (isVisible && countryData.getStateData() != null) {
                binding.llState.tvLocal.setText(countryData.getStateData().getState());
                bindStat(binding.llState.tvTodayConfirm, binding.llState.tvTotalConfirm,
                        countryData.getStateData().getDayConfirmed(),
                        countryData.getStateData().getTotalConfirmed(), false);
                if (expandState == 1) {
                    binding.llState.rlRecover.setVisibility(View.VISIBLE);
                    binding.llState.rlDeath.setVisibility(View.VISIBLE);
                    bindStat(binding.llState.tvTodayRecover, binding.llState.tvTotalRecover,
                            countryData.getStateData().getDayRecovered(),
                            countryData.getStateData().getTotalRecovered(), true);
                    bindStat(binding.llState.tvTodayDeath, binding.llState.tvTotalDeath,
                            countryData.getStateData().getDayDeaths(),
                            countryData.getStateData().getTotalDeaths(), false);
                } else {
                    binding.llState.rlRecover.setVisibility(View.GONE);
                    binding.llState.rlDeath.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void updateUi() {
        if (!visible) {
            hide();
            return;
        }
        if (location == null) {
            return;
        }

        show();
        // Without a positive code the previous covidSummary is reused, which is null until the
        // first lookup.
        if (countryId > 0) {
            // A lookup that returns null clears the summary, so the county row is hidden below.
            covidSummary = CovidData.getInstance().getReport(countryId);
        }
        if (covidSummary != null) {
            bindCounty(true);
        } else {
            bindCounty(false);
        }

        // Looked up on every update from the current location's country name and state id.
        countryData = CovidData.getInstance()
                .getStateCountryData(location.getCountryEnglishName(), location.getStateID());

        // The state row is shown only when the country data carries state data. The country row is
        // bound after it because it reads the state and county rows' visibility.
        if (countryData != null) {
            if (countryData.getStateData() == null) {
                bindState(false);
            } else {
                bindState(true);
            }
            bindCountry(true);
        } else {
            bindCounty(false);
            bindState(false);
            bindCountry(false);
            // With no country data every row is hidden and the whole card disappears, even if a
            // county report was found.
            hide();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
