/*
 * Bottom sheet that previews one notification theme and reports it back when the user taps apply.
 * show builds the dialog, puts the model into its arguments and sets the callback. onCreate reads
 * the model back, onViewCreated loads the preview image and wires the button, and onApplyClicked
 * calls the listener and then dismisses.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.NotificationThemeApplyBinding;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.ui.common.BaseBottomSheetDialogFragment;
import com.quaronia.accurate.weather.util.Analytics;

public class NotificationThemeApplyDialog extends BaseBottomSheetDialogFragment {

    /**
     * Bundle key under which show stores the Parcelable theme and onCreate reads it back.
     */
    private static final String KEY_MODEL = "KEY_MODEL";



    /**
     * Called with the dialog's own theme model when the apply button is tapped.
     */
    public interface OnThemeApplyListener {
        void onApplyTheme(NotificationThemeModel model);
    }
    private NotificationThemeApplyBinding binding;

    private NotificationThemeModel themeModel;

    private OnThemeApplyListener listener;

    public static void show(FragmentManager fm, NotificationThemeModel model, OnThemeApplyListener listener) {

        // A null model shows nothing, and the listener is never called.
        if (model == null) {
            return;
        }


        try {
            NotificationThemeApplyDialog dialog = new NotificationThemeApplyDialog();
            Bundle args = new Bundle();
            args.putParcelable(KEY_MODEL, model);
            dialog.setArguments(args);
            // The listener lives only in a field, not in the arguments. A dialog recreated by the
            // framework therefore has no listener, and apply then only dismisses it.
            dialog.listener = listener;
            dialog.show(fm, "");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are set by show and restored by the framework on recreation, so the model is
        // read from them here.
        themeModel = getArguments().getParcelable(KEY_MODEL);

        Analytics.logEvent("打开主题设置dialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_notification_theme_apply, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a model, the preview stays empty and the apply button gets no click handler.
        if (themeModel != null) {
            // The widget_default drawable is shown until the preview image loads.
            Glide.with(this).load(themeModel.preview)
                    .apply(RequestOptions.placeholderOf(R.drawable.widget_default))
                    .into(binding.ivPreview);

            binding.btnApply.setOnClickListener(this::onApplyClicked);
        }
    }

    private void onApplyClicked(View view) {
        if (listener != null && themeModel != null) {
            listener.onApplyTheme(themeModel);
        }
        // Dismisses even when no listener is set. Allowing state loss lets it close after the host
        // has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }





}
