/*
 * Shows the widget catalogue from a StyleViewModel shared through the parent fragment and lets a
 * tap ask the launcher to pin that widget to the home screen. A tap stores the choice in
 * selectedWidget. On API 29+ with location permission, it may first pass through a
 * background-location rationale dialog and permission request, and these steps lead on to
 * requestPinWidget. The pin request carries a broadcast PendingIntent whose action this fragment's
 * own receiver listens for to confirm success. The receiver lives from onCreate to onDestroy, and
 * devices without pin support get a tip dialog instead.
 */
package com.quaronia.accurate.weather.ui.style;

import android.Manifest;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.FragmentStyleWidgetBinding;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.model.ThemeConfig;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.WidgetTipDialog;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.DisplayUtil;

import javax.inject.Inject;

import java.util.List;
import java.util.Locale;

public class WidgetStyleFragment extends BaseFragment {

    private static final int requestCodeBackgroundLocation = 20;
    /**
     * Used both as the receiver's IntentFilter action and as the pin callback intent's action, so
     * the two stay matched. keyWidgetClazz carries the provider's simple class name in that
     * intent.
     */
    private static final String actionAddWidget = "ACTION_APP_ADD_WIDGET";
    private static final String keyWidgetClazz = "KEY_WIDGET_CLAZZ";

    private FragmentStyleWidgetBinding binding;

