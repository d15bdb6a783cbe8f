/*
 * A bottom-sheet dialog that previews one locker wallpaper under each available theme and lets the
 * user download and apply it. The wallpaper arrives as a Parcelable argument, and the theme
 * gallery, download progress and download result come from WallpaperViewModel LiveData. A
 * MorphingButton morphs between a labelled button, a progress bar and a retry button; when the
 * file is already on disk, a separate apply button is shown in its place. Applying saves the theme
 * selected in the gallery and the wallpaper path through the view model, calls the optional
 * SelectionListener and closes the dialog.
 */
package com.quaronia.accurate.weather.ui.locker;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dd.morphingbutton.MorphingButton;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.callback.DownloadDialogCallback;
import com.quaronia.accurate.weather.databinding.DialogWallpaperDownloadBinding;
import com.quaronia.accurate.weather.model.LockerTheme;
import com.quaronia.accurate.weather.model.LockerWallpaperModel;
import com.quaronia.accurate.weather.ui.common.BaseBottomSheetDialogFragment;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.DisplayUtil;

import java.util.List;

import javax.inject.Inject;

public class WallpaperDownloadDialogFragment extends BaseBottomSheetDialogFragment
        implements DownloadDialogCallback {

    /**
     * Argument key for the LockerWallpaperModel Parcelable that onCreate reads back.
     */
    public static final String KEY_MODEL = "KEY_MODEL";

    private LockerWallpaperModel wallpaper;
    private WallpaperViewModel viewModel;

    /**
     * Set directly on the instance in show and not stored in the arguments, so a dialog the system
     * recreates has no listener.
     */
    private SelectionListener listener;

    private DialogWallpaperDownloadBinding binding;
    private LockerThemeGalleryAdapter themeAdapter;

    /**
     * Used in onActivityCreated to obtain the WallpaperViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public interface SelectionListener {
        void onSelectedWallpaper();
    }

    /**
     * Opens the dialog with no selection listener.
     */
    public static void show(FragmentManager manager, LockerWallpaperModel wallpaper) {
        show(manager, wallpaper, null);
    }

    public static void show(FragmentManager manager, LockerWallpaperModel wallpaper,
                            SelectionListener listener) {
        // A null wallpaper opens nothing, because onCreate, the download and the thumbnail all
        // read from it.
        if (wallpaper == null) {
            return;
        }
        try {
            // If a dialog with the "download" tag is already added, the call returns without
            // opening a second one.
            Fragment fragment = manager.findFragmentByTag("download");
            if (fragment != null && fragment.isAdded()) {
                return;
            }
            WallpaperDownloadDialogFragment dialog = new WallpaperDownloadDialogFragment();
            Bundle args = new Bundle();
            args.putParcelable(KEY_MODEL, wallpaper);

            dialog.listener = listener;

            dialog.setArguments(args);

            dialog.show(manager, "download");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.logEvent("展示壁纸窗口");
        // show always sets the arguments, so when the dialog is opened through show, getArguments
        // is non-null here.
        wallpaper = getArguments().getParcelable(KEY_MODEL);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_wallpaper_download, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // showApplyButton sets the morph button to the apply label with a 1 ms morph;
        // onActivityCreated then decides which of the two buttons is visible.
        binding.btnApply.setOnClickListener(this::onApplyClicked);
        showApplyButton();
        binding.btnMorph.setOnClickListener(this::onDownloadClicked);
        showApplyButton();
    }

    private void onApplyClicked(View v) {
        applySelectedWallpaper();
        dismissAllowingStateLoss();
    }

    private void onDownloadClicked(View v) {
        // Touch is blocked so that another tap cannot start a second download while this one runs;
        // only a failure unblocks it.
        binding.btnMorph.blockTouch();
        showProgressButton();
        // Progress arrives through getDownloadProgress and the result through getDownloadSuccess,
        // both observed in onActivityCreated.
        viewModel.downloadWallpaper(wallpaper);
        Analytics.logEvent("下载锁屏壁纸");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this dialog, so its download task is cancelled in onCleared
        // once the dialog is destroyed.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WallpaperViewModel.class);

        viewModel.getThemes().observe(this, this::showThemes);
        viewModel.getDownloadProgress().observe(this, this::showProgress);
        viewModel.getDownloadSuccess().observe(this, this::onDownloadResult);

        // A non-empty local file shows the apply button; otherwise the download button is shown.
        // This runs after the view exists, because it touches the binding.
        if (viewModel.isDownloaded(wallpaper)) {
            binding.btnApply.setVisibility(View.VISIBLE);
            binding.btnMorph.setVisibility(View.GONE);
        } else {
            binding.btnApply.setVisibility(View.GONE);
            binding.btnMorph.setVisibility(View.VISIBLE);
        }
    }

    private void showThemes(List<LockerTheme> themes) {
        // May be null when no theme is saved; indexOf then returns -1, as it does for any theme
        // not in the list.
        LockerTheme selectedTheme = viewModel.getSelectedTheme();

        StorageReference reference = FirebaseStorage.getInstance().getReference();

        // Every gallery cell gets the same storage reference to this wallpaper's thumbnail, so the
        // cells differ only in their theme overlay.
        themeAdapter = new LockerThemeGalleryAdapter(getContext(), themes, reference.child(wallpaper.thumbnail));
        binding.ecoGallery.setAdapter(themeAdapter);
        // Starts the gallery on the saved theme. For example, if the saved theme is third in the
        // list, the selection is 2.
        binding.ecoGallery.setSelection(themes.indexOf(selectedTheme));
        binding.indicator.setGallery(binding.ecoGallery);
        binding.ecoGallery.setEnabled(true);
    }

    private void showProgress(Integer progress) {
        // progress is the percentage from 0 to 100 that the view model computes.
        binding.btnMorph.setProgress(progress);
    }

    private void onDownloadResult(Boolean success) {
        // On success the wallpaper is applied and the dialog closes at once, with no extra tap.
        if (success) {
            Analytics.logEvent("下载锁屏壁纸成功");
            applySelectedWallpaper();
            dismissAllowingStateLoss();
        } else {
            Analytics.logEvent("下载锁屏壁纸失败");
            // A failure undoes what onDownloadClicked did: touch is re-enabled and the progress
            // bar morphs back into a retry button, so the next tap runs onDownloadClicked again.
            binding.btnMorph.unblockTouch();
            showDownloadButton();
            binding.btnMorph.setText(R.string.webview_load_retry);
            Toast.makeText(getContext(), R.string.webview_load_fail, Toast.LENGTH_SHORT).show();
        }
    }

    private void applySelectedWallpaper() {
        Toast.makeText(getContext(), R.string.successfully, Toast.LENGTH_SHORT).show();
        // The theme applied is the one selected in the gallery when the user taps or when the
        // download completes. If the themes are not shown yet or nothing is selected, the saved
        // theme is kept.
        int position = binding.ecoGallery.getSelectedItemPosition();
        if (themeAdapter != null && position >= 0) {
            viewModel.selectTheme(themeAdapter.getTheme(position));
        }
        // applyWallpaper stores the path only if the file exists, so after a failed download no
        // path is stored.
        viewModel.applyWallpaper(wallpaper);
        // Called only after the theme and path have been saved.
        if (listener != null) {
            listener.onSelectedWallpaper();
        }
    }

    private void showProgressButton() {
        // The progress bar has a dark gray track and an accent-colored fill.
        int color = getResources().getColor(R.color.dark_gray),
                progressColor = getContext().getResources().getColor(R.color.colorAccent);

        int cornerRadius = DisplayUtil.dpToPx(getContext(), 4),
                progressHeight = DisplayUtil.dpToPx(getContext(), 8);

        int screenWidth = DisplayUtil.getScreenWidth(getContext());
        // The bar spans the screen width less 16 dp. For example, if dpToPx(16) returns 48, a
        // screen 1080 px wide gives a bar of 1032 px.
        int progressWidth = screenWidth - DisplayUtil.dpToPx(getContext(), 16);

        // The last argument, 500, is the morph duration, the same one showDownloadButton uses.
        binding.btnMorph.morphToProgress(color, progressColor, cornerRadius, progressWidth, progressHeight, 500);
    }

    private void showDownloadButton() {
        int width = DisplayUtil.getScreenWidth(getContext()) - DisplayUtil.dpToPx(getContext(), 16);
        int height = DisplayUtil.dpToPx(getContext(), 48);

        MorphingButton.Params params = MorphingButton.Params.create()
                .duration(500)
                .cornerRadius(4)
                .width(width)
                .height(height)
                .color(getResources().getColor(R.color.colorGreen))
                .colorPressed(getResources().getColor(R.color.colorDarkGreen))
                .text(getString(R.string.webview_load_retry));
        // Returns to a full-width button 48 dp high with the retry label, using the same 500
        // duration as the progress morph.
        binding.btnMorph.morph(params);
    }

    private void showApplyButton() {
        int width = DisplayUtil.getScreenWidth(getContext()) - DisplayUtil.dpToPx(getContext(), 16);
        int height = DisplayUtil.dpToPx(getContext(), 48);

        MorphingButton.Params params = MorphingButton.Params.create()
                .duration(1)
                .cornerRadius(4)
                .width(width)
                .height(height)
                .color(getResources().getColor(R.color.colorGreen))
                .colorPressed(getResources().getColor(R.color.colorDarkGreen))
                .text(getString(R.string.apply_now));
        // A duration of 1 makes the change effectively instant, so the dialog opens with the
        // button already labelled and no visible animation.
        binding.btnMorph.morph(params);
    }
}
