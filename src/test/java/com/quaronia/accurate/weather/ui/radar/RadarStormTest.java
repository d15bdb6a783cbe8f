/*
 * Robolectric tests of the radar screen and of the storm page. The radar activity is started
 * through its own start helper with a location from Screens, and is then taken from the recorded
 * starts with Screens.open. Storm and hurricane checks go through Home, opened on a city by
 * hurricaneCard. Waits either settle for a time or poll a condition with settleUntil. Native
 * graphics mode lets the map and seek bar lay out with real sizes, and Screens.close after each
 * test ends every screen's observing.
 */
package com.quaronia.accurate.weather.ui.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.HolderRadarMapBinding;
import com.quaronia.accurate.weather.ui.Screens;
import com.quaronia.accurate.weather.work.Jobs;
import com.quaronia.accurate.weather.ui.common.TextSeekBar;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.cards.RadarCardHolder;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.util.DateUtils;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The radar screen of a city, the Home card that opens it, and the storm page that the
 * hurricane card of a city near a storm opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RadarStormTest {
    /**
     * Read to pop the activities that the radar card starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Home and the screens it opened stop observing what the next test changes. */
    @After
    public void closeHome() {
        Screens.close();
    }

    @Test
    public void radarShowsTheFirstFrameOfTheServersSeries() {
        WeatherRadarActivity.start(Screens.host(), Screens.location("347936"));
        Activity radar = Screens.open(WeatherRadarActivity.class);
        TextView time = radar.findViewById(R.id.tv_time);
        Screens.settleUntil(() -> time.getText().length() > 0);

        // Seconds since the epoch, floored to a 900-second step: 1000 s becomes 900 s. The result
        // is converted back to milliseconds for formatTime.
        long first = System.currentTimeMillis() / 1000 / 900 * 900;
        assertEquals(DateUtils.formatTime(first * 1000, null), time.getText().toString());
        assertTrue(radar.findViewById(R.id.btn_play).isEnabled());
    }

    @Test
    public void aFreeUserPastTheFreeFramesIsOfferedTheUpgrade() {
        WeatherRadarActivity.start(Screens.host(), Screens.location("347936"));
        FragmentActivity radar = Screens.open(WeatherRadarActivity.class);
        TextSeekBar frames = radar.findViewById(R.id.text_seek);
        // An enabled play button is taken as the sign that the frame series has loaded, so setting
        // the progress before this could act on an empty series.
        Screens.settleUntil(() -> radar.findViewById(R.id.btn_play).isEnabled());

        // Moves to frame 3, which the test name puts past the frames a free user may play.
        frames.setProgress(3);
        radar.findViewById(R.id.btn_play).performClick();
        Screens.settle(300);
        Fragment map = radar.getSupportFragmentManager().findFragmentById(R.id.container);
        // The upgrade dialog is looked up in the map fragment's child fragment manager, not in the
        // activity's.
        assertNotNull(map.getChildFragmentManager().findFragmentByTag("RadarUpgradeDialog"));
    }

    @Test
    public void radarCardMadeBeforeItsPagesLocationOpensTheRadarOfTheCityOnceItHasLoaded() {
        // The LiveData starts empty, so the holder is created before the page has a location and
        // has to observe the value that is set afterwards.
        MutableLiveData<LocationModel> pageLocation = new MutableLiveData<>();
        HolderRadarMapBinding binding = HolderRadarMapBinding.inflateView(LayoutInflater.from(Screens.host()));
        new RadarCardHolder(binding, pageLocation);
        pageLocation.setValue(Screens.location("347936"));
        Screens.settle(300);

        binding.mapMask.performClick();
        Intent radar = shadowOf(app).getNextStartedActivity();
        // The city travels as a parcelable extra under the activity's LOCATION_EXTRA key.
        LocationModel city = radar.getParcelableExtra(WeatherRadarActivity.LOCATION_EXTRA);
        assertEquals("347936", city.getKey());
    }

    @Test
    public void hurricaneCardOfACityNearAStormOpensTheStormsPage() {
        // The "103.0mph" assertion below depends on this wind unit setting.
        Screens.setting("KEY_WIND_UNIT", 1);
        View card = hurricaneCard("347936", "Miami");
        assertEquals("Ida", ((TextView) card.findViewById(R.id.tv_typhoon_name)).getText().toString());
        card.performClick();

        Activity storm = Screens.open(StormDetailActivity.class);
        Screens.settleUntil(() -> storm.findViewById(R.id.tv_info_pressure) != null);
        assertEquals("Ida", ((TextView) storm.findViewById(R.id.tv_typhoon_name)).getText().toString());
        assertEquals("962 mbar", ((TextView) storm.findViewById(R.id.tv_info_pressure)).getText().toString());
        assertEquals("103.0mph", ((TextView) storm.findViewById(R.id.tv_info_sus)).getText().toString());
    }

    @Test
    public void aCityFarFromAnyStormHasNoHurricaneCard() {
        // The card takes storms within 8000 km: Tokyo is farther than that from the server's storm.
        assertNull(hurricaneCard("226396", "Tokyo"));
    }

    /** Home on the city; the hurricane card's view when it shows, else null. */
    private View hurricaneCard(String key, String name) {
        // Started on each call, because this class has no class-level server setup.
        Jobs.server();
        HomeActivity home = Screens.home(key, name);
        Screens.settle(15_000);
        RecyclerView cards = home.findViewById(R.id.recycler_view);
        // A RecyclerView has child views only for laid-out rows, so the list is scrolled to
        // position 7 before its children are scanned.
        cards.scrollToPosition(7);
        Screens.settle(500);
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i);
            // Requiring visibility and a positive height lets a hidden or collapsed hurricane card
            // count as no card.
            if (card.findViewById(R.id.tv_typhoon_name) != null && card.getVisibility() == View.VISIBLE
                    && card.getHeight() > 0) {
                return card;
            }
        }
        return null;
    }
}