    /**
     * Set on a tap and read later by requestPinWidget, possibly after a dialog or permission
     * result. requestPinWidget needs it non-null.
     */
    private ThemeConfig selectedWidget;
    private WidgetStyleAdapter adapter;
    private StyleViewModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Receives the broadcast that the pin request's PendingIntent sends once the widget is placed,
     * then shows a success toast and logs the event. Any other action is ignored.
     */
    private BroadcastReceiver addWidgetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {
                return;
            }
            String action = intent.getAction();
            switch (action) {
                case actionAddWidget:
                    intent.getStringExtra(keyWidgetClazz);

                    Toast.makeText(getContext(), R.string.successfully_add_widget, Toast.LENGTH_SHORT).show();
                    Analytics.logEvent("应用内添加widget");
                    break;
            }
        }
    };

    /**
     * Returns false below API 26, when the launcher reports no pin support, or when anything
     * throws, such as a null context while the fragment is detached.
     */
    private boolean isWidgetPinSupported() {
        boolean result = false;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppWidgetManager appWidgetManager = getContext().getSystemService(AppWidgetManager.class);
                result = appWidgetManager.isRequestPinAppWidgetSupported();
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    private void submitList(List<ThemeConfig> widgetList) {
        adapter.submitList(widgetList);
    }

    /**
     * With pin support, the widget is remembered. On API 29+ when
     * LocationPermissions.hasGpsPermission is true, the background-location step runs first;
     * otherwise the pin is requested directly. Without pin support, the tap is logged with the
     * widget id and a tip dialog is shown.
     */
    private void onWidgetSelected(ThemeConfig widget) {
        if (getContext() == null) {
            return;
        }
        if (isWidgetPinSupported()) {
            selectedWidget = widget;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && LocationPermissions.hasGpsPermission(getContext())) {
                requestBackgroundLocation();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requestPinWidget();
            }
        } else {
            Analytics.logEventWithParam("添加Widget", "点击widget预览", String.valueOf(widget.id));
            WidgetTipDialog.showDialog(getFragmentManager());
        }
    }

    public static WidgetStyleFragment newInstance() {
        Bundle args = new Bundle();
        WidgetStyleFragment fragment = new WidgetStyleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registered on the activity in onCreate and paired with the unregister in onDestroy; failures
     * are only logged.
     */
    private void registerAddWidgetReceiver() {
        try {
            IntentFilter filter = new IntentFilter(actionAddWidget);
            getActivity().registerReceiver(addWidgetReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void requestBackgroundLocation() {
        boolean hasBgPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (hasBgPermission || !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            requestPinWidget();
        } else {
            showBackgroundLocationDialog();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void requestPinWidget() {
        AppWidgetManager appWidgetManager = getContext().getSystemService(AppWidgetManager.class);
        ComponentName myProvider = new ComponentName(getContext(), selectedWidget.clazz);

        if (isWidgetPinSupported()) {
            Intent pinnedWidgetCallbackIntent = new Intent(actionAddWidget);
            pinnedWidgetCallbackIntent.putExtra(keyWidgetClazz, selectedWidget.clazz.getSimpleName());
            int intentFlag;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                intentFlag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            } else {
                intentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
            }
            PendingIntent successCallback = PendingIntent.getBroadcast(getContext(),
                    0,
                    pinnedWidgetCallbackIntent,
                    intentFlag);
            // Null means no configuration extras are passed. The launcher sends successCallback
            // only if the user accepts the pin.
            appWidgetManager.requestPinAppWidget(myProvider, null, successCallback);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void showBackgroundLocationDialog() {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    String[] permissions = new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION};
                    Analytics.logEventWithParam("请求后台定位_Widget预览页", "request", "true");
                    requestPermissions(permissions, requestCodeBackgroundLocation);
                } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                    dialog.dismiss();
                    Analytics.logEventWithParam("请求后台定位_Widget预览页", "request", "false");
                    requestPinWidget();
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getResources().getString(R.string.background_location_rationale_dialog_title));
        // On API 30+, the message embeds the system's label for the background location option,
        // formatted with the default locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            String permissionLabel = getContext().getPackageManager().getBackgroundPermissionOptionLabel().toString();
            builder.setMessage(String.format(Locale.getDefault(), getResources().getString(R.string.background_location_rationale_dialog_msg_r), permissionLabel));
        } else {
            builder.setMessage(getResources().getString(R.string.background_location_rationale_dialog_msg_q));
        }
        builder.setPositiveButton(getResources().getString(R.string.dialog_positive_button), listener);
        builder.setNegativeButton(getResources().getString(R.string.dialog_negative_button), listener);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to the parent fragment, so fragments under the same parent
        // share one StyleViewModel. This runs after onViewCreated, so the adapter already exists
        // when the list arrives.
        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(StyleViewModel.class);
        viewModel.getWidgetList().observe(this, list -> {
            submitList(list);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerAddWidgetReceiver();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style_widget, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Pairs with registerAddWidgetReceiver; the catch absorbs the exception thrown when
            // the receiver was never registered.
            getActivity().unregisterReceiver(addWidgetReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case requestCodeBackgroundLocation:
                if (getActivity() == null) {
                    return;
                }
                // Rechecks the permission instead of reading grantResults, logs the outcome and
                // pins the widget whether or not it was granted.
                boolean isGranted = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
                if (isGranted) {
                    Analytics.logEventWithParam("请求后台定位_Widget预览页", "request_result", "suc");
                } else {
                    Analytics.logEventWithParam("请求后台定位_Widget预览页", "request_result", "fail");
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    requestPinWidget();
                }
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new WidgetStyleAdapter(this::onWidgetSelected);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            int spacing = DisplayUtil.dp2px(getContext(), 4.0F);

            @Override
            public void getItemOffsets(Rect outRect,
                                       View view,
                                       RecyclerView parent,
                                       RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // With s as spacing, even positions get 2s left and s right, odd ones s left and
                // 2s right, with 2s on top. With s = 4dp, two neighbours in a two-column layout
                // leave 4+4 = 8dp between them, matching the 8dp outer edges. NO_POSITION (-1)
                // gives -1 % 2 = -1 and takes the odd branch.
                if (position % 2 == 0) {
                    outRect.set(spacing * 2, spacing * 2, spacing, 0);
                }else {
                    outRect.set(spacing, spacing * 2, spacing * 2, 0);
                }
            }
        });
    }
}
