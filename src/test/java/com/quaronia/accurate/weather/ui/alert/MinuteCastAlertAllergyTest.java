/*
 * Tests the MinuteCast, alert and allergy outlook screens with data read from the stub server
 * through Screens.fetch. Each screen is started from a plain host activity and opened from the
 * intent it asked for. Native graphics mode lets the MinuteCast chart draw into a real bitmap,
 * because drawing is when the screen sets its icon. Small helpers read a TextView's text and the
 * resource id an ImageView's drawable came from.
 */
package com.quaronia.accurate.weather.ui.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ui.Screens;
import com.quaronia.accurate.weather.ui.allergy.AllergyOutlookActivity;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastActivity;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** The current weather card's MinuteCast and alert screens, and the allergy card's outlook. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MinuteCastAlertAllergyTest {
    /**
     * Fetched again for every test instance. The alert and allergy data below use the same key,
     * 178086.
     */
    private final LocationModel hamburg = Screens.location("178086");

    @Test
    public void minuteCastShowsTheSummaryAndTheChartsRainIcon() {
        Activity screen = minuteCast(hamburg, "53.551,9.994");
        assertEquals("Rain for the next two hours", text(screen, R.id.tv_phrase));
        // The expected text comes from the app's own format string with 2 put in for either a %d
        // or a %1$d placeholder, so the check holds whichever form the string uses.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.precipitation_duration_format)
                .replace("%d", "2").replace("%1$d", "2"), text(screen, R.id.tv_duration));
        // Compared as resource ids: the styled icon for code "12" from WeatherIcons.
        assertEquals(WeatherIcons.getStyledIconRes("12", true), icon(screen));
    }

    @Test
    public void minuteCastWithoutPrecipitationShowsTheDryPhraseAndTheSkysIcon() {
        Activity screen = minuteCast(Screens.location("226396"), "35.689,139.692");
        assertEquals("No precipitation for at least 120 min", text(screen, R.id.tv_phrase));
        assertEquals(WeatherIcons.getStyledIconRes("3", true), icon(screen));
    }

    @Test
    public void alertShowsTheCitysAlertWithItsText() {
        // The TypeToken keeps the List<AlertModel> element type, so Gson builds alert models
        // rather than generic maps.
        List<AlertModel> alerts = Screens.fetch("/alerts/v1/178086.json",
                new TypeToken<List<AlertModel>>() { }.getType());
        AlertActivity.start(Screens.host(), hamburg, alerts);
        Activity screen = Screens.open(AlertActivity.class);

        assertEquals("Hamburg, Germany", text(screen, R.id.tv_location));
        assertEquals("Wind warning", text(screen, R.id.tv_alert_title));
        assertEquals("Strong gusts from the west", text(screen, R.id.tv_alert_summary));
        assertEquals("Gusts of 70 km/h are expected until the evening.", text(screen, R.id.tv_alert_desc));
    }

    @Test
    public void aCityWithoutAlertsOpensNoAlertScreen() {
        // The card keeps no list when the server has no alert for the city.
        AlertActivity.start(Screens.host(), Screens.location("349727"), null);
        // The assertion requires that start queues no activity when it is given a null list.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void allergyOutlookHasATabPerIndexWithTheServersLevels() {
        // Each index(...) call fetches one list for Hamburg's key by index id. The five lists are
        // handed over in this order.
        AllergyOutlookActivity.start(Screens.host(), hamburg, index(-14), index(-13), index(-12), index(-11), index(18));
        Activity screen = Screens.open(AllergyOutlookActivity.class);
        TabLayout tabs = screen.findViewById(R.id.tab_layout);

        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals("[Tree Pollen, Ragweed Pollen, Mold, Grass Pollen, Dust & Dander]", names.toString());
        assertEquals(screen.getString(R.string.index_group_title_pollen_index), text(screen, R.id.tv_index_title));

        // Index 2 is the third tab, Mold. Selecting it must switch both the title and the level
        // texts to the mold strings.
        tabs.getTabAt(2).select();
        assertEquals(screen.getString(R.string.index_group_title_mold_index), text(screen, R.id.tv_index_title));
        assertEquals(screen.getString(R.string.mold_index_extreme), text(screen, R.id.tv_allergy_index_desc_level_5));
    }

    private static ArrayList<IndicesModel> index(int id) {
        return Screens.fetch("/indices/v1/daily/10day/178086/" + id, new TypeToken<ArrayList<IndicesModel>>() { }.getType());
    }

    private static Activity minuteCast(LocationModel city, String latLon) {
        MinuteCastPrem cast = Screens.fetch("/forecasts/v1/minute?q=" + latLon, MinuteCastPrem.class);
        MinuteCastForecastActivity.start(Screens.host(), cast, null, null, city);
        Activity screen = Screens.open(MinuteCastForecastActivity.class);
        // The chart picks the icon of the minute at its left edge while it draws.
        View chart = screen.findViewById(R.id.minute_cast_chart_view);
        // Math.max(1, ...) keeps the bitmap at least 1×1, because a view that has not been laid
        // out can report zero size, and createBitmap rejects zero dimensions.
        chart.draw(new Canvas(Bitmap.createBitmap(Math.max(1, chart.getWidth()), Math.max(1, chart.getHeight()),
                Bitmap.Config.ARGB_8888)));
        return screen;
    }

    private static int icon(Activity screen) {
        ImageView icon = screen.findViewById(R.id.img_icon);
        // Robolectric's drawable shadow records the resource id the drawable was loaded from, so
        // it can be compared with the id from WeatherIcons.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
