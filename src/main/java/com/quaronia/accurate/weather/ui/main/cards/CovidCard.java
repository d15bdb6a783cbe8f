package com.quaronia.accurate.weather.ui.main.cards;

import android.view.View;
import android.widget.TextView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.Covid19HolderBinding;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.util.StringUtils;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.covid.CovidData;

/**
 * Shows llCounty, state and country COVID rows. The card is hidden unless the visible flag is set
 * and country data exists for the current location.
 */
public class CovidCard extends BaseBindingCard<Covid19HolderBinding> {

    /**
     * 0 means no id yet; only positive ids replace it.
     */
    private int countryId = 0;
    // 1 when the card is expanded, 0 when collapsed
    private int expandState = 0;
    private LocationModel location;
    private CovidData.CountyReport covidSummary;
    private CovidData.CountryData countryData;
    private boolean visible = false;

    public CovidCard(MainViewModel viewModel, Covid19HolderBinding binding) {
        super(viewModel, binding);
        hide();
        setupToggle();
        bindObservers();
    }

    private void bindObservers() {
        viewModel.getCovidExpandLiveData().observe(this, this::onExpandChanged);
        viewModel.getCovidVisibleLiveData().observe(this, this::onVisibilityChanged);
        viewModel.getLocationLiveData().observe(this, this::onLocationChanged);
        viewModel.getCovidLiveData().observe(this, this::onCountryIdChanged);
    }

