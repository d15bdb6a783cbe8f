/*
 * Gives RadarFragment, RadarMapFragment and RadarMapFragment2 each an injector subcomponent keyed
 * by its class. WeatherRadarActivityModule installs this module in its activity subcomponent, so
 * these injectors sit beneath that activity's graph.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.radar.RadarFragment;
import com.quaronia.accurate.weather.ui.radar.RadarMapFragment;
import com.quaronia.accurate.weather.ui.radar.RadarMapFragment2;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class RadarBindingModule {

    @ContributesAndroidInjector
    abstract RadarFragment contributeRadarTimeInjector();

    @ContributesAndroidInjector
    abstract RadarMapFragment contributeRadarMapInjector();

    /**
     * This method serves RadarMapFragment2, as its return type shows.
     */
    @ContributesAndroidInjector
    abstract RadarMapFragment2 contributeRadarLegendInjector();
}
