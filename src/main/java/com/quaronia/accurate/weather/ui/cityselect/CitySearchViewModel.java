/*
 * Serves the city search screen. Typed queries go through a PublishSubject and are debounced and
 * de-duplicated into search suggestions. Saved top cities and nearby cities are loaded into
 * LiveData, and the current location is read from and written to the shared WeatherLiveDataStore
 * by requestCurrentLocation. Background subscriptions are collected in one CompositeDisposable and
 * disposed in onCleared; the coordinate and key lookups instead return Observables that their
 * callers subscribe to.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.model.CitySearchSuggestion;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.rx.ObservableSchedulers;
import com.quaronia.accurate.weather.rx.mapper.CitySuggestionMapper;
import com.quaronia.accurate.weather.rx.transform.ErrorFallbackTransformer;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class CitySearchViewModel extends ViewModel {

    /**
     * Fed by onSearchQueryChanged. A PublishSubject delivers only queries sent after a chain from
     * getSearchSuggestions has subscribed.
     */
    private PublishSubject<String> searchQuerysubject;

    private MutableLiveData<Resource<List<LocationModel>>> savedCitiesLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<LocationModel>>> nearbyCitiesLiveData = new MutableLiveData<>();
    /**
     * Written only by reverseGeocode through postAddress.
     */
    private MutableLiveData<Resource<Address>> addressLiveData = new MutableLiveData<>();

    /**
     * Holds every subscription started inside this class; all of them end in onCleared.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private CityRepository locationRepository;
    private WeatherRepository repository;

    private WeatherLiveDataStore globalDataSource;

    private AppSettings appSettings;

    @Inject
    CitySearchViewModel(
            AppSettings appSettings,
            WeatherRepository repository,
            CityRepository locationRepository,
            WeatherLiveDataStore globalDataSource
    ) {
        this.locationRepository = locationRepository;
        this.repository = repository;
        searchQuerysubject = PublishSubject.create();
        this.appSettings = appSettings;
        this.globalDataSource = globalDataSource;
    }

    /**
     * Sorts the list inside the Resource in place, by location name. A pair where either name is
     * null compares as equal, so for example "Paris" and "Berlin" become Berlin, Paris, and a
     * null-named entry keeps its place relative to its neighbours. setValue must be called on the
     * main thread.
     */
    private void sortAndPostSavedCities(Resource<List<LocationModel>> listResource) throws Exception {
        List<LocationModel> locationModels = listResource.data;

        if (locationModels != null) {
            Collections.sort(locationModels, (locationModel, otherModel) -> {

                if (locationModel.getLocationName() != null && otherModel.getLocationName() != null) {
                    return locationModel.getLocationName().compareTo(otherModel.getLocationName());
                } else {
                    return 0;
                }

            });
        }

        savedCitiesLiveData.setValue(listResource);
    }

    private void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * The fallback transformer is applied to each query's search inside the flatMap, not to the
     * outer query stream.
     */
    private ObservableSource<List<CityModel>> searchCities(String query) throws Exception {
        return locationRepository.searchCities(query)
                .compose(ErrorFallbackTransformer.getInstance());
    }

    private ObservableSource<LocationModel> fetchCityByLocation(Location location) throws Exception {
        // Latitude and longitude are narrowed from double to float before the repository call.
        return repository.getCurrentLocation((float)location.getLatitude(), (float)location.getLongitude(), true, false, false);
    }

    /**
     * Null models are skipped. Otherwise the key is stored as the last local key and the model
     * goes into the shared store, whose LiveData getCurrentLocationLiveData returns; that is how
     * the fragment's onAutoLocationLoaded gets triggered.
     */
    private void saveLocation(Context context, LocationModel locationModel) throws Exception {
        if (locationModel == null) {
            return;
        }
        AppSettings.setLastLocalKey(context, locationModel.getKey());
        globalDataSource.setSavedLocation(locationModel);
    }

    private void postAddress(Resource<Address> address) throws Exception {
        addressLiveData.setValue(address);
    }

    private void postNearbyCities(Resource<List<LocationModel>> nearbyCities) throws Exception {
        nearbyCitiesLiveData.setValue(nearbyCities);
    }

    /**
     * Each call builds a new chain on the same subject. A query is searched only after 200 ms
     * without a newer one, so typing "Lon" and then "Lond" within 200 ms searches only "Lond". A
     * query equal to the one just before it is skipped.
     */
    Observable<List<CitySearchSuggestion>> getSearchSuggestions() {

        /*
            Debounce: 过滤掉发射速率过快的数据项
            distinctUntilChanged: 过滤掉重复的数据项
         */
        return searchQuerysubject
                .debounce(200, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .flatMap(this::searchCities)
                .map(new CitySuggestionMapper())
                .compose(ObservableSchedulers.mainThreadTransformer());
    }

    /**
     * forceNetwork chooses between the network and GPS location sources. The resulting location is
     * turned into a city and saved through saveLocation. The subscription has no consumer of its
     * own, and its disposable lives until onCleared.
     */
    void requestCurrentLocation(Context context, boolean forceNetwork) {

        // 根据定位得到的经纬度查询城市，并保存该城市
        addDisposable((
                forceNetwork ?
                        locationRepository.getNetworkLocation(context) :
                        locationRepository.getGpsLocation(context)
        )
                .flatMap(location -> fetchCityByLocation(location))
                .compose(ObservableSchedulers.computationTransformer())
                .compose(ErrorFallbackTransformer.getInstance())
                .doOnNext(locationModel -> saveLocation(context, locationModel))
                .subscribe()
        );
    }

    /**
     * The Geocoder lookup asks for at most one address. It emits a success Resource with that
     * address, or an error Resource when the list is null or empty, and then completes; the result
     * goes into addressLiveData.
     */
    public void reverseGeocode(Context context, double latitude, double longitude) {
        addDisposable(Observable.<Resource<Address>> create(emitter -> {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(
                    latitude,
                    longitude,
                    1
            );
            if (addresses != null && !addresses.isEmpty()) {
                emitter.onNext(Resource.success(addresses.get(0)));
            }
            else {
                emitter.onNext(Resource.error("No address found", null));
            }
            emitter.onComplete();
        })
                .compose(ObservableSchedulers.computationTransformer())
                .compose(ErrorFallbackTransformer.getInstance())
                .doOnNext(this::postAddress)
                .subscribe());
    }

    /**
     * singleOrError requires the source to emit exactly one item and otherwise signals an error;
     * toObservable turns the result back into an Observable for callers.
     */
    Observable<LocationModel> getLocationByCoordinates(double latitude, double longitude) {
        return repository
                .getCurrentLocation((float)latitude, (float)longitude, false, false, false)
                .compose(ObservableSchedulers.computationTransformer())
                .singleOrError()
                .toObservable();
    }

    /**
     * Same single-result rule as getLocationByCoordinates; the alias is passed through to the
     * repository along with the coordinates narrowed to float.
     */
    Observable<LocationModel> addLocationByCoordinates(double latitude, double longitude, String alias) {
        return repository
                .getLocationByLatLon((float)latitude, (float)longitude, alias, false, false)
                .compose(ObservableSchedulers.computationTransformer())
                .singleOrError()
                .toObservable();
    }

    public Observable<LocationModel> getLocationByKey(String key) {
        return repository.getLocation(key)
                .compose(ObservableSchedulers.computationTransformer())
                .singleOrError()
                .toObservable();
    }

    /**
     * The result is posted to nearbyCitiesLiveData through postNearbyCities, which the fragment
     * merges with the current location.
     */
    void loadNearbyCities(String key) {
        addDisposable(
              repository
                      .getLocations(key)
                      .compose(ErrorFallbackTransformer.getInstance())
                      .compose(ObservableSchedulers.computationTransformer())
                      .subscribe(this::postNearbyCities)
        );
    }

    /**
     * Requests up to 50 top cities, then sorts them by name and posts them.
     */
    void loadSavedCities() {
        addDisposable(
              repository.getTopCities(50)
                      .compose(ErrorFallbackTransformer.getInstance())
                      .compose(ObservableSchedulers.computationTransformer())
                      .subscribe(this::sortAndPostSavedCities)
        );
    }

    void saveCurrentCityKey(String key) {
        appSettings.setPagerLocation(key);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }

    void saveCity(CityModel cityModel) {
        locationRepository.saveCity(cityModel);
    }

    /**
     * Null, empty and whitespace-only queries are dropped; others are forwarded untrimmed, so "
     * Rome" is searched with its leading space.
     */
    public void onSearchQueryChanged(String query) {
        if (query != null && !query.trim().equals("")) {
            searchQuerysubject.onNext(query);
        }
    }

    void removeCity(CityModel cityModel) {
        locationRepository.removeCity(cityModel);
    }

    LiveData<Resource<Address>> getAddressLiveData() {
        return addressLiveData;
    }

    /**
     * Returned straight from the shared store, so it reflects both saveLocation here and any other
     * code that writes to the store.
     */
    LiveData<LocationModel> getCurrentLocationLiveData() {
        return globalDataSource.getSavedLocation();
    }

    LiveData<Resource<List<LocationModel>>> getNearbyCitiesLiveData() {
        return nearbyCitiesLiveData;
    }

    LiveData<Resource<List<LocationModel>>> getSavedCitiesLiveData() {return savedCitiesLiveData;}

    LiveData<Integer> getColorLiveData() {
        return globalDataSource.getColor();
    }

}