    /**
     * Fills one row's total and daily change. A positive change gets "+" and is red, or green when
     * isReverse. A change of zero or below with a positive total shows as-is in the opposite
     * colour. With no total it shows "-" in dimmed text with no background.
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
        // Reset to white on every call because the last branch dims this same view.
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
                // Sends the opposite of expandState. The card only changes when onExpandChanged
                // receives the new value.
                viewModel.setUnitType(expandState == 1 ? 0 : 1);
            }
        });
    }

    private void onExpandChanged(Integer expand) {
        // expand is unboxed, so null throws NullPointerException.
        expandState = expand;
        binding.btnMore.setText(expandState == 1 ? R.string.collapse : R.string.more);
        binding.iconMore.setRotation(expandState == 1 ? 180 : 0);
        updateUi();
    }

    private void onVisibilityChanged(Boolean visible) {
        this.visible = visible;
        if (this.visible) {
            updateUi();
        } else {
            hide();
        }
    }

    private void onLocationChanged(LocationModel model) {
        if (model != null) {
            location = model;
            updateUi();
        }
    }

    private void onCountryIdChanged(Integer countryId) {
        if (countryId > 0) {
            this.countryId = countryId;
            updateUi();
        }
    }

    private void bindCountry(boolean isVisible) {
        binding.llCountry.container.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // Reads the state and llCounty rows' visibility, so bindWorld and bindState must run
        // first.
        if (binding.llState.container.getVisibility() == View.VISIBLE || binding.llCounty.container
                .getVisibility() == View.VISIBLE) {
            binding.llCountry.ivDivider.setVisibility(View.INVISIBLE);
            binding.llCountry.ivArrow.setVisibility(View.INVISIBLE);
        } else {
            binding.llCountry.ivDivider.setVisibility(View.VISIBLE);
            binding.llCountry.ivArrow.setVisibility(View.VISIBLE);
        }
        if (isVisible) {
            try {
                binding.llCountry.tvName.setText(countryData.getCountry());
                bindStat(binding.llCountry.tvConfirmed, binding.llCountry.tvConfirmedTotal,
                        countryData.getDayConfirmed(), countryData.getTotalConfirmed(), false);
                if (expandState == 1) {
                    binding.llCountry.llRecovered.setVisibility(View.VISIBLE);
                    binding.llCountry.llDeaths.setVisibility(View.VISIBLE);
                    bindStat(binding.llCountry.tvRecovered, binding.llCountry.tvRecoveredTotal,
                            countryData.getDayRecovered(), countryData.getTotalRecovered(), true);
                    bindStat(binding.llCountry.tvDeaths, binding.llCountry.tvDeathsTotal,
                            countryData.getDayDeaths(), countryData.getTotalDeaths(), false);
                } else {
                    binding.llCountry.llRecovered.setVisibility(View.GONE);
                    binding.llCountry.llDeaths.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindWorld(boolean isVisible) {
        binding.llCounty.container.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (isVisible) {
            try {
                binding.llCounty.tvName.setText(covidSummary.getName());

                bindStat(binding.llCounty.tvConfirmed, binding.llCounty.tvConfirmedTotal,
                        covidSummary.getDayConfirmed(), covidSummary.getTotalConfirmed(), false);

                if (expandState == 1) {
                    binding.llCounty.llRecovered.setVisibility(View.VISIBLE);
                    binding.llCounty.llDeaths.setVisibility(View.VISIBLE);
                    bindStat(binding.llCounty.tvRecovered, binding.llCounty.tvRecoveredTotal,
                            covidSummary.getDayRecoveries(), covidSummary.getTotalRecoveries(), true);
                    bindStat(binding.llCounty.tvDeaths, binding.llCounty.tvDeathsTotal,
                            covidSummary.getDayDeaths(), covidSummary.getTotalDeaths(), false);
                } else {
                    binding.llCounty.llRecovered.setVisibility(View.GONE);
                    binding.llCounty.llDeaths.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindState(boolean isVisible) {
        binding.llState.container.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // Reads the llCounty row's visibility, so bindWorld must run first.
        if (binding.llCounty.container.getVisibility() == View.VISIBLE) {
            binding.llState.ivDivider.setVisibility(View.INVISIBLE);
            binding.llState.ivArrow.setVisibility(View.INVISIBLE);
        } else {
            binding.llState.ivDivider.setVisibility(View.VISIBLE);
            binding.llState.ivArrow.setVisibility(View.VISIBLE);
        }
        try {
            if (isVisible && countryData.getStateData() != null) {
                binding.llState.tvName.setText(countryData.getStateData().getState());
                bindStat(binding.llState.tvConfirmed, binding.llState.tvConfirmedTotal,
                        countryData.getStateData().getDayConfirmed(),
                        countryData.getStateData().getTotalConfirmed(), false);
                if (expandState == 1) {
                    binding.llState.llRecovered.setVisibility(View.VISIBLE);
                    binding.llState.llDeaths.setVisibility(View.VISIBLE);
                    bindStat(binding.llState.tvRecovered, binding.llState.tvRecoveredTotal,
                            countryData.getStateData().getDayRecovered(),
                            countryData.getStateData().getTotalRecovered(), true);
                    bindStat(binding.llState.tvDeaths, binding.llState.tvDeathsTotal,
                            countryData.getStateData().getDayDeaths(),
                            countryData.getStateData().getTotalDeaths(), false);
                } else {
                    binding.llState.llRecovered.setVisibility(View.GONE);
                    binding.llState.llDeaths.setVisibility(View.GONE);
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
        // Without a location this returns without hiding, so the card keeps what it last showed.
        if (location == null) {
            return;
        }

        show();
        // With no country id, covidSummary keeps the previous report, which is null at first.
        if (countryId > 0) {
            covidSummary = CovidData.getInstance().getReport(countryId);
        }
        // Order matters: llCounty first, then state, then country, because later rows read earlier
        // rows' visibility for their dividers and arrows.
        if (covidSummary != null) {
            bindWorld(true);
        } else {
            bindWorld(false);
        }

        // Looked up again on every update from the country English name and state id.
        countryData = CovidData.getInstance()
                .getStateCountryData(location.getCountryEnglishName(), location.getStateID());

        if (countryData != null) {
            if (countryData.getStateData() == null) {
                bindState(false);
            } else {
                bindState(true);
            }
            bindCountry(true);
        } else {
            // Without country data the whole card hides, even when an llCounty report exists.
            bindWorld(false);
            bindState(false);
            bindCountry(false);
            hide();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
