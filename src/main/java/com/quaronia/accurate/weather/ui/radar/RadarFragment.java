/*
 * Shows a web map of one weather field for one location inside an embedded WebView, with a
 * slide-in side menu of radio buttons for choosing the field. onCreateView builds the binding.
 * onViewCreated wires the menu callbacks and parks the menu off-screen. onActivityCreated then
 * reads the saved field and either builds the WebView or reloads its URL. The WebView client
 * switches between the loading, failure and map views as pages start, fail and finish, and opens
 * the menu once after the first good load. webViewCreated and pendingUrlUpdate together decide
 * whether a load builds a new WebView or only reloads the URL.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.FragmentWeatherRadarBinding2;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.FragmentScopedValue;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.lang.reflect.Field;

public class RadarFragment extends BaseFragment {
    /**
     * The saved radar item and the child position in rgMenu both index straight into this array,
     * so the radio buttons must sit in the same order as these names.
     */
    private static final String[] FIELD_NAMES = {"temperature", "apparent_temperature", "cloud_cover", "precipitation_rate", "radar", "wind_speed", "wind_gust", "dew_point", "uv_index", "sea_level_pressure", "ozone", "emoji"};
    /**
     * Appended as the last path segment of the map URL.
     */
    private static final int DEFAULT_ZOOM = 7;
    private static final int DEFAULT_UNIT_INDEX = 1;
    private FragmentScopedValue<FragmentWeatherRadarBinding2> bindingHolder;
    private int topInset;
    /**
     * Tells loadInitialField to reload the URL on a WebView that already exists; it is cleared as
     * soon as that reload is issued.
     */
    private boolean pendingUrlUpdate = true;
    private boolean webViewCreated = false;
    /**
     * Set by onReceivedError for main-frame errors and reset in onPageStarted; onPageFinished
     * reads it to choose between the map and the failure view.
     */
    private boolean pageError = false;
    private String field = FIELD_NAMES[0];
    private LocationModel locationModel;
    private WebView webView;

    /**
     * While true, animateMenu ignores new requests, so two slides never overlap.
     */
    private boolean menuAnimating = false;
    private int zoom = DEFAULT_ZOOM;
    /**
     * Turns true on the first successful page finish, so the automatic menu opening happens once
     * per fragment instance.
     */
    private Boolean cssInjected = false;

    /**
     * Converts the fitSys top padding from pixels to dp for the injected script's margin. It is
     * run through post so the padding has been applied when it is read.
     */
    private void updateTopInset() {
        if (bindingHolder == null || bindingHolder.getValue() == null) return;
        topInset = DisplayUtil.px2dp(getContext(), bindingHolder.getValue().fitSys.getPaddingTop());
    }

    /**
     * Update listener for animateMenu: moves the menu container to the animator's current float,
     * in pixels, between minus the menu width (hidden) and 0 (shown).
     */
    private void onMenuSlide(ValueAnimator valueAnimator) {
        FragmentWeatherRadarBinding2 binding = bindingHolder.getValue();
        if (binding == null) return;
        float translateX = (Float) valueAnimator.getAnimatedValue();
        View menuContainer = binding.menuContainer;
        if (menuContainer != null) {
            menuContainer.setTranslationX(translateX);
        }
    }

    /**
     * Passed to the layout through setListener in onViewCreated, which supplies the
     * implementation.
     */
    public interface OnMenuListener {
        void toggleMenu();

        void onLoaded();

        void closeMenu();

        void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId);
    }

    public static RadarFragment newInstance(LocationModel locationModel) {
        RadarFragment fragment = new RadarFragment();
        fragment.locationModel = locationModel;
        return fragment;
    }

    private void loadRadarUrl() {
        if (locationModel == null) return;
        GeoPositionBean geoPosition = locationModel.getGeoPosition();
        if (geoPosition == null) return;
        if (webView != null) {
            String tempType = "";
            // Each field that has a unit maps its unit setting to a suffix. Only the tested
            // setting values pick the first suffixes; any other value falls to the else branch, so
            // an unexpected setting still yields a suffix.
            switch (field) {
                case "temperature":
                case "apparent_temperature":
                case "dew_point":
                    int unit = AppSettings.getTempUnit(getContext());
                    if (unit == 1) {
                        tempType = "_f";
                    } else {
                        tempType = "_c";
                    }
                    break;
                case "precipitation_rate":
                    int rainUnit = AppSettings.getRainUnit(getContext());
                    if (rainUnit == 1) {
                        tempType = "_inph";
                    } else {
                        tempType = "_mmph";
                    }
                    break;
                case "sea_level_pressure":
                    int pressureUnit = AppSettings.getPressureUnit(getContext());
                    // Pressure switches on setting value 3, not 1 like the other units.
                    if (pressureUnit == 3) {
                        tempType = "_inhg";
                    } else {
                        tempType = "_hpa";
                    }
                    break;
                case "wind_speed":
                case "wind_gust":
                    int windUnit = AppSettings.getWindUnit(getContext());
                    if (windUnit == 1) {
                        tempType = "_mph";
                    } else if (windUnit == 2) {
                        tempType = "_mps";
                    } else {
                        tempType = "_kmph";
                    }
                    break;
                default:
                    tempType = "";
                    break;
            }
            StringBuilder urlBuilder = new StringBuilder("https://maps.darksky.net/");
            urlBuilder.append("@")
                    .append(field)
                    .append(",")
                    .append(geoPosition.getLatitude())
                    .append(",")
                    .append(geoPosition.getLongitude())
                    .append(",")
                    .append(zoom);
            // Only fields with a unit suffix get the query string; fields such as "radar" or
            // "emoji" load the bare path URL.
            if (!TextUtils.isEmpty(tempType)) {
                urlBuilder.append("?")
                        .append("embed=").append("true").append("&")
                        .append("defaultField=").append(field).append("&")
                        .append("defaultUnits=").append(tempType);
            }
            webView.loadUrl(urlBuilder.toString());
        }
    }

    /**
     * Slides the menu open (from minus the width to 0) or closed (from 0 to minus the width). It
     * does nothing while the view is gone or a slide is running. When a slide starts, the touch
     * overlay hides and leftMenu shows. When it ends, an open menu leaves the overlay visible and
     * leftMenu hidden, and a closed menu the reverse.
     */
    private void animateMenu(boolean open) {
        FragmentWeatherRadarBinding2 binding = bindingHolder.getValue();
        if (binding == null) {
            return;
        }
        if (menuAnimating) return;
        menuAnimating = true;
        // The menu width as a negative pixel value; a width of 240 px gives -240 as the hidden
        // position.
        int width = -getContext().getResources().getDimensionPixelSize(R.dimen.radar_left_menu_width);
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(open ? width : 0, open ? 0 : width);
        valueAnimator.addUpdateListener(this::onMenuSlide);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                menuAnimating = true;
                if (bindingHolder.getValue() != null && bindingHolder.getValue().touchOverlay != null) {
                    bindingHolder.getValue().touchOverlay.setVisibility(View.GONE);
                    bindingHolder.getValue().leftMenu.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                menuAnimating = false;
                if (bindingHolder.getValue() != null && bindingHolder.getValue().touchOverlay != null) {
                    bindingHolder.getValue().touchOverlay.setVisibility(open ? View.VISIBLE : View.GONE);
                    bindingHolder.getValue().leftMenu.setVisibility(open ? View.GONE : View.VISIBLE);
                }
            }
        });
        valueAnimator.start();
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initWebView() {
        try {
            if (webView == null) {
                webView = new WebView(getContext().getApplicationContext());
                // Stays invisible until onPageFinished sees a load with no main-frame error.
                webView.setVisibility(View.INVISIBLE);
                // Uses a hardware layer above KitKat and a software layer on KitKat and below.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                    webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                } else {
                    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
                WebSettings settings = webView.getSettings();

                settings.setJavaScriptEnabled(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setDomStorageEnabled(true);
                settings.setAppCacheEnabled(true);
                settings.setAppCachePath(getContext().getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath());
                settings.setCacheMode(WebSettings.LOAD_DEFAULT);
                // The cap is 10 MB, that is 1024 * 1024 * 10 = 10,485,760 bytes.
                settings.setAppCacheMaxSize(1024 * 1024 * 10);
                settings.setAllowFileAccess(true);
                settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                settings.setDatabaseEnabled(true);
                String databasePath = getContext().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
                settings.setDatabasePath(databasePath);
                settings.setGeolocationEnabled(false);
                settings.setGeolocationDatabasePath(databasePath);
                settings.setBuiltInZoomControls(false);
                settings.setSupportZoom(false);
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                webView.setWebChromeClient(new WebChromeClient());
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        if (ObjectUtils.isNull(bindingHolder.getValue())) {
                            return;
                        }
                        if (pageError) {
                            bindingHolder.getValue().loadingView.setVisibility(View.GONE);
                            if (webView != null) {
                                webView.setVisibility(View.INVISIBLE);
                            }
                            bindingHolder.getValue().viewFail.setVisibility(View.VISIBLE);
                        } else {
                            if (webView != null) {
                                webView.setVisibility(View.VISIBLE);
                            }
                            bindingHolder.getValue().leftMenu.setVisibility(View.VISIBLE);
                            bindingHolder.getValue().loadingView.setVisibility(View.GONE);
                            try {
                                if (!cssInjected) {
                                    cssInjected = true; // cssInjected once
                                    ThreadUtils.postDelayed(() -> openMenu(), 200);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            bindingHolder.getValue().viewFail.setVisibility(View.GONE);
                            // Hides the page's first "#controls" and ".ol-zoom" elements and
                            // pushes ".ol-rotate" below the inset; with topInset 24 the margin
                            // becomes '24px 0 0 0'.
                            view.loadUrl("javascript:function css(){" + "" +
                                    "  document.querySelectorAll('#controls')[0].style.display = 'none'; " +
                                    "document.querySelectorAll('.ol-zoom')[0].style.display = 'none'; " +
                                    "document.querySelectorAll('.ol-rotate')[0].style.margin = '" + topInset + "px 0 0 0';" +
                                    "} css();");
                            view.setVisibility(View.VISIBLE);
                        }
                    }

                    private void openMenu() {
                        animateMenu(true);
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        if (ObjectUtils.isNull(bindingHolder.getValue())) {
                            return;
                        }
                        pageError = false;
                        if (webView != null) {
                            webView.setVisibility(View.INVISIBLE);
                        }
                        bindingHolder.getValue().loadingView.setVisibility(View.VISIBLE);
                        bindingHolder.getValue().leftMenu.setVisibility(View.GONE);
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        // Only an error on the main document marks the whole page as failed.
                        if (request.isForMainFrame()) {
                            pageError = true;
                        }
                        super.onReceivedError(view, request, error);
                    }
                });
                // Clearing the container first keeps a rebuilt WebView from stacking on an earlier
                // one.
                bindingHolder.getValue().mapContainer.removeAllViews();
                bindingHolder.getValue().mapContainer.addView(webView);
                loadRadarUrl();
                webViewCreated = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FragmentWeatherRadarBinding2 binding = bindingHolder == null ? null : bindingHolder.getValue();
            if (binding != null) {
                binding.mapContainer.removeAllViews();
                binding.loadingView.setVisibility(View.GONE);
                binding.viewFail.setVisibility(View.VISIBLE);
            }
            if (webView != null) {
                webView.destroy();
                webView = null;
            }
        }
    }

    /**
     * Reads the saved field index and checks the radio button at the same child position. On the
     * first call it builds the WebView; later calls reload the URL only when a retry set
     * pendingUrlUpdate, and otherwise just update the selection. It needs the binding, so it must
     * run after onCreateView.
     */
    private void loadInitialField() {
        int radarItem = AppSettings.getRadarItem(getContext());
        field = FIELD_NAMES[radarItem];
        View view = bindingHolder.getValue().rgMenu.getChildAt(radarItem);
        if (view instanceof RadioButton) {
            RadioButton radioButton = (RadioButton) view;
            radioButton.setChecked(true);
        }
        if (!webViewCreated) {
            initWebView();
        } else if (pendingUrlUpdate) {
            pendingUrlUpdate = false;
            loadRadarUrl();
        }
    }

    /**
     * Walks the declared fields WebView.mWebViewCore, then mBrowserFrame, then the static
     * sConfigCallback, and sets that callback's mWindowManager to the given value. It returns
     * quietly when the callback is null. Any exception is swallowed, including
     * NoSuchFieldException when one of these fields is absent.
     */
    public void injectWindowManager(WindowManager windowManager) {
        try {
            Field field = WebView.class.getDeclaredField("mWebViewCore");
            Class<?> kw = field.getType();

            field = kw.getDeclaredField("mBrowserFrame");
            kw = field.getType();

            field = kw.getDeclaredField("sConfigCallback");
            field.setAccessible(true);

            Object sConfigCallback = field.get(null);

            if (sConfigCallback == null) {
                return;
            }

            field = field.getType().getDeclaredField("mWindowManager");
            field.setAccessible(true);
            field.set(sConfigCallback, windowManager);

        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadInitialField();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWeatherRadarBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather_radar_darysky, container, false);
        bindingHolder = new FragmentScopedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        try {
            injectWindowManager(null);
            if (webView != null) {
                webView.setVisibility(View.GONE);
                webView.removeAllViews();
                webView.destroy();
                bindingHolder.getValue().mapContainer.removeAllViews();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            animateMenu(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindingHolder.getValue().setListener(new OnMenuListener() {
            @Override
            public void toggleMenu() {
                // A translation of 0 or more counts as open, so the toggle closes the menu; any
                // negative value counts as closed and opens it.
                boolean isOpen = bindingHolder.getValue().menuContainer.getTranslationX() >= 0;
                animateMenu(!isOpen);
            }

            @Override
            public void onLoaded() {
                bindingHolder.getValue().viewFail.setVisibility(View.GONE);
                bindingHolder.getValue().loadingView.setVisibility(View.VISIBLE);
                if (webView == null) {
                    webViewCreated = false;
                } else {
                    pendingUrlUpdate = true;
                }
                loadInitialField();
            }

            @Override
            public void closeMenu() {
                animateMenu(false);
            }

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
                View radioSelected = radioGroup.findViewById(checkedId);
                int index = radioGroup.indexOfChild(radioSelected);
                AppSettings.setRadarItem(getContext(), index);
                field = FIELD_NAMES[index];
                animateMenu(false);
                loadRadarUrl();
            }
        });
        bindingHolder.getValue().menuContainer.setTranslationX(-getContext().getResources().getDimensionPixelSize(R.dimen.radar_left_menu_width));
        bindingHolder.getValue().fitSys.post(this::updateTopInset);
    }
}
