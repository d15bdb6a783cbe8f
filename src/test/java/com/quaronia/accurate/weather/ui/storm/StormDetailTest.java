package com.quaronia.accurate.weather.ui.storm;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ui.Screens;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.work.Jobs;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 13: the hurricane card of a city near a storm opens the storm's page with its track and details. */
@RunWith(RobolectricTestRunner.class)
public class StormDetailTest {

    @BeforeClass
    public static void server() {
        Jobs.server();
    }

    @After
    public void close() {
        Screens.close();
    }

    @Test
    public void hurricaneCardOpensTheStormWithItsWindAndPressure() {
        HomeActivity home = Screens.home("347936", "Miami");
        RecyclerView cards = home.findViewById(R.id.recycler_view);
        cards.scrollToPosition(7);
        Screens.settle(500);
        cards.findViewHolderForAdapterPosition(7).itemView.performClick();
        StormDetailActivity storm = Screens.open(StormDetailActivity.class);
        Screens.settleUntil(() -> storm.findViewById(R.id.tv_info_sus) != null);

        JsonObject first = Screens.<JsonArray>fetch("/tropical/v1/gov/storms/2026/AL/9/positions", JsonArray.class)
                .get(0).getAsJsonObject();
        assertEquals("Ida", text(storm, R.id.tv_typhoon_name));
        assertEquals((float) imperial(first, "SustainedWind") + "mph", text(storm, R.id.tv_info_sus));
        assertEquals((float) imperial(first, "MaxWindGust") + "mph", text(storm, R.id.tv_info_maxwind));
        assertEquals(Math.round(first.getAsJsonObject("MinimumPressure").getAsJsonObject("Metric").get("Value").getAsDouble())
                + " mbar", text(storm, R.id.tv_info_pressure));
        assertEquals("NW", text(storm, R.id.tv_info_move_d));
    }

    private static double imperial(JsonObject position, String name) {
        return position.getAsJsonObject(name).getAsJsonObject("Imperial").get("Value").getAsDouble();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
