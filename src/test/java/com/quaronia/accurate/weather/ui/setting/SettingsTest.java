package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertTrue;

import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ui.Screens;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.work.Jobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void server() {
        Jobs.server();
    }

    @Test
    public void drawer() {
        HomeActivity home = Screens.home("178087", "Berlin", "328328", "London");
        System.out.println("pages " + Screens.pages(home));
        home.findViewById(R.id.btn_menu).performClick();
        Screens.settle(2000);
        DrawerLayout drawer = (DrawerLayout) home.findViewById(R.id.container_drawer).getParent();
        System.out.println("open " + drawer.isDrawerOpen(Gravity.START) + " vis " + home.findViewById(R.id.container_drawer).getVisibility()
            + " sw " + (home.findViewById(R.id.switch_notification) != null));
    }
}
