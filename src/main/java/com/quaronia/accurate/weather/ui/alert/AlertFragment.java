/*
 * Lists the alerts for one location in a RecyclerView and shows the place name above it.
 * newInstance stores the alert list and the location on the instance. onCreateView inflates the
 * layout and wraps its binding, onViewCreated hands the list to an AlertAdapter, and
 * onActivityCreated writes the location label. The inner adapter also uses the fragment's
 * location, whose time zone it uses to format each alert's start and end times.
 */
package com.quaronia.accurate.weather.ui.alert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.FragmentAlertBinding;
import com.quaronia.accurate.weather.databinding.ItemAlertBinding;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.FragmentScopedValue;
import com.quaronia.accurate.weather.util.StringUtils;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

public class AlertFragment extends BaseFragment {
    private FragmentScopedValue<FragmentAlertBinding> binding;
    private List<AlertModel> alerts;
    private LocationModel location;

    /**
     * Stores the references as given, without copying them; both fields are read later in the view
     * lifecycle.
     */
    public static AlertFragment newInstance(LocationModel locationModel, List<AlertModel> list) {
        AlertFragment fragment = new AlertFragment();
        fragment.alerts = list;
        fragment.location = locationModel;
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a location the label keeps its layout text. With the name "Oslo" and the country
        // "Norway", the format gives "Oslo, Norway".
        if (location == null) {
            return;
        }
        binding.getValue().tvLocation.setText(String.format("%s, %s",location.getLocationName(), location.getCountryName()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAlertBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert, container, false);
        // onViewCreated and onActivityCreated both read this wrapped binding, and both run after
        // this method.
        this.binding = new FragmentScopedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseBindingAdapter bindingAdapter = new AlertAdapter();
        bindingAdapter.setItems(alerts);
        binding.getValue().recyclerView.setAdapter(bindingAdapter);
    }

    class AlertAdapter extends BaseBindingAdapter<AlertModel, ItemAlertBinding> {

        @Override
        protected void bindItem(ItemAlertBinding binding, AlertModel item) {
            try {
                // Rows are recycled, so every field is reset before it is filled. The divider is
                // hidden only under the last row: with three alerts, that is the item at position
                // 2.
                binding.viewDivider.setVisibility(positionOf(item) == getItemCount() - 1? View.GONE: View.VISIBLE);
                binding.tvAlertTitle.setText(item.descriptionString());
                binding.tvAlertStartTime.setText("--");
                binding.tvAlertEndTime.setText("--");
                binding.tvAlertSummary.setText("");
                binding.tvAlertDesc.setText("");
                AlertModel.AreaBean aera = item.getAeraBean();
                // Without area data only the title is filled; times show "--" and summary and
                // description are blank.
                if (aera == null) {
                    return;
                }
                String dataStr = "dd/M";
                String timeStr = "HH:mm";

                // A nonzero date setting puts the month first, and a time setting of 0 gives a
                // 12-hour clock. With a date setting of 0 and a nonzero time setting, the pattern
                // is "dd/M EEE HH:mm", so a Tuesday, 5 March at 14:30 shows as 05/3 Tue 14:30 in
                // the location's time zone.
                if (AppSettings.getDateFormat(getContext()) != 0) {
                    dataStr = "M/dd";
                }
                if (AppSettings.getTimeFormat(getContext()) == 0) {
                    timeStr = "hh:mm a";
                }
                // Epoch times are multiplied by 1000, turning seconds into milliseconds. A value
                // of 0 means there is no time, and the view keeps "--".
                if (aera.getEpochStartTime() != 0) {
                    binding.tvAlertStartTime.setText(DateUtils.formatDate(aera.getEpochStartTime() * 1000,
                            String.format(Locale.US, "%s EEE %s", dataStr, timeStr),
                            location.getTimeZone().toTimeZone()));
                } else {
                    binding.tvAlertStartTime.setText("--");
                }
                if (aera.getEpochEndTime() != 0) {
                    binding.tvAlertEndTime.setText(DateUtils.formatDate(aera.getEpochEndTime() * 1000,
                            String.format(Locale.US, "%s EEE %s", dataStr, timeStr),
                            location.getTimeZone().toTimeZone()));
                } else {
                    binding.tvAlertEndTime.setText("--");
                }

                // Summaries that are empty or contain "Accu" are skipped, leaving the view's text
                // blank.
                if (!StringUtils.isEmpty(aera.getSummary())
                        && !aera.getSummary().contains("Accu")) {
                    binding.tvAlertSummary.setText(aera.getSummary());
                }
                if (!StringUtils.isEmpty(aera.getDetail())) {
                    binding.tvAlertDesc.setText(StringUtils.toDisplayText(aera.getDetail()));
                }

            } catch (Exception e) {
                // A failure is only printed. Fields already filled stay as they are, and the rest
                // keep their reset values.
                e.printStackTrace();
            }

        }

        @NonNull
        @Override
        protected ItemAlertBinding createBinding(ViewGroup parent) {
            // Each row inflates item_alert against the parent without attaching it, and the
            // RecyclerView attaches it.
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_alert, parent, false);
        }

        @Override
        protected boolean areItemsTheSame(AlertModel oldItem, AlertModel newItem) {
            // Always false, so no two alerts are ever reported as the same item, and the next
            // method likewise never reports equal contents.
            return false;
        }

        @Override
        protected boolean areContentsTheSame(AlertModel oldItem, AlertModel newItem) {
            return false;
        }
    }

}
