/*
 * Lists the downloadable locker wallpapers in a RecyclerView and, when asked, puts a tile for the
 * device's current system wallpaper first. The wallpapers come from WallpaperViewModel. Loading
 * starts when the page becomes visible or, if the page is already visible, once the view model
 * exists. The LiveData result fills the adapter and hides the loading view. Tapping a wallpaper
 * opens WallpaperDownloadDialogFragment, and tapping the system tile asks the view model to clear
 * the stored wallpaper path. The adapter maps list positions to wallpapers and shifts them by one
 * when the system tile is present.
 */
package com.quaronia.accurate.weather.ui.locker;

import android.app.WallpaperManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.FragmentWallpaperListBinding;
import com.quaronia.accurate.weather.databinding.HolderDefaultWallpaperBinding;
import com.quaronia.accurate.weather.databinding.ItemWallpaperBinding;
import com.quaronia.accurate.weather.model.LockerWallpaperModel;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.ImageLoader;

import java.util.List;

import javax.inject.Inject;

public class WallpaperListFragment extends BaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Created in onActivityCreated and null before then; setUserVisibleHint checks for that.
     */
    WallpaperViewModel viewModel;

    private FragmentWallpaperListBinding binding;

    private WallpaperListAdapter adapter;
    /**
     * onViewCreated reads this value back from the arguments and uses the field only as a
     * fallback.
     */
    private boolean showDefaultWallpaper;

    private static final String ARG_SHOW_DEFAULT_WALLPAPER = "show_default_wallpaper";

    public static WallpaperListFragment newInstance(boolean showDefaultWallpaper) {
        Bundle args = new Bundle();

        WallpaperListFragment fragment = new WallpaperListFragment();
        // The flag is also kept in the arguments, so a fragment recreated by the system keeps it.
        fragment.showDefaultWallpaper = showDefaultWallpaper;
        args.putBoolean(ARG_SHOW_DEFAULT_WALLPAPER, showDefaultWallpaper);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallpaper_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The field is the fallback when the key is absent.
            showDefaultWallpaper = args.getBoolean(ARG_SHOW_DEFAULT_WALLPAPER, showDefaultWallpaper);
        }
        // The adapter is rebuilt each time the view is created, so when showDefaultWallpaper is
        // set, the system wallpaper thumbnail is decoded again.
        adapter = new WallpaperListAdapter(showDefaultWallpaper, new WallpaperListAdapter.WallpaperClickListener() {

            @Override
            public void onItemClicked(LockerWallpaperModel item) {
                showDownloadDialog(item);
            }

            @Override
            public void onDefaultClicked() {
                // null clears the saved wallpaper path in the theme repository, so picking the
                // system tile means no custom wallpaper.
                viewModel.applyWallpaper(null);
            }

            private void requestWallpaperAccess() {
                viewModel.requestWallpaperAccess();
            }

            public void showDownloadDialog(LockerWallpaperModel wallpaper) {
                // The child fragment manager ties the dialog to this fragment. The listener runs
                // requestWallpaperAccess after a wallpaper is applied from the dialog.
                WallpaperDownloadDialogFragment.show(getChildFragmentManager(), wallpaper,
                        this::requestWallpaperAccess);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // The 16 dp top padding is added only in the mode that shows the system wallpaper tile.
        if (showDefaultWallpaper) {
            binding.contentContainer.setPadding(0, DisplayUtil.dpToPx(getContext(), 16), 0, 0);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WallpaperViewModel.class);

        // Observing loads nothing by itself. loadWallpapers runs from setUserVisibleHint, or here
        // when the page was already visible before its view existed.
        viewModel.getWallpapers().observe(getViewLifecycleOwner(), this::onWallpapersLoaded);
        if (getUserVisibleHint()) {
            viewModel.loadWallpapers();
        }
    }

    private void onWallpapersLoaded(List<LockerWallpaperModel> wallpapers) {
        // Hidden on the first delivery and never shown again for later reloads.
        binding.loadingView.setVisibility(View.GONE);
        adapter.setWallpapers(wallpapers);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint can arrive before the view or the view model exists, for example on a fresh
        // fragment; loading then waits for onActivityCreated. Each time the page becomes visible,
        // the list is fetched again and the event is logged.
        if (binding != null && viewModel != null) {
            if (isVisibleToUser) {
                Analytics.logEvent("展示壁纸列表");
                viewModel.loadWallpapers();
            }
        }
    }

    /**
     * Uses two view types: TYPE_DEFAULT for the system wallpaper tile at position 0 and
     * TYPE_WALLPAPER for the rest. The tile appears only when defaultBitmap is non-null.
     */
    private static class WallpaperListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int TYPE_DEFAULT = 0;
        private static final int TYPE_WALLPAPER = 1;
        private List<LockerWallpaperModel> wallpapers;
        private WallpaperClickListener listener;

        /**
         * Null when the tile is off or the system wallpaper could not be loaded; the list then
         * shows only remote wallpapers.
         */
        private Bitmap defaultBitmap;

        public WallpaperListAdapter(boolean showDefault, WallpaperClickListener listener) {
            this.listener = listener;
            if (showDefault) {
                defaultBitmap = loadSystemWallpaper();
            }
        }

        @Override
        public int getItemViewType(int position) {
            // For example, with a tile and three wallpapers, position 0 is the tile, and
            // getWallpaper maps positions 1 to 3 to wallpapers 0 to 2.
            return position == 0 && defaultBitmap != null ? TYPE_DEFAULT : TYPE_WALLPAPER;
        }

        public LockerWallpaperModel getWallpaper(int position) {
            // The default wallpaper entry occupies the first position when present
            return defaultBitmap != null ? wallpapers.get(position - 1) : wallpapers.get(position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each type has its own layout, and onBindViewHolder casts the holder's binding to
            // match.
            if (viewType != TYPE_DEFAULT) {
                return new BindingViewHolder<>(DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_wallpaper, parent, false));
            } else {
                return new BindingViewHolder<>(DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.holder_default_wallpaper, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            switch (getItemViewType(position)) {
                case TYPE_WALLPAPER: {
                    BindingViewHolder<ItemWallpaperBinding> viewHolder = (BindingViewHolder<ItemWallpaperBinding>) holder;
                    LockerWallpaperModel wallpaper = getWallpaper(position);
                    StorageReference reference = FirebaseStorage.getInstance().getReference();
                    // thumbnail is resolved as a child path of the Firebase Storage root
                    // reference.
                    ImageLoader.with(holder.itemView).load(reference.child(wallpaper.thumbnail)).into(viewHolder.binding.image);
                    // The click handler captures the model for this bind, so a recycled holder
                    // reports the wallpaper it currently shows.
                    viewHolder.itemView.setOnClickListener(v -> onWallpaperItemClicked(wallpaper, v));
                    break;
                }
                case TYPE_DEFAULT: {
                    BindingViewHolder<HolderDefaultWallpaperBinding> viewHolder = (BindingViewHolder<HolderDefaultWallpaperBinding>) holder;
                    ImageLoader.with(holder.itemView).load(defaultBitmap).into(viewHolder.binding.ratioImageView);
                    viewHolder.itemView.setOnClickListener(this::onDefaultItemClicked);
                    break;
                }
            }
        }

        private void onDefaultItemClicked(View view) {
            if (listener != null) {
                listener.onDefaultClicked();
            }
        }

        private void onWallpaperItemClicked(LockerWallpaperModel wallpaper, View view) {
            if (listener != null) {
                listener.onItemClicked(wallpaper);
            }
        }

        @Override
        public int getItemCount() {
            // The tile is counted only once at least one wallpaper is loaded. A tile plus 3
            // wallpapers gives 4, but a tile with no wallpapers gives 0, so nothing shows until
            // the list arrives.
            int count = wallpapers != null ? wallpapers.size() : 0;
            if (defaultBitmap != null && count > 0) {
                count++;
            }
            return count;
        }

        public void setWallpapers(List<LockerWallpaperModel> wallpapers) {
            this.wallpapers = wallpapers;
            // A full refresh, because the whole list is replaced.
            notifyDataSetChanged();
        }

        /**
         * Adds the tile tap to the per-item callback inherited from ItemClickListener.
         */
        public interface WallpaperClickListener extends ItemClickListener<LockerWallpaperModel> {
            void onDefaultClicked();
        }

        private Bitmap loadSystemWallpaper() {
            Bitmap bitmap = null;
            try {
                // The application instance serves as the context, since the adapter holds no
                // context of its own.
                WallpaperManager manager = WallpaperManager.getInstance(App.getInstance());
                Drawable drawable = manager.getDrawable();

                if (drawable != null) {
                    // The cast expects a BitmapDrawable; any other drawable raises
                    // ClassCastException, which the catch below handles, and the tile is then left
                    // out.
                    Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                    int max = 256;
                    // Scales the image to 256 px wide and keeps the aspect ratio with integer
                    // math. For example, a 1080x1920 source gives 256 * 1920 / 1080 = 455 px high.
                    int height = max * source.getHeight() / source.getWidth();
                    bitmap = Bitmap.createScaledBitmap(source, max, height, true);
                }

            } catch (OutOfMemoryError oom) {
                // Running out of memory while reading or scaling leaves the bitmap null, so the
                // tile is left out; a garbage collection is requested to win memory back.
                System.gc();
            } catch (Exception e) {
                // Any other failure, such as a drawable that is not a bitmap, also leaves the tile
                // out.
                e.printStackTrace();
            }
            return bitmap;
        }
    }
}
