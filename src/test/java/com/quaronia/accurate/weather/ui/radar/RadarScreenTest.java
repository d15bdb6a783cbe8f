package com.quaronia.accurate.weather.ui.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ui.Screens;
import com.quaronia.accurate.weather.ui.billing.BillingActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.work.Jobs;

import java.util.Arrays;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 13: the radar card opens the radar map with its frames from the tile server's series; past
 * the free frames a free user is offered the upgrade, a VIP plays on.
 */
@RunWith(RobolectricTestRunner.class)
public class RadarScreenTest {
    private static final String MIAMI = "347936";

    @BeforeClass
    public static void server() {
        Jobs.server();
    }

    @After
    public void close() {
        Screens.close();
    }

    @Test
    public void radarCardOpensTheMapWithTheServersFrames() {
        HomeActivity home = Screens.home(MIAMI, "Miami");
        RecyclerView cards = home.findViewById(R.id.recycler_view);
        cards.scrollToPosition(8);
        Screens.settle(500);
        String slotBefore = frameTime(0);
        cards.findViewHolderForAdapterPosition(8).itemView.findViewById(R.id.map_mask).performClick();
        WeatherRadarActivity radar = open();

        SeekBar seekBar = radar.findViewById(R.id.seek_bar);
        assertEquals(frames().size() - 1, seekBar.getMax());
        assertTrue(Arrays.asList(slotBefore, frameTime(0)).contains(text(radar, R.id.tv_time)));
        assertTrue(radar.findViewById(R.id.btn_play).isEnabled());
        assertTrue(radar.findViewById(R.id.iv_select_radar).isSelected());
    }

    @Test
    public void playingPastTheFreeFramesOffersAFreeUserTheUpgradeNotAVip() {
        String slotBefore = frameTime(3);
        WeatherRadarActivity.start(Screens.host(), Screens.location(MIAMI));
        WeatherRadarActivity radar = open();
        radar.findViewById(R.id.btn_play).performClick();
        Screens.settleUntil(() -> upgrade(radar) != null);
        // Frames 0 to 3 show; the step past them stops and makes the offer.
        assertTrue(Arrays.asList(slotBefore, frameTime(3)).contains(text(radar, R.id.tv_time)));
        upgrade(radar).getView().findViewById(R.id.btn_ok).performClick();
        Screens.open(BillingActivity.class);

        Screens.vip(1);
        WeatherRadarActivity.start(Screens.host(), Screens.location(MIAMI));
        WeatherRadarActivity vip = open();
        SeekBar vipSeekBar = vip.findViewById(R.id.seek_bar);
        vip.findViewById(R.id.btn_play).performClick();
        Screens.settleUntil(() -> vipSeekBar.getProgress() > 4);
        assertTrue(vipSeekBar.getProgress() > 4);
        assertNull(upgrade(vip));
    }

    private static JsonArray frames() {
        return Screens.<JsonObject>fetch("/v3/TileServer/series/productSet?filter=radarFcst", JsonObject.class)
                .getAsJsonObject("seriesInfo").getAsJsonObject("radarFcst").getAsJsonArray("series")
                .get(0).getAsJsonObject().getAsJsonArray("fts");
    }

    /** A frame's time as the screen shows it; the series follows the clock's 15-minute slot, so a
     * test compares with the series from before and after the screen asked for it. */
    private static String frameTime(int frame) {
        return DateUtils.formatTime(frames().get(frame).getAsLong() * 1000L, null);
    }

    private static WeatherRadarActivity open() {
        WeatherRadarActivity radar = Screens.open(WeatherRadarActivity.class);
        Screens.settleUntil(() -> radar.findViewById(R.id.btn_play).isEnabled());
        Screens.settle(300);
        return radar;
    }

    private static Fragment upgrade(FragmentActivity radar) {
        Fragment map = radar.getSupportFragmentManager().findFragmentById(R.id.container);
        return map.getChildFragmentManager().findFragmentByTag("RadarUpgradeDialog");
    }

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
