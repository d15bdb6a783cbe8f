package com.quaronia.accurate.weather.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wm.weather.accuapi.AreaJsonMapper;
import com.wm.weather.accuapi.DailyForecastJsonMapper;
import com.wm.weather.accuapi.MetricImperialBean;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.WindBean1;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.AdministrativeAreaBean;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.CountryBean;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.SupplementalAdministrativeAreaBean;
import com.wm.weather.accuapi.location.TimeZoneBean;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The WeatherDao implementation, written in the form Room 2.6.1 generates. The Flowable queries
 * re-run whenever the InvalidationTracker reports a write to their tables (what room-rxjava2's
 * RxRoom.createFlowable does; that artifact is not served here).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDaoImpl extends WeatherDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CityModel> __insertionAdapterOfCityModel;

  private final EntityInsertionAdapter<CurrentConditionModel> __insertionAdapterOfCurrentConditionModel;

  private final EntityInsertionAdapter<DailyForecastModel> __insertionAdapterOfDailyForecastModel;

  private final EntityInsertionAdapter<HourlyForecastModel> __insertionAdapterOfHourlyForecastModel;

  private final EntityInsertionAdapter<LocationModel> __insertionAdapterOfLocationModel;

  private final EntityDeletionOrUpdateAdapter<CityModel> __deletionAdapterOfCityModel;

  private final EntityDeletionOrUpdateAdapter<CityModel> __updateAdapterOfCityModel;

  public CityDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityModel = new EntityInsertionAdapter<CityModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Citys` (`version`,`locationKey`,`type`,`rank`,`localizedName`,`order_field`,`country_id`,`country_localizedName`,`country_englishName`,`country_code`,`country_name`,`country_gmtOffset`,`country_isDaylightSaving`,`country_nextOffsetChange`,`country_latitude`,`country_longitude`,`admin_id`,`admin_localizedName`,`admin_englishName`,`admin_level`,`admin_localizedType`,`admin_englishType`,`admin_countryID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final CityModel entity) {
        statement.bindLong(1, entity.getVersion());
        if (entity.getKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getKey());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        statement.bindLong(4, entity.getRank());
        if (entity.getLocalizedName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLocalizedName());
        }
        statement.bindLong(6, entity.getOrder());
        final CountryBean _tmpCountryCountry = entity.getCountry();
        if (_tmpCountryCountry != null) {
          if (_tmpCountryCountry.getId() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpCountryCountry.getId());
          }
          if (_tmpCountryCountry.getLocalizedName() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpCountryCountry.getLocalizedName());
          }
          if (_tmpCountryCountry.getEnglishName() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpCountryCountry.getEnglishName());
          }
          final TimeZoneBean _tmpCountryTimeZone = _tmpCountryCountry.getTimeZone();
          if (_tmpCountryTimeZone != null) {
            if (_tmpCountryTimeZone.getCode() == null) {
              statement.bindNull(10);
            } else {
              statement.bindString(10, _tmpCountryTimeZone.getCode());
            }
            if (_tmpCountryTimeZone.getName() == null) {
              statement.bindNull(11);
            } else {
              statement.bindString(11, _tmpCountryTimeZone.getName());
            }
            statement.bindDouble(12, _tmpCountryTimeZone.getGmtOffset());
            final int _tmp13 = _tmpCountryTimeZone.isDaylightSaving() ? 1 : 0;
            statement.bindLong(13, _tmp13);
            if (_tmpCountryTimeZone.getNextOffsetChange() == null) {
              statement.bindNull(14);
            } else {
              statement.bindString(14, _tmpCountryTimeZone.getNextOffsetChange());
            }
          } else {
            statement.bindNull(10);
            statement.bindNull(11);
            statement.bindNull(12);
            statement.bindNull(13);
            statement.bindNull(14);
          }
          final GeoPositionBean _tmpCountryGeoPosition = _tmpCountryCountry.getGeoPosition();
          if (_tmpCountryGeoPosition != null) {
            statement.bindDouble(15, _tmpCountryGeoPosition.getLatitude());
            statement.bindDouble(16, _tmpCountryGeoPosition.getLongitude());
          } else {
            statement.bindNull(15);
            statement.bindNull(16);
          }
        } else {
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
        }
        final AdministrativeAreaBean _tmpAdminAdministrativeArea = entity.getAdministrativeArea();
        if (_tmpAdminAdministrativeArea != null) {
          if (_tmpAdminAdministrativeArea.getId() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpAdminAdministrativeArea.getId());
          }
          if (_tmpAdminAdministrativeArea.getLocalizedName() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpAdminAdministrativeArea.getLocalizedName());
          }
          if (_tmpAdminAdministrativeArea.getEnglishName() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpAdminAdministrativeArea.getEnglishName());
          }
          statement.bindLong(20, _tmpAdminAdministrativeArea.getLevel());
          if (_tmpAdminAdministrativeArea.getLocalizedType() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpAdminAdministrativeArea.getLocalizedType());
          }
          if (_tmpAdminAdministrativeArea.getEnglishType() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpAdminAdministrativeArea.getEnglishType());
          }
          if (_tmpAdminAdministrativeArea.getCountryID() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpAdminAdministrativeArea.getCountryID());
          }
        } else {
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
        }
      }
    };
    this.__insertionAdapterOfCurrentConditionModel = new EntityInsertionAdapter<CurrentConditionModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CCTable` (`locationKey`,`details`,`language`,`localObservationDataTime`,`epochTime`,`weatherDesc`,`iconId`,`isDayTime`,`relativeHumidity`,`uvIndex`,`uvIndexStr`,`cloudCover`,`tempmetricvalue`,`tempmetricunit`,`tempmetricunitType`,`tempimperialvalue`,`tempimperialunit`,`tempimperialunitType`,`real_tempmetricvalue`,`real_tempmetricunit`,`real_tempmetricunitType`,`real_tempimperialvalue`,`real_tempimperialunit`,`real_tempimperialunitType`,`rts_metricvalue`,`rts_metricunit`,`rts_metricunitType`,`rts_imperialvalue`,`rts_imperialunit`,`rts_imperialunitType`,`dewpoint_metricvalue`,`dewpoint_metricunit`,`dewpoint_metricunitType`,`dewpoint_imperialvalue`,`dewpoint_imperialunit`,`dewpoint_imperialunitType`,`winddirdegrees`,`winddirlocalized`,`winddirenglish`,`windspreedmetricvalue`,`windspreedmetricunit`,`windspreedmetricunitType`,`windspreedimperialvalue`,`windspreedimperialunit`,`windspreedimperialunitType`,`windgust_dirdegrees`,`windgust_dirlocalized`,`windgust_direnglish`,`windgust_spreedmetricvalue`,`windgust_spreedmetricunit`,`windgust_spreedmetricunitType`,`windgust_spreedimperialvalue`,`windgust_spreedimperialunit`,`windgust_spreedimperialunitType`,`visibility_metricvalue`,`visibility_metricunit`,`visibility_metricunitType`,`visibility_imperialvalue`,`visibility_imperialunit`,`visibility_imperialunitType`,`ceil_metricvalue`,`ceil_metricunit`,`ceil_metricunitType`,`ceil_imperialvalue`,`ceil_imperialunit`,`ceil_imperialunitType`,`pressure_metricvalue`,`pressure_metricunit`,`pressure_metricunitType`,`pressure_imperialvalue`,`pressure_imperialunit`,`pressure_imperialunitType`,`pt_localizedText`,`pt_code`,`p24htd_metricvalue`,`p24htd_metricunit`,`p24htd_metricunitType`,`p24htd_imperialvalue`,`p24htd_imperialunit`,`p24htd_imperialunitType`,`pct_metricvalue`,`pct_metricunit`,`pct_metricunitType`,`pct_imperialvalue`,`pct_imperialunit`,`pct_imperialunitType`,`wbt_metricvalue`,`wbt_metricunit`,`wbt_metricunitType`,`wbt_imperialvalue`,`wbt_imperialunit`,`wbt_imperialunitType`,`precip1hr_metricvalue`,`precip1hr_metricunit`,`precip1hr_metricunitType`,`precip1hr_imperialvalue`,`precip1hr_imperialunit`,`precip1hr_imperialunitType`,`ts_p6rminmetricvalue`,`ts_p6rminmetricunit`,`ts_p6rminmetricunitType`,`ts_p6rminimperialvalue`,`ts_p6rminimperialunit`,`ts_p6rminimperialunitType`,`ts_p6rmaxmetricvalue`,`ts_p6rmaxmetricunit`,`ts_p6rmaxmetricunitType`,`ts_p6rmaximperialvalue`,`ts_p6rmaximperialunit`,`ts_p6rmaximperialunitType`,`ts_p12rminmetricvalue`,`ts_p12rminmetricunit`,`ts_p12rminmetricunitType`,`ts_p12rminimperialvalue`,`ts_p12rminimperialunit`,`ts_p12rminimperialunitType`,`ts_p12rmaxmetricvalue`,`ts_p12rmaxmetricunit`,`ts_p12rmaxmetricunitType`,`ts_p12rmaximperialvalue`,`ts_p12rmaximperialunit`,`ts_p12rmaximperialunitType`,`ts_p24rminmetricvalue`,`ts_p24rminmetricunit`,`ts_p24rminmetricunitType`,`ts_p24rminimperialvalue`,`ts_p24rminimperialunit`,`ts_p24rminimperialunitType`,`ts_p24rmaxmetricvalue`,`ts_p24rmaxmetricunit`,`ts_p24rmaxmetricunitType`,`ts_p24rmaximperialvalue`,`ts_p24rmaximperialunit`,`ts_p24rmaximperialunitType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final CurrentConditionModel entity) {
        if (entity.getLocationKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLocationKey());
        }
        final int _tmp2 = entity.isDetails() ? 1 : 0;
        statement.bindLong(2, _tmp2);
        if (entity.getLanguage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLanguage());
        }
        if (entity.getLocalObservationDataTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLocalObservationDataTime());
        }
        statement.bindLong(5, entity.getEpochTime());
        if (entity.getWeatherDesc() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getWeatherDesc());
        }
        if (entity.getIconId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getIconId());
        }
        final int _tmp8 = entity.isDayTime() ? 1 : 0;
        statement.bindLong(8, _tmp8);
        statement.bindLong(9, entity.getRelativeHumidity());
        statement.bindLong(10, entity.getUvIndex());
        if (entity.getUvIndexStr() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUvIndexStr());
        }
        statement.bindLong(12, entity.getCloudCover());
        final MetricImperialBean _tmpTempTemperature = entity.getTemperature();
        if (_tmpTempTemperature != null) {
          final UnitValueBean _tmpTempmetricMetric = _tmpTempTemperature.getMetric();
          if (_tmpTempmetricMetric != null) {
            if (_tmpTempmetricMetric.getValue() == null) {
              statement.bindNull(13);
            } else {
              statement.bindString(13, _tmpTempmetricMetric.getValue());
            }
            if (_tmpTempmetricMetric.getUnit() == null) {
              statement.bindNull(14);
            } else {
              statement.bindString(14, _tmpTempmetricMetric.getUnit());
            }
            statement.bindLong(15, _tmpTempmetricMetric.getUnitType());
          } else {
            statement.bindNull(13);
            statement.bindNull(14);
            statement.bindNull(15);
          }
          final UnitValueBean _tmpTempimperialImperial = _tmpTempTemperature.getImperial();
          if (_tmpTempimperialImperial != null) {
            if (_tmpTempimperialImperial.getValue() == null) {
              statement.bindNull(16);
            } else {
              statement.bindString(16, _tmpTempimperialImperial.getValue());
            }
            if (_tmpTempimperialImperial.getUnit() == null) {
              statement.bindNull(17);
            } else {
              statement.bindString(17, _tmpTempimperialImperial.getUnit());
            }
            statement.bindLong(18, _tmpTempimperialImperial.getUnitType());
          } else {
            statement.bindNull(16);
            statement.bindNull(17);
            statement.bindNull(18);
          }
        } else {
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
        }
        final MetricImperialBean _tmpRealTempRealFeelTemperature = entity.getRealFeelTemperature();
        if (_tmpRealTempRealFeelTemperature != null) {
          final UnitValueBean _tmpRealTempmetricMetric = _tmpRealTempRealFeelTemperature.getMetric();
          if (_tmpRealTempmetricMetric != null) {
            if (_tmpRealTempmetricMetric.getValue() == null) {
              statement.bindNull(19);
            } else {
              statement.bindString(19, _tmpRealTempmetricMetric.getValue());
            }
            if (_tmpRealTempmetricMetric.getUnit() == null) {
              statement.bindNull(20);
            } else {
              statement.bindString(20, _tmpRealTempmetricMetric.getUnit());
            }
            statement.bindLong(21, _tmpRealTempmetricMetric.getUnitType());
          } else {
            statement.bindNull(19);
            statement.bindNull(20);
            statement.bindNull(21);
          }
          final UnitValueBean _tmpRealTempimperialImperial = _tmpRealTempRealFeelTemperature.getImperial();
          if (_tmpRealTempimperialImperial != null) {
            if (_tmpRealTempimperialImperial.getValue() == null) {
              statement.bindNull(22);
            } else {
              statement.bindString(22, _tmpRealTempimperialImperial.getValue());
            }
            if (_tmpRealTempimperialImperial.getUnit() == null) {
              statement.bindNull(23);
            } else {
              statement.bindString(23, _tmpRealTempimperialImperial.getUnit());
            }
            statement.bindLong(24, _tmpRealTempimperialImperial.getUnitType());
          } else {
            statement.bindNull(22);
            statement.bindNull(23);
            statement.bindNull(24);
          }
        } else {
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
        }
        final MetricImperialBean _tmpRtsRealFeelTemperatureShade = entity.getRealFeelTemperatureShade();
        if (_tmpRtsRealFeelTemperatureShade != null) {
          final UnitValueBean _tmpRtsMetricMetric = _tmpRtsRealFeelTemperatureShade.getMetric();
          if (_tmpRtsMetricMetric != null) {
            if (_tmpRtsMetricMetric.getValue() == null) {
              statement.bindNull(25);
            } else {
              statement.bindString(25, _tmpRtsMetricMetric.getValue());
            }
            if (_tmpRtsMetricMetric.getUnit() == null) {
              statement.bindNull(26);
            } else {
              statement.bindString(26, _tmpRtsMetricMetric.getUnit());
            }
            statement.bindLong(27, _tmpRtsMetricMetric.getUnitType());
          } else {
            statement.bindNull(25);
            statement.bindNull(26);
            statement.bindNull(27);
          }
          final UnitValueBean _tmpRtsImperialImperial = _tmpRtsRealFeelTemperatureShade.getImperial();
          if (_tmpRtsImperialImperial != null) {
            if (_tmpRtsImperialImperial.getValue() == null) {
              statement.bindNull(28);
            } else {
              statement.bindString(28, _tmpRtsImperialImperial.getValue());
            }
            if (_tmpRtsImperialImperial.getUnit() == null) {
              statement.bindNull(29);
            } else {
              statement.bindString(29, _tmpRtsImperialImperial.getUnit());
            }
            statement.bindLong(30, _tmpRtsImperialImperial.getUnitType());
          } else {
            statement.bindNull(28);
            statement.bindNull(29);
            statement.bindNull(30);
          }
        } else {
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
        }
        final MetricImperialBean _tmpDewpointDewPoint = entity.getDewPoint();
        if (_tmpDewpointDewPoint != null) {
          final UnitValueBean _tmpDewpointMetricMetric = _tmpDewpointDewPoint.getMetric();
          if (_tmpDewpointMetricMetric != null) {
            if (_tmpDewpointMetricMetric.getValue() == null) {
              statement.bindNull(31);
            } else {
              statement.bindString(31, _tmpDewpointMetricMetric.getValue());
            }
            if (_tmpDewpointMetricMetric.getUnit() == null) {
              statement.bindNull(32);
            } else {
              statement.bindString(32, _tmpDewpointMetricMetric.getUnit());
            }
            statement.bindLong(33, _tmpDewpointMetricMetric.getUnitType());
          } else {
            statement.bindNull(31);
            statement.bindNull(32);
            statement.bindNull(33);
          }
          final UnitValueBean _tmpDewpointImperialImperial = _tmpDewpointDewPoint.getImperial();
          if (_tmpDewpointImperialImperial != null) {
            if (_tmpDewpointImperialImperial.getValue() == null) {
              statement.bindNull(34);
            } else {
              statement.bindString(34, _tmpDewpointImperialImperial.getValue());
            }
            if (_tmpDewpointImperialImperial.getUnit() == null) {
              statement.bindNull(35);
            } else {
              statement.bindString(35, _tmpDewpointImperialImperial.getUnit());
            }
            statement.bindLong(36, _tmpDewpointImperialImperial.getUnitType());
          } else {
            statement.bindNull(34);
            statement.bindNull(35);
            statement.bindNull(36);
          }
        } else {
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
        }
        final WindBean _tmpWindWind = entity.getWind();
        if (_tmpWindWind != null) {
          final WindBean.DirectionBean _tmpWinddirDirection = _tmpWindWind.getDirection();
          if (_tmpWinddirDirection != null) {
            statement.bindLong(37, _tmpWinddirDirection.getDegrees());
            if (_tmpWinddirDirection.getLocalized() == null) {
              statement.bindNull(38);
            } else {
              statement.bindString(38, _tmpWinddirDirection.getLocalized());
            }
            if (_tmpWinddirDirection.getEnglish() == null) {
              statement.bindNull(39);
            } else {
              statement.bindString(39, _tmpWinddirDirection.getEnglish());
            }
          } else {
            statement.bindNull(37);
            statement.bindNull(38);
            statement.bindNull(39);
          }
          final MetricImperialBean _tmpWindspreedSpeed = _tmpWindWind.getSpeed();
          if (_tmpWindspreedSpeed != null) {
            final UnitValueBean _tmpWindspreedmetricMetric = _tmpWindspreedSpeed.getMetric();
            if (_tmpWindspreedmetricMetric != null) {
              if (_tmpWindspreedmetricMetric.getValue() == null) {
                statement.bindNull(40);
              } else {
                statement.bindString(40, _tmpWindspreedmetricMetric.getValue());
              }
              if (_tmpWindspreedmetricMetric.getUnit() == null) {
                statement.bindNull(41);
              } else {
                statement.bindString(41, _tmpWindspreedmetricMetric.getUnit());
              }
              statement.bindLong(42, _tmpWindspreedmetricMetric.getUnitType());
            } else {
              statement.bindNull(40);
              statement.bindNull(41);
              statement.bindNull(42);
            }
            final UnitValueBean _tmpWindspreedimperialImperial = _tmpWindspreedSpeed.getImperial();
            if (_tmpWindspreedimperialImperial != null) {
              if (_tmpWindspreedimperialImperial.getValue() == null) {
                statement.bindNull(43);
              } else {
                statement.bindString(43, _tmpWindspreedimperialImperial.getValue());
              }
              if (_tmpWindspreedimperialImperial.getUnit() == null) {
                statement.bindNull(44);
              } else {
                statement.bindString(44, _tmpWindspreedimperialImperial.getUnit());
              }
              statement.bindLong(45, _tmpWindspreedimperialImperial.getUnitType());
            } else {
              statement.bindNull(43);
              statement.bindNull(44);
              statement.bindNull(45);
            }
          } else {
            statement.bindNull(40);
            statement.bindNull(41);
            statement.bindNull(42);
            statement.bindNull(43);
            statement.bindNull(44);
            statement.bindNull(45);
          }
        } else {
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
        }
        final WindBean _tmpWindgustWindGust = entity.getWindGust();
        if (_tmpWindgustWindGust != null) {
          final WindBean.DirectionBean _tmpWindgustDirDirection = _tmpWindgustWindGust.getDirection();
          if (_tmpWindgustDirDirection != null) {
            statement.bindLong(46, _tmpWindgustDirDirection.getDegrees());
            if (_tmpWindgustDirDirection.getLocalized() == null) {
              statement.bindNull(47);
            } else {
              statement.bindString(47, _tmpWindgustDirDirection.getLocalized());
            }
            if (_tmpWindgustDirDirection.getEnglish() == null) {
              statement.bindNull(48);
            } else {
              statement.bindString(48, _tmpWindgustDirDirection.getEnglish());
            }
          } else {
            statement.bindNull(46);
            statement.bindNull(47);
            statement.bindNull(48);
          }
          final MetricImperialBean _tmpWindgustSpreedSpeed = _tmpWindgustWindGust.getSpeed();
          if (_tmpWindgustSpreedSpeed != null) {
            final UnitValueBean _tmpWindgustSpreedmetricMetric = _tmpWindgustSpreedSpeed.getMetric();
            if (_tmpWindgustSpreedmetricMetric != null) {
              if (_tmpWindgustSpreedmetricMetric.getValue() == null) {
                statement.bindNull(49);
              } else {
                statement.bindString(49, _tmpWindgustSpreedmetricMetric.getValue());
              }
              if (_tmpWindgustSpreedmetricMetric.getUnit() == null) {
                statement.bindNull(50);
              } else {
                statement.bindString(50, _tmpWindgustSpreedmetricMetric.getUnit());
              }
              statement.bindLong(51, _tmpWindgustSpreedmetricMetric.getUnitType());
            } else {
              statement.bindNull(49);
              statement.bindNull(50);
              statement.bindNull(51);
            }
            final UnitValueBean _tmpWindgustSpreedimperialImperial = _tmpWindgustSpreedSpeed.getImperial();
            if (_tmpWindgustSpreedimperialImperial != null) {
              if (_tmpWindgustSpreedimperialImperial.getValue() == null) {
                statement.bindNull(52);
              } else {
                statement.bindString(52, _tmpWindgustSpreedimperialImperial.getValue());
              }
              if (_tmpWindgustSpreedimperialImperial.getUnit() == null) {
                statement.bindNull(53);
              } else {
                statement.bindString(53, _tmpWindgustSpreedimperialImperial.getUnit());
              }
              statement.bindLong(54, _tmpWindgustSpreedimperialImperial.getUnitType());
            } else {
              statement.bindNull(52);
              statement.bindNull(53);
              statement.bindNull(54);
            }
          } else {
            statement.bindNull(49);
            statement.bindNull(50);
            statement.bindNull(51);
            statement.bindNull(52);
            statement.bindNull(53);
            statement.bindNull(54);
          }
        } else {
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
        }
        final MetricImperialBean _tmpVisibilityVisibility = entity.getVisibility();
        if (_tmpVisibilityVisibility != null) {
          final UnitValueBean _tmpVisibilityMetricMetric = _tmpVisibilityVisibility.getMetric();
          if (_tmpVisibilityMetricMetric != null) {
            if (_tmpVisibilityMetricMetric.getValue() == null) {
              statement.bindNull(55);
            } else {
              statement.bindString(55, _tmpVisibilityMetricMetric.getValue());
            }
            if (_tmpVisibilityMetricMetric.getUnit() == null) {
              statement.bindNull(56);
            } else {
              statement.bindString(56, _tmpVisibilityMetricMetric.getUnit());
            }
            statement.bindLong(57, _tmpVisibilityMetricMetric.getUnitType());
          } else {
            statement.bindNull(55);
            statement.bindNull(56);
            statement.bindNull(57);
          }
          final UnitValueBean _tmpVisibilityImperialImperial = _tmpVisibilityVisibility.getImperial();
          if (_tmpVisibilityImperialImperial != null) {
            if (_tmpVisibilityImperialImperial.getValue() == null) {
              statement.bindNull(58);
            } else {
              statement.bindString(58, _tmpVisibilityImperialImperial.getValue());
            }
            if (_tmpVisibilityImperialImperial.getUnit() == null) {
              statement.bindNull(59);
            } else {
              statement.bindString(59, _tmpVisibilityImperialImperial.getUnit());
            }
            statement.bindLong(60, _tmpVisibilityImperialImperial.getUnitType());
          } else {
            statement.bindNull(58);
            statement.bindNull(59);
            statement.bindNull(60);
          }
        } else {
          statement.bindNull(55);
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
          statement.bindNull(60);
        }
        final MetricImperialBean _tmpCeilCeiling = entity.getCeiling();
        if (_tmpCeilCeiling != null) {
          final UnitValueBean _tmpCeilMetricMetric = _tmpCeilCeiling.getMetric();
          if (_tmpCeilMetricMetric != null) {
            if (_tmpCeilMetricMetric.getValue() == null) {
              statement.bindNull(61);
            } else {
              statement.bindString(61, _tmpCeilMetricMetric.getValue());
            }
            if (_tmpCeilMetricMetric.getUnit() == null) {
              statement.bindNull(62);
            } else {
              statement.bindString(62, _tmpCeilMetricMetric.getUnit());
            }
            statement.bindLong(63, _tmpCeilMetricMetric.getUnitType());
          } else {
            statement.bindNull(61);
            statement.bindNull(62);
            statement.bindNull(63);
          }
          final UnitValueBean _tmpCeilImperialImperial = _tmpCeilCeiling.getImperial();
          if (_tmpCeilImperialImperial != null) {
            if (_tmpCeilImperialImperial.getValue() == null) {
              statement.bindNull(64);
            } else {
              statement.bindString(64, _tmpCeilImperialImperial.getValue());
            }
            if (_tmpCeilImperialImperial.getUnit() == null) {
              statement.bindNull(65);
            } else {
              statement.bindString(65, _tmpCeilImperialImperial.getUnit());
            }
            statement.bindLong(66, _tmpCeilImperialImperial.getUnitType());
          } else {
            statement.bindNull(64);
            statement.bindNull(65);
            statement.bindNull(66);
          }
        } else {
          statement.bindNull(61);
          statement.bindNull(62);
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
        }
        final MetricImperialBean _tmpPressurePressure = entity.getPressure();
        if (_tmpPressurePressure != null) {
          final UnitValueBean _tmpPressureMetricMetric = _tmpPressurePressure.getMetric();
          if (_tmpPressureMetricMetric != null) {
            if (_tmpPressureMetricMetric.getValue() == null) {
              statement.bindNull(67);
            } else {
              statement.bindString(67, _tmpPressureMetricMetric.getValue());
            }
            if (_tmpPressureMetricMetric.getUnit() == null) {
              statement.bindNull(68);
            } else {
              statement.bindString(68, _tmpPressureMetricMetric.getUnit());
            }
            statement.bindLong(69, _tmpPressureMetricMetric.getUnitType());
          } else {
            statement.bindNull(67);
            statement.bindNull(68);
            statement.bindNull(69);
          }
          final UnitValueBean _tmpPressureImperialImperial = _tmpPressurePressure.getImperial();
          if (_tmpPressureImperialImperial != null) {
            if (_tmpPressureImperialImperial.getValue() == null) {
              statement.bindNull(70);
            } else {
              statement.bindString(70, _tmpPressureImperialImperial.getValue());
            }
            if (_tmpPressureImperialImperial.getUnit() == null) {
              statement.bindNull(71);
            } else {
              statement.bindString(71, _tmpPressureImperialImperial.getUnit());
            }
            statement.bindLong(72, _tmpPressureImperialImperial.getUnitType());
          } else {
            statement.bindNull(70);
            statement.bindNull(71);
            statement.bindNull(72);
          }
        } else {
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
          statement.bindNull(71);
          statement.bindNull(72);
        }
        final CurrentConditionModel.PressureTendencyBean _tmpPtPressureTendency = entity.getPressureTendency();
        if (_tmpPtPressureTendency != null) {
          if (_tmpPtPressureTendency.getLocalizedText() == null) {
            statement.bindNull(73);
          } else {
            statement.bindString(73, _tmpPtPressureTendency.getLocalizedText());
          }
          if (_tmpPtPressureTendency.getCode() == null) {
            statement.bindNull(74);
          } else {
            statement.bindString(74, _tmpPtPressureTendency.getCode());
          }
        } else {
          statement.bindNull(73);
          statement.bindNull(74);
        }
        final MetricImperialBean _tmpP24htdPast24HourTemperatureDeparture = entity.getPast24HourTemperatureDeparture();
        if (_tmpP24htdPast24HourTemperatureDeparture != null) {
          final UnitValueBean _tmpP24htdMetricMetric = _tmpP24htdPast24HourTemperatureDeparture.getMetric();
          if (_tmpP24htdMetricMetric != null) {
            if (_tmpP24htdMetricMetric.getValue() == null) {
              statement.bindNull(75);
            } else {
              statement.bindString(75, _tmpP24htdMetricMetric.getValue());
            }
            if (_tmpP24htdMetricMetric.getUnit() == null) {
              statement.bindNull(76);
            } else {
              statement.bindString(76, _tmpP24htdMetricMetric.getUnit());
            }
            statement.bindLong(77, _tmpP24htdMetricMetric.getUnitType());
          } else {
            statement.bindNull(75);
            statement.bindNull(76);
            statement.bindNull(77);
          }
          final UnitValueBean _tmpP24htdImperialImperial = _tmpP24htdPast24HourTemperatureDeparture.getImperial();
          if (_tmpP24htdImperialImperial != null) {
            if (_tmpP24htdImperialImperial.getValue() == null) {
              statement.bindNull(78);
            } else {
              statement.bindString(78, _tmpP24htdImperialImperial.getValue());
            }
            if (_tmpP24htdImperialImperial.getUnit() == null) {
              statement.bindNull(79);
            } else {
              statement.bindString(79, _tmpP24htdImperialImperial.getUnit());
            }
            statement.bindLong(80, _tmpP24htdImperialImperial.getUnitType());
          } else {
            statement.bindNull(78);
            statement.bindNull(79);
            statement.bindNull(80);
          }
        } else {
          statement.bindNull(75);
          statement.bindNull(76);
          statement.bindNull(77);
          statement.bindNull(78);
          statement.bindNull(79);
          statement.bindNull(80);
        }
        final MetricImperialBean _tmpPctApparentTemperature = entity.getApparentTemperature();
        if (_tmpPctApparentTemperature != null) {
          final UnitValueBean _tmpPctMetricMetric = _tmpPctApparentTemperature.getMetric();
          if (_tmpPctMetricMetric != null) {
            if (_tmpPctMetricMetric.getValue() == null) {
              statement.bindNull(81);
            } else {
              statement.bindString(81, _tmpPctMetricMetric.getValue());
            }
            if (_tmpPctMetricMetric.getUnit() == null) {
              statement.bindNull(82);
            } else {
              statement.bindString(82, _tmpPctMetricMetric.getUnit());
            }
            statement.bindLong(83, _tmpPctMetricMetric.getUnitType());
          } else {
            statement.bindNull(81);
            statement.bindNull(82);
            statement.bindNull(83);
          }
          final UnitValueBean _tmpPctImperialImperial = _tmpPctApparentTemperature.getImperial();
          if (_tmpPctImperialImperial != null) {
            if (_tmpPctImperialImperial.getValue() == null) {
              statement.bindNull(84);
            } else {
              statement.bindString(84, _tmpPctImperialImperial.getValue());
            }
            if (_tmpPctImperialImperial.getUnit() == null) {
              statement.bindNull(85);
            } else {
              statement.bindString(85, _tmpPctImperialImperial.getUnit());
            }
            statement.bindLong(86, _tmpPctImperialImperial.getUnitType());
          } else {
            statement.bindNull(84);
            statement.bindNull(85);
            statement.bindNull(86);
          }
        } else {
          statement.bindNull(81);
          statement.bindNull(82);
          statement.bindNull(83);
          statement.bindNull(84);
          statement.bindNull(85);
          statement.bindNull(86);
        }
        final MetricImperialBean _tmpWbtWetBulbTemperature = entity.getWetBulbTemperature();
        if (_tmpWbtWetBulbTemperature != null) {
          final UnitValueBean _tmpWbtMetricMetric = _tmpWbtWetBulbTemperature.getMetric();
          if (_tmpWbtMetricMetric != null) {
            if (_tmpWbtMetricMetric.getValue() == null) {
              statement.bindNull(87);
            } else {
              statement.bindString(87, _tmpWbtMetricMetric.getValue());
            }
            if (_tmpWbtMetricMetric.getUnit() == null) {
              statement.bindNull(88);
            } else {
              statement.bindString(88, _tmpWbtMetricMetric.getUnit());
            }
            statement.bindLong(89, _tmpWbtMetricMetric.getUnitType());
          } else {
            statement.bindNull(87);
            statement.bindNull(88);
            statement.bindNull(89);
          }
          final UnitValueBean _tmpWbtImperialImperial = _tmpWbtWetBulbTemperature.getImperial();
          if (_tmpWbtImperialImperial != null) {
            if (_tmpWbtImperialImperial.getValue() == null) {
              statement.bindNull(90);
            } else {
              statement.bindString(90, _tmpWbtImperialImperial.getValue());
            }
            if (_tmpWbtImperialImperial.getUnit() == null) {
              statement.bindNull(91);
            } else {
              statement.bindString(91, _tmpWbtImperialImperial.getUnit());
            }
            statement.bindLong(92, _tmpWbtImperialImperial.getUnitType());
          } else {
            statement.bindNull(90);
            statement.bindNull(91);
            statement.bindNull(92);
          }
        } else {
          statement.bindNull(87);
          statement.bindNull(88);
          statement.bindNull(89);
          statement.bindNull(90);
          statement.bindNull(91);
          statement.bindNull(92);
        }
        final MetricImperialBean _tmpPrecip1hrPrecip1hr = entity.getPrecip1hr();
        if (_tmpPrecip1hrPrecip1hr != null) {
          final UnitValueBean _tmpPrecip1hrMetricMetric = _tmpPrecip1hrPrecip1hr.getMetric();
          if (_tmpPrecip1hrMetricMetric != null) {
            if (_tmpPrecip1hrMetricMetric.getValue() == null) {
              statement.bindNull(93);
            } else {
              statement.bindString(93, _tmpPrecip1hrMetricMetric.getValue());
            }
            if (_tmpPrecip1hrMetricMetric.getUnit() == null) {
              statement.bindNull(94);
            } else {
              statement.bindString(94, _tmpPrecip1hrMetricMetric.getUnit());
            }
            statement.bindLong(95, _tmpPrecip1hrMetricMetric.getUnitType());
          } else {
            statement.bindNull(93);
            statement.bindNull(94);
            statement.bindNull(95);
          }
          final UnitValueBean _tmpPrecip1hrImperialImperial = _tmpPrecip1hrPrecip1hr.getImperial();
          if (_tmpPrecip1hrImperialImperial != null) {
            if (_tmpPrecip1hrImperialImperial.getValue() == null) {
              statement.bindNull(96);
            } else {
              statement.bindString(96, _tmpPrecip1hrImperialImperial.getValue());
            }
            if (_tmpPrecip1hrImperialImperial.getUnit() == null) {
              statement.bindNull(97);
            } else {
              statement.bindString(97, _tmpPrecip1hrImperialImperial.getUnit());
            }
            statement.bindLong(98, _tmpPrecip1hrImperialImperial.getUnitType());
          } else {
            statement.bindNull(96);
            statement.bindNull(97);
            statement.bindNull(98);
          }
        } else {
          statement.bindNull(93);
          statement.bindNull(94);
          statement.bindNull(95);
          statement.bindNull(96);
          statement.bindNull(97);
          statement.bindNull(98);
        }
        final CurrentConditionModel.TemperatureSummaryBean _tmpTsTemperatureSummary = entity.getTemperatureSummary();
        if (_tmpTsTemperatureSummary != null) {
          final CurrentConditionModel.RangeBean _tmpTsP6rPast6HourRange = _tmpTsTemperatureSummary.getPast6HourRange();
          if (_tmpTsP6rPast6HourRange != null) {
            final MetricImperialBean _tmpTsP6rminMinimum = _tmpTsP6rPast6HourRange.getMinimum();
            if (_tmpTsP6rminMinimum != null) {
              final UnitValueBean _tmpTsP6rminmetricMetric = _tmpTsP6rminMinimum.getMetric();
              if (_tmpTsP6rminmetricMetric != null) {
                if (_tmpTsP6rminmetricMetric.getValue() == null) {
                  statement.bindNull(99);
                } else {
                  statement.bindString(99, _tmpTsP6rminmetricMetric.getValue());
                }
                if (_tmpTsP6rminmetricMetric.getUnit() == null) {
                  statement.bindNull(100);
                } else {
                  statement.bindString(100, _tmpTsP6rminmetricMetric.getUnit());
                }
                statement.bindLong(101, _tmpTsP6rminmetricMetric.getUnitType());
              } else {
                statement.bindNull(99);
                statement.bindNull(100);
                statement.bindNull(101);
              }
              final UnitValueBean _tmpTsP6rminimperialImperial = _tmpTsP6rminMinimum.getImperial();
              if (_tmpTsP6rminimperialImperial != null) {
                if (_tmpTsP6rminimperialImperial.getValue() == null) {
                  statement.bindNull(102);
                } else {
                  statement.bindString(102, _tmpTsP6rminimperialImperial.getValue());
                }
                if (_tmpTsP6rminimperialImperial.getUnit() == null) {
                  statement.bindNull(103);
                } else {
                  statement.bindString(103, _tmpTsP6rminimperialImperial.getUnit());
                }
                statement.bindLong(104, _tmpTsP6rminimperialImperial.getUnitType());
              } else {
                statement.bindNull(102);
                statement.bindNull(103);
                statement.bindNull(104);
              }
            } else {
              statement.bindNull(99);
              statement.bindNull(100);
              statement.bindNull(101);
              statement.bindNull(102);
              statement.bindNull(103);
              statement.bindNull(104);
            }
            final MetricImperialBean _tmpTsP6rmaxMaximum = _tmpTsP6rPast6HourRange.getMaximum();
            if (_tmpTsP6rmaxMaximum != null) {
              final UnitValueBean _tmpTsP6rmaxmetricMetric = _tmpTsP6rmaxMaximum.getMetric();
              if (_tmpTsP6rmaxmetricMetric != null) {
                if (_tmpTsP6rmaxmetricMetric.getValue() == null) {
                  statement.bindNull(105);
                } else {
                  statement.bindString(105, _tmpTsP6rmaxmetricMetric.getValue());
                }
                if (_tmpTsP6rmaxmetricMetric.getUnit() == null) {
                  statement.bindNull(106);
                } else {
                  statement.bindString(106, _tmpTsP6rmaxmetricMetric.getUnit());
                }
                statement.bindLong(107, _tmpTsP6rmaxmetricMetric.getUnitType());
              } else {
                statement.bindNull(105);
                statement.bindNull(106);
                statement.bindNull(107);
              }
              final UnitValueBean _tmpTsP6rmaximperialImperial = _tmpTsP6rmaxMaximum.getImperial();
              if (_tmpTsP6rmaximperialImperial != null) {
                if (_tmpTsP6rmaximperialImperial.getValue() == null) {
                  statement.bindNull(108);
                } else {
                  statement.bindString(108, _tmpTsP6rmaximperialImperial.getValue());
                }
                if (_tmpTsP6rmaximperialImperial.getUnit() == null) {
                  statement.bindNull(109);
                } else {
                  statement.bindString(109, _tmpTsP6rmaximperialImperial.getUnit());
                }
                statement.bindLong(110, _tmpTsP6rmaximperialImperial.getUnitType());
              } else {
                statement.bindNull(108);
                statement.bindNull(109);
                statement.bindNull(110);
              }
            } else {
              statement.bindNull(105);
              statement.bindNull(106);
              statement.bindNull(107);
              statement.bindNull(108);
              statement.bindNull(109);
              statement.bindNull(110);
            }
          } else {
            statement.bindNull(99);
            statement.bindNull(100);
            statement.bindNull(101);
            statement.bindNull(102);
            statement.bindNull(103);
            statement.bindNull(104);
            statement.bindNull(105);
            statement.bindNull(106);
            statement.bindNull(107);
            statement.bindNull(108);
            statement.bindNull(109);
            statement.bindNull(110);
          }
          final CurrentConditionModel.RangeBean _tmpTsP12rPast12HourRange = _tmpTsTemperatureSummary.getPast12HourRange();
          if (_tmpTsP12rPast12HourRange != null) {
            final MetricImperialBean _tmpTsP12rminMinimum = _tmpTsP12rPast12HourRange.getMinimum();
            if (_tmpTsP12rminMinimum != null) {
              final UnitValueBean _tmpTsP12rminmetricMetric = _tmpTsP12rminMinimum.getMetric();
              if (_tmpTsP12rminmetricMetric != null) {
                if (_tmpTsP12rminmetricMetric.getValue() == null) {
                  statement.bindNull(111);
                } else {
                  statement.bindString(111, _tmpTsP12rminmetricMetric.getValue());
                }
                if (_tmpTsP12rminmetricMetric.getUnit() == null) {
                  statement.bindNull(112);
                } else {
                  statement.bindString(112, _tmpTsP12rminmetricMetric.getUnit());
                }
                statement.bindLong(113, _tmpTsP12rminmetricMetric.getUnitType());
              } else {
                statement.bindNull(111);
                statement.bindNull(112);
                statement.bindNull(113);
              }
              final UnitValueBean _tmpTsP12rminimperialImperial = _tmpTsP12rminMinimum.getImperial();
              if (_tmpTsP12rminimperialImperial != null) {
                if (_tmpTsP12rminimperialImperial.getValue() == null) {
                  statement.bindNull(114);
                } else {
                  statement.bindString(114, _tmpTsP12rminimperialImperial.getValue());
                }
                if (_tmpTsP12rminimperialImperial.getUnit() == null) {
                  statement.bindNull(115);
                } else {
                  statement.bindString(115, _tmpTsP12rminimperialImperial.getUnit());
                }
                statement.bindLong(116, _tmpTsP12rminimperialImperial.getUnitType());
              } else {
                statement.bindNull(114);
                statement.bindNull(115);
                statement.bindNull(116);
              }
            } else {
              statement.bindNull(111);
              statement.bindNull(112);
              statement.bindNull(113);
              statement.bindNull(114);
              statement.bindNull(115);
              statement.bindNull(116);
            }
            final MetricImperialBean _tmpTsP12rmaxMaximum = _tmpTsP12rPast12HourRange.getMaximum();
            if (_tmpTsP12rmaxMaximum != null) {
              final UnitValueBean _tmpTsP12rmaxmetricMetric = _tmpTsP12rmaxMaximum.getMetric();
              if (_tmpTsP12rmaxmetricMetric != null) {
                if (_tmpTsP12rmaxmetricMetric.getValue() == null) {
                  statement.bindNull(117);
                } else {
                  statement.bindString(117, _tmpTsP12rmaxmetricMetric.getValue());
                }
                if (_tmpTsP12rmaxmetricMetric.getUnit() == null) {
                  statement.bindNull(118);
                } else {
                  statement.bindString(118, _tmpTsP12rmaxmetricMetric.getUnit());
                }
                statement.bindLong(119, _tmpTsP12rmaxmetricMetric.getUnitType());
              } else {
                statement.bindNull(117);
                statement.bindNull(118);
                statement.bindNull(119);
              }
              final UnitValueBean _tmpTsP12rmaximperialImperial = _tmpTsP12rmaxMaximum.getImperial();
              if (_tmpTsP12rmaximperialImperial != null) {
                if (_tmpTsP12rmaximperialImperial.getValue() == null) {
                  statement.bindNull(120);
                } else {
                  statement.bindString(120, _tmpTsP12rmaximperialImperial.getValue());
                }
                if (_tmpTsP12rmaximperialImperial.getUnit() == null) {
                  statement.bindNull(121);
                } else {
                  statement.bindString(121, _tmpTsP12rmaximperialImperial.getUnit());
                }
                statement.bindLong(122, _tmpTsP12rmaximperialImperial.getUnitType());
              } else {
                statement.bindNull(120);
                statement.bindNull(121);
                statement.bindNull(122);
              }
            } else {
              statement.bindNull(117);
              statement.bindNull(118);
              statement.bindNull(119);
              statement.bindNull(120);
              statement.bindNull(121);
              statement.bindNull(122);
            }
          } else {
            statement.bindNull(111);
            statement.bindNull(112);
            statement.bindNull(113);
            statement.bindNull(114);
            statement.bindNull(115);
            statement.bindNull(116);
            statement.bindNull(117);
            statement.bindNull(118);
            statement.bindNull(119);
            statement.bindNull(120);
            statement.bindNull(121);
            statement.bindNull(122);
          }
          final CurrentConditionModel.RangeBean _tmpTsP24rPast24HourRange = _tmpTsTemperatureSummary.getPast24HourRange();
          if (_tmpTsP24rPast24HourRange != null) {
            final MetricImperialBean _tmpTsP24rminMinimum = _tmpTsP24rPast24HourRange.getMinimum();
            if (_tmpTsP24rminMinimum != null) {
              final UnitValueBean _tmpTsP24rminmetricMetric = _tmpTsP24rminMinimum.getMetric();
              if (_tmpTsP24rminmetricMetric != null) {
                if (_tmpTsP24rminmetricMetric.getValue() == null) {
                  statement.bindNull(123);
                } else {
                  statement.bindString(123, _tmpTsP24rminmetricMetric.getValue());
                }
                if (_tmpTsP24rminmetricMetric.getUnit() == null) {
                  statement.bindNull(124);
                } else {
                  statement.bindString(124, _tmpTsP24rminmetricMetric.getUnit());
                }
                statement.bindLong(125, _tmpTsP24rminmetricMetric.getUnitType());
              } else {
                statement.bindNull(123);
                statement.bindNull(124);
                statement.bindNull(125);
              }
              final UnitValueBean _tmpTsP24rminimperialImperial = _tmpTsP24rminMinimum.getImperial();
              if (_tmpTsP24rminimperialImperial != null) {
                if (_tmpTsP24rminimperialImperial.getValue() == null) {
                  statement.bindNull(126);
                } else {
                  statement.bindString(126, _tmpTsP24rminimperialImperial.getValue());
                }
                if (_tmpTsP24rminimperialImperial.getUnit() == null) {
                  statement.bindNull(127);
                } else {
                  statement.bindString(127, _tmpTsP24rminimperialImperial.getUnit());
                }
                statement.bindLong(128, _tmpTsP24rminimperialImperial.getUnitType());
              } else {
                statement.bindNull(126);
                statement.bindNull(127);
                statement.bindNull(128);
              }
            } else {
              statement.bindNull(123);
              statement.bindNull(124);
              statement.bindNull(125);
              statement.bindNull(126);
              statement.bindNull(127);
              statement.bindNull(128);
            }
            final MetricImperialBean _tmpTsP24rmaxMaximum = _tmpTsP24rPast24HourRange.getMaximum();
            if (_tmpTsP24rmaxMaximum != null) {
              final UnitValueBean _tmpTsP24rmaxmetricMetric = _tmpTsP24rmaxMaximum.getMetric();
              if (_tmpTsP24rmaxmetricMetric != null) {
                if (_tmpTsP24rmaxmetricMetric.getValue() == null) {
                  statement.bindNull(129);
                } else {
                  statement.bindString(129, _tmpTsP24rmaxmetricMetric.getValue());
                }
                if (_tmpTsP24rmaxmetricMetric.getUnit() == null) {
                  statement.bindNull(130);
                } else {
                  statement.bindString(130, _tmpTsP24rmaxmetricMetric.getUnit());
                }
                statement.bindLong(131, _tmpTsP24rmaxmetricMetric.getUnitType());
              } else {
                statement.bindNull(129);
                statement.bindNull(130);
                statement.bindNull(131);
              }
              final UnitValueBean _tmpTsP24rmaximperialImperial = _tmpTsP24rmaxMaximum.getImperial();
              if (_tmpTsP24rmaximperialImperial != null) {
                if (_tmpTsP24rmaximperialImperial.getValue() == null) {
                  statement.bindNull(132);
                } else {
                  statement.bindString(132, _tmpTsP24rmaximperialImperial.getValue());
                }
                if (_tmpTsP24rmaximperialImperial.getUnit() == null) {
                  statement.bindNull(133);
                } else {
                  statement.bindString(133, _tmpTsP24rmaximperialImperial.getUnit());
                }
                statement.bindLong(134, _tmpTsP24rmaximperialImperial.getUnitType());
              } else {
                statement.bindNull(132);
                statement.bindNull(133);
                statement.bindNull(134);
              }
            } else {
              statement.bindNull(129);
              statement.bindNull(130);
              statement.bindNull(131);
              statement.bindNull(132);
              statement.bindNull(133);
              statement.bindNull(134);
            }
          } else {
            statement.bindNull(123);
            statement.bindNull(124);
            statement.bindNull(125);
            statement.bindNull(126);
            statement.bindNull(127);
            statement.bindNull(128);
            statement.bindNull(129);
            statement.bindNull(130);
            statement.bindNull(131);
            statement.bindNull(132);
            statement.bindNull(133);
            statement.bindNull(134);
          }
        } else {
          statement.bindNull(99);
          statement.bindNull(100);
          statement.bindNull(101);
          statement.bindNull(102);
          statement.bindNull(103);
          statement.bindNull(104);
          statement.bindNull(105);
          statement.bindNull(106);
          statement.bindNull(107);
          statement.bindNull(108);
          statement.bindNull(109);
          statement.bindNull(110);
          statement.bindNull(111);
          statement.bindNull(112);
          statement.bindNull(113);
          statement.bindNull(114);
          statement.bindNull(115);
          statement.bindNull(116);
          statement.bindNull(117);
          statement.bindNull(118);
          statement.bindNull(119);
          statement.bindNull(120);
          statement.bindNull(121);
          statement.bindNull(122);
          statement.bindNull(123);
          statement.bindNull(124);
          statement.bindNull(125);
          statement.bindNull(126);
          statement.bindNull(127);
          statement.bindNull(128);
          statement.bindNull(129);
          statement.bindNull(130);
          statement.bindNull(131);
          statement.bindNull(132);
          statement.bindNull(133);
          statement.bindNull(134);
        }
      }
    };
    this.__insertionAdapterOfDailyForecastModel = new EntityInsertionAdapter<DailyForecastModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DailyTable` (`locationKey`,`details`,`num`,`language`,`dailyForecasts`,`head_effectiveDate`,`head_effectiveEpochDate`,`head_severity`,`head_text`,`head_category`,`head_endDate`,`head_endEpochDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final DailyForecastModel entity) {
        if (entity.getLocationKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLocationKey());
        }
        final int _tmp2 = entity.isDetails() ? 1 : 0;
        statement.bindLong(2, _tmp2);
        statement.bindLong(3, entity.getNum());
        if (entity.getLanguage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLanguage());
        }
        final String _tmp5 = DailyForecastJsonMapper.toJson3(entity.dailyForecasts);
        if (_tmp5 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp5);
        }
        final DailyForecastModel.Headline _tmpHeadHeadline = entity.headline;
        if (_tmpHeadHeadline != null) {
          if (_tmpHeadHeadline.effectiveDate == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpHeadHeadline.effectiveDate);
          }
          statement.bindLong(7, _tmpHeadHeadline.effectiveEpochDate);
          statement.bindLong(8, _tmpHeadHeadline.severity);
          if (_tmpHeadHeadline.text == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpHeadHeadline.text);
          }
          if (_tmpHeadHeadline.category == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpHeadHeadline.category);
          }
          if (_tmpHeadHeadline.endDate == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpHeadHeadline.endDate);
          }
          statement.bindLong(12, _tmpHeadHeadline.endEpochDate);
        } else {
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
        }
      }
    };
    this.__insertionAdapterOfHourlyForecastModel = new EntityInsertionAdapter<HourlyForecastModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `HourlyTable` (`locationKey`,`position`,`groupNum`,`language`,`dateTime`,`epochDateTime`,`weatherIcon`,`iconPhrase`,`isDaylight`,`relativeHumidity`,`uvIndex`,`uvIndexText`,`precipitationProbability`,`rainProbability`,`snowProbability`,`iceProbability`,`cloudCover`,`temp_value`,`temp_unit`,`temp_unitType`,`rtemp_value`,`rtemp_unit`,`rtemp_unitType`,`wbt_value`,`wbt_unit`,`wbt_unitType`,`dp_value`,`dp_unit`,`dp_unitType`,`wind_dirdegrees`,`wind_dirlocalized`,`wind_direnglish`,`wind_spreedmetricvalue`,`wind_spreedmetricunit`,`wind_spreedmetricunitType`,`wind_spreedimperialvalue`,`wind_spreedimperialunit`,`wind_spreedimperialunitType`,`wind1_spreedvalue`,`wind1_spreedunit`,`wind1_spreedunitType`,`wind1_dirdegrees`,`wind1_dirlocalized`,`wind1_direnglish`,`wg_dirdegrees`,`wg_dirlocalized`,`wg_direnglish`,`wg_spreedmetricvalue`,`wg_spreedmetricunit`,`wg_spreedmetricunitType`,`wg_spreedimperialvalue`,`wg_spreedimperialunit`,`wg_spreedimperialunitType`,`wg1_spreedvalue`,`wg1_spreedunit`,`wg1_spreedunitType`,`wg1_dirdegrees`,`wg1_dirlocalized`,`wg1_direnglish`,`visibility_value`,`visibility_unit`,`visibility_unitType`,`ceiling_value`,`ceiling_unit`,`ceiling_unitType`,`rain_value`,`rain_unit`,`rain_unitType`,`snow_value`,`snow_unit`,`snow_unitType`,`ice_value`,`ice_unit`,`ice_unitType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final HourlyForecastModel entity) {
        if (entity.getLocationKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLocationKey());
        }
        statement.bindLong(2, entity.getHourlyPosition());
        statement.bindLong(3, entity.getGroupNum());
        if (entity.getLanguage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLanguage());
        }
        if (entity.getDateTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDateTime());
        }
        statement.bindLong(6, entity.getEpochDateTime());
        if (entity.getWeatherIcon() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getWeatherIcon());
        }
        if (entity.getIconPhrase() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getIconPhrase());
        }
        final int _tmp9 = entity.isDaylight() ? 1 : 0;
        statement.bindLong(9, _tmp9);
        statement.bindLong(10, entity.getRelativeHumidity());
        statement.bindLong(11, entity.getUvIndex());
        if (entity.getUvIndexText() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUvIndexText());
        }
        statement.bindLong(13, entity.getPrecipitationProbability());
        statement.bindLong(14, entity.getRainProbability());
        statement.bindLong(15, entity.getSnowProbability());
        statement.bindLong(16, entity.getIceProbability());
        statement.bindLong(17, entity.getCloudCover());
        final UnitValueBean _tmpTempTemperature = entity.getTemperature();
        if (_tmpTempTemperature != null) {
          if (_tmpTempTemperature.getValue() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpTempTemperature.getValue());
          }
          if (_tmpTempTemperature.getUnit() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpTempTemperature.getUnit());
          }
          statement.bindLong(20, _tmpTempTemperature.getUnitType());
        } else {
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
        }
        final UnitValueBean _tmpRtempRealFeelTemperature = entity.getRealFeelTemperature();
        if (_tmpRtempRealFeelTemperature != null) {
          if (_tmpRtempRealFeelTemperature.getValue() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpRtempRealFeelTemperature.getValue());
          }
          if (_tmpRtempRealFeelTemperature.getUnit() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpRtempRealFeelTemperature.getUnit());
          }
          statement.bindLong(23, _tmpRtempRealFeelTemperature.getUnitType());
        } else {
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
        }
        final UnitValueBean _tmpWbtWetBulbTemperature = entity.getWetBulbTemperature();
        if (_tmpWbtWetBulbTemperature != null) {
          if (_tmpWbtWetBulbTemperature.getValue() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpWbtWetBulbTemperature.getValue());
          }
          if (_tmpWbtWetBulbTemperature.getUnit() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpWbtWetBulbTemperature.getUnit());
          }
          statement.bindLong(26, _tmpWbtWetBulbTemperature.getUnitType());
        } else {
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
        }
        final UnitValueBean _tmpDpDewPoint = entity.getDewPoint();
        if (_tmpDpDewPoint != null) {
          if (_tmpDpDewPoint.getValue() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpDpDewPoint.getValue());
          }
          if (_tmpDpDewPoint.getUnit() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpDpDewPoint.getUnit());
          }
          statement.bindLong(29, _tmpDpDewPoint.getUnitType());
        } else {
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
        }
        final WindBean _tmpWindWind = entity.getWind();
        if (_tmpWindWind != null) {
          final WindBean.DirectionBean _tmpWindDirDirection = _tmpWindWind.getDirection();
          if (_tmpWindDirDirection != null) {
            statement.bindLong(30, _tmpWindDirDirection.getDegrees());
            if (_tmpWindDirDirection.getLocalized() == null) {
              statement.bindNull(31);
            } else {
              statement.bindString(31, _tmpWindDirDirection.getLocalized());
            }
            if (_tmpWindDirDirection.getEnglish() == null) {
              statement.bindNull(32);
            } else {
              statement.bindString(32, _tmpWindDirDirection.getEnglish());
            }
          } else {
            statement.bindNull(30);
            statement.bindNull(31);
            statement.bindNull(32);
          }
          final MetricImperialBean _tmpWindSpreedSpeed = _tmpWindWind.getSpeed();
          if (_tmpWindSpreedSpeed != null) {
            final UnitValueBean _tmpWindSpreedmetricMetric = _tmpWindSpreedSpeed.getMetric();
            if (_tmpWindSpreedmetricMetric != null) {
              if (_tmpWindSpreedmetricMetric.getValue() == null) {
                statement.bindNull(33);
              } else {
                statement.bindString(33, _tmpWindSpreedmetricMetric.getValue());
              }
              if (_tmpWindSpreedmetricMetric.getUnit() == null) {
                statement.bindNull(34);
              } else {
                statement.bindString(34, _tmpWindSpreedmetricMetric.getUnit());
              }
              statement.bindLong(35, _tmpWindSpreedmetricMetric.getUnitType());
            } else {
              statement.bindNull(33);
              statement.bindNull(34);
              statement.bindNull(35);
            }
            final UnitValueBean _tmpWindSpreedimperialImperial = _tmpWindSpreedSpeed.getImperial();
            if (_tmpWindSpreedimperialImperial != null) {
              if (_tmpWindSpreedimperialImperial.getValue() == null) {
                statement.bindNull(36);
              } else {
                statement.bindString(36, _tmpWindSpreedimperialImperial.getValue());
              }
              if (_tmpWindSpreedimperialImperial.getUnit() == null) {
                statement.bindNull(37);
              } else {
                statement.bindString(37, _tmpWindSpreedimperialImperial.getUnit());
              }
              statement.bindLong(38, _tmpWindSpreedimperialImperial.getUnitType());
            } else {
              statement.bindNull(36);
              statement.bindNull(37);
              statement.bindNull(38);
            }
          } else {
            statement.bindNull(33);
            statement.bindNull(34);
            statement.bindNull(35);
            statement.bindNull(36);
            statement.bindNull(37);
            statement.bindNull(38);
          }
        } else {
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
        }
        final WindBean1 _tmpWind1Wind1 = entity.getWind1();
        if (_tmpWind1Wind1 != null) {
          final UnitValueBean _tmpWind1SpreedSpeed = _tmpWind1Wind1.getSpeed();
          if (_tmpWind1SpreedSpeed != null) {
            if (_tmpWind1SpreedSpeed.getValue() == null) {
              statement.bindNull(39);
            } else {
              statement.bindString(39, _tmpWind1SpreedSpeed.getValue());
            }
            if (_tmpWind1SpreedSpeed.getUnit() == null) {
              statement.bindNull(40);
            } else {
              statement.bindString(40, _tmpWind1SpreedSpeed.getUnit());
            }
            statement.bindLong(41, _tmpWind1SpreedSpeed.getUnitType());
          } else {
            statement.bindNull(39);
            statement.bindNull(40);
            statement.bindNull(41);
          }
          final WindBean.DirectionBean _tmpWind1DirDirection = _tmpWind1Wind1.getDirection();
          if (_tmpWind1DirDirection != null) {
            statement.bindLong(42, _tmpWind1DirDirection.getDegrees());
            if (_tmpWind1DirDirection.getLocalized() == null) {
              statement.bindNull(43);
            } else {
              statement.bindString(43, _tmpWind1DirDirection.getLocalized());
            }
            if (_tmpWind1DirDirection.getEnglish() == null) {
              statement.bindNull(44);
            } else {
              statement.bindString(44, _tmpWind1DirDirection.getEnglish());
            }
          } else {
            statement.bindNull(42);
            statement.bindNull(43);
            statement.bindNull(44);
          }
        } else {
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
        }
        final WindBean _tmpWgWindGust = entity.getWindGust();
        if (_tmpWgWindGust != null) {
          final WindBean.DirectionBean _tmpWgDirDirection = _tmpWgWindGust.getDirection();
          if (_tmpWgDirDirection != null) {
            statement.bindLong(45, _tmpWgDirDirection.getDegrees());
            if (_tmpWgDirDirection.getLocalized() == null) {
              statement.bindNull(46);
            } else {
              statement.bindString(46, _tmpWgDirDirection.getLocalized());
            }
            if (_tmpWgDirDirection.getEnglish() == null) {
              statement.bindNull(47);
            } else {
              statement.bindString(47, _tmpWgDirDirection.getEnglish());
            }
          } else {
            statement.bindNull(45);
            statement.bindNull(46);
            statement.bindNull(47);
          }
          final MetricImperialBean _tmpWgSpreedSpeed = _tmpWgWindGust.getSpeed();
          if (_tmpWgSpreedSpeed != null) {
            final UnitValueBean _tmpWgSpreedmetricMetric = _tmpWgSpreedSpeed.getMetric();
            if (_tmpWgSpreedmetricMetric != null) {
              if (_tmpWgSpreedmetricMetric.getValue() == null) {
                statement.bindNull(48);
              } else {
                statement.bindString(48, _tmpWgSpreedmetricMetric.getValue());
              }
              if (_tmpWgSpreedmetricMetric.getUnit() == null) {
                statement.bindNull(49);
              } else {
                statement.bindString(49, _tmpWgSpreedmetricMetric.getUnit());
              }
              statement.bindLong(50, _tmpWgSpreedmetricMetric.getUnitType());
            } else {
              statement.bindNull(48);
              statement.bindNull(49);
              statement.bindNull(50);
            }
            final UnitValueBean _tmpWgSpreedimperialImperial = _tmpWgSpreedSpeed.getImperial();
            if (_tmpWgSpreedimperialImperial != null) {
              if (_tmpWgSpreedimperialImperial.getValue() == null) {
                statement.bindNull(51);
              } else {
                statement.bindString(51, _tmpWgSpreedimperialImperial.getValue());
              }
              if (_tmpWgSpreedimperialImperial.getUnit() == null) {
                statement.bindNull(52);
              } else {
                statement.bindString(52, _tmpWgSpreedimperialImperial.getUnit());
              }
              statement.bindLong(53, _tmpWgSpreedimperialImperial.getUnitType());
            } else {
              statement.bindNull(51);
              statement.bindNull(52);
              statement.bindNull(53);
            }
          } else {
            statement.bindNull(48);
            statement.bindNull(49);
            statement.bindNull(50);
            statement.bindNull(51);
            statement.bindNull(52);
            statement.bindNull(53);
          }
        } else {
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
        }
        final WindBean1 _tmpWg1WindGust1 = entity.getWindGust1();
        if (_tmpWg1WindGust1 != null) {
          final UnitValueBean _tmpWg1SpreedSpeed = _tmpWg1WindGust1.getSpeed();
          if (_tmpWg1SpreedSpeed != null) {
            if (_tmpWg1SpreedSpeed.getValue() == null) {
              statement.bindNull(54);
            } else {
              statement.bindString(54, _tmpWg1SpreedSpeed.getValue());
            }
            if (_tmpWg1SpreedSpeed.getUnit() == null) {
              statement.bindNull(55);
            } else {
              statement.bindString(55, _tmpWg1SpreedSpeed.getUnit());
            }
            statement.bindLong(56, _tmpWg1SpreedSpeed.getUnitType());
          } else {
            statement.bindNull(54);
            statement.bindNull(55);
            statement.bindNull(56);
          }
          final WindBean.DirectionBean _tmpWg1DirDirection = _tmpWg1WindGust1.getDirection();
          if (_tmpWg1DirDirection != null) {
            statement.bindLong(57, _tmpWg1DirDirection.getDegrees());
            if (_tmpWg1DirDirection.getLocalized() == null) {
              statement.bindNull(58);
            } else {
              statement.bindString(58, _tmpWg1DirDirection.getLocalized());
            }
            if (_tmpWg1DirDirection.getEnglish() == null) {
              statement.bindNull(59);
            } else {
              statement.bindString(59, _tmpWg1DirDirection.getEnglish());
            }
          } else {
            statement.bindNull(57);
            statement.bindNull(58);
            statement.bindNull(59);
          }
        } else {
          statement.bindNull(54);
          statement.bindNull(55);
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
        }
        final UnitValueBean _tmpVisibilityVisibility = entity.getVisibility();
        if (_tmpVisibilityVisibility != null) {
          if (_tmpVisibilityVisibility.getValue() == null) {
            statement.bindNull(60);
          } else {
            statement.bindString(60, _tmpVisibilityVisibility.getValue());
          }
          if (_tmpVisibilityVisibility.getUnit() == null) {
            statement.bindNull(61);
          } else {
            statement.bindString(61, _tmpVisibilityVisibility.getUnit());
          }
          statement.bindLong(62, _tmpVisibilityVisibility.getUnitType());
        } else {
          statement.bindNull(60);
          statement.bindNull(61);
          statement.bindNull(62);
        }
        final UnitValueBean _tmpCeilingCeiling = entity.getCeiling();
        if (_tmpCeilingCeiling != null) {
          if (_tmpCeilingCeiling.getValue() == null) {
            statement.bindNull(63);
          } else {
            statement.bindString(63, _tmpCeilingCeiling.getValue());
          }
          if (_tmpCeilingCeiling.getUnit() == null) {
            statement.bindNull(64);
          } else {
            statement.bindString(64, _tmpCeilingCeiling.getUnit());
          }
          statement.bindLong(65, _tmpCeilingCeiling.getUnitType());
        } else {
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
        }
        final UnitValueBean _tmpRainRain = entity.getRain();
        if (_tmpRainRain != null) {
          if (_tmpRainRain.getValue() == null) {
            statement.bindNull(66);
          } else {
            statement.bindString(66, _tmpRainRain.getValue());
          }
          if (_tmpRainRain.getUnit() == null) {
            statement.bindNull(67);
          } else {
            statement.bindString(67, _tmpRainRain.getUnit());
          }
          statement.bindLong(68, _tmpRainRain.getUnitType());
        } else {
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
        }
        final UnitValueBean _tmpSnowSnow = entity.getSnow();
        if (_tmpSnowSnow != null) {
          if (_tmpSnowSnow.getValue() == null) {
            statement.bindNull(69);
          } else {
            statement.bindString(69, _tmpSnowSnow.getValue());
          }
          if (_tmpSnowSnow.getUnit() == null) {
            statement.bindNull(70);
          } else {
            statement.bindString(70, _tmpSnowSnow.getUnit());
          }
          statement.bindLong(71, _tmpSnowSnow.getUnitType());
        } else {
          statement.bindNull(69);
          statement.bindNull(70);
          statement.bindNull(71);
        }
        final UnitValueBean _tmpIceIce = entity.getIce();
        if (_tmpIceIce != null) {
          if (_tmpIceIce.getValue() == null) {
            statement.bindNull(72);
          } else {
            statement.bindString(72, _tmpIceIce.getValue());
          }
          if (_tmpIceIce.getUnit() == null) {
            statement.bindNull(73);
          } else {
            statement.bindString(73, _tmpIceIce.getUnit());
          }
          statement.bindLong(74, _tmpIceIce.getUnitType());
        } else {
          statement.bindNull(72);
          statement.bindNull(73);
          statement.bindNull(74);
        }
      }
    };
    this.__insertionAdapterOfLocationModel = new EntityInsertionAdapter<LocationModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `locations` (`locationKey`,`language`,`type`,`rank`,`localizedName`,`englishName`,`primaryPostalCode`,`supplementalAdministrativeAreas`,`isAlias`,`region_id`,`region_localizedName`,`region_englishName`,`country_id`,`country_localizedName`,`country_englishName`,`country_code`,`country_name`,`country_gmtOffset`,`country_isDaylightSaving`,`country_nextOffsetChange`,`country_latitude`,`country_longitude`,`adminis_id`,`adminis_localizedName`,`adminis_englishName`,`adminis_level`,`adminis_localizedType`,`adminis_englishType`,`adminis_countryID`,`timezone_code`,`timezone_name`,`timezone_gmtOffset`,`timezone_isDaylightSaving`,`timezone_nextOffsetChange`,`geo_latitude`,`geo_longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LocationModel entity) {
        if (entity.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKey());
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLanguage());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        statement.bindLong(4, entity.getRank());
        if (entity.getLocalizedName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLocalizedName());
        }
        if (entity.getEnglishName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEnglishName());
        }
        if (entity.getPrimaryPostalCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPrimaryPostalCode());
        }
        final String _tmp8 = AreaJsonMapper.toJson2(entity.getSupplementalAdministrativeAreas());
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp8);
        }
        final int _tmp9 = entity.isAlias() ? 1 : 0;
        statement.bindLong(9, _tmp9);
        final LocationModel.RegionBean _tmpRegionRegion = entity.getRegion();
        if (_tmpRegionRegion != null) {
          if (_tmpRegionRegion.getId() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpRegionRegion.getId());
          }
          if (_tmpRegionRegion.getLocalizedName() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpRegionRegion.getLocalizedName());
          }
          if (_tmpRegionRegion.getEnglishName() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpRegionRegion.getEnglishName());
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
        }
        final CountryBean _tmpCountryCountry = entity.getCountry();
        if (_tmpCountryCountry != null) {
          if (_tmpCountryCountry.getId() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpCountryCountry.getId());
          }
          if (_tmpCountryCountry.getLocalizedName() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpCountryCountry.getLocalizedName());
          }
          if (_tmpCountryCountry.getEnglishName() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpCountryCountry.getEnglishName());
          }
          final TimeZoneBean _tmpCountryTimeZone = _tmpCountryCountry.getTimeZone();
          if (_tmpCountryTimeZone != null) {
            if (_tmpCountryTimeZone.getCode() == null) {
              statement.bindNull(16);
            } else {
              statement.bindString(16, _tmpCountryTimeZone.getCode());
            }
            if (_tmpCountryTimeZone.getName() == null) {
              statement.bindNull(17);
            } else {
              statement.bindString(17, _tmpCountryTimeZone.getName());
            }
            statement.bindDouble(18, _tmpCountryTimeZone.getGmtOffset());
            final int _tmp19 = _tmpCountryTimeZone.isDaylightSaving() ? 1 : 0;
            statement.bindLong(19, _tmp19);
            if (_tmpCountryTimeZone.getNextOffsetChange() == null) {
              statement.bindNull(20);
            } else {
              statement.bindString(20, _tmpCountryTimeZone.getNextOffsetChange());
            }
          } else {
            statement.bindNull(16);
            statement.bindNull(17);
            statement.bindNull(18);
            statement.bindNull(19);
            statement.bindNull(20);
          }
          final GeoPositionBean _tmpCountryGeoPosition = _tmpCountryCountry.getGeoPosition();
          if (_tmpCountryGeoPosition != null) {
            statement.bindDouble(21, _tmpCountryGeoPosition.getLatitude());
            statement.bindDouble(22, _tmpCountryGeoPosition.getLongitude());
          } else {
            statement.bindNull(21);
            statement.bindNull(22);
          }
        } else {
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
        }
        final AdministrativeAreaBean _tmpAdminisAdministrativeArea = entity.getAdministrativeArea();
        if (_tmpAdminisAdministrativeArea != null) {
          if (_tmpAdminisAdministrativeArea.getId() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpAdminisAdministrativeArea.getId());
          }
          if (_tmpAdminisAdministrativeArea.getLocalizedName() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpAdminisAdministrativeArea.getLocalizedName());
          }
          if (_tmpAdminisAdministrativeArea.getEnglishName() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpAdminisAdministrativeArea.getEnglishName());
          }
          statement.bindLong(26, _tmpAdminisAdministrativeArea.getLevel());
          if (_tmpAdminisAdministrativeArea.getLocalizedType() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpAdminisAdministrativeArea.getLocalizedType());
          }
          if (_tmpAdminisAdministrativeArea.getEnglishType() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpAdminisAdministrativeArea.getEnglishType());
          }
          if (_tmpAdminisAdministrativeArea.getCountryID() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpAdminisAdministrativeArea.getCountryID());
          }
        } else {
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
        }
        final TimeZoneBean _tmpTimezoneTimeZone = entity.getTimeZone();
        if (_tmpTimezoneTimeZone != null) {
          if (_tmpTimezoneTimeZone.getCode() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpTimezoneTimeZone.getCode());
          }
          if (_tmpTimezoneTimeZone.getName() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpTimezoneTimeZone.getName());
          }
          statement.bindDouble(32, _tmpTimezoneTimeZone.getGmtOffset());
          final int _tmp33 = _tmpTimezoneTimeZone.isDaylightSaving() ? 1 : 0;
          statement.bindLong(33, _tmp33);
          if (_tmpTimezoneTimeZone.getNextOffsetChange() == null) {
            statement.bindNull(34);
          } else {
            statement.bindString(34, _tmpTimezoneTimeZone.getNextOffsetChange());
          }
        } else {
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
        }
        final GeoPositionBean _tmpGeoGeoPosition = entity.getGeoPosition();
        if (_tmpGeoGeoPosition != null) {
          statement.bindDouble(35, _tmpGeoGeoPosition.getLatitude());
          statement.bindDouble(36, _tmpGeoGeoPosition.getLongitude());
        } else {
          statement.bindNull(35);
          statement.bindNull(36);
        }
      }
    };
    this.__deletionAdapterOfCityModel = new EntityDeletionOrUpdateAdapter<CityModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `Citys` WHERE `locationKey` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final CityModel entity) {
        if (entity.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKey());
        }
      }
    };
    this.__updateAdapterOfCityModel = new EntityDeletionOrUpdateAdapter<CityModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `Citys` SET `version` = ?,`locationKey` = ?,`type` = ?,`rank` = ?,`localizedName` = ?,`order_field` = ?,`country_id` = ?,`country_localizedName` = ?,`country_englishName` = ?,`country_code` = ?,`country_name` = ?,`country_gmtOffset` = ?,`country_isDaylightSaving` = ?,`country_nextOffsetChange` = ?,`country_latitude` = ?,`country_longitude` = ?,`admin_id` = ?,`admin_localizedName` = ?,`admin_englishName` = ?,`admin_level` = ?,`admin_localizedType` = ?,`admin_englishType` = ?,`admin_countryID` = ? WHERE `locationKey` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final CityModel entity) {
        statement.bindLong(1, entity.getVersion());
        if (entity.getKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getKey());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        statement.bindLong(4, entity.getRank());
        if (entity.getLocalizedName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLocalizedName());
        }
        statement.bindLong(6, entity.getOrder());
        final CountryBean _tmpCountryCountry = entity.getCountry();
        if (_tmpCountryCountry != null) {
          if (_tmpCountryCountry.getId() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpCountryCountry.getId());
          }
          if (_tmpCountryCountry.getLocalizedName() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpCountryCountry.getLocalizedName());
          }
          if (_tmpCountryCountry.getEnglishName() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpCountryCountry.getEnglishName());
          }
          final TimeZoneBean _tmpCountryTimeZone = _tmpCountryCountry.getTimeZone();
          if (_tmpCountryTimeZone != null) {
            if (_tmpCountryTimeZone.getCode() == null) {
              statement.bindNull(10);
            } else {
              statement.bindString(10, _tmpCountryTimeZone.getCode());
            }
            if (_tmpCountryTimeZone.getName() == null) {
              statement.bindNull(11);
            } else {
              statement.bindString(11, _tmpCountryTimeZone.getName());
            }
            statement.bindDouble(12, _tmpCountryTimeZone.getGmtOffset());
            final int _tmp13 = _tmpCountryTimeZone.isDaylightSaving() ? 1 : 0;
            statement.bindLong(13, _tmp13);
            if (_tmpCountryTimeZone.getNextOffsetChange() == null) {
              statement.bindNull(14);
            } else {
              statement.bindString(14, _tmpCountryTimeZone.getNextOffsetChange());
            }
          } else {
            statement.bindNull(10);
            statement.bindNull(11);
            statement.bindNull(12);
            statement.bindNull(13);
            statement.bindNull(14);
          }
          final GeoPositionBean _tmpCountryGeoPosition = _tmpCountryCountry.getGeoPosition();
          if (_tmpCountryGeoPosition != null) {
            statement.bindDouble(15, _tmpCountryGeoPosition.getLatitude());
            statement.bindDouble(16, _tmpCountryGeoPosition.getLongitude());
          } else {
            statement.bindNull(15);
            statement.bindNull(16);
          }
        } else {
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
        }
        final AdministrativeAreaBean _tmpAdminAdministrativeArea = entity.getAdministrativeArea();
        if (_tmpAdminAdministrativeArea != null) {
          if (_tmpAdminAdministrativeArea.getId() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpAdminAdministrativeArea.getId());
          }
          if (_tmpAdminAdministrativeArea.getLocalizedName() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpAdminAdministrativeArea.getLocalizedName());
          }
          if (_tmpAdminAdministrativeArea.getEnglishName() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpAdminAdministrativeArea.getEnglishName());
          }
          statement.bindLong(20, _tmpAdminAdministrativeArea.getLevel());
          if (_tmpAdminAdministrativeArea.getLocalizedType() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpAdminAdministrativeArea.getLocalizedType());
          }
          if (_tmpAdminAdministrativeArea.getEnglishType() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpAdminAdministrativeArea.getEnglishType());
          }
          if (_tmpAdminAdministrativeArea.getCountryID() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpAdminAdministrativeArea.getCountryID());
          }
        } else {
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
        }
        if (entity.getKey() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getKey());
        }
      }
    };
  }

  @Override
  public void updateCities(final CityModel... cities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCityModel.handleMultiple(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCities(final List<CityModel> citys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCityModel.handleMultiple(citys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCities(final List<CityModel> cities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCityModel.handleMultiple(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCities(final CityModel... cities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCityModel.handleMultiple(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCities(final List<CityModel> citys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityModel.insert(citys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCities(final CityModel... cities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityModel.insert(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCurrentConditions(final CurrentConditionModel... currentCondition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrentConditionModel.insert(currentCondition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDailyForecasts(final DailyForecastModel... dailyForecast) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyForecastModel.insert(dailyForecast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHourlyForecasts(final List<HourlyForecastModel> hourlyForecast) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHourlyForecastModel.insert(hourlyForecast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLocations(final LocationModel... locations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationModel.insert(locations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<CityModel>> loadCities() {
    final String _sql = "SELECT * FROM Citys";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return createFlowable(__db, new String[] {"Citys"}, new Callable<List<CityModel>>() {
      @Override
      public List<CityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverterCityModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<CityModel>> getCitiesOrdered() {
    final String _sql = "SELECT * FROM Citys ORDER BY order_field DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return createFlowable(__db, new String[] {"Citys"}, new Callable<List<CityModel>>() {
      @Override
      public List<CityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverterCityModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<CityModel>> getCitiesByKey(final String key) {
    final String _sql = "SELECT * FROM Citys WHERE locationKey = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    return createFlowable(__db, new String[] {"Citys"}, new Callable<List<CityModel>>() {
      @Override
      public List<CityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverterCityModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<LocationModel>> getLocations() {
    final String _sql = "SELECT * FROM locations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return createFlowable(__db, new String[] {"locations"}, new Callable<List<LocationModel>>() {
      @Override
      public List<LocationModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<LocationModel> _result = new ArrayList<LocationModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverterLocationModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected Flowable<List<LocationModel>> getLocationByKey(final String key) {
    final String _sql = "SELECT * FROM locations WHERE locationKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    return createFlowable(__db, new String[] {"locations"}, new Callable<List<LocationModel>>() {
      @Override
      public List<LocationModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<LocationModel> _result = new ArrayList<LocationModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverterLocationModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected Flowable<List<CurrentConditionModel>> getCurrentConditions(final String key, final String lang, final boolean details) {
    final String _sql = "SELECT * FROM CCTable WHERE locationKey = ? AND details = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    final int _tmp2 = details ? 1 : 0;
    _statement.bindLong(2, _tmp2);
    if (lang == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, lang);
    }
    return createFlowable(__db, new String[] {"CCTable"}, new Callable<List<CurrentConditionModel>>() {
      @Override
      public List<CurrentConditionModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CurrentConditionModel> _result = new ArrayList<CurrentConditionModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverterCurrentConditionModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected Flowable<List<DailyForecastModel>> getDailyForecasts(final String key, final boolean details, final int num, final String lang) {
    final String _sql = "SELECT * FROM DailyTable WHERE locationKey = ? AND details = ? AND num = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    final int _tmp2 = details ? 1 : 0;
    _statement.bindLong(2, _tmp2);
    _statement.bindLong(3, num);
    if (lang == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, lang);
    }
    return createFlowable(__db, new String[] {"DailyTable"}, new Callable<List<DailyForecastModel>>() {
      @Override
      public List<DailyForecastModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DailyForecastModel> _result = new ArrayList<DailyForecastModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverterDailyForecastModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected Flowable<List<HourlyForecastModel>> getHourlyForecasts(final String key, final int num, final String lang) {
    final String _sql = "SELECT * FROM HourlyTable WHERE locationKey = ? AND groupNum = ? AND language = ? ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    _statement.bindLong(2, num);
    if (lang == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, lang);
    }
    return createFlowable(__db, new String[] {"HourlyTable"}, new Callable<List<HourlyForecastModel>>() {
      @Override
      public List<HourlyForecastModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<HourlyForecastModel> _result = new ArrayList<HourlyForecastModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverterHourlyForecastModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private CityModel __entityCursorConverterCityModel(@NonNull final Cursor cursor) {
    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(cursor, "version");
    final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(cursor, "locationKey");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
    final int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(cursor, "localizedName");
    final int _cursorIndexOfOrderField = CursorUtil.getColumnIndexOrThrow(cursor, "order_field");
    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(cursor, "country_id");
    final int _cursorIndexOfCountryLocalizedName = CursorUtil.getColumnIndexOrThrow(cursor, "country_localizedName");
    final int _cursorIndexOfCountryEnglishName = CursorUtil.getColumnIndexOrThrow(cursor, "country_englishName");
    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "country_code");
    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(cursor, "country_name");
    final int _cursorIndexOfCountryGmtOffset = CursorUtil.getColumnIndexOrThrow(cursor, "country_gmtOffset");
    final int _cursorIndexOfCountryIsDaylightSaving = CursorUtil.getColumnIndexOrThrow(cursor, "country_isDaylightSaving");
    final int _cursorIndexOfCountryNextOffsetChange = CursorUtil.getColumnIndexOrThrow(cursor, "country_nextOffsetChange");
    final int _cursorIndexOfCountryLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "country_latitude");
    final int _cursorIndexOfCountryLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "country_longitude");
    final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(cursor, "admin_id");
    final int _cursorIndexOfAdminLocalizedName = CursorUtil.getColumnIndexOrThrow(cursor, "admin_localizedName");
    final int _cursorIndexOfAdminEnglishName = CursorUtil.getColumnIndexOrThrow(cursor, "admin_englishName");
    final int _cursorIndexOfAdminLevel = CursorUtil.getColumnIndexOrThrow(cursor, "admin_level");
    final int _cursorIndexOfAdminLocalizedType = CursorUtil.getColumnIndexOrThrow(cursor, "admin_localizedType");
    final int _cursorIndexOfAdminEnglishType = CursorUtil.getColumnIndexOrThrow(cursor, "admin_englishType");
    final int _cursorIndexOfAdminCountryID = CursorUtil.getColumnIndexOrThrow(cursor, "admin_countryID");
    final CityModel _item = new CityModel();
    final int _tmpVersion;
    _tmpVersion = cursor.getInt(_cursorIndexOfVersion);
    _item.setVersion(_tmpVersion);
    final String _tmpLocationKey;
    if (cursor.isNull(_cursorIndexOfLocationKey)) {
      _tmpLocationKey = null;
    } else {
      _tmpLocationKey = cursor.getString(_cursorIndexOfLocationKey);
    }
    _item.setKey(_tmpLocationKey);
    final String _tmpType;
    if (cursor.isNull(_cursorIndexOfType)) {
      _tmpType = null;
    } else {
      _tmpType = cursor.getString(_cursorIndexOfType);
    }
    _item.setType(_tmpType);
    final int _tmpRank;
    _tmpRank = cursor.getInt(_cursorIndexOfRank);
    _item.setRank(_tmpRank);
    final String _tmpLocalizedName;
    if (cursor.isNull(_cursorIndexOfLocalizedName)) {
      _tmpLocalizedName = null;
    } else {
      _tmpLocalizedName = cursor.getString(_cursorIndexOfLocalizedName);
    }
    _item.setLocalizedName(_tmpLocalizedName);
    final int _tmpOrderField;
    _tmpOrderField = cursor.getInt(_cursorIndexOfOrderField);
    _item.setOrder(_tmpOrderField);
    final CountryBean _tmpCountryCountry;
    if (!(cursor.isNull(_cursorIndexOfCountryId) && cursor.isNull(_cursorIndexOfCountryLocalizedName) && cursor.isNull(_cursorIndexOfCountryEnglishName) && cursor.isNull(_cursorIndexOfCountryCode) && cursor.isNull(_cursorIndexOfCountryName) && cursor.isNull(_cursorIndexOfCountryGmtOffset) && cursor.isNull(_cursorIndexOfCountryIsDaylightSaving) && cursor.isNull(_cursorIndexOfCountryNextOffsetChange) && cursor.isNull(_cursorIndexOfCountryLatitude) && cursor.isNull(_cursorIndexOfCountryLongitude))) {
      _tmpCountryCountry = new CountryBean();
      final String _tmpCountryId;
      if (cursor.isNull(_cursorIndexOfCountryId)) {
        _tmpCountryId = null;
      } else {
        _tmpCountryId = cursor.getString(_cursorIndexOfCountryId);
      }
      _tmpCountryCountry.setId(_tmpCountryId);
      final String _tmpCountryLocalizedName;
      if (cursor.isNull(_cursorIndexOfCountryLocalizedName)) {
        _tmpCountryLocalizedName = null;
      } else {
        _tmpCountryLocalizedName = cursor.getString(_cursorIndexOfCountryLocalizedName);
      }
      _tmpCountryCountry.setLocalizedName(_tmpCountryLocalizedName);
      final String _tmpCountryEnglishName;
      if (cursor.isNull(_cursorIndexOfCountryEnglishName)) {
        _tmpCountryEnglishName = null;
      } else {
        _tmpCountryEnglishName = cursor.getString(_cursorIndexOfCountryEnglishName);
      }
      _tmpCountryCountry.setEnglishName(_tmpCountryEnglishName);
      final TimeZoneBean _tmpCountryTimeZone;
      if (!(cursor.isNull(_cursorIndexOfCountryCode) && cursor.isNull(_cursorIndexOfCountryName) && cursor.isNull(_cursorIndexOfCountryGmtOffset) && cursor.isNull(_cursorIndexOfCountryIsDaylightSaving) && cursor.isNull(_cursorIndexOfCountryNextOffsetChange))) {
        _tmpCountryTimeZone = new TimeZoneBean();
        final String _tmpCountryCode;
        if (cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = cursor.getString(_cursorIndexOfCountryCode);
        }
        _tmpCountryTimeZone.setCode(_tmpCountryCode);
        final String _tmpCountryName;
        if (cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = cursor.getString(_cursorIndexOfCountryName);
        }
        _tmpCountryTimeZone.setName(_tmpCountryName);
        final double _tmpCountryGmtOffset;
        _tmpCountryGmtOffset = cursor.getDouble(_cursorIndexOfCountryGmtOffset);
        _tmpCountryTimeZone.setGmtOffset(_tmpCountryGmtOffset);
        final boolean _tmpCountryIsDaylightSaving;
        final int _tmp_CountryIsDaylightSaving = cursor.getInt(_cursorIndexOfCountryIsDaylightSaving);
        _tmpCountryIsDaylightSaving = _tmp_CountryIsDaylightSaving != 0;
        _tmpCountryTimeZone.setDaylightSaving(_tmpCountryIsDaylightSaving);
        final String _tmpCountryNextOffsetChange;
        if (cursor.isNull(_cursorIndexOfCountryNextOffsetChange)) {
          _tmpCountryNextOffsetChange = null;
        } else {
          _tmpCountryNextOffsetChange = cursor.getString(_cursorIndexOfCountryNextOffsetChange);
        }
        _tmpCountryTimeZone.setNextOffsetChange(_tmpCountryNextOffsetChange);
      } else {
        _tmpCountryTimeZone = null;
      }
      _tmpCountryCountry.setTimeZone(_tmpCountryTimeZone);
      final GeoPositionBean _tmpCountryGeoPosition;
      if (!(cursor.isNull(_cursorIndexOfCountryLatitude) && cursor.isNull(_cursorIndexOfCountryLongitude))) {
        _tmpCountryGeoPosition = new GeoPositionBean();
        final double _tmpCountryLatitude;
        _tmpCountryLatitude = cursor.getDouble(_cursorIndexOfCountryLatitude);
        _tmpCountryGeoPosition.setLatitude(_tmpCountryLatitude);
        final double _tmpCountryLongitude;
        _tmpCountryLongitude = cursor.getDouble(_cursorIndexOfCountryLongitude);
        _tmpCountryGeoPosition.setLongitude(_tmpCountryLongitude);
      } else {
        _tmpCountryGeoPosition = null;
      }
      _tmpCountryCountry.setGeoPosition(_tmpCountryGeoPosition);
    } else {
      _tmpCountryCountry = null;
    }
    _item.setCountry(_tmpCountryCountry);
    final AdministrativeAreaBean _tmpAdminAdministrativeArea;
    if (!(cursor.isNull(_cursorIndexOfAdminId) && cursor.isNull(_cursorIndexOfAdminLocalizedName) && cursor.isNull(_cursorIndexOfAdminEnglishName) && cursor.isNull(_cursorIndexOfAdminLevel) && cursor.isNull(_cursorIndexOfAdminLocalizedType) && cursor.isNull(_cursorIndexOfAdminEnglishType) && cursor.isNull(_cursorIndexOfAdminCountryID))) {
      _tmpAdminAdministrativeArea = new AdministrativeAreaBean();
      final String _tmpAdminId;
      if (cursor.isNull(_cursorIndexOfAdminId)) {
        _tmpAdminId = null;
      } else {
        _tmpAdminId = cursor.getString(_cursorIndexOfAdminId);
      }
      _tmpAdminAdministrativeArea.setId(_tmpAdminId);
      final String _tmpAdminLocalizedName;
      if (cursor.isNull(_cursorIndexOfAdminLocalizedName)) {
        _tmpAdminLocalizedName = null;
      } else {
        _tmpAdminLocalizedName = cursor.getString(_cursorIndexOfAdminLocalizedName);
      }
      _tmpAdminAdministrativeArea.setLocalizedName(_tmpAdminLocalizedName);
      final String _tmpAdminEnglishName;
      if (cursor.isNull(_cursorIndexOfAdminEnglishName)) {
        _tmpAdminEnglishName = null;
      } else {
        _tmpAdminEnglishName = cursor.getString(_cursorIndexOfAdminEnglishName);
      }
      _tmpAdminAdministrativeArea.setEnglishName(_tmpAdminEnglishName);
      final int _tmpAdminLevel;
      _tmpAdminLevel = cursor.getInt(_cursorIndexOfAdminLevel);
      _tmpAdminAdministrativeArea.setLevel(_tmpAdminLevel);
      final String _tmpAdminLocalizedType;
      if (cursor.isNull(_cursorIndexOfAdminLocalizedType)) {
        _tmpAdminLocalizedType = null;
      } else {
        _tmpAdminLocalizedType = cursor.getString(_cursorIndexOfAdminLocalizedType);
      }
      _tmpAdminAdministrativeArea.setLocalizedType(_tmpAdminLocalizedType);
      final String _tmpAdminEnglishType;
      if (cursor.isNull(_cursorIndexOfAdminEnglishType)) {
        _tmpAdminEnglishType = null;
      } else {
        _tmpAdminEnglishType = cursor.getString(_cursorIndexOfAdminEnglishType);
      }
      _tmpAdminAdministrativeArea.setEnglishType(_tmpAdminEnglishType);
      final String _tmpAdminCountryID;
      if (cursor.isNull(_cursorIndexOfAdminCountryID)) {
        _tmpAdminCountryID = null;
      } else {
        _tmpAdminCountryID = cursor.getString(_cursorIndexOfAdminCountryID);
      }
      _tmpAdminAdministrativeArea.setCountryID(_tmpAdminCountryID);
    } else {
      _tmpAdminAdministrativeArea = null;
    }
    _item.setAdministrativeArea(_tmpAdminAdministrativeArea);
    return _item;
  }

  private LocationModel __entityCursorConverterLocationModel(@NonNull final Cursor cursor) {
    final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(cursor, "locationKey");
    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(cursor, "language");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
    final int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(cursor, "localizedName");
    final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(cursor, "englishName");
    final int _cursorIndexOfPrimaryPostalCode = CursorUtil.getColumnIndexOrThrow(cursor, "primaryPostalCode");
    final int _cursorIndexOfSupplementalAdministrativeAreas = CursorUtil.getColumnIndexOrThrow(cursor, "supplementalAdministrativeAreas");
    final int _cursorIndexOfIsAlias = CursorUtil.getColumnIndexOrThrow(cursor, "isAlias");
    final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(cursor, "region_id");
    final int _cursorIndexOfRegionLocalizedName = CursorUtil.getColumnIndexOrThrow(cursor, "region_localizedName");
    final int _cursorIndexOfRegionEnglishName = CursorUtil.getColumnIndexOrThrow(cursor, "region_englishName");
    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(cursor, "country_id");
    final int _cursorIndexOfCountryLocalizedName = CursorUtil.getColumnIndexOrThrow(cursor, "country_localizedName");
    final int _cursorIndexOfCountryEnglishName = CursorUtil.getColumnIndexOrThrow(cursor, "country_englishName");
    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "country_code");
    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(cursor, "country_name");
    final int _cursorIndexOfCountryGmtOffset = CursorUtil.getColumnIndexOrThrow(cursor, "country_gmtOffset");
    final int _cursorIndexOfCountryIsDaylightSaving = CursorUtil.getColumnIndexOrThrow(cursor, "country_isDaylightSaving");
    final int _cursorIndexOfCountryNextOffsetChange = CursorUtil.getColumnIndexOrThrow(cursor, "country_nextOffsetChange");
    final int _cursorIndexOfCountryLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "country_latitude");
    final int _cursorIndexOfCountryLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "country_longitude");
    final int _cursorIndexOfAdminisId = CursorUtil.getColumnIndexOrThrow(cursor, "adminis_id");
    final int _cursorIndexOfAdminisLocalizedName = CursorUtil.getColumnIndexOrThrow(cursor, "adminis_localizedName");
    final int _cursorIndexOfAdminisEnglishName = CursorUtil.getColumnIndexOrThrow(cursor, "adminis_englishName");
    final int _cursorIndexOfAdminisLevel = CursorUtil.getColumnIndexOrThrow(cursor, "adminis_level");
    final int _cursorIndexOfAdminisLocalizedType = CursorUtil.getColumnIndexOrThrow(cursor, "adminis_localizedType");
    final int _cursorIndexOfAdminisEnglishType = CursorUtil.getColumnIndexOrThrow(cursor, "adminis_englishType");
    final int _cursorIndexOfAdminisCountryID = CursorUtil.getColumnIndexOrThrow(cursor, "adminis_countryID");
    final int _cursorIndexOfTimezoneCode = CursorUtil.getColumnIndexOrThrow(cursor, "timezone_code");
    final int _cursorIndexOfTimezoneName = CursorUtil.getColumnIndexOrThrow(cursor, "timezone_name");
    final int _cursorIndexOfTimezoneGmtOffset = CursorUtil.getColumnIndexOrThrow(cursor, "timezone_gmtOffset");
    final int _cursorIndexOfTimezoneIsDaylightSaving = CursorUtil.getColumnIndexOrThrow(cursor, "timezone_isDaylightSaving");
    final int _cursorIndexOfTimezoneNextOffsetChange = CursorUtil.getColumnIndexOrThrow(cursor, "timezone_nextOffsetChange");
    final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "geo_latitude");
    final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "geo_longitude");
    final LocationModel _item = new LocationModel();
    final String _tmpLocationKey;
    if (cursor.isNull(_cursorIndexOfLocationKey)) {
      _tmpLocationKey = null;
    } else {
      _tmpLocationKey = cursor.getString(_cursorIndexOfLocationKey);
    }
    _item.setKey(_tmpLocationKey);
    final String _tmpLanguage;
    if (cursor.isNull(_cursorIndexOfLanguage)) {
      _tmpLanguage = null;
    } else {
      _tmpLanguage = cursor.getString(_cursorIndexOfLanguage);
    }
    _item.setLanguage(_tmpLanguage);
    final String _tmpType;
    if (cursor.isNull(_cursorIndexOfType)) {
      _tmpType = null;
    } else {
      _tmpType = cursor.getString(_cursorIndexOfType);
    }
    _item.setType(_tmpType);
    final int _tmpRank;
    _tmpRank = cursor.getInt(_cursorIndexOfRank);
    _item.setRank(_tmpRank);
    final String _tmpLocalizedName;
    if (cursor.isNull(_cursorIndexOfLocalizedName)) {
      _tmpLocalizedName = null;
    } else {
      _tmpLocalizedName = cursor.getString(_cursorIndexOfLocalizedName);
    }
    _item.setLocalizedName(_tmpLocalizedName);
    final String _tmpEnglishName;
    if (cursor.isNull(_cursorIndexOfEnglishName)) {
      _tmpEnglishName = null;
    } else {
      _tmpEnglishName = cursor.getString(_cursorIndexOfEnglishName);
    }
    _item.setEnglishName(_tmpEnglishName);
    final String _tmpPrimaryPostalCode;
    if (cursor.isNull(_cursorIndexOfPrimaryPostalCode)) {
      _tmpPrimaryPostalCode = null;
    } else {
      _tmpPrimaryPostalCode = cursor.getString(_cursorIndexOfPrimaryPostalCode);
    }
    _item.setPrimaryPostalCode(_tmpPrimaryPostalCode);
    final List<SupplementalAdministrativeAreaBean> _tmpSupplementalAdministrativeAreas;
    final String _tmpJsonSupplementalAdministrativeAreas;
    if (cursor.isNull(_cursorIndexOfSupplementalAdministrativeAreas)) {
      _tmpJsonSupplementalAdministrativeAreas = null;
    } else {
      _tmpJsonSupplementalAdministrativeAreas = cursor.getString(_cursorIndexOfSupplementalAdministrativeAreas);
    }
    _tmpSupplementalAdministrativeAreas = AreaJsonMapper.fromJson2(_tmpJsonSupplementalAdministrativeAreas);
    _item.setSupplementalAdministrativeAreas(_tmpSupplementalAdministrativeAreas);
    final boolean _tmpIsAlias;
    final int _tmp_IsAlias = cursor.getInt(_cursorIndexOfIsAlias);
    _tmpIsAlias = _tmp_IsAlias != 0;
    _item.setAlias(_tmpIsAlias);
    final LocationModel.RegionBean _tmpRegionRegion;
    if (!(cursor.isNull(_cursorIndexOfRegionId) && cursor.isNull(_cursorIndexOfRegionLocalizedName) && cursor.isNull(_cursorIndexOfRegionEnglishName))) {
      _tmpRegionRegion = new LocationModel.RegionBean();
      final String _tmpRegionId;
      if (cursor.isNull(_cursorIndexOfRegionId)) {
        _tmpRegionId = null;
      } else {
        _tmpRegionId = cursor.getString(_cursorIndexOfRegionId);
      }
      _tmpRegionRegion.setId(_tmpRegionId);
      final String _tmpRegionLocalizedName;
      if (cursor.isNull(_cursorIndexOfRegionLocalizedName)) {
        _tmpRegionLocalizedName = null;
      } else {
        _tmpRegionLocalizedName = cursor.getString(_cursorIndexOfRegionLocalizedName);
      }
      _tmpRegionRegion.setLocalizedName(_tmpRegionLocalizedName);
      final String _tmpRegionEnglishName;
      if (cursor.isNull(_cursorIndexOfRegionEnglishName)) {
        _tmpRegionEnglishName = null;
      } else {
        _tmpRegionEnglishName = cursor.getString(_cursorIndexOfRegionEnglishName);
      }
      _tmpRegionRegion.setEnglishName(_tmpRegionEnglishName);
    } else {
      _tmpRegionRegion = null;
    }
    _item.setRegion(_tmpRegionRegion);
    final CountryBean _tmpCountryCountry;
    if (!(cursor.isNull(_cursorIndexOfCountryId) && cursor.isNull(_cursorIndexOfCountryLocalizedName) && cursor.isNull(_cursorIndexOfCountryEnglishName) && cursor.isNull(_cursorIndexOfCountryCode) && cursor.isNull(_cursorIndexOfCountryName) && cursor.isNull(_cursorIndexOfCountryGmtOffset) && cursor.isNull(_cursorIndexOfCountryIsDaylightSaving) && cursor.isNull(_cursorIndexOfCountryNextOffsetChange) && cursor.isNull(_cursorIndexOfCountryLatitude) && cursor.isNull(_cursorIndexOfCountryLongitude))) {
      _tmpCountryCountry = new CountryBean();
      final String _tmpCountryId;
      if (cursor.isNull(_cursorIndexOfCountryId)) {
        _tmpCountryId = null;
      } else {
        _tmpCountryId = cursor.getString(_cursorIndexOfCountryId);
      }
      _tmpCountryCountry.setId(_tmpCountryId);
      final String _tmpCountryLocalizedName;
      if (cursor.isNull(_cursorIndexOfCountryLocalizedName)) {
        _tmpCountryLocalizedName = null;
      } else {
        _tmpCountryLocalizedName = cursor.getString(_cursorIndexOfCountryLocalizedName);
      }
      _tmpCountryCountry.setLocalizedName(_tmpCountryLocalizedName);
      final String _tmpCountryEnglishName;
      if (cursor.isNull(_cursorIndexOfCountryEnglishName)) {
        _tmpCountryEnglishName = null;
      } else {
        _tmpCountryEnglishName = cursor.getString(_cursorIndexOfCountryEnglishName);
      }
      _tmpCountryCountry.setEnglishName(_tmpCountryEnglishName);
      final TimeZoneBean _tmpCountryTimeZone;
      if (!(cursor.isNull(_cursorIndexOfCountryCode) && cursor.isNull(_cursorIndexOfCountryName) && cursor.isNull(_cursorIndexOfCountryGmtOffset) && cursor.isNull(_cursorIndexOfCountryIsDaylightSaving) && cursor.isNull(_cursorIndexOfCountryNextOffsetChange))) {
        _tmpCountryTimeZone = new TimeZoneBean();
        final String _tmpCountryCode;
        if (cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = cursor.getString(_cursorIndexOfCountryCode);
        }
        _tmpCountryTimeZone.setCode(_tmpCountryCode);
        final String _tmpCountryName;
        if (cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = cursor.getString(_cursorIndexOfCountryName);
        }
        _tmpCountryTimeZone.setName(_tmpCountryName);
        final double _tmpCountryGmtOffset;
        _tmpCountryGmtOffset = cursor.getDouble(_cursorIndexOfCountryGmtOffset);
        _tmpCountryTimeZone.setGmtOffset(_tmpCountryGmtOffset);
        final boolean _tmpCountryIsDaylightSaving;
        final int _tmp_CountryIsDaylightSaving = cursor.getInt(_cursorIndexOfCountryIsDaylightSaving);
        _tmpCountryIsDaylightSaving = _tmp_CountryIsDaylightSaving != 0;
        _tmpCountryTimeZone.setDaylightSaving(_tmpCountryIsDaylightSaving);
        final String _tmpCountryNextOffsetChange;
        if (cursor.isNull(_cursorIndexOfCountryNextOffsetChange)) {
          _tmpCountryNextOffsetChange = null;
        } else {
          _tmpCountryNextOffsetChange = cursor.getString(_cursorIndexOfCountryNextOffsetChange);
        }
        _tmpCountryTimeZone.setNextOffsetChange(_tmpCountryNextOffsetChange);
      } else {
        _tmpCountryTimeZone = null;
      }
      _tmpCountryCountry.setTimeZone(_tmpCountryTimeZone);
      final GeoPositionBean _tmpCountryGeoPosition;
      if (!(cursor.isNull(_cursorIndexOfCountryLatitude) && cursor.isNull(_cursorIndexOfCountryLongitude))) {
        _tmpCountryGeoPosition = new GeoPositionBean();
        final double _tmpCountryLatitude;
        _tmpCountryLatitude = cursor.getDouble(_cursorIndexOfCountryLatitude);
        _tmpCountryGeoPosition.setLatitude(_tmpCountryLatitude);
        final double _tmpCountryLongitude;
        _tmpCountryLongitude = cursor.getDouble(_cursorIndexOfCountryLongitude);
        _tmpCountryGeoPosition.setLongitude(_tmpCountryLongitude);
      } else {
        _tmpCountryGeoPosition = null;
      }
      _tmpCountryCountry.setGeoPosition(_tmpCountryGeoPosition);
    } else {
      _tmpCountryCountry = null;
    }
    _item.setCountry(_tmpCountryCountry);
    final AdministrativeAreaBean _tmpAdminisAdministrativeArea;
    if (!(cursor.isNull(_cursorIndexOfAdminisId) && cursor.isNull(_cursorIndexOfAdminisLocalizedName) && cursor.isNull(_cursorIndexOfAdminisEnglishName) && cursor.isNull(_cursorIndexOfAdminisLevel) && cursor.isNull(_cursorIndexOfAdminisLocalizedType) && cursor.isNull(_cursorIndexOfAdminisEnglishType) && cursor.isNull(_cursorIndexOfAdminisCountryID))) {
      _tmpAdminisAdministrativeArea = new AdministrativeAreaBean();
      final String _tmpAdminisId;
      if (cursor.isNull(_cursorIndexOfAdminisId)) {
        _tmpAdminisId = null;
      } else {
        _tmpAdminisId = cursor.getString(_cursorIndexOfAdminisId);
      }
      _tmpAdminisAdministrativeArea.setId(_tmpAdminisId);
      final String _tmpAdminisLocalizedName;
      if (cursor.isNull(_cursorIndexOfAdminisLocalizedName)) {
        _tmpAdminisLocalizedName = null;
      } else {
        _tmpAdminisLocalizedName = cursor.getString(_cursorIndexOfAdminisLocalizedName);
      }
      _tmpAdminisAdministrativeArea.setLocalizedName(_tmpAdminisLocalizedName);
      final String _tmpAdminisEnglishName;
      if (cursor.isNull(_cursorIndexOfAdminisEnglishName)) {
        _tmpAdminisEnglishName = null;
      } else {
        _tmpAdminisEnglishName = cursor.getString(_cursorIndexOfAdminisEnglishName);
      }
      _tmpAdminisAdministrativeArea.setEnglishName(_tmpAdminisEnglishName);
      final int _tmpAdminisLevel;
      _tmpAdminisLevel = cursor.getInt(_cursorIndexOfAdminisLevel);
      _tmpAdminisAdministrativeArea.setLevel(_tmpAdminisLevel);
      final String _tmpAdminisLocalizedType;
      if (cursor.isNull(_cursorIndexOfAdminisLocalizedType)) {
        _tmpAdminisLocalizedType = null;
      } else {
        _tmpAdminisLocalizedType = cursor.getString(_cursorIndexOfAdminisLocalizedType);
      }
      _tmpAdminisAdministrativeArea.setLocalizedType(_tmpAdminisLocalizedType);
      final String _tmpAdminisEnglishType;
      if (cursor.isNull(_cursorIndexOfAdminisEnglishType)) {
        _tmpAdminisEnglishType = null;
      } else {
        _tmpAdminisEnglishType = cursor.getString(_cursorIndexOfAdminisEnglishType);
      }
      _tmpAdminisAdministrativeArea.setEnglishType(_tmpAdminisEnglishType);
      final String _tmpAdminisCountryID;
      if (cursor.isNull(_cursorIndexOfAdminisCountryID)) {
        _tmpAdminisCountryID = null;
      } else {
        _tmpAdminisCountryID = cursor.getString(_cursorIndexOfAdminisCountryID);
      }
      _tmpAdminisAdministrativeArea.setCountryID(_tmpAdminisCountryID);
    } else {
      _tmpAdminisAdministrativeArea = null;
    }
    _item.setAdministrativeArea(_tmpAdminisAdministrativeArea);
    final TimeZoneBean _tmpTimezoneTimeZone;
    if (!(cursor.isNull(_cursorIndexOfTimezoneCode) && cursor.isNull(_cursorIndexOfTimezoneName) && cursor.isNull(_cursorIndexOfTimezoneGmtOffset) && cursor.isNull(_cursorIndexOfTimezoneIsDaylightSaving) && cursor.isNull(_cursorIndexOfTimezoneNextOffsetChange))) {
      _tmpTimezoneTimeZone = new TimeZoneBean();
      final String _tmpTimezoneCode;
      if (cursor.isNull(_cursorIndexOfTimezoneCode)) {
        _tmpTimezoneCode = null;
      } else {
        _tmpTimezoneCode = cursor.getString(_cursorIndexOfTimezoneCode);
      }
      _tmpTimezoneTimeZone.setCode(_tmpTimezoneCode);
      final String _tmpTimezoneName;
      if (cursor.isNull(_cursorIndexOfTimezoneName)) {
        _tmpTimezoneName = null;
      } else {
        _tmpTimezoneName = cursor.getString(_cursorIndexOfTimezoneName);
      }
      _tmpTimezoneTimeZone.setName(_tmpTimezoneName);
      final double _tmpTimezoneGmtOffset;
      _tmpTimezoneGmtOffset = cursor.getDouble(_cursorIndexOfTimezoneGmtOffset);
      _tmpTimezoneTimeZone.setGmtOffset(_tmpTimezoneGmtOffset);
      final boolean _tmpTimezoneIsDaylightSaving;
      final int _tmp_TimezoneIsDaylightSaving = cursor.getInt(_cursorIndexOfTimezoneIsDaylightSaving);
      _tmpTimezoneIsDaylightSaving = _tmp_TimezoneIsDaylightSaving != 0;
      _tmpTimezoneTimeZone.setDaylightSaving(_tmpTimezoneIsDaylightSaving);
      final String _tmpTimezoneNextOffsetChange;
      if (cursor.isNull(_cursorIndexOfTimezoneNextOffsetChange)) {
        _tmpTimezoneNextOffsetChange = null;
      } else {
        _tmpTimezoneNextOffsetChange = cursor.getString(_cursorIndexOfTimezoneNextOffsetChange);
      }
      _tmpTimezoneTimeZone.setNextOffsetChange(_tmpTimezoneNextOffsetChange);
    } else {
      _tmpTimezoneTimeZone = null;
    }
    _item.setTimeZone(_tmpTimezoneTimeZone);
    final GeoPositionBean _tmpGeoGeoPosition;
    if (!(cursor.isNull(_cursorIndexOfGeoLatitude) && cursor.isNull(_cursorIndexOfGeoLongitude))) {
      _tmpGeoGeoPosition = new GeoPositionBean();
      final double _tmpGeoLatitude;
      _tmpGeoLatitude = cursor.getDouble(_cursorIndexOfGeoLatitude);
      _tmpGeoGeoPosition.setLatitude(_tmpGeoLatitude);
      final double _tmpGeoLongitude;
      _tmpGeoLongitude = cursor.getDouble(_cursorIndexOfGeoLongitude);
      _tmpGeoGeoPosition.setLongitude(_tmpGeoLongitude);
    } else {
      _tmpGeoGeoPosition = null;
    }
    _item.setGeoPosition(_tmpGeoGeoPosition);
    return _item;
  }

  private CurrentConditionModel __entityCursorConverterCurrentConditionModel(@NonNull final Cursor cursor) {
    final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(cursor, "locationKey");
    final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(cursor, "details");
    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(cursor, "language");
    final int _cursorIndexOfLocalObservationDataTime = CursorUtil.getColumnIndexOrThrow(cursor, "localObservationDataTime");
    final int _cursorIndexOfEpochTime = CursorUtil.getColumnIndexOrThrow(cursor, "epochTime");
    final int _cursorIndexOfWeatherDesc = CursorUtil.getColumnIndexOrThrow(cursor, "weatherDesc");
    final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(cursor, "iconId");
    final int _cursorIndexOfIsDayTime = CursorUtil.getColumnIndexOrThrow(cursor, "isDayTime");
    final int _cursorIndexOfRelativeHumidity = CursorUtil.getColumnIndexOrThrow(cursor, "relativeHumidity");
    final int _cursorIndexOfUvIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uvIndex");
    final int _cursorIndexOfUvIndexStr = CursorUtil.getColumnIndexOrThrow(cursor, "uvIndexStr");
    final int _cursorIndexOfCloudCover = CursorUtil.getColumnIndexOrThrow(cursor, "cloudCover");
    final int _cursorIndexOfTempmetricvalue = CursorUtil.getColumnIndexOrThrow(cursor, "tempmetricvalue");
    final int _cursorIndexOfTempmetricunit = CursorUtil.getColumnIndexOrThrow(cursor, "tempmetricunit");
    final int _cursorIndexOfTempmetricunitType = CursorUtil.getColumnIndexOrThrow(cursor, "tempmetricunitType");
    final int _cursorIndexOfTempimperialvalue = CursorUtil.getColumnIndexOrThrow(cursor, "tempimperialvalue");
    final int _cursorIndexOfTempimperialunit = CursorUtil.getColumnIndexOrThrow(cursor, "tempimperialunit");
    final int _cursorIndexOfTempimperialunitType = CursorUtil.getColumnIndexOrThrow(cursor, "tempimperialunitType");
    final int _cursorIndexOfRealTempmetricvalue = CursorUtil.getColumnIndexOrThrow(cursor, "real_tempmetricvalue");
    final int _cursorIndexOfRealTempmetricunit = CursorUtil.getColumnIndexOrThrow(cursor, "real_tempmetricunit");
    final int _cursorIndexOfRealTempmetricunitType = CursorUtil.getColumnIndexOrThrow(cursor, "real_tempmetricunitType");
    final int _cursorIndexOfRealTempimperialvalue = CursorUtil.getColumnIndexOrThrow(cursor, "real_tempimperialvalue");
    final int _cursorIndexOfRealTempimperialunit = CursorUtil.getColumnIndexOrThrow(cursor, "real_tempimperialunit");
    final int _cursorIndexOfRealTempimperialunitType = CursorUtil.getColumnIndexOrThrow(cursor, "real_tempimperialunitType");
    final int _cursorIndexOfRtsMetricvalue = CursorUtil.getColumnIndexOrThrow(cursor, "rts_metricvalue");
    final int _cursorIndexOfRtsMetricunit = CursorUtil.getColumnIndexOrThrow(cursor, "rts_metricunit");
    final int _cursorIndexOfRtsMetricunitType = CursorUtil.getColumnIndexOrThrow(cursor, "rts_metricunitType");
    final int _cursorIndexOfRtsImperialvalue = CursorUtil.getColumnIndexOrThrow(cursor, "rts_imperialvalue");
    final int _cursorIndexOfRtsImperialunit = CursorUtil.getColumnIndexOrThrow(cursor, "rts_imperialunit");
    final int _cursorIndexOfRtsImperialunitType = CursorUtil.getColumnIndexOrThrow(cursor, "rts_imperialunitType");
    final int _cursorIndexOfDewpointMetricvalue = CursorUtil.getColumnIndexOrThrow(cursor, "dewpoint_metricvalue");
    final int _cursorIndexOfDewpointMetricunit = CursorUtil.getColumnIndexOrThrow(cursor, "dewpoint_metricunit");
    final int _cursorIndexOfDewpointMetricunitType = CursorUtil.getColumnIndexOrThrow(cursor, "dewpoint_metricunitType");
    final int _cursorIndexOfDewpointImperialvalue = CursorUtil.getColumnIndexOrThrow(cursor, "dewpoint_imperialvalue");
    final int _cursorIndexOfDewpointImperialunit = CursorUtil.getColumnIndexOrThrow(cursor, "dewpoint_imperialunit");
    final int _cursorIndexOfDewpointImperialunitType = CursorUtil.getColumnIndexOrThrow(cursor, "dewpoint_imperialunitType");
    final int _cursorIndexOfWinddirdegrees = CursorUtil.getColumnIndexOrThrow(cursor, "winddirdegrees");
    final int _cursorIndexOfWinddirlocalized = CursorUtil.getColumnIndexOrThrow(cursor, "winddirlocalized");
    final int _cursorIndexOfWinddirenglish = CursorUtil.getColumnIndexOrThrow(cursor, "winddirenglish");
    final int _cursorIndexOfWindspreedmetricvalue = CursorUtil.getColumnIndexOrThrow(cursor, "windspreedmetricvalue");
    final int _cursorIndexOfWindspreedmetricunit = CursorUtil.getColumnIndexOrThrow(cursor, "windspreedmetricunit");
    final int _cursorIndexOfWindspreedmetricunitType = CursorUtil.getColumnIndexOrThrow(cursor, "windspreedmetricunitType");
    final int _cursorIndexOfWindspreedimperialvalue = CursorUtil.getColumnIndexOrThrow(cursor, "windspreedimperialvalue");
    final int _cursorIndexOfWindspreedimperialunit = CursorUtil.getColumnIndexOrThrow(cursor, "windspreedimperialunit");
    final int _cursorIndexOfWindspreedimperialunitType = CursorUtil.getColumnIndexOrThrow(cursor, "windspreedimperialunitType");
    final int _cursorIndexOfWindgustDirdegrees = CursorUtil.getColumnIndexOrThrow(cursor, "windgust_dirdegrees");
    final int _cursorIndexOfWindgustDirlocalized = CursorUtil.getColumnIndexOrThrow(cursor, "windgust_dirlocalized");
    final int _cursorIndexOfWindgustDirenglish = CursorUtil.getColumnIndexOrThrow(cursor, "windgust_direnglish");
    final int _cursorIndexOfWindgustSpreedmetricvalue = CursorUtil.getColumnIndexOrThrow(cursor, "windgust_spreedmetricvalue");
    final int _cursorIndexOfWindgustSpreedmetricunit = CursorUtil.getColumnIndexOrThrow(cursor, "windgust_spreedmetricunit");
    final int _cursorIndexOfWindgustSpreedmetricunitType = CursorUtil.getColumnIndexOrThrow(cursor, "windgust_spreedmetricunitType");
    final int _cursorIndexOfWindgustSpreedimperialvalue = CursorUtil.getColumnIndexOrThrow(cursor, "windgust_spreedimperialvalue");
    final int _cursorIndexOfWindgustSpreedimperialunit = CursorUtil.getColumnIndexOrThrow(cursor, "windgust_spreedimperialunit");
    final int _cursorIndexOfWindgustSpreedimperialunitType = CursorUtil.getColumnIndexOrThrow(cursor, "windgust_spreedimperialunitType");
    final int _cursorIndexOfVisibilityMetricvalue = CursorUtil.getColumnIndexOrThrow(cursor, "visibility_metricvalue");
    final int _cursorIndexOfVisibilityMetricunit = CursorUtil.getColumnIndexOrThrow(cursor, "visibility_metricunit");
    final int _cursorIndexOfVisibilityMetricunitType = CursorUtil.getColumnIndexOrThrow(cursor, "visibility_metricunitType");
    final int _cursorIndexOfVisibilityImperialvalue = CursorUtil.getColumnIndexOrThrow(cursor, "visibility_imperialvalue");
    final int _cursorIndexOfVisibilityImperialunit = CursorUtil.getColumnIndexOrThrow(cursor, "visibility_imperialunit");
    final int _cursorIndexOfVisibilityImperialunitType = CursorUtil.getColumnIndexOrThrow(cursor, "visibility_imperialunitType");
    final int _cursorIndexOfCeilMetricvalue = CursorUtil.getColumnIndexOrThrow(cursor, "ceil_metricvalue");
    final int _cursorIndexOfCeilMetricunit = CursorUtil.getColumnIndexOrThrow(cursor, "ceil_metricunit");
    final int _cursorIndexOfCeilMetricunitType = CursorUtil.getColumnIndexOrThrow(cursor, "ceil_metricunitType");
    final int _cursorIndexOfCeilImperialvalue = CursorUtil.getColumnIndexOrThrow(cursor, "ceil_imperialvalue");
    final int _cursorIndexOfCeilImperialunit = CursorUtil.getColumnIndexOrThrow(cursor, "ceil_imperialunit");
    final int _cursorIndexOfCeilImperialunitType = CursorUtil.getColumnIndexOrThrow(cursor, "ceil_imperialunitType");
    final int _cursorIndexOfPressureMetricvalue = CursorUtil.getColumnIndexOrThrow(cursor, "pressure_metricvalue");
    final int _cursorIndexOfPressureMetricunit = CursorUtil.getColumnIndexOrThrow(cursor, "pressure_metricunit");
    final int _cursorIndexOfPressureMetricunitType = CursorUtil.getColumnIndexOrThrow(cursor, "pressure_metricunitType");
    final int _cursorIndexOfPressureImperialvalue = CursorUtil.getColumnIndexOrThrow(cursor, "pressure_imperialvalue");
    final int _cursorIndexOfPressureImperialunit = CursorUtil.getColumnIndexOrThrow(cursor, "pressure_imperialunit");
    final int _cursorIndexOfPressureImperialunitType = CursorUtil.getColumnIndexOrThrow(cursor, "pressure_imperialunitType");
    final int _cursorIndexOfPtLocalizedText = CursorUtil.getColumnIndexOrThrow(cursor, "pt_localizedText");
    final int _cursorIndexOfPtCode = CursorUtil.getColumnIndexOrThrow(cursor, "pt_code");
    final int _cursorIndexOfP24htdMetricvalue = CursorUtil.getColumnIndexOrThrow(cursor, "p24htd_metricvalue");
    final int _cursorIndexOfP24htdMetricunit = CursorUtil.getColumnIndexOrThrow(cursor, "p24htd_metricunit");
    final int _cursorIndexOfP24htdMetricunitType = CursorUtil.getColumnIndexOrThrow(cursor, "p24htd_metricunitType");
    final int _cursorIndexOfP24htdImperialvalue = CursorUtil.getColumnIndexOrThrow(cursor, "p24htd_imperialvalue");
    final int _cursorIndexOfP24htdImperialunit = CursorUtil.getColumnIndexOrThrow(cursor, "p24htd_imperialunit");
    final int _cursorIndexOfP24htdImperialunitType = CursorUtil.getColumnIndexOrThrow(cursor, "p24htd_imperialunitType");
    final int _cursorIndexOfPctMetricvalue = CursorUtil.getColumnIndexOrThrow(cursor, "pct_metricvalue");
    final int _cursorIndexOfPctMetricunit = CursorUtil.getColumnIndexOrThrow(cursor, "pct_metricunit");
    final int _cursorIndexOfPctMetricunitType = CursorUtil.getColumnIndexOrThrow(cursor, "pct_metricunitType");
    final int _cursorIndexOfPctImperialvalue = CursorUtil.getColumnIndexOrThrow(cursor, "pct_imperialvalue");
    final int _cursorIndexOfPctImperialunit = CursorUtil.getColumnIndexOrThrow(cursor, "pct_imperialunit");
    final int _cursorIndexOfPctImperialunitType = CursorUtil.getColumnIndexOrThrow(cursor, "pct_imperialunitType");
    final int _cursorIndexOfWbtMetricvalue = CursorUtil.getColumnIndexOrThrow(cursor, "wbt_metricvalue");
    final int _cursorIndexOfWbtMetricunit = CursorUtil.getColumnIndexOrThrow(cursor, "wbt_metricunit");
    final int _cursorIndexOfWbtMetricunitType = CursorUtil.getColumnIndexOrThrow(cursor, "wbt_metricunitType");
    final int _cursorIndexOfWbtImperialvalue = CursorUtil.getColumnIndexOrThrow(cursor, "wbt_imperialvalue");
    final int _cursorIndexOfWbtImperialunit = CursorUtil.getColumnIndexOrThrow(cursor, "wbt_imperialunit");
    final int _cursorIndexOfWbtImperialunitType = CursorUtil.getColumnIndexOrThrow(cursor, "wbt_imperialunitType");
    final int _cursorIndexOfPrecip1hrMetricvalue = CursorUtil.getColumnIndexOrThrow(cursor, "precip1hr_metricvalue");
    final int _cursorIndexOfPrecip1hrMetricunit = CursorUtil.getColumnIndexOrThrow(cursor, "precip1hr_metricunit");
    final int _cursorIndexOfPrecip1hrMetricunitType = CursorUtil.getColumnIndexOrThrow(cursor, "precip1hr_metricunitType");
    final int _cursorIndexOfPrecip1hrImperialvalue = CursorUtil.getColumnIndexOrThrow(cursor, "precip1hr_imperialvalue");
    final int _cursorIndexOfPrecip1hrImperialunit = CursorUtil.getColumnIndexOrThrow(cursor, "precip1hr_imperialunit");
    final int _cursorIndexOfPrecip1hrImperialunitType = CursorUtil.getColumnIndexOrThrow(cursor, "precip1hr_imperialunitType");
    final int _cursorIndexOfTsP6rminmetricvalue = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p6rminmetricvalue");
    final int _cursorIndexOfTsP6rminmetricunit = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p6rminmetricunit");
    final int _cursorIndexOfTsP6rminmetricunitType = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p6rminmetricunitType");
    final int _cursorIndexOfTsP6rminimperialvalue = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p6rminimperialvalue");
    final int _cursorIndexOfTsP6rminimperialunit = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p6rminimperialunit");
    final int _cursorIndexOfTsP6rminimperialunitType = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p6rminimperialunitType");
    final int _cursorIndexOfTsP6rmaxmetricvalue = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p6rmaxmetricvalue");
    final int _cursorIndexOfTsP6rmaxmetricunit = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p6rmaxmetricunit");
    final int _cursorIndexOfTsP6rmaxmetricunitType = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p6rmaxmetricunitType");
    final int _cursorIndexOfTsP6rmaximperialvalue = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p6rmaximperialvalue");
    final int _cursorIndexOfTsP6rmaximperialunit = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p6rmaximperialunit");
    final int _cursorIndexOfTsP6rmaximperialunitType = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p6rmaximperialunitType");
    final int _cursorIndexOfTsP12rminmetricvalue = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p12rminmetricvalue");
    final int _cursorIndexOfTsP12rminmetricunit = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p12rminmetricunit");
    final int _cursorIndexOfTsP12rminmetricunitType = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p12rminmetricunitType");
    final int _cursorIndexOfTsP12rminimperialvalue = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p12rminimperialvalue");
    final int _cursorIndexOfTsP12rminimperialunit = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p12rminimperialunit");
    final int _cursorIndexOfTsP12rminimperialunitType = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p12rminimperialunitType");
    final int _cursorIndexOfTsP12rmaxmetricvalue = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p12rmaxmetricvalue");
    final int _cursorIndexOfTsP12rmaxmetricunit = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p12rmaxmetricunit");
    final int _cursorIndexOfTsP12rmaxmetricunitType = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p12rmaxmetricunitType");
    final int _cursorIndexOfTsP12rmaximperialvalue = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p12rmaximperialvalue");
    final int _cursorIndexOfTsP12rmaximperialunit = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p12rmaximperialunit");
    final int _cursorIndexOfTsP12rmaximperialunitType = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p12rmaximperialunitType");
    final int _cursorIndexOfTsP24rminmetricvalue = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p24rminmetricvalue");
    final int _cursorIndexOfTsP24rminmetricunit = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p24rminmetricunit");
    final int _cursorIndexOfTsP24rminmetricunitType = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p24rminmetricunitType");
    final int _cursorIndexOfTsP24rminimperialvalue = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p24rminimperialvalue");
    final int _cursorIndexOfTsP24rminimperialunit = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p24rminimperialunit");
    final int _cursorIndexOfTsP24rminimperialunitType = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p24rminimperialunitType");
    final int _cursorIndexOfTsP24rmaxmetricvalue = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p24rmaxmetricvalue");
    final int _cursorIndexOfTsP24rmaxmetricunit = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p24rmaxmetricunit");
    final int _cursorIndexOfTsP24rmaxmetricunitType = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p24rmaxmetricunitType");
    final int _cursorIndexOfTsP24rmaximperialvalue = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p24rmaximperialvalue");
    final int _cursorIndexOfTsP24rmaximperialunit = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p24rmaximperialunit");
    final int _cursorIndexOfTsP24rmaximperialunitType = CursorUtil.getColumnIndexOrThrow(cursor, "ts_p24rmaximperialunitType");
    final CurrentConditionModel _item = new CurrentConditionModel();
    final String _tmpLocationKey;
    if (cursor.isNull(_cursorIndexOfLocationKey)) {
      _tmpLocationKey = null;
    } else {
      _tmpLocationKey = cursor.getString(_cursorIndexOfLocationKey);
    }
    _item.setLocationKey(_tmpLocationKey);
    final boolean _tmpDetails;
    final int _tmp_Details = cursor.getInt(_cursorIndexOfDetails);
    _tmpDetails = _tmp_Details != 0;
    _item.setDetails(_tmpDetails);
    final String _tmpLanguage;
    if (cursor.isNull(_cursorIndexOfLanguage)) {
      _tmpLanguage = null;
    } else {
      _tmpLanguage = cursor.getString(_cursorIndexOfLanguage);
    }
    _item.setLanguage(_tmpLanguage);
    final String _tmpLocalObservationDataTime;
    if (cursor.isNull(_cursorIndexOfLocalObservationDataTime)) {
      _tmpLocalObservationDataTime = null;
    } else {
      _tmpLocalObservationDataTime = cursor.getString(_cursorIndexOfLocalObservationDataTime);
    }
    _item.setLocalObservationDataTime(_tmpLocalObservationDataTime);
    final long _tmpEpochTime;
    _tmpEpochTime = cursor.getLong(_cursorIndexOfEpochTime);
    _item.setEpochTime(_tmpEpochTime);
    final String _tmpWeatherDesc;
    if (cursor.isNull(_cursorIndexOfWeatherDesc)) {
      _tmpWeatherDesc = null;
    } else {
      _tmpWeatherDesc = cursor.getString(_cursorIndexOfWeatherDesc);
    }
    _item.setWeatherDesc(_tmpWeatherDesc);
    final String _tmpIconId;
    if (cursor.isNull(_cursorIndexOfIconId)) {
      _tmpIconId = null;
    } else {
      _tmpIconId = cursor.getString(_cursorIndexOfIconId);
    }
    _item.setIconId(_tmpIconId);
    final boolean _tmpIsDayTime;
    final int _tmp_IsDayTime = cursor.getInt(_cursorIndexOfIsDayTime);
    _tmpIsDayTime = _tmp_IsDayTime != 0;
    _item.setDayTime(_tmpIsDayTime);
    final int _tmpRelativeHumidity;
    _tmpRelativeHumidity = cursor.getInt(_cursorIndexOfRelativeHumidity);
    _item.setRelativeHumidity(_tmpRelativeHumidity);
    final int _tmpUvIndex;
    _tmpUvIndex = cursor.getInt(_cursorIndexOfUvIndex);
    _item.setUvIndex(_tmpUvIndex);
    final String _tmpUvIndexStr;
    if (cursor.isNull(_cursorIndexOfUvIndexStr)) {
      _tmpUvIndexStr = null;
    } else {
      _tmpUvIndexStr = cursor.getString(_cursorIndexOfUvIndexStr);
    }
    _item.setUvIndexStr(_tmpUvIndexStr);
    final int _tmpCloudCover;
    _tmpCloudCover = cursor.getInt(_cursorIndexOfCloudCover);
    _item.setCloudCover(_tmpCloudCover);
    final MetricImperialBean _tmpTempTemperature;
    if (!(cursor.isNull(_cursorIndexOfTempmetricvalue) && cursor.isNull(_cursorIndexOfTempmetricunit) && cursor.isNull(_cursorIndexOfTempmetricunitType) && cursor.isNull(_cursorIndexOfTempimperialvalue) && cursor.isNull(_cursorIndexOfTempimperialunit) && cursor.isNull(_cursorIndexOfTempimperialunitType))) {
      _tmpTempTemperature = new MetricImperialBean();
      final UnitValueBean _tmpTempmetricMetric;
      if (!(cursor.isNull(_cursorIndexOfTempmetricvalue) && cursor.isNull(_cursorIndexOfTempmetricunit) && cursor.isNull(_cursorIndexOfTempmetricunitType))) {
        _tmpTempmetricMetric = new UnitValueBean();
        final String _tmpTempmetricvalue;
        if (cursor.isNull(_cursorIndexOfTempmetricvalue)) {
          _tmpTempmetricvalue = null;
        } else {
          _tmpTempmetricvalue = cursor.getString(_cursorIndexOfTempmetricvalue);
        }
        _tmpTempmetricMetric.setValue(_tmpTempmetricvalue);
        final String _tmpTempmetricunit;
        if (cursor.isNull(_cursorIndexOfTempmetricunit)) {
          _tmpTempmetricunit = null;
        } else {
          _tmpTempmetricunit = cursor.getString(_cursorIndexOfTempmetricunit);
        }
        _tmpTempmetricMetric.setUnit(_tmpTempmetricunit);
        final int _tmpTempmetricunitType;
        _tmpTempmetricunitType = cursor.getInt(_cursorIndexOfTempmetricunitType);
        _tmpTempmetricMetric.setUnitType(_tmpTempmetricunitType);
      } else {
        _tmpTempmetricMetric = null;
      }
      _tmpTempTemperature.setMetric(_tmpTempmetricMetric);
      final UnitValueBean _tmpTempimperialImperial;
      if (!(cursor.isNull(_cursorIndexOfTempimperialvalue) && cursor.isNull(_cursorIndexOfTempimperialunit) && cursor.isNull(_cursorIndexOfTempimperialunitType))) {
        _tmpTempimperialImperial = new UnitValueBean();
        final String _tmpTempimperialvalue;
        if (cursor.isNull(_cursorIndexOfTempimperialvalue)) {
          _tmpTempimperialvalue = null;
        } else {
          _tmpTempimperialvalue = cursor.getString(_cursorIndexOfTempimperialvalue);
        }
        _tmpTempimperialImperial.setValue(_tmpTempimperialvalue);
        final String _tmpTempimperialunit;
        if (cursor.isNull(_cursorIndexOfTempimperialunit)) {
          _tmpTempimperialunit = null;
        } else {
          _tmpTempimperialunit = cursor.getString(_cursorIndexOfTempimperialunit);
        }
        _tmpTempimperialImperial.setUnit(_tmpTempimperialunit);
        final int _tmpTempimperialunitType;
        _tmpTempimperialunitType = cursor.getInt(_cursorIndexOfTempimperialunitType);
        _tmpTempimperialImperial.setUnitType(_tmpTempimperialunitType);
      } else {
        _tmpTempimperialImperial = null;
      }
      _tmpTempTemperature.setImperial(_tmpTempimperialImperial);
    } else {
      _tmpTempTemperature = null;
    }
    _item.setTemperature(_tmpTempTemperature);
    final MetricImperialBean _tmpRealTempRealFeelTemperature;
    if (!(cursor.isNull(_cursorIndexOfRealTempmetricvalue) && cursor.isNull(_cursorIndexOfRealTempmetricunit) && cursor.isNull(_cursorIndexOfRealTempmetricunitType) && cursor.isNull(_cursorIndexOfRealTempimperialvalue) && cursor.isNull(_cursorIndexOfRealTempimperialunit) && cursor.isNull(_cursorIndexOfRealTempimperialunitType))) {
      _tmpRealTempRealFeelTemperature = new MetricImperialBean();
      final UnitValueBean _tmpRealTempmetricMetric;
      if (!(cursor.isNull(_cursorIndexOfRealTempmetricvalue) && cursor.isNull(_cursorIndexOfRealTempmetricunit) && cursor.isNull(_cursorIndexOfRealTempmetricunitType))) {
        _tmpRealTempmetricMetric = new UnitValueBean();
        final String _tmpRealTempmetricvalue;
        if (cursor.isNull(_cursorIndexOfRealTempmetricvalue)) {
          _tmpRealTempmetricvalue = null;
        } else {
          _tmpRealTempmetricvalue = cursor.getString(_cursorIndexOfRealTempmetricvalue);
        }
        _tmpRealTempmetricMetric.setValue(_tmpRealTempmetricvalue);
        final String _tmpRealTempmetricunit;
        if (cursor.isNull(_cursorIndexOfRealTempmetricunit)) {
          _tmpRealTempmetricunit = null;
        } else {
          _tmpRealTempmetricunit = cursor.getString(_cursorIndexOfRealTempmetricunit);
        }
        _tmpRealTempmetricMetric.setUnit(_tmpRealTempmetricunit);
        final int _tmpRealTempmetricunitType;
        _tmpRealTempmetricunitType = cursor.getInt(_cursorIndexOfRealTempmetricunitType);
        _tmpRealTempmetricMetric.setUnitType(_tmpRealTempmetricunitType);
      } else {
        _tmpRealTempmetricMetric = null;
      }
      _tmpRealTempRealFeelTemperature.setMetric(_tmpRealTempmetricMetric);
      final UnitValueBean _tmpRealTempimperialImperial;
      if (!(cursor.isNull(_cursorIndexOfRealTempimperialvalue) && cursor.isNull(_cursorIndexOfRealTempimperialunit) && cursor.isNull(_cursorIndexOfRealTempimperialunitType))) {
        _tmpRealTempimperialImperial = new UnitValueBean();
        final String _tmpRealTempimperialvalue;
        if (cursor.isNull(_cursorIndexOfRealTempimperialvalue)) {
          _tmpRealTempimperialvalue = null;
        } else {
          _tmpRealTempimperialvalue = cursor.getString(_cursorIndexOfRealTempimperialvalue);
        }
        _tmpRealTempimperialImperial.setValue(_tmpRealTempimperialvalue);
        final String _tmpRealTempimperialunit;
        if (cursor.isNull(_cursorIndexOfRealTempimperialunit)) {
          _tmpRealTempimperialunit = null;
        } else {
          _tmpRealTempimperialunit = cursor.getString(_cursorIndexOfRealTempimperialunit);
        }
        _tmpRealTempimperialImperial.setUnit(_tmpRealTempimperialunit);
        final int _tmpRealTempimperialunitType;
        _tmpRealTempimperialunitType = cursor.getInt(_cursorIndexOfRealTempimperialunitType);
        _tmpRealTempimperialImperial.setUnitType(_tmpRealTempimperialunitType);
      } else {
        _tmpRealTempimperialImperial = null;
      }
      _tmpRealTempRealFeelTemperature.setImperial(_tmpRealTempimperialImperial);
    } else {
      _tmpRealTempRealFeelTemperature = null;
    }
    _item.setRealFeelTemperature(_tmpRealTempRealFeelTemperature);
    final MetricImperialBean _tmpRtsRealFeelTemperatureShade;
    if (!(cursor.isNull(_cursorIndexOfRtsMetricvalue) && cursor.isNull(_cursorIndexOfRtsMetricunit) && cursor.isNull(_cursorIndexOfRtsMetricunitType) && cursor.isNull(_cursorIndexOfRtsImperialvalue) && cursor.isNull(_cursorIndexOfRtsImperialunit) && cursor.isNull(_cursorIndexOfRtsImperialunitType))) {
      _tmpRtsRealFeelTemperatureShade = new MetricImperialBean();
      final UnitValueBean _tmpRtsMetricMetric;
      if (!(cursor.isNull(_cursorIndexOfRtsMetricvalue) && cursor.isNull(_cursorIndexOfRtsMetricunit) && cursor.isNull(_cursorIndexOfRtsMetricunitType))) {
        _tmpRtsMetricMetric = new UnitValueBean();
        final String _tmpRtsMetricvalue;
        if (cursor.isNull(_cursorIndexOfRtsMetricvalue)) {
          _tmpRtsMetricvalue = null;
        } else {
          _tmpRtsMetricvalue = cursor.getString(_cursorIndexOfRtsMetricvalue);
        }
        _tmpRtsMetricMetric.setValue(_tmpRtsMetricvalue);
        final String _tmpRtsMetricunit;
        if (cursor.isNull(_cursorIndexOfRtsMetricunit)) {
          _tmpRtsMetricunit = null;
        } else {
          _tmpRtsMetricunit = cursor.getString(_cursorIndexOfRtsMetricunit);
        }
        _tmpRtsMetricMetric.setUnit(_tmpRtsMetricunit);
        final int _tmpRtsMetricunitType;
        _tmpRtsMetricunitType = cursor.getInt(_cursorIndexOfRtsMetricunitType);
        _tmpRtsMetricMetric.setUnitType(_tmpRtsMetricunitType);
      } else {
        _tmpRtsMetricMetric = null;
      }
      _tmpRtsRealFeelTemperatureShade.setMetric(_tmpRtsMetricMetric);
      final UnitValueBean _tmpRtsImperialImperial;
      if (!(cursor.isNull(_cursorIndexOfRtsImperialvalue) && cursor.isNull(_cursorIndexOfRtsImperialunit) && cursor.isNull(_cursorIndexOfRtsImperialunitType))) {
        _tmpRtsImperialImperial = new UnitValueBean();
        final String _tmpRtsImperialvalue;
        if (cursor.isNull(_cursorIndexOfRtsImperialvalue)) {
          _tmpRtsImperialvalue = null;
        } else {
          _tmpRtsImperialvalue = cursor.getString(_cursorIndexOfRtsImperialvalue);
        }
        _tmpRtsImperialImperial.setValue(_tmpRtsImperialvalue);
        final String _tmpRtsImperialunit;
        if (cursor.isNull(_cursorIndexOfRtsImperialunit)) {
          _tmpRtsImperialunit = null;
        } else {
          _tmpRtsImperialunit = cursor.getString(_cursorIndexOfRtsImperialunit);
        }
        _tmpRtsImperialImperial.setUnit(_tmpRtsImperialunit);
        final int _tmpRtsImperialunitType;
        _tmpRtsImperialunitType = cursor.getInt(_cursorIndexOfRtsImperialunitType);
        _tmpRtsImperialImperial.setUnitType(_tmpRtsImperialunitType);
      } else {
        _tmpRtsImperialImperial = null;
      }
      _tmpRtsRealFeelTemperatureShade.setImperial(_tmpRtsImperialImperial);
    } else {
      _tmpRtsRealFeelTemperatureShade = null;
    }
    _item.setRealFeelTemperatureShade(_tmpRtsRealFeelTemperatureShade);
    final MetricImperialBean _tmpDewpointDewPoint;
    if (!(cursor.isNull(_cursorIndexOfDewpointMetricvalue) && cursor.isNull(_cursorIndexOfDewpointMetricunit) && cursor.isNull(_cursorIndexOfDewpointMetricunitType) && cursor.isNull(_cursorIndexOfDewpointImperialvalue) && cursor.isNull(_cursorIndexOfDewpointImperialunit) && cursor.isNull(_cursorIndexOfDewpointImperialunitType))) {
      _tmpDewpointDewPoint = new MetricImperialBean();
      final UnitValueBean _tmpDewpointMetricMetric;
      if (!(cursor.isNull(_cursorIndexOfDewpointMetricvalue) && cursor.isNull(_cursorIndexOfDewpointMetricunit) && cursor.isNull(_cursorIndexOfDewpointMetricunitType))) {
        _tmpDewpointMetricMetric = new UnitValueBean();
        final String _tmpDewpointMetricvalue;
        if (cursor.isNull(_cursorIndexOfDewpointMetricvalue)) {
          _tmpDewpointMetricvalue = null;
        } else {
          _tmpDewpointMetricvalue = cursor.getString(_cursorIndexOfDewpointMetricvalue);
        }
        _tmpDewpointMetricMetric.setValue(_tmpDewpointMetricvalue);
        final String _tmpDewpointMetricunit;
        if (cursor.isNull(_cursorIndexOfDewpointMetricunit)) {
          _tmpDewpointMetricunit = null;
        } else {
          _tmpDewpointMetricunit = cursor.getString(_cursorIndexOfDewpointMetricunit);
        }
        _tmpDewpointMetricMetric.setUnit(_tmpDewpointMetricunit);
        final int _tmpDewpointMetricunitType;
        _tmpDewpointMetricunitType = cursor.getInt(_cursorIndexOfDewpointMetricunitType);
        _tmpDewpointMetricMetric.setUnitType(_tmpDewpointMetricunitType);
      } else {
        _tmpDewpointMetricMetric = null;
      }
      _tmpDewpointDewPoint.setMetric(_tmpDewpointMetricMetric);
      final UnitValueBean _tmpDewpointImperialImperial;
      if (!(cursor.isNull(_cursorIndexOfDewpointImperialvalue) && cursor.isNull(_cursorIndexOfDewpointImperialunit) && cursor.isNull(_cursorIndexOfDewpointImperialunitType))) {
        _tmpDewpointImperialImperial = new UnitValueBean();
        final String _tmpDewpointImperialvalue;
        if (cursor.isNull(_cursorIndexOfDewpointImperialvalue)) {
          _tmpDewpointImperialvalue = null;
        } else {
          _tmpDewpointImperialvalue = cursor.getString(_cursorIndexOfDewpointImperialvalue);
        }
        _tmpDewpointImperialImperial.setValue(_tmpDewpointImperialvalue);
        final String _tmpDewpointImperialunit;
        if (cursor.isNull(_cursorIndexOfDewpointImperialunit)) {
          _tmpDewpointImperialunit = null;
        } else {
          _tmpDewpointImperialunit = cursor.getString(_cursorIndexOfDewpointImperialunit);
        }
        _tmpDewpointImperialImperial.setUnit(_tmpDewpointImperialunit);
        final int _tmpDewpointImperialunitType;
        _tmpDewpointImperialunitType = cursor.getInt(_cursorIndexOfDewpointImperialunitType);
        _tmpDewpointImperialImperial.setUnitType(_tmpDewpointImperialunitType);
      } else {
        _tmpDewpointImperialImperial = null;
      }
      _tmpDewpointDewPoint.setImperial(_tmpDewpointImperialImperial);
    } else {
      _tmpDewpointDewPoint = null;
    }
    _item.setDewPoint(_tmpDewpointDewPoint);
    final WindBean _tmpWindWind;
    if (!(cursor.isNull(_cursorIndexOfWinddirdegrees) && cursor.isNull(_cursorIndexOfWinddirlocalized) && cursor.isNull(_cursorIndexOfWinddirenglish) && cursor.isNull(_cursorIndexOfWindspreedmetricvalue) && cursor.isNull(_cursorIndexOfWindspreedmetricunit) && cursor.isNull(_cursorIndexOfWindspreedmetricunitType) && cursor.isNull(_cursorIndexOfWindspreedimperialvalue) && cursor.isNull(_cursorIndexOfWindspreedimperialunit) && cursor.isNull(_cursorIndexOfWindspreedimperialunitType))) {
      _tmpWindWind = new WindBean();
      final WindBean.DirectionBean _tmpWinddirDirection;
      if (!(cursor.isNull(_cursorIndexOfWinddirdegrees) && cursor.isNull(_cursorIndexOfWinddirlocalized) && cursor.isNull(_cursorIndexOfWinddirenglish))) {
        _tmpWinddirDirection = new WindBean.DirectionBean();
        final int _tmpWinddirdegrees;
        _tmpWinddirdegrees = cursor.getInt(_cursorIndexOfWinddirdegrees);
        _tmpWinddirDirection.setDegrees(_tmpWinddirdegrees);
        final String _tmpWinddirlocalized;
        if (cursor.isNull(_cursorIndexOfWinddirlocalized)) {
          _tmpWinddirlocalized = null;
        } else {
          _tmpWinddirlocalized = cursor.getString(_cursorIndexOfWinddirlocalized);
        }
        _tmpWinddirDirection.setLocalized(_tmpWinddirlocalized);
        final String _tmpWinddirenglish;
        if (cursor.isNull(_cursorIndexOfWinddirenglish)) {
          _tmpWinddirenglish = null;
        } else {
          _tmpWinddirenglish = cursor.getString(_cursorIndexOfWinddirenglish);
        }
        _tmpWinddirDirection.setEnglish(_tmpWinddirenglish);
      } else {
        _tmpWinddirDirection = null;
      }
      _tmpWindWind.setDirection(_tmpWinddirDirection);
      final MetricImperialBean _tmpWindspreedSpeed;
      if (!(cursor.isNull(_cursorIndexOfWindspreedmetricvalue) && cursor.isNull(_cursorIndexOfWindspreedmetricunit) && cursor.isNull(_cursorIndexOfWindspreedmetricunitType) && cursor.isNull(_cursorIndexOfWindspreedimperialvalue) && cursor.isNull(_cursorIndexOfWindspreedimperialunit) && cursor.isNull(_cursorIndexOfWindspreedimperialunitType))) {
        _tmpWindspreedSpeed = new MetricImperialBean();
        final UnitValueBean _tmpWindspreedmetricMetric;
        if (!(cursor.isNull(_cursorIndexOfWindspreedmetricvalue) && cursor.isNull(_cursorIndexOfWindspreedmetricunit) && cursor.isNull(_cursorIndexOfWindspreedmetricunitType))) {
          _tmpWindspreedmetricMetric = new UnitValueBean();
          final String _tmpWindspreedmetricvalue;
          if (cursor.isNull(_cursorIndexOfWindspreedmetricvalue)) {
            _tmpWindspreedmetricvalue = null;
          } else {
            _tmpWindspreedmetricvalue = cursor.getString(_cursorIndexOfWindspreedmetricvalue);
          }
          _tmpWindspreedmetricMetric.setValue(_tmpWindspreedmetricvalue);
          final String _tmpWindspreedmetricunit;
          if (cursor.isNull(_cursorIndexOfWindspreedmetricunit)) {
            _tmpWindspreedmetricunit = null;
          } else {
            _tmpWindspreedmetricunit = cursor.getString(_cursorIndexOfWindspreedmetricunit);
          }
          _tmpWindspreedmetricMetric.setUnit(_tmpWindspreedmetricunit);
          final int _tmpWindspreedmetricunitType;
          _tmpWindspreedmetricunitType = cursor.getInt(_cursorIndexOfWindspreedmetricunitType);
          _tmpWindspreedmetricMetric.setUnitType(_tmpWindspreedmetricunitType);
        } else {
          _tmpWindspreedmetricMetric = null;
        }
        _tmpWindspreedSpeed.setMetric(_tmpWindspreedmetricMetric);
        final UnitValueBean _tmpWindspreedimperialImperial;
        if (!(cursor.isNull(_cursorIndexOfWindspreedimperialvalue) && cursor.isNull(_cursorIndexOfWindspreedimperialunit) && cursor.isNull(_cursorIndexOfWindspreedimperialunitType))) {
          _tmpWindspreedimperialImperial = new UnitValueBean();
          final String _tmpWindspreedimperialvalue;
          if (cursor.isNull(_cursorIndexOfWindspreedimperialvalue)) {
            _tmpWindspreedimperialvalue = null;
          } else {
            _tmpWindspreedimperialvalue = cursor.getString(_cursorIndexOfWindspreedimperialvalue);
          }
          _tmpWindspreedimperialImperial.setValue(_tmpWindspreedimperialvalue);
          final String _tmpWindspreedimperialunit;
          if (cursor.isNull(_cursorIndexOfWindspreedimperialunit)) {
            _tmpWindspreedimperialunit = null;
          } else {
            _tmpWindspreedimperialunit = cursor.getString(_cursorIndexOfWindspreedimperialunit);
          }
          _tmpWindspreedimperialImperial.setUnit(_tmpWindspreedimperialunit);
          final int _tmpWindspreedimperialunitType;
          _tmpWindspreedimperialunitType = cursor.getInt(_cursorIndexOfWindspreedimperialunitType);
          _tmpWindspreedimperialImperial.setUnitType(_tmpWindspreedimperialunitType);
        } else {
          _tmpWindspreedimperialImperial = null;
        }
        _tmpWindspreedSpeed.setImperial(_tmpWindspreedimperialImperial);
      } else {
        _tmpWindspreedSpeed = null;
      }
      _tmpWindWind.setSpeed(_tmpWindspreedSpeed);
    } else {
      _tmpWindWind = null;
    }
    _item.setWind(_tmpWindWind);
    final WindBean _tmpWindgustWindGust;
    if (!(cursor.isNull(_cursorIndexOfWindgustDirdegrees) && cursor.isNull(_cursorIndexOfWindgustDirlocalized) && cursor.isNull(_cursorIndexOfWindgustDirenglish) && cursor.isNull(_cursorIndexOfWindgustSpreedmetricvalue) && cursor.isNull(_cursorIndexOfWindgustSpreedmetricunit) && cursor.isNull(_cursorIndexOfWindgustSpreedmetricunitType) && cursor.isNull(_cursorIndexOfWindgustSpreedimperialvalue) && cursor.isNull(_cursorIndexOfWindgustSpreedimperialunit) && cursor.isNull(_cursorIndexOfWindgustSpreedimperialunitType))) {
      _tmpWindgustWindGust = new WindBean();
      final WindBean.DirectionBean _tmpWindgustDirDirection;
      if (!(cursor.isNull(_cursorIndexOfWindgustDirdegrees) && cursor.isNull(_cursorIndexOfWindgustDirlocalized) && cursor.isNull(_cursorIndexOfWindgustDirenglish))) {
        _tmpWindgustDirDirection = new WindBean.DirectionBean();
        final int _tmpWindgustDirdegrees;
        _tmpWindgustDirdegrees = cursor.getInt(_cursorIndexOfWindgustDirdegrees);
        _tmpWindgustDirDirection.setDegrees(_tmpWindgustDirdegrees);
        final String _tmpWindgustDirlocalized;
        if (cursor.isNull(_cursorIndexOfWindgustDirlocalized)) {
          _tmpWindgustDirlocalized = null;
        } else {
          _tmpWindgustDirlocalized = cursor.getString(_cursorIndexOfWindgustDirlocalized);
        }
        _tmpWindgustDirDirection.setLocalized(_tmpWindgustDirlocalized);
        final String _tmpWindgustDirenglish;
        if (cursor.isNull(_cursorIndexOfWindgustDirenglish)) {
          _tmpWindgustDirenglish = null;
        } else {
          _tmpWindgustDirenglish = cursor.getString(_cursorIndexOfWindgustDirenglish);
        }
        _tmpWindgustDirDirection.setEnglish(_tmpWindgustDirenglish);
      } else {
        _tmpWindgustDirDirection = null;
      }
      _tmpWindgustWindGust.setDirection(_tmpWindgustDirDirection);
      final MetricImperialBean _tmpWindgustSpreedSpeed;
      if (!(cursor.isNull(_cursorIndexOfWindgustSpreedmetricvalue) && cursor.isNull(_cursorIndexOfWindgustSpreedmetricunit) && cursor.isNull(_cursorIndexOfWindgustSpreedmetricunitType) && cursor.isNull(_cursorIndexOfWindgustSpreedimperialvalue) && cursor.isNull(_cursorIndexOfWindgustSpreedimperialunit) && cursor.isNull(_cursorIndexOfWindgustSpreedimperialunitType))) {
        _tmpWindgustSpreedSpeed = new MetricImperialBean();
        final UnitValueBean _tmpWindgustSpreedmetricMetric;
        if (!(cursor.isNull(_cursorIndexOfWindgustSpreedmetricvalue) && cursor.isNull(_cursorIndexOfWindgustSpreedmetricunit) && cursor.isNull(_cursorIndexOfWindgustSpreedmetricunitType))) {
          _tmpWindgustSpreedmetricMetric = new UnitValueBean();
          final String _tmpWindgustSpreedmetricvalue;
          if (cursor.isNull(_cursorIndexOfWindgustSpreedmetricvalue)) {
            _tmpWindgustSpreedmetricvalue = null;
          } else {
            _tmpWindgustSpreedmetricvalue = cursor.getString(_cursorIndexOfWindgustSpreedmetricvalue);
          }
          _tmpWindgustSpreedmetricMetric.setValue(_tmpWindgustSpreedmetricvalue);
          final String _tmpWindgustSpreedmetricunit;
          if (cursor.isNull(_cursorIndexOfWindgustSpreedmetricunit)) {
            _tmpWindgustSpreedmetricunit = null;
          } else {
            _tmpWindgustSpreedmetricunit = cursor.getString(_cursorIndexOfWindgustSpreedmetricunit);
          }
          _tmpWindgustSpreedmetricMetric.setUnit(_tmpWindgustSpreedmetricunit);
          final int _tmpWindgustSpreedmetricunitType;
          _tmpWindgustSpreedmetricunitType = cursor.getInt(_cursorIndexOfWindgustSpreedmetricunitType);
          _tmpWindgustSpreedmetricMetric.setUnitType(_tmpWindgustSpreedmetricunitType);
        } else {
          _tmpWindgustSpreedmetricMetric = null;
        }
        _tmpWindgustSpreedSpeed.setMetric(_tmpWindgustSpreedmetricMetric);
        final UnitValueBean _tmpWindgustSpreedimperialImperial;
        if (!(cursor.isNull(_cursorIndexOfWindgustSpreedimperialvalue) && cursor.isNull(_cursorIndexOfWindgustSpreedimperialunit) && cursor.isNull(_cursorIndexOfWindgustSpreedimperialunitType))) {
          _tmpWindgustSpreedimperialImperial = new UnitValueBean();
          final String _tmpWindgustSpreedimperialvalue;
          if (cursor.isNull(_cursorIndexOfWindgustSpreedimperialvalue)) {
            _tmpWindgustSpreedimperialvalue = null;
          } else {
            _tmpWindgustSpreedimperialvalue = cursor.getString(_cursorIndexOfWindgustSpreedimperialvalue);
          }
          _tmpWindgustSpreedimperialImperial.setValue(_tmpWindgustSpreedimperialvalue);
          final String _tmpWindgustSpreedimperialunit;
          if (cursor.isNull(_cursorIndexOfWindgustSpreedimperialunit)) {
            _tmpWindgustSpreedimperialunit = null;
          } else {
            _tmpWindgustSpreedimperialunit = cursor.getString(_cursorIndexOfWindgustSpreedimperialunit);
          }
          _tmpWindgustSpreedimperialImperial.setUnit(_tmpWindgustSpreedimperialunit);
          final int _tmpWindgustSpreedimperialunitType;
          _tmpWindgustSpreedimperialunitType = cursor.getInt(_cursorIndexOfWindgustSpreedimperialunitType);
          _tmpWindgustSpreedimperialImperial.setUnitType(_tmpWindgustSpreedimperialunitType);
        } else {
          _tmpWindgustSpreedimperialImperial = null;
        }
        _tmpWindgustSpreedSpeed.setImperial(_tmpWindgustSpreedimperialImperial);
      } else {
        _tmpWindgustSpreedSpeed = null;
      }
      _tmpWindgustWindGust.setSpeed(_tmpWindgustSpreedSpeed);
    } else {
      _tmpWindgustWindGust = null;
    }
    _item.setWindGust(_tmpWindgustWindGust);
    final MetricImperialBean _tmpVisibilityVisibility;
    if (!(cursor.isNull(_cursorIndexOfVisibilityMetricvalue) && cursor.isNull(_cursorIndexOfVisibilityMetricunit) && cursor.isNull(_cursorIndexOfVisibilityMetricunitType) && cursor.isNull(_cursorIndexOfVisibilityImperialvalue) && cursor.isNull(_cursorIndexOfVisibilityImperialunit) && cursor.isNull(_cursorIndexOfVisibilityImperialunitType))) {
      _tmpVisibilityVisibility = new MetricImperialBean();
      final UnitValueBean _tmpVisibilityMetricMetric;
      if (!(cursor.isNull(_cursorIndexOfVisibilityMetricvalue) && cursor.isNull(_cursorIndexOfVisibilityMetricunit) && cursor.isNull(_cursorIndexOfVisibilityMetricunitType))) {
        _tmpVisibilityMetricMetric = new UnitValueBean();
        final String _tmpVisibilityMetricvalue;
        if (cursor.isNull(_cursorIndexOfVisibilityMetricvalue)) {
          _tmpVisibilityMetricvalue = null;
        } else {
          _tmpVisibilityMetricvalue = cursor.getString(_cursorIndexOfVisibilityMetricvalue);
        }
        _tmpVisibilityMetricMetric.setValue(_tmpVisibilityMetricvalue);
        final String _tmpVisibilityMetricunit;
        if (cursor.isNull(_cursorIndexOfVisibilityMetricunit)) {
          _tmpVisibilityMetricunit = null;
        } else {
          _tmpVisibilityMetricunit = cursor.getString(_cursorIndexOfVisibilityMetricunit);
        }
        _tmpVisibilityMetricMetric.setUnit(_tmpVisibilityMetricunit);
        final int _tmpVisibilityMetricunitType;
        _tmpVisibilityMetricunitType = cursor.getInt(_cursorIndexOfVisibilityMetricunitType);
        _tmpVisibilityMetricMetric.setUnitType(_tmpVisibilityMetricunitType);
      } else {
        _tmpVisibilityMetricMetric = null;
      }
      _tmpVisibilityVisibility.setMetric(_tmpVisibilityMetricMetric);
      final UnitValueBean _tmpVisibilityImperialImperial;
      if (!(cursor.isNull(_cursorIndexOfVisibilityImperialvalue) && cursor.isNull(_cursorIndexOfVisibilityImperialunit) && cursor.isNull(_cursorIndexOfVisibilityImperialunitType))) {
        _tmpVisibilityImperialImperial = new UnitValueBean();
        final String _tmpVisibilityImperialvalue;
        if (cursor.isNull(_cursorIndexOfVisibilityImperialvalue)) {
          _tmpVisibilityImperialvalue = null;
        } else {
          _tmpVisibilityImperialvalue = cursor.getString(_cursorIndexOfVisibilityImperialvalue);
        }
        _tmpVisibilityImperialImperial.setValue(_tmpVisibilityImperialvalue);
        final String _tmpVisibilityImperialunit;
        if (cursor.isNull(_cursorIndexOfVisibilityImperialunit)) {
          _tmpVisibilityImperialunit = null;
        } else {
          _tmpVisibilityImperialunit = cursor.getString(_cursorIndexOfVisibilityImperialunit);
        }
        _tmpVisibilityImperialImperial.setUnit(_tmpVisibilityImperialunit);
        final int _tmpVisibilityImperialunitType;
        _tmpVisibilityImperialunitType = cursor.getInt(_cursorIndexOfVisibilityImperialunitType);
        _tmpVisibilityImperialImperial.setUnitType(_tmpVisibilityImperialunitType);
      } else {
        _tmpVisibilityImperialImperial = null;
      }
      _tmpVisibilityVisibility.setImperial(_tmpVisibilityImperialImperial);
    } else {
      _tmpVisibilityVisibility = null;
    }
    _item.setVisibility(_tmpVisibilityVisibility);
    final MetricImperialBean _tmpCeilCeiling;
    if (!(cursor.isNull(_cursorIndexOfCeilMetricvalue) && cursor.isNull(_cursorIndexOfCeilMetricunit) && cursor.isNull(_cursorIndexOfCeilMetricunitType) && cursor.isNull(_cursorIndexOfCeilImperialvalue) && cursor.isNull(_cursorIndexOfCeilImperialunit) && cursor.isNull(_cursorIndexOfCeilImperialunitType))) {
      _tmpCeilCeiling = new MetricImperialBean();
      final UnitValueBean _tmpCeilMetricMetric;
      if (!(cursor.isNull(_cursorIndexOfCeilMetricvalue) && cursor.isNull(_cursorIndexOfCeilMetricunit) && cursor.isNull(_cursorIndexOfCeilMetricunitType))) {
        _tmpCeilMetricMetric = new UnitValueBean();
        final String _tmpCeilMetricvalue;
        if (cursor.isNull(_cursorIndexOfCeilMetricvalue)) {
          _tmpCeilMetricvalue = null;
        } else {
          _tmpCeilMetricvalue = cursor.getString(_cursorIndexOfCeilMetricvalue);
        }
        _tmpCeilMetricMetric.setValue(_tmpCeilMetricvalue);
        final String _tmpCeilMetricunit;
        if (cursor.isNull(_cursorIndexOfCeilMetricunit)) {
          _tmpCeilMetricunit = null;
        } else {
          _tmpCeilMetricunit = cursor.getString(_cursorIndexOfCeilMetricunit);
        }
        _tmpCeilMetricMetric.setUnit(_tmpCeilMetricunit);
        final int _tmpCeilMetricunitType;
        _tmpCeilMetricunitType = cursor.getInt(_cursorIndexOfCeilMetricunitType);
        _tmpCeilMetricMetric.setUnitType(_tmpCeilMetricunitType);
      } else {
        _tmpCeilMetricMetric = null;
      }
      _tmpCeilCeiling.setMetric(_tmpCeilMetricMetric);
      final UnitValueBean _tmpCeilImperialImperial;
      if (!(cursor.isNull(_cursorIndexOfCeilImperialvalue) && cursor.isNull(_cursorIndexOfCeilImperialunit) && cursor.isNull(_cursorIndexOfCeilImperialunitType))) {
        _tmpCeilImperialImperial = new UnitValueBean();
        final String _tmpCeilImperialvalue;
        if (cursor.isNull(_cursorIndexOfCeilImperialvalue)) {
          _tmpCeilImperialvalue = null;
        } else {
          _tmpCeilImperialvalue = cursor.getString(_cursorIndexOfCeilImperialvalue);
        }
        _tmpCeilImperialImperial.setValue(_tmpCeilImperialvalue);
        final String _tmpCeilImperialunit;
        if (cursor.isNull(_cursorIndexOfCeilImperialunit)) {
          _tmpCeilImperialunit = null;
        } else {
          _tmpCeilImperialunit = cursor.getString(_cursorIndexOfCeilImperialunit);
        }
        _tmpCeilImperialImperial.setUnit(_tmpCeilImperialunit);
        final int _tmpCeilImperialunitType;
        _tmpCeilImperialunitType = cursor.getInt(_cursorIndexOfCeilImperialunitType);
        _tmpCeilImperialImperial.setUnitType(_tmpCeilImperialunitType);
      } else {
        _tmpCeilImperialImperial = null;
      }
      _tmpCeilCeiling.setImperial(_tmpCeilImperialImperial);
    } else {
      _tmpCeilCeiling = null;
    }
    _item.setCeiling(_tmpCeilCeiling);
    final MetricImperialBean _tmpPressurePressure;
    if (!(cursor.isNull(_cursorIndexOfPressureMetricvalue) && cursor.isNull(_cursorIndexOfPressureMetricunit) && cursor.isNull(_cursorIndexOfPressureMetricunitType) && cursor.isNull(_cursorIndexOfPressureImperialvalue) && cursor.isNull(_cursorIndexOfPressureImperialunit) && cursor.isNull(_cursorIndexOfPressureImperialunitType))) {
      _tmpPressurePressure = new MetricImperialBean();
      final UnitValueBean _tmpPressureMetricMetric;
      if (!(cursor.isNull(_cursorIndexOfPressureMetricvalue) && cursor.isNull(_cursorIndexOfPressureMetricunit) && cursor.isNull(_cursorIndexOfPressureMetricunitType))) {
        _tmpPressureMetricMetric = new UnitValueBean();
        final String _tmpPressureMetricvalue;
        if (cursor.isNull(_cursorIndexOfPressureMetricvalue)) {
          _tmpPressureMetricvalue = null;
        } else {
          _tmpPressureMetricvalue = cursor.getString(_cursorIndexOfPressureMetricvalue);
        }
        _tmpPressureMetricMetric.setValue(_tmpPressureMetricvalue);
        final String _tmpPressureMetricunit;
        if (cursor.isNull(_cursorIndexOfPressureMetricunit)) {
          _tmpPressureMetricunit = null;
        } else {
          _tmpPressureMetricunit = cursor.getString(_cursorIndexOfPressureMetricunit);
        }
        _tmpPressureMetricMetric.setUnit(_tmpPressureMetricunit);
        final int _tmpPressureMetricunitType;
        _tmpPressureMetricunitType = cursor.getInt(_cursorIndexOfPressureMetricunitType);
        _tmpPressureMetricMetric.setUnitType(_tmpPressureMetricunitType);
      } else {
        _tmpPressureMetricMetric = null;
      }
      _tmpPressurePressure.setMetric(_tmpPressureMetricMetric);
      final UnitValueBean _tmpPressureImperialImperial;
      if (!(cursor.isNull(_cursorIndexOfPressureImperialvalue) && cursor.isNull(_cursorIndexOfPressureImperialunit) && cursor.isNull(_cursorIndexOfPressureImperialunitType))) {
        _tmpPressureImperialImperial = new UnitValueBean();
        final String _tmpPressureImperialvalue;
        if (cursor.isNull(_cursorIndexOfPressureImperialvalue)) {
          _tmpPressureImperialvalue = null;
        } else {
          _tmpPressureImperialvalue = cursor.getString(_cursorIndexOfPressureImperialvalue);
        }
        _tmpPressureImperialImperial.setValue(_tmpPressureImperialvalue);
        final String _tmpPressureImperialunit;
        if (cursor.isNull(_cursorIndexOfPressureImperialunit)) {
          _tmpPressureImperialunit = null;
        } else {
          _tmpPressureImperialunit = cursor.getString(_cursorIndexOfPressureImperialunit);
        }
        _tmpPressureImperialImperial.setUnit(_tmpPressureImperialunit);
        final int _tmpPressureImperialunitType;
        _tmpPressureImperialunitType = cursor.getInt(_cursorIndexOfPressureImperialunitType);
        _tmpPressureImperialImperial.setUnitType(_tmpPressureImperialunitType);
      } else {
        _tmpPressureImperialImperial = null;
      }
      _tmpPressurePressure.setImperial(_tmpPressureImperialImperial);
    } else {
      _tmpPressurePressure = null;
    }
    _item.setPressure(_tmpPressurePressure);
    final CurrentConditionModel.PressureTendencyBean _tmpPtPressureTendency;
    if (!(cursor.isNull(_cursorIndexOfPtLocalizedText) && cursor.isNull(_cursorIndexOfPtCode))) {
      _tmpPtPressureTendency = new CurrentConditionModel.PressureTendencyBean();
      final String _tmpPtLocalizedText;
      if (cursor.isNull(_cursorIndexOfPtLocalizedText)) {
        _tmpPtLocalizedText = null;
      } else {
        _tmpPtLocalizedText = cursor.getString(_cursorIndexOfPtLocalizedText);
      }
      _tmpPtPressureTendency.setLocalizedText(_tmpPtLocalizedText);
      final String _tmpPtCode;
      if (cursor.isNull(_cursorIndexOfPtCode)) {
        _tmpPtCode = null;
      } else {
        _tmpPtCode = cursor.getString(_cursorIndexOfPtCode);
      }
      _tmpPtPressureTendency.setCode(_tmpPtCode);
    } else {
      _tmpPtPressureTendency = null;
    }
    _item.setPressureTendency(_tmpPtPressureTendency);
    final MetricImperialBean _tmpP24htdPast24HourTemperatureDeparture;
    if (!(cursor.isNull(_cursorIndexOfP24htdMetricvalue) && cursor.isNull(_cursorIndexOfP24htdMetricunit) && cursor.isNull(_cursorIndexOfP24htdMetricunitType) && cursor.isNull(_cursorIndexOfP24htdImperialvalue) && cursor.isNull(_cursorIndexOfP24htdImperialunit) && cursor.isNull(_cursorIndexOfP24htdImperialunitType))) {
      _tmpP24htdPast24HourTemperatureDeparture = new MetricImperialBean();
      final UnitValueBean _tmpP24htdMetricMetric;
      if (!(cursor.isNull(_cursorIndexOfP24htdMetricvalue) && cursor.isNull(_cursorIndexOfP24htdMetricunit) && cursor.isNull(_cursorIndexOfP24htdMetricunitType))) {
        _tmpP24htdMetricMetric = new UnitValueBean();
        final String _tmpP24htdMetricvalue;
        if (cursor.isNull(_cursorIndexOfP24htdMetricvalue)) {
          _tmpP24htdMetricvalue = null;
        } else {
          _tmpP24htdMetricvalue = cursor.getString(_cursorIndexOfP24htdMetricvalue);
        }
        _tmpP24htdMetricMetric.setValue(_tmpP24htdMetricvalue);
        final String _tmpP24htdMetricunit;
        if (cursor.isNull(_cursorIndexOfP24htdMetricunit)) {
          _tmpP24htdMetricunit = null;
        } else {
          _tmpP24htdMetricunit = cursor.getString(_cursorIndexOfP24htdMetricunit);
        }
        _tmpP24htdMetricMetric.setUnit(_tmpP24htdMetricunit);
        final int _tmpP24htdMetricunitType;
        _tmpP24htdMetricunitType = cursor.getInt(_cursorIndexOfP24htdMetricunitType);
        _tmpP24htdMetricMetric.setUnitType(_tmpP24htdMetricunitType);
      } else {
        _tmpP24htdMetricMetric = null;
      }
      _tmpP24htdPast24HourTemperatureDeparture.setMetric(_tmpP24htdMetricMetric);
      final UnitValueBean _tmpP24htdImperialImperial;
      if (!(cursor.isNull(_cursorIndexOfP24htdImperialvalue) && cursor.isNull(_cursorIndexOfP24htdImperialunit) && cursor.isNull(_cursorIndexOfP24htdImperialunitType))) {
        _tmpP24htdImperialImperial = new UnitValueBean();
        final String _tmpP24htdImperialvalue;
        if (cursor.isNull(_cursorIndexOfP24htdImperialvalue)) {
          _tmpP24htdImperialvalue = null;
        } else {
          _tmpP24htdImperialvalue = cursor.getString(_cursorIndexOfP24htdImperialvalue);
        }
        _tmpP24htdImperialImperial.setValue(_tmpP24htdImperialvalue);
        final String _tmpP24htdImperialunit;
        if (cursor.isNull(_cursorIndexOfP24htdImperialunit)) {
          _tmpP24htdImperialunit = null;
        } else {
          _tmpP24htdImperialunit = cursor.getString(_cursorIndexOfP24htdImperialunit);
        }
        _tmpP24htdImperialImperial.setUnit(_tmpP24htdImperialunit);
        final int _tmpP24htdImperialunitType;
        _tmpP24htdImperialunitType = cursor.getInt(_cursorIndexOfP24htdImperialunitType);
        _tmpP24htdImperialImperial.setUnitType(_tmpP24htdImperialunitType);
      } else {
        _tmpP24htdImperialImperial = null;
      }
      _tmpP24htdPast24HourTemperatureDeparture.setImperial(_tmpP24htdImperialImperial);
    } else {
      _tmpP24htdPast24HourTemperatureDeparture = null;
    }
    _item.setPast24HourTemperatureDeparture(_tmpP24htdPast24HourTemperatureDeparture);
    final MetricImperialBean _tmpPctApparentTemperature;
    if (!(cursor.isNull(_cursorIndexOfPctMetricvalue) && cursor.isNull(_cursorIndexOfPctMetricunit) && cursor.isNull(_cursorIndexOfPctMetricunitType) && cursor.isNull(_cursorIndexOfPctImperialvalue) && cursor.isNull(_cursorIndexOfPctImperialunit) && cursor.isNull(_cursorIndexOfPctImperialunitType))) {
      _tmpPctApparentTemperature = new MetricImperialBean();
      final UnitValueBean _tmpPctMetricMetric;
      if (!(cursor.isNull(_cursorIndexOfPctMetricvalue) && cursor.isNull(_cursorIndexOfPctMetricunit) && cursor.isNull(_cursorIndexOfPctMetricunitType))) {
        _tmpPctMetricMetric = new UnitValueBean();
        final String _tmpPctMetricvalue;
        if (cursor.isNull(_cursorIndexOfPctMetricvalue)) {
          _tmpPctMetricvalue = null;
        } else {
          _tmpPctMetricvalue = cursor.getString(_cursorIndexOfPctMetricvalue);
        }
        _tmpPctMetricMetric.setValue(_tmpPctMetricvalue);
        final String _tmpPctMetricunit;
        if (cursor.isNull(_cursorIndexOfPctMetricunit)) {
          _tmpPctMetricunit = null;
        } else {
          _tmpPctMetricunit = cursor.getString(_cursorIndexOfPctMetricunit);
        }
        _tmpPctMetricMetric.setUnit(_tmpPctMetricunit);
        final int _tmpPctMetricunitType;
        _tmpPctMetricunitType = cursor.getInt(_cursorIndexOfPctMetricunitType);
        _tmpPctMetricMetric.setUnitType(_tmpPctMetricunitType);
      } else {
        _tmpPctMetricMetric = null;
      }
      _tmpPctApparentTemperature.setMetric(_tmpPctMetricMetric);
      final UnitValueBean _tmpPctImperialImperial;
      if (!(cursor.isNull(_cursorIndexOfPctImperialvalue) && cursor.isNull(_cursorIndexOfPctImperialunit) && cursor.isNull(_cursorIndexOfPctImperialunitType))) {
        _tmpPctImperialImperial = new UnitValueBean();
        final String _tmpPctImperialvalue;
        if (cursor.isNull(_cursorIndexOfPctImperialvalue)) {
          _tmpPctImperialvalue = null;
        } else {
          _tmpPctImperialvalue = cursor.getString(_cursorIndexOfPctImperialvalue);
        }
        _tmpPctImperialImperial.setValue(_tmpPctImperialvalue);
        final String _tmpPctImperialunit;
        if (cursor.isNull(_cursorIndexOfPctImperialunit)) {
          _tmpPctImperialunit = null;
        } else {
          _tmpPctImperialunit = cursor.getString(_cursorIndexOfPctImperialunit);
        }
        _tmpPctImperialImperial.setUnit(_tmpPctImperialunit);
        final int _tmpPctImperialunitType;
        _tmpPctImperialunitType = cursor.getInt(_cursorIndexOfPctImperialunitType);
        _tmpPctImperialImperial.setUnitType(_tmpPctImperialunitType);
      } else {
        _tmpPctImperialImperial = null;
      }
      _tmpPctApparentTemperature.setImperial(_tmpPctImperialImperial);
    } else {
      _tmpPctApparentTemperature = null;
    }
    _item.setApparentTemperature(_tmpPctApparentTemperature);
    final MetricImperialBean _tmpWbtWetBulbTemperature;
    if (!(cursor.isNull(_cursorIndexOfWbtMetricvalue) && cursor.isNull(_cursorIndexOfWbtMetricunit) && cursor.isNull(_cursorIndexOfWbtMetricunitType) && cursor.isNull(_cursorIndexOfWbtImperialvalue) && cursor.isNull(_cursorIndexOfWbtImperialunit) && cursor.isNull(_cursorIndexOfWbtImperialunitType))) {
      _tmpWbtWetBulbTemperature = new MetricImperialBean();
      final UnitValueBean _tmpWbtMetricMetric;
      if (!(cursor.isNull(_cursorIndexOfWbtMetricvalue) && cursor.isNull(_cursorIndexOfWbtMetricunit) && cursor.isNull(_cursorIndexOfWbtMetricunitType))) {
        _tmpWbtMetricMetric = new UnitValueBean();
        final String _tmpWbtMetricvalue;
        if (cursor.isNull(_cursorIndexOfWbtMetricvalue)) {
          _tmpWbtMetricvalue = null;
        } else {
          _tmpWbtMetricvalue = cursor.getString(_cursorIndexOfWbtMetricvalue);
        }
        _tmpWbtMetricMetric.setValue(_tmpWbtMetricvalue);
        final String _tmpWbtMetricunit;
        if (cursor.isNull(_cursorIndexOfWbtMetricunit)) {
          _tmpWbtMetricunit = null;
        } else {
          _tmpWbtMetricunit = cursor.getString(_cursorIndexOfWbtMetricunit);
        }
        _tmpWbtMetricMetric.setUnit(_tmpWbtMetricunit);
        final int _tmpWbtMetricunitType;
        _tmpWbtMetricunitType = cursor.getInt(_cursorIndexOfWbtMetricunitType);
        _tmpWbtMetricMetric.setUnitType(_tmpWbtMetricunitType);
      } else {
        _tmpWbtMetricMetric = null;
      }
      _tmpWbtWetBulbTemperature.setMetric(_tmpWbtMetricMetric);
      final UnitValueBean _tmpWbtImperialImperial;
      if (!(cursor.isNull(_cursorIndexOfWbtImperialvalue) && cursor.isNull(_cursorIndexOfWbtImperialunit) && cursor.isNull(_cursorIndexOfWbtImperialunitType))) {
        _tmpWbtImperialImperial = new UnitValueBean();
        final String _tmpWbtImperialvalue;
        if (cursor.isNull(_cursorIndexOfWbtImperialvalue)) {
          _tmpWbtImperialvalue = null;
        } else {
          _tmpWbtImperialvalue = cursor.getString(_cursorIndexOfWbtImperialvalue);
        }
        _tmpWbtImperialImperial.setValue(_tmpWbtImperialvalue);
        final String _tmpWbtImperialunit;
        if (cursor.isNull(_cursorIndexOfWbtImperialunit)) {
          _tmpWbtImperialunit = null;
        } else {
          _tmpWbtImperialunit = cursor.getString(_cursorIndexOfWbtImperialunit);
        }
        _tmpWbtImperialImperial.setUnit(_tmpWbtImperialunit);
        final int _tmpWbtImperialunitType;
        _tmpWbtImperialunitType = cursor.getInt(_cursorIndexOfWbtImperialunitType);
        _tmpWbtImperialImperial.setUnitType(_tmpWbtImperialunitType);
      } else {
        _tmpWbtImperialImperial = null;
      }
      _tmpWbtWetBulbTemperature.setImperial(_tmpWbtImperialImperial);
    } else {
      _tmpWbtWetBulbTemperature = null;
    }
    _item.setWetBulbTemperature(_tmpWbtWetBulbTemperature);
    final MetricImperialBean _tmpPrecip1hrPrecip1hr;
    if (!(cursor.isNull(_cursorIndexOfPrecip1hrMetricvalue) && cursor.isNull(_cursorIndexOfPrecip1hrMetricunit) && cursor.isNull(_cursorIndexOfPrecip1hrMetricunitType) && cursor.isNull(_cursorIndexOfPrecip1hrImperialvalue) && cursor.isNull(_cursorIndexOfPrecip1hrImperialunit) && cursor.isNull(_cursorIndexOfPrecip1hrImperialunitType))) {
      _tmpPrecip1hrPrecip1hr = new MetricImperialBean();
      final UnitValueBean _tmpPrecip1hrMetricMetric;
      if (!(cursor.isNull(_cursorIndexOfPrecip1hrMetricvalue) && cursor.isNull(_cursorIndexOfPrecip1hrMetricunit) && cursor.isNull(_cursorIndexOfPrecip1hrMetricunitType))) {
        _tmpPrecip1hrMetricMetric = new UnitValueBean();
        final String _tmpPrecip1hrMetricvalue;
        if (cursor.isNull(_cursorIndexOfPrecip1hrMetricvalue)) {
          _tmpPrecip1hrMetricvalue = null;
        } else {
          _tmpPrecip1hrMetricvalue = cursor.getString(_cursorIndexOfPrecip1hrMetricvalue);
        }
        _tmpPrecip1hrMetricMetric.setValue(_tmpPrecip1hrMetricvalue);
        final String _tmpPrecip1hrMetricunit;
        if (cursor.isNull(_cursorIndexOfPrecip1hrMetricunit)) {
          _tmpPrecip1hrMetricunit = null;
        } else {
          _tmpPrecip1hrMetricunit = cursor.getString(_cursorIndexOfPrecip1hrMetricunit);
        }
        _tmpPrecip1hrMetricMetric.setUnit(_tmpPrecip1hrMetricunit);
        final int _tmpPrecip1hrMetricunitType;
        _tmpPrecip1hrMetricunitType = cursor.getInt(_cursorIndexOfPrecip1hrMetricunitType);
        _tmpPrecip1hrMetricMetric.setUnitType(_tmpPrecip1hrMetricunitType);
      } else {
        _tmpPrecip1hrMetricMetric = null;
      }
      _tmpPrecip1hrPrecip1hr.setMetric(_tmpPrecip1hrMetricMetric);
      final UnitValueBean _tmpPrecip1hrImperialImperial;
      if (!(cursor.isNull(_cursorIndexOfPrecip1hrImperialvalue) && cursor.isNull(_cursorIndexOfPrecip1hrImperialunit) && cursor.isNull(_cursorIndexOfPrecip1hrImperialunitType))) {
        _tmpPrecip1hrImperialImperial = new UnitValueBean();
        final String _tmpPrecip1hrImperialvalue;
        if (cursor.isNull(_cursorIndexOfPrecip1hrImperialvalue)) {
          _tmpPrecip1hrImperialvalue = null;
        } else {
          _tmpPrecip1hrImperialvalue = cursor.getString(_cursorIndexOfPrecip1hrImperialvalue);
        }
        _tmpPrecip1hrImperialImperial.setValue(_tmpPrecip1hrImperialvalue);
        final String _tmpPrecip1hrImperialunit;
        if (cursor.isNull(_cursorIndexOfPrecip1hrImperialunit)) {
          _tmpPrecip1hrImperialunit = null;
        } else {
          _tmpPrecip1hrImperialunit = cursor.getString(_cursorIndexOfPrecip1hrImperialunit);
        }
        _tmpPrecip1hrImperialImperial.setUnit(_tmpPrecip1hrImperialunit);
        final int _tmpPrecip1hrImperialunitType;
        _tmpPrecip1hrImperialunitType = cursor.getInt(_cursorIndexOfPrecip1hrImperialunitType);
        _tmpPrecip1hrImperialImperial.setUnitType(_tmpPrecip1hrImperialunitType);
      } else {
        _tmpPrecip1hrImperialImperial = null;
      }
      _tmpPrecip1hrPrecip1hr.setImperial(_tmpPrecip1hrImperialImperial);
    } else {
      _tmpPrecip1hrPrecip1hr = null;
    }
    _item.setPrecip1hr(_tmpPrecip1hrPrecip1hr);
    final CurrentConditionModel.TemperatureSummaryBean _tmpTsTemperatureSummary;
    if (!(cursor.isNull(_cursorIndexOfTsP6rminmetricvalue) && cursor.isNull(_cursorIndexOfTsP6rminmetricunit) && cursor.isNull(_cursorIndexOfTsP6rminmetricunitType) && cursor.isNull(_cursorIndexOfTsP6rminimperialvalue) && cursor.isNull(_cursorIndexOfTsP6rminimperialunit) && cursor.isNull(_cursorIndexOfTsP6rminimperialunitType) && cursor.isNull(_cursorIndexOfTsP6rmaxmetricvalue) && cursor.isNull(_cursorIndexOfTsP6rmaxmetricunit) && cursor.isNull(_cursorIndexOfTsP6rmaxmetricunitType) && cursor.isNull(_cursorIndexOfTsP6rmaximperialvalue) && cursor.isNull(_cursorIndexOfTsP6rmaximperialunit) && cursor.isNull(_cursorIndexOfTsP6rmaximperialunitType) && cursor.isNull(_cursorIndexOfTsP12rminmetricvalue) && cursor.isNull(_cursorIndexOfTsP12rminmetricunit) && cursor.isNull(_cursorIndexOfTsP12rminmetricunitType) && cursor.isNull(_cursorIndexOfTsP12rminimperialvalue) && cursor.isNull(_cursorIndexOfTsP12rminimperialunit) && cursor.isNull(_cursorIndexOfTsP12rminimperialunitType) && cursor.isNull(_cursorIndexOfTsP12rmaxmetricvalue) && cursor.isNull(_cursorIndexOfTsP12rmaxmetricunit) && cursor.isNull(_cursorIndexOfTsP12rmaxmetricunitType) && cursor.isNull(_cursorIndexOfTsP12rmaximperialvalue) && cursor.isNull(_cursorIndexOfTsP12rmaximperialunit) && cursor.isNull(_cursorIndexOfTsP12rmaximperialunitType) && cursor.isNull(_cursorIndexOfTsP24rminmetricvalue) && cursor.isNull(_cursorIndexOfTsP24rminmetricunit) && cursor.isNull(_cursorIndexOfTsP24rminmetricunitType) && cursor.isNull(_cursorIndexOfTsP24rminimperialvalue) && cursor.isNull(_cursorIndexOfTsP24rminimperialunit) && cursor.isNull(_cursorIndexOfTsP24rminimperialunitType) && cursor.isNull(_cursorIndexOfTsP24rmaxmetricvalue) && cursor.isNull(_cursorIndexOfTsP24rmaxmetricunit) && cursor.isNull(_cursorIndexOfTsP24rmaxmetricunitType) && cursor.isNull(_cursorIndexOfTsP24rmaximperialvalue) && cursor.isNull(_cursorIndexOfTsP24rmaximperialunit) && cursor.isNull(_cursorIndexOfTsP24rmaximperialunitType))) {
      _tmpTsTemperatureSummary = new CurrentConditionModel.TemperatureSummaryBean();
      final CurrentConditionModel.RangeBean _tmpTsP6rPast6HourRange;
      if (!(cursor.isNull(_cursorIndexOfTsP6rminmetricvalue) && cursor.isNull(_cursorIndexOfTsP6rminmetricunit) && cursor.isNull(_cursorIndexOfTsP6rminmetricunitType) && cursor.isNull(_cursorIndexOfTsP6rminimperialvalue) && cursor.isNull(_cursorIndexOfTsP6rminimperialunit) && cursor.isNull(_cursorIndexOfTsP6rminimperialunitType) && cursor.isNull(_cursorIndexOfTsP6rmaxmetricvalue) && cursor.isNull(_cursorIndexOfTsP6rmaxmetricunit) && cursor.isNull(_cursorIndexOfTsP6rmaxmetricunitType) && cursor.isNull(_cursorIndexOfTsP6rmaximperialvalue) && cursor.isNull(_cursorIndexOfTsP6rmaximperialunit) && cursor.isNull(_cursorIndexOfTsP6rmaximperialunitType))) {
        _tmpTsP6rPast6HourRange = new CurrentConditionModel.RangeBean();
        final MetricImperialBean _tmpTsP6rminMinimum;
        if (!(cursor.isNull(_cursorIndexOfTsP6rminmetricvalue) && cursor.isNull(_cursorIndexOfTsP6rminmetricunit) && cursor.isNull(_cursorIndexOfTsP6rminmetricunitType) && cursor.isNull(_cursorIndexOfTsP6rminimperialvalue) && cursor.isNull(_cursorIndexOfTsP6rminimperialunit) && cursor.isNull(_cursorIndexOfTsP6rminimperialunitType))) {
          _tmpTsP6rminMinimum = new MetricImperialBean();
          final UnitValueBean _tmpTsP6rminmetricMetric;
          if (!(cursor.isNull(_cursorIndexOfTsP6rminmetricvalue) && cursor.isNull(_cursorIndexOfTsP6rminmetricunit) && cursor.isNull(_cursorIndexOfTsP6rminmetricunitType))) {
            _tmpTsP6rminmetricMetric = new UnitValueBean();
            final String _tmpTsP6rminmetricvalue;
            if (cursor.isNull(_cursorIndexOfTsP6rminmetricvalue)) {
              _tmpTsP6rminmetricvalue = null;
            } else {
              _tmpTsP6rminmetricvalue = cursor.getString(_cursorIndexOfTsP6rminmetricvalue);
            }
            _tmpTsP6rminmetricMetric.setValue(_tmpTsP6rminmetricvalue);
            final String _tmpTsP6rminmetricunit;
            if (cursor.isNull(_cursorIndexOfTsP6rminmetricunit)) {
              _tmpTsP6rminmetricunit = null;
            } else {
              _tmpTsP6rminmetricunit = cursor.getString(_cursorIndexOfTsP6rminmetricunit);
            }
            _tmpTsP6rminmetricMetric.setUnit(_tmpTsP6rminmetricunit);
            final int _tmpTsP6rminmetricunitType;
            _tmpTsP6rminmetricunitType = cursor.getInt(_cursorIndexOfTsP6rminmetricunitType);
            _tmpTsP6rminmetricMetric.setUnitType(_tmpTsP6rminmetricunitType);
          } else {
            _tmpTsP6rminmetricMetric = null;
          }
          _tmpTsP6rminMinimum.setMetric(_tmpTsP6rminmetricMetric);
          final UnitValueBean _tmpTsP6rminimperialImperial;
          if (!(cursor.isNull(_cursorIndexOfTsP6rminimperialvalue) && cursor.isNull(_cursorIndexOfTsP6rminimperialunit) && cursor.isNull(_cursorIndexOfTsP6rminimperialunitType))) {
            _tmpTsP6rminimperialImperial = new UnitValueBean();
            final String _tmpTsP6rminimperialvalue;
            if (cursor.isNull(_cursorIndexOfTsP6rminimperialvalue)) {
              _tmpTsP6rminimperialvalue = null;
            } else {
              _tmpTsP6rminimperialvalue = cursor.getString(_cursorIndexOfTsP6rminimperialvalue);
            }
            _tmpTsP6rminimperialImperial.setValue(_tmpTsP6rminimperialvalue);
            final String _tmpTsP6rminimperialunit;
            if (cursor.isNull(_cursorIndexOfTsP6rminimperialunit)) {
              _tmpTsP6rminimperialunit = null;
            } else {
              _tmpTsP6rminimperialunit = cursor.getString(_cursorIndexOfTsP6rminimperialunit);
            }
            _tmpTsP6rminimperialImperial.setUnit(_tmpTsP6rminimperialunit);
            final int _tmpTsP6rminimperialunitType;
            _tmpTsP6rminimperialunitType = cursor.getInt(_cursorIndexOfTsP6rminimperialunitType);
            _tmpTsP6rminimperialImperial.setUnitType(_tmpTsP6rminimperialunitType);
          } else {
            _tmpTsP6rminimperialImperial = null;
          }
          _tmpTsP6rminMinimum.setImperial(_tmpTsP6rminimperialImperial);
        } else {
          _tmpTsP6rminMinimum = null;
        }
        _tmpTsP6rPast6HourRange.setMinimum(_tmpTsP6rminMinimum);
        final MetricImperialBean _tmpTsP6rmaxMaximum;
        if (!(cursor.isNull(_cursorIndexOfTsP6rmaxmetricvalue) && cursor.isNull(_cursorIndexOfTsP6rmaxmetricunit) && cursor.isNull(_cursorIndexOfTsP6rmaxmetricunitType) && cursor.isNull(_cursorIndexOfTsP6rmaximperialvalue) && cursor.isNull(_cursorIndexOfTsP6rmaximperialunit) && cursor.isNull(_cursorIndexOfTsP6rmaximperialunitType))) {
          _tmpTsP6rmaxMaximum = new MetricImperialBean();
          final UnitValueBean _tmpTsP6rmaxmetricMetric;
          if (!(cursor.isNull(_cursorIndexOfTsP6rmaxmetricvalue) && cursor.isNull(_cursorIndexOfTsP6rmaxmetricunit) && cursor.isNull(_cursorIndexOfTsP6rmaxmetricunitType))) {
            _tmpTsP6rmaxmetricMetric = new UnitValueBean();
            final String _tmpTsP6rmaxmetricvalue;
            if (cursor.isNull(_cursorIndexOfTsP6rmaxmetricvalue)) {
              _tmpTsP6rmaxmetricvalue = null;
            } else {
              _tmpTsP6rmaxmetricvalue = cursor.getString(_cursorIndexOfTsP6rmaxmetricvalue);
            }
            _tmpTsP6rmaxmetricMetric.setValue(_tmpTsP6rmaxmetricvalue);
            final String _tmpTsP6rmaxmetricunit;
            if (cursor.isNull(_cursorIndexOfTsP6rmaxmetricunit)) {
              _tmpTsP6rmaxmetricunit = null;
            } else {
              _tmpTsP6rmaxmetricunit = cursor.getString(_cursorIndexOfTsP6rmaxmetricunit);
            }
            _tmpTsP6rmaxmetricMetric.setUnit(_tmpTsP6rmaxmetricunit);
            final int _tmpTsP6rmaxmetricunitType;
            _tmpTsP6rmaxmetricunitType = cursor.getInt(_cursorIndexOfTsP6rmaxmetricunitType);
            _tmpTsP6rmaxmetricMetric.setUnitType(_tmpTsP6rmaxmetricunitType);
          } else {
            _tmpTsP6rmaxmetricMetric = null;
          }
          _tmpTsP6rmaxMaximum.setMetric(_tmpTsP6rmaxmetricMetric);
          final UnitValueBean _tmpTsP6rmaximperialImperial;
          if (!(cursor.isNull(_cursorIndexOfTsP6rmaximperialvalue) && cursor.isNull(_cursorIndexOfTsP6rmaximperialunit) && cursor.isNull(_cursorIndexOfTsP6rmaximperialunitType))) {
            _tmpTsP6rmaximperialImperial = new UnitValueBean();
            final String _tmpTsP6rmaximperialvalue;
            if (cursor.isNull(_cursorIndexOfTsP6rmaximperialvalue)) {
              _tmpTsP6rmaximperialvalue = null;
            } else {
              _tmpTsP6rmaximperialvalue = cursor.getString(_cursorIndexOfTsP6rmaximperialvalue);
            }
            _tmpTsP6rmaximperialImperial.setValue(_tmpTsP6rmaximperialvalue);
            final String _tmpTsP6rmaximperialunit;
            if (cursor.isNull(_cursorIndexOfTsP6rmaximperialunit)) {
              _tmpTsP6rmaximperialunit = null;
            } else {
              _tmpTsP6rmaximperialunit = cursor.getString(_cursorIndexOfTsP6rmaximperialunit);
            }
            _tmpTsP6rmaximperialImperial.setUnit(_tmpTsP6rmaximperialunit);
            final int _tmpTsP6rmaximperialunitType;
            _tmpTsP6rmaximperialunitType = cursor.getInt(_cursorIndexOfTsP6rmaximperialunitType);
            _tmpTsP6rmaximperialImperial.setUnitType(_tmpTsP6rmaximperialunitType);
          } else {
            _tmpTsP6rmaximperialImperial = null;
          }
          _tmpTsP6rmaxMaximum.setImperial(_tmpTsP6rmaximperialImperial);
        } else {
          _tmpTsP6rmaxMaximum = null;
        }
        _tmpTsP6rPast6HourRange.setMaximum(_tmpTsP6rmaxMaximum);
      } else {
        _tmpTsP6rPast6HourRange = null;
      }
      _tmpTsTemperatureSummary.setPast6HourRange(_tmpTsP6rPast6HourRange);
      final CurrentConditionModel.RangeBean _tmpTsP12rPast12HourRange;
      if (!(cursor.isNull(_cursorIndexOfTsP12rminmetricvalue) && cursor.isNull(_cursorIndexOfTsP12rminmetricunit) && cursor.isNull(_cursorIndexOfTsP12rminmetricunitType) && cursor.isNull(_cursorIndexOfTsP12rminimperialvalue) && cursor.isNull(_cursorIndexOfTsP12rminimperialunit) && cursor.isNull(_cursorIndexOfTsP12rminimperialunitType) && cursor.isNull(_cursorIndexOfTsP12rmaxmetricvalue) && cursor.isNull(_cursorIndexOfTsP12rmaxmetricunit) && cursor.isNull(_cursorIndexOfTsP12rmaxmetricunitType) && cursor.isNull(_cursorIndexOfTsP12rmaximperialvalue) && cursor.isNull(_cursorIndexOfTsP12rmaximperialunit) && cursor.isNull(_cursorIndexOfTsP12rmaximperialunitType))) {
        _tmpTsP12rPast12HourRange = new CurrentConditionModel.RangeBean();
        final MetricImperialBean _tmpTsP12rminMinimum;
        if (!(cursor.isNull(_cursorIndexOfTsP12rminmetricvalue) && cursor.isNull(_cursorIndexOfTsP12rminmetricunit) && cursor.isNull(_cursorIndexOfTsP12rminmetricunitType) && cursor.isNull(_cursorIndexOfTsP12rminimperialvalue) && cursor.isNull(_cursorIndexOfTsP12rminimperialunit) && cursor.isNull(_cursorIndexOfTsP12rminimperialunitType))) {
          _tmpTsP12rminMinimum = new MetricImperialBean();
          final UnitValueBean _tmpTsP12rminmetricMetric;
          if (!(cursor.isNull(_cursorIndexOfTsP12rminmetricvalue) && cursor.isNull(_cursorIndexOfTsP12rminmetricunit) && cursor.isNull(_cursorIndexOfTsP12rminmetricunitType))) {
            _tmpTsP12rminmetricMetric = new UnitValueBean();
            final String _tmpTsP12rminmetricvalue;
            if (cursor.isNull(_cursorIndexOfTsP12rminmetricvalue)) {
              _tmpTsP12rminmetricvalue = null;
            } else {
              _tmpTsP12rminmetricvalue = cursor.getString(_cursorIndexOfTsP12rminmetricvalue);
            }
            _tmpTsP12rminmetricMetric.setValue(_tmpTsP12rminmetricvalue);
            final String _tmpTsP12rminmetricunit;
            if (cursor.isNull(_cursorIndexOfTsP12rminmetricunit)) {
              _tmpTsP12rminmetricunit = null;
            } else {
              _tmpTsP12rminmetricunit = cursor.getString(_cursorIndexOfTsP12rminmetricunit);
            }
            _tmpTsP12rminmetricMetric.setUnit(_tmpTsP12rminmetricunit);
            final int _tmpTsP12rminmetricunitType;
            _tmpTsP12rminmetricunitType = cursor.getInt(_cursorIndexOfTsP12rminmetricunitType);
            _tmpTsP12rminmetricMetric.setUnitType(_tmpTsP12rminmetricunitType);
          } else {
            _tmpTsP12rminmetricMetric = null;
          }
          _tmpTsP12rminMinimum.setMetric(_tmpTsP12rminmetricMetric);
          final UnitValueBean _tmpTsP12rminimperialImperial;
          if (!(cursor.isNull(_cursorIndexOfTsP12rminimperialvalue) && cursor.isNull(_cursorIndexOfTsP12rminimperialunit) && cursor.isNull(_cursorIndexOfTsP12rminimperialunitType))) {
            _tmpTsP12rminimperialImperial = new UnitValueBean();
            final String _tmpTsP12rminimperialvalue;
            if (cursor.isNull(_cursorIndexOfTsP12rminimperialvalue)) {
              _tmpTsP12rminimperialvalue = null;
            } else {
              _tmpTsP12rminimperialvalue = cursor.getString(_cursorIndexOfTsP12rminimperialvalue);
            }
            _tmpTsP12rminimperialImperial.setValue(_tmpTsP12rminimperialvalue);
            final String _tmpTsP12rminimperialunit;
            if (cursor.isNull(_cursorIndexOfTsP12rminimperialunit)) {
              _tmpTsP12rminimperialunit = null;
            } else {
              _tmpTsP12rminimperialunit = cursor.getString(_cursorIndexOfTsP12rminimperialunit);
            }
            _tmpTsP12rminimperialImperial.setUnit(_tmpTsP12rminimperialunit);
            final int _tmpTsP12rminimperialunitType;
            _tmpTsP12rminimperialunitType = cursor.getInt(_cursorIndexOfTsP12rminimperialunitType);
            _tmpTsP12rminimperialImperial.setUnitType(_tmpTsP12rminimperialunitType);
          } else {
            _tmpTsP12rminimperialImperial = null;
          }
          _tmpTsP12rminMinimum.setImperial(_tmpTsP12rminimperialImperial);
        } else {
          _tmpTsP12rminMinimum = null;
        }
        _tmpTsP12rPast12HourRange.setMinimum(_tmpTsP12rminMinimum);
        final MetricImperialBean _tmpTsP12rmaxMaximum;
        if (!(cursor.isNull(_cursorIndexOfTsP12rmaxmetricvalue) && cursor.isNull(_cursorIndexOfTsP12rmaxmetricunit) && cursor.isNull(_cursorIndexOfTsP12rmaxmetricunitType) && cursor.isNull(_cursorIndexOfTsP12rmaximperialvalue) && cursor.isNull(_cursorIndexOfTsP12rmaximperialunit) && cursor.isNull(_cursorIndexOfTsP12rmaximperialunitType))) {
          _tmpTsP12rmaxMaximum = new MetricImperialBean();
          final UnitValueBean _tmpTsP12rmaxmetricMetric;
          if (!(cursor.isNull(_cursorIndexOfTsP12rmaxmetricvalue) && cursor.isNull(_cursorIndexOfTsP12rmaxmetricunit) && cursor.isNull(_cursorIndexOfTsP12rmaxmetricunitType))) {
            _tmpTsP12rmaxmetricMetric = new UnitValueBean();
            final String _tmpTsP12rmaxmetricvalue;
            if (cursor.isNull(_cursorIndexOfTsP12rmaxmetricvalue)) {
              _tmpTsP12rmaxmetricvalue = null;
            } else {
              _tmpTsP12rmaxmetricvalue = cursor.getString(_cursorIndexOfTsP12rmaxmetricvalue);
            }
            _tmpTsP12rmaxmetricMetric.setValue(_tmpTsP12rmaxmetricvalue);
            final String _tmpTsP12rmaxmetricunit;
            if (cursor.isNull(_cursorIndexOfTsP12rmaxmetricunit)) {
              _tmpTsP12rmaxmetricunit = null;
            } else {
              _tmpTsP12rmaxmetricunit = cursor.getString(_cursorIndexOfTsP12rmaxmetricunit);
            }
            _tmpTsP12rmaxmetricMetric.setUnit(_tmpTsP12rmaxmetricunit);
            final int _tmpTsP12rmaxmetricunitType;
            _tmpTsP12rmaxmetricunitType = cursor.getInt(_cursorIndexOfTsP12rmaxmetricunitType);
            _tmpTsP12rmaxmetricMetric.setUnitType(_tmpTsP12rmaxmetricunitType);
          } else {
            _tmpTsP12rmaxmetricMetric = null;
          }
          _tmpTsP12rmaxMaximum.setMetric(_tmpTsP12rmaxmetricMetric);
          final UnitValueBean _tmpTsP12rmaximperialImperial;
          if (!(cursor.isNull(_cursorIndexOfTsP12rmaximperialvalue) && cursor.isNull(_cursorIndexOfTsP12rmaximperialunit) && cursor.isNull(_cursorIndexOfTsP12rmaximperialunitType))) {
            _tmpTsP12rmaximperialImperial = new UnitValueBean();
            final String _tmpTsP12rmaximperialvalue;
            if (cursor.isNull(_cursorIndexOfTsP12rmaximperialvalue)) {
              _tmpTsP12rmaximperialvalue = null;
            } else {
              _tmpTsP12rmaximperialvalue = cursor.getString(_cursorIndexOfTsP12rmaximperialvalue);
            }
            _tmpTsP12rmaximperialImperial.setValue(_tmpTsP12rmaximperialvalue);
            final String _tmpTsP12rmaximperialunit;
            if (cursor.isNull(_cursorIndexOfTsP12rmaximperialunit)) {
              _tmpTsP12rmaximperialunit = null;
            } else {
              _tmpTsP12rmaximperialunit = cursor.getString(_cursorIndexOfTsP12rmaximperialunit);
            }
            _tmpTsP12rmaximperialImperial.setUnit(_tmpTsP12rmaximperialunit);
            final int _tmpTsP12rmaximperialunitType;
            _tmpTsP12rmaximperialunitType = cursor.getInt(_cursorIndexOfTsP12rmaximperialunitType);
            _tmpTsP12rmaximperialImperial.setUnitType(_tmpTsP12rmaximperialunitType);
          } else {
            _tmpTsP12rmaximperialImperial = null;
          }
          _tmpTsP12rmaxMaximum.setImperial(_tmpTsP12rmaximperialImperial);
        } else {
          _tmpTsP12rmaxMaximum = null;
        }
        _tmpTsP12rPast12HourRange.setMaximum(_tmpTsP12rmaxMaximum);
      } else {
        _tmpTsP12rPast12HourRange = null;
      }
      _tmpTsTemperatureSummary.setPast12HourRange(_tmpTsP12rPast12HourRange);
      final CurrentConditionModel.RangeBean _tmpTsP24rPast24HourRange;
      if (!(cursor.isNull(_cursorIndexOfTsP24rminmetricvalue) && cursor.isNull(_cursorIndexOfTsP24rminmetricunit) && cursor.isNull(_cursorIndexOfTsP24rminmetricunitType) && cursor.isNull(_cursorIndexOfTsP24rminimperialvalue) && cursor.isNull(_cursorIndexOfTsP24rminimperialunit) && cursor.isNull(_cursorIndexOfTsP24rminimperialunitType) && cursor.isNull(_cursorIndexOfTsP24rmaxmetricvalue) && cursor.isNull(_cursorIndexOfTsP24rmaxmetricunit) && cursor.isNull(_cursorIndexOfTsP24rmaxmetricunitType) && cursor.isNull(_cursorIndexOfTsP24rmaximperialvalue) && cursor.isNull(_cursorIndexOfTsP24rmaximperialunit) && cursor.isNull(_cursorIndexOfTsP24rmaximperialunitType))) {
        _tmpTsP24rPast24HourRange = new CurrentConditionModel.RangeBean();
        final MetricImperialBean _tmpTsP24rminMinimum;
        if (!(cursor.isNull(_cursorIndexOfTsP24rminmetricvalue) && cursor.isNull(_cursorIndexOfTsP24rminmetricunit) && cursor.isNull(_cursorIndexOfTsP24rminmetricunitType) && cursor.isNull(_cursorIndexOfTsP24rminimperialvalue) && cursor.isNull(_cursorIndexOfTsP24rminimperialunit) && cursor.isNull(_cursorIndexOfTsP24rminimperialunitType))) {
          _tmpTsP24rminMinimum = new MetricImperialBean();
          final UnitValueBean _tmpTsP24rminmetricMetric;
          if (!(cursor.isNull(_cursorIndexOfTsP24rminmetricvalue) && cursor.isNull(_cursorIndexOfTsP24rminmetricunit) && cursor.isNull(_cursorIndexOfTsP24rminmetricunitType))) {
            _tmpTsP24rminmetricMetric = new UnitValueBean();
            final String _tmpTsP24rminmetricvalue;
            if (cursor.isNull(_cursorIndexOfTsP24rminmetricvalue)) {
              _tmpTsP24rminmetricvalue = null;
            } else {
              _tmpTsP24rminmetricvalue = cursor.getString(_cursorIndexOfTsP24rminmetricvalue);
            }
            _tmpTsP24rminmetricMetric.setValue(_tmpTsP24rminmetricvalue);
            final String _tmpTsP24rminmetricunit;
            if (cursor.isNull(_cursorIndexOfTsP24rminmetricunit)) {
              _tmpTsP24rminmetricunit = null;
            } else {
              _tmpTsP24rminmetricunit = cursor.getString(_cursorIndexOfTsP24rminmetricunit);
            }
            _tmpTsP24rminmetricMetric.setUnit(_tmpTsP24rminmetricunit);
            final int _tmpTsP24rminmetricunitType;
            _tmpTsP24rminmetricunitType = cursor.getInt(_cursorIndexOfTsP24rminmetricunitType);
            _tmpTsP24rminmetricMetric.setUnitType(_tmpTsP24rminmetricunitType);
          } else {
            _tmpTsP24rminmetricMetric = null;
          }
          _tmpTsP24rminMinimum.setMetric(_tmpTsP24rminmetricMetric);
          final UnitValueBean _tmpTsP24rminimperialImperial;
          if (!(cursor.isNull(_cursorIndexOfTsP24rminimperialvalue) && cursor.isNull(_cursorIndexOfTsP24rminimperialunit) && cursor.isNull(_cursorIndexOfTsP24rminimperialunitType))) {
            _tmpTsP24rminimperialImperial = new UnitValueBean();
            final String _tmpTsP24rminimperialvalue;
            if (cursor.isNull(_cursorIndexOfTsP24rminimperialvalue)) {
              _tmpTsP24rminimperialvalue = null;
            } else {
              _tmpTsP24rminimperialvalue = cursor.getString(_cursorIndexOfTsP24rminimperialvalue);
            }
            _tmpTsP24rminimperialImperial.setValue(_tmpTsP24rminimperialvalue);
            final String _tmpTsP24rminimperialunit;
            if (cursor.isNull(_cursorIndexOfTsP24rminimperialunit)) {
              _tmpTsP24rminimperialunit = null;
            } else {
              _tmpTsP24rminimperialunit = cursor.getString(_cursorIndexOfTsP24rminimperialunit);
            }
            _tmpTsP24rminimperialImperial.setUnit(_tmpTsP24rminimperialunit);
            final int _tmpTsP24rminimperialunitType;
            _tmpTsP24rminimperialunitType = cursor.getInt(_cursorIndexOfTsP24rminimperialunitType);
            _tmpTsP24rminimperialImperial.setUnitType(_tmpTsP24rminimperialunitType);
          } else {
            _tmpTsP24rminimperialImperial = null;
          }
          _tmpTsP24rminMinimum.setImperial(_tmpTsP24rminimperialImperial);
        } else {
          _tmpTsP24rminMinimum = null;
        }
        _tmpTsP24rPast24HourRange.setMinimum(_tmpTsP24rminMinimum);
        final MetricImperialBean _tmpTsP24rmaxMaximum;
        if (!(cursor.isNull(_cursorIndexOfTsP24rmaxmetricvalue) && cursor.isNull(_cursorIndexOfTsP24rmaxmetricunit) && cursor.isNull(_cursorIndexOfTsP24rmaxmetricunitType) && cursor.isNull(_cursorIndexOfTsP24rmaximperialvalue) && cursor.isNull(_cursorIndexOfTsP24rmaximperialunit) && cursor.isNull(_cursorIndexOfTsP24rmaximperialunitType))) {
          _tmpTsP24rmaxMaximum = new MetricImperialBean();
          final UnitValueBean _tmpTsP24rmaxmetricMetric;
          if (!(cursor.isNull(_cursorIndexOfTsP24rmaxmetricvalue) && cursor.isNull(_cursorIndexOfTsP24rmaxmetricunit) && cursor.isNull(_cursorIndexOfTsP24rmaxmetricunitType))) {
            _tmpTsP24rmaxmetricMetric = new UnitValueBean();
            final String _tmpTsP24rmaxmetricvalue;
            if (cursor.isNull(_cursorIndexOfTsP24rmaxmetricvalue)) {
              _tmpTsP24rmaxmetricvalue = null;
            } else {
              _tmpTsP24rmaxmetricvalue = cursor.getString(_cursorIndexOfTsP24rmaxmetricvalue);
            }
            _tmpTsP24rmaxmetricMetric.setValue(_tmpTsP24rmaxmetricvalue);
            final String _tmpTsP24rmaxmetricunit;
            if (cursor.isNull(_cursorIndexOfTsP24rmaxmetricunit)) {
              _tmpTsP24rmaxmetricunit = null;
            } else {
              _tmpTsP24rmaxmetricunit = cursor.getString(_cursorIndexOfTsP24rmaxmetricunit);
            }
            _tmpTsP24rmaxmetricMetric.setUnit(_tmpTsP24rmaxmetricunit);
            final int _tmpTsP24rmaxmetricunitType;
            _tmpTsP24rmaxmetricunitType = cursor.getInt(_cursorIndexOfTsP24rmaxmetricunitType);
            _tmpTsP24rmaxmetricMetric.setUnitType(_tmpTsP24rmaxmetricunitType);
          } else {
            _tmpTsP24rmaxmetricMetric = null;
          }
          _tmpTsP24rmaxMaximum.setMetric(_tmpTsP24rmaxmetricMetric);
          final UnitValueBean _tmpTsP24rmaximperialImperial;
          if (!(cursor.isNull(_cursorIndexOfTsP24rmaximperialvalue) && cursor.isNull(_cursorIndexOfTsP24rmaximperialunit) && cursor.isNull(_cursorIndexOfTsP24rmaximperialunitType))) {
            _tmpTsP24rmaximperialImperial = new UnitValueBean();
            final String _tmpTsP24rmaximperialvalue;
            if (cursor.isNull(_cursorIndexOfTsP24rmaximperialvalue)) {
              _tmpTsP24rmaximperialvalue = null;
            } else {
              _tmpTsP24rmaximperialvalue = cursor.getString(_cursorIndexOfTsP24rmaximperialvalue);
            }
            _tmpTsP24rmaximperialImperial.setValue(_tmpTsP24rmaximperialvalue);
            final String _tmpTsP24rmaximperialunit;
            if (cursor.isNull(_cursorIndexOfTsP24rmaximperialunit)) {
              _tmpTsP24rmaximperialunit = null;
            } else {
              _tmpTsP24rmaximperialunit = cursor.getString(_cursorIndexOfTsP24rmaximperialunit);
            }
            _tmpTsP24rmaximperialImperial.setUnit(_tmpTsP24rmaximperialunit);
            final int _tmpTsP24rmaximperialunitType;
            _tmpTsP24rmaximperialunitType = cursor.getInt(_cursorIndexOfTsP24rmaximperialunitType);
            _tmpTsP24rmaximperialImperial.setUnitType(_tmpTsP24rmaximperialunitType);
          } else {
            _tmpTsP24rmaximperialImperial = null;
          }
          _tmpTsP24rmaxMaximum.setImperial(_tmpTsP24rmaximperialImperial);
        } else {
          _tmpTsP24rmaxMaximum = null;
        }
        _tmpTsP24rPast24HourRange.setMaximum(_tmpTsP24rmaxMaximum);
      } else {
        _tmpTsP24rPast24HourRange = null;
      }
      _tmpTsTemperatureSummary.setPast24HourRange(_tmpTsP24rPast24HourRange);
    } else {
      _tmpTsTemperatureSummary = null;
    }
    _item.setTemperatureSummary(_tmpTsTemperatureSummary);
    return _item;
  }

  private HourlyForecastModel __entityCursorConverterHourlyForecastModel(@NonNull final Cursor cursor) {
    final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(cursor, "locationKey");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
    final int _cursorIndexOfGroupNum = CursorUtil.getColumnIndexOrThrow(cursor, "groupNum");
    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(cursor, "language");
    final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "dateTime");
    final int _cursorIndexOfEpochDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "epochDateTime");
    final int _cursorIndexOfWeatherIcon = CursorUtil.getColumnIndexOrThrow(cursor, "weatherIcon");
    final int _cursorIndexOfIconPhrase = CursorUtil.getColumnIndexOrThrow(cursor, "iconPhrase");
    final int _cursorIndexOfIsDaylight = CursorUtil.getColumnIndexOrThrow(cursor, "isDaylight");
    final int _cursorIndexOfRelativeHumidity = CursorUtil.getColumnIndexOrThrow(cursor, "relativeHumidity");
    final int _cursorIndexOfUvIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uvIndex");
    final int _cursorIndexOfUvIndexText = CursorUtil.getColumnIndexOrThrow(cursor, "uvIndexText");
    final int _cursorIndexOfPrecipitationProbability = CursorUtil.getColumnIndexOrThrow(cursor, "precipitationProbability");
    final int _cursorIndexOfRainProbability = CursorUtil.getColumnIndexOrThrow(cursor, "rainProbability");
    final int _cursorIndexOfSnowProbability = CursorUtil.getColumnIndexOrThrow(cursor, "snowProbability");
    final int _cursorIndexOfIceProbability = CursorUtil.getColumnIndexOrThrow(cursor, "iceProbability");
    final int _cursorIndexOfCloudCover = CursorUtil.getColumnIndexOrThrow(cursor, "cloudCover");
    final int _cursorIndexOfTempValue = CursorUtil.getColumnIndexOrThrow(cursor, "temp_value");
    final int _cursorIndexOfTempUnit = CursorUtil.getColumnIndexOrThrow(cursor, "temp_unit");
    final int _cursorIndexOfTempUnitType = CursorUtil.getColumnIndexOrThrow(cursor, "temp_unitType");
    final int _cursorIndexOfRtempValue = CursorUtil.getColumnIndexOrThrow(cursor, "rtemp_value");
    final int _cursorIndexOfRtempUnit = CursorUtil.getColumnIndexOrThrow(cursor, "rtemp_unit");
    final int _cursorIndexOfRtempUnitType = CursorUtil.getColumnIndexOrThrow(cursor, "rtemp_unitType");
    final int _cursorIndexOfWbtValue = CursorUtil.getColumnIndexOrThrow(cursor, "wbt_value");
    final int _cursorIndexOfWbtUnit = CursorUtil.getColumnIndexOrThrow(cursor, "wbt_unit");
    final int _cursorIndexOfWbtUnitType = CursorUtil.getColumnIndexOrThrow(cursor, "wbt_unitType");
    final int _cursorIndexOfDpValue = CursorUtil.getColumnIndexOrThrow(cursor, "dp_value");
    final int _cursorIndexOfDpUnit = CursorUtil.getColumnIndexOrThrow(cursor, "dp_unit");
    final int _cursorIndexOfDpUnitType = CursorUtil.getColumnIndexOrThrow(cursor, "dp_unitType");
    final int _cursorIndexOfWindDirdegrees = CursorUtil.getColumnIndexOrThrow(cursor, "wind_dirdegrees");
    final int _cursorIndexOfWindDirlocalized = CursorUtil.getColumnIndexOrThrow(cursor, "wind_dirlocalized");
    final int _cursorIndexOfWindDirenglish = CursorUtil.getColumnIndexOrThrow(cursor, "wind_direnglish");
    final int _cursorIndexOfWindSpreedmetricvalue = CursorUtil.getColumnIndexOrThrow(cursor, "wind_spreedmetricvalue");
    final int _cursorIndexOfWindSpreedmetricunit = CursorUtil.getColumnIndexOrThrow(cursor, "wind_spreedmetricunit");
    final int _cursorIndexOfWindSpreedmetricunitType = CursorUtil.getColumnIndexOrThrow(cursor, "wind_spreedmetricunitType");
    final int _cursorIndexOfWindSpreedimperialvalue = CursorUtil.getColumnIndexOrThrow(cursor, "wind_spreedimperialvalue");
    final int _cursorIndexOfWindSpreedimperialunit = CursorUtil.getColumnIndexOrThrow(cursor, "wind_spreedimperialunit");
    final int _cursorIndexOfWindSpreedimperialunitType = CursorUtil.getColumnIndexOrThrow(cursor, "wind_spreedimperialunitType");
    final int _cursorIndexOfWind1Spreedvalue = CursorUtil.getColumnIndexOrThrow(cursor, "wind1_spreedvalue");
    final int _cursorIndexOfWind1Spreedunit = CursorUtil.getColumnIndexOrThrow(cursor, "wind1_spreedunit");
    final int _cursorIndexOfWind1SpreedunitType = CursorUtil.getColumnIndexOrThrow(cursor, "wind1_spreedunitType");
    final int _cursorIndexOfWind1Dirdegrees = CursorUtil.getColumnIndexOrThrow(cursor, "wind1_dirdegrees");
    final int _cursorIndexOfWind1Dirlocalized = CursorUtil.getColumnIndexOrThrow(cursor, "wind1_dirlocalized");
    final int _cursorIndexOfWind1Direnglish = CursorUtil.getColumnIndexOrThrow(cursor, "wind1_direnglish");
    final int _cursorIndexOfWgDirdegrees = CursorUtil.getColumnIndexOrThrow(cursor, "wg_dirdegrees");
    final int _cursorIndexOfWgDirlocalized = CursorUtil.getColumnIndexOrThrow(cursor, "wg_dirlocalized");
    final int _cursorIndexOfWgDirenglish = CursorUtil.getColumnIndexOrThrow(cursor, "wg_direnglish");
    final int _cursorIndexOfWgSpreedmetricvalue = CursorUtil.getColumnIndexOrThrow(cursor, "wg_spreedmetricvalue");
    final int _cursorIndexOfWgSpreedmetricunit = CursorUtil.getColumnIndexOrThrow(cursor, "wg_spreedmetricunit");
    final int _cursorIndexOfWgSpreedmetricunitType = CursorUtil.getColumnIndexOrThrow(cursor, "wg_spreedmetricunitType");
    final int _cursorIndexOfWgSpreedimperialvalue = CursorUtil.getColumnIndexOrThrow(cursor, "wg_spreedimperialvalue");
    final int _cursorIndexOfWgSpreedimperialunit = CursorUtil.getColumnIndexOrThrow(cursor, "wg_spreedimperialunit");
    final int _cursorIndexOfWgSpreedimperialunitType = CursorUtil.getColumnIndexOrThrow(cursor, "wg_spreedimperialunitType");
    final int _cursorIndexOfWg1Spreedvalue = CursorUtil.getColumnIndexOrThrow(cursor, "wg1_spreedvalue");
    final int _cursorIndexOfWg1Spreedunit = CursorUtil.getColumnIndexOrThrow(cursor, "wg1_spreedunit");
    final int _cursorIndexOfWg1SpreedunitType = CursorUtil.getColumnIndexOrThrow(cursor, "wg1_spreedunitType");
    final int _cursorIndexOfWg1Dirdegrees = CursorUtil.getColumnIndexOrThrow(cursor, "wg1_dirdegrees");
    final int _cursorIndexOfWg1Dirlocalized = CursorUtil.getColumnIndexOrThrow(cursor, "wg1_dirlocalized");
    final int _cursorIndexOfWg1Direnglish = CursorUtil.getColumnIndexOrThrow(cursor, "wg1_direnglish");
    final int _cursorIndexOfVisibilityValue = CursorUtil.getColumnIndexOrThrow(cursor, "visibility_value");
    final int _cursorIndexOfVisibilityUnit = CursorUtil.getColumnIndexOrThrow(cursor, "visibility_unit");
    final int _cursorIndexOfVisibilityUnitType = CursorUtil.getColumnIndexOrThrow(cursor, "visibility_unitType");
    final int _cursorIndexOfCeilingValue = CursorUtil.getColumnIndexOrThrow(cursor, "ceiling_value");
    final int _cursorIndexOfCeilingUnit = CursorUtil.getColumnIndexOrThrow(cursor, "ceiling_unit");
    final int _cursorIndexOfCeilingUnitType = CursorUtil.getColumnIndexOrThrow(cursor, "ceiling_unitType");
    final int _cursorIndexOfRainValue = CursorUtil.getColumnIndexOrThrow(cursor, "rain_value");
    final int _cursorIndexOfRainUnit = CursorUtil.getColumnIndexOrThrow(cursor, "rain_unit");
    final int _cursorIndexOfRainUnitType = CursorUtil.getColumnIndexOrThrow(cursor, "rain_unitType");
    final int _cursorIndexOfSnowValue = CursorUtil.getColumnIndexOrThrow(cursor, "snow_value");
    final int _cursorIndexOfSnowUnit = CursorUtil.getColumnIndexOrThrow(cursor, "snow_unit");
    final int _cursorIndexOfSnowUnitType = CursorUtil.getColumnIndexOrThrow(cursor, "snow_unitType");
    final int _cursorIndexOfIceValue = CursorUtil.getColumnIndexOrThrow(cursor, "ice_value");
    final int _cursorIndexOfIceUnit = CursorUtil.getColumnIndexOrThrow(cursor, "ice_unit");
    final int _cursorIndexOfIceUnitType = CursorUtil.getColumnIndexOrThrow(cursor, "ice_unitType");
    final HourlyForecastModel _item = new HourlyForecastModel();
    final String _tmpLocationKey;
    if (cursor.isNull(_cursorIndexOfLocationKey)) {
      _tmpLocationKey = null;
    } else {
      _tmpLocationKey = cursor.getString(_cursorIndexOfLocationKey);
    }
    _item.setLocationKey(_tmpLocationKey);
    final int _tmpPosition;
    _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
    _item.setHourlyPosition(_tmpPosition);
    final int _tmpGroupNum;
    _tmpGroupNum = cursor.getInt(_cursorIndexOfGroupNum);
    _item.setGroupNum(_tmpGroupNum);
    final String _tmpLanguage;
    if (cursor.isNull(_cursorIndexOfLanguage)) {
      _tmpLanguage = null;
    } else {
      _tmpLanguage = cursor.getString(_cursorIndexOfLanguage);
    }
    _item.setLanguage(_tmpLanguage);
    final String _tmpDateTime;
    if (cursor.isNull(_cursorIndexOfDateTime)) {
      _tmpDateTime = null;
    } else {
      _tmpDateTime = cursor.getString(_cursorIndexOfDateTime);
    }
    _item.setDateTime(_tmpDateTime);
    final long _tmpEpochDateTime;
    _tmpEpochDateTime = cursor.getLong(_cursorIndexOfEpochDateTime);
    _item.setEpochDateTime(_tmpEpochDateTime);
    final String _tmpWeatherIcon;
    if (cursor.isNull(_cursorIndexOfWeatherIcon)) {
      _tmpWeatherIcon = null;
    } else {
      _tmpWeatherIcon = cursor.getString(_cursorIndexOfWeatherIcon);
    }
    _item.setWeatherIcon(_tmpWeatherIcon);
    final String _tmpIconPhrase;
    if (cursor.isNull(_cursorIndexOfIconPhrase)) {
      _tmpIconPhrase = null;
    } else {
      _tmpIconPhrase = cursor.getString(_cursorIndexOfIconPhrase);
    }
    _item.setIconPhrase(_tmpIconPhrase);
    final boolean _tmpIsDaylight;
    final int _tmp_IsDaylight = cursor.getInt(_cursorIndexOfIsDaylight);
    _tmpIsDaylight = _tmp_IsDaylight != 0;
    _item.setDaylight(_tmpIsDaylight);
    final int _tmpRelativeHumidity;
    _tmpRelativeHumidity = cursor.getInt(_cursorIndexOfRelativeHumidity);
    _item.setRelativeHumidity(_tmpRelativeHumidity);
    final int _tmpUvIndex;
    _tmpUvIndex = cursor.getInt(_cursorIndexOfUvIndex);
    _item.setUvIndex(_tmpUvIndex);
    final String _tmpUvIndexText;
    if (cursor.isNull(_cursorIndexOfUvIndexText)) {
      _tmpUvIndexText = null;
    } else {
      _tmpUvIndexText = cursor.getString(_cursorIndexOfUvIndexText);
    }
    _item.setUvIndexText(_tmpUvIndexText);
    final int _tmpPrecipitationProbability;
    _tmpPrecipitationProbability = cursor.getInt(_cursorIndexOfPrecipitationProbability);
    _item.setPrecipitationProbability(_tmpPrecipitationProbability);
    final int _tmpRainProbability;
    _tmpRainProbability = cursor.getInt(_cursorIndexOfRainProbability);
    _item.setRainProbability(_tmpRainProbability);
    final int _tmpSnowProbability;
    _tmpSnowProbability = cursor.getInt(_cursorIndexOfSnowProbability);
    _item.setSnowProbability(_tmpSnowProbability);
    final int _tmpIceProbability;
    _tmpIceProbability = cursor.getInt(_cursorIndexOfIceProbability);
    _item.setIceProbability(_tmpIceProbability);
    final int _tmpCloudCover;
    _tmpCloudCover = cursor.getInt(_cursorIndexOfCloudCover);
    _item.setCloudCover(_tmpCloudCover);
    final UnitValueBean _tmpTempTemperature;
    if (!(cursor.isNull(_cursorIndexOfTempValue) && cursor.isNull(_cursorIndexOfTempUnit) && cursor.isNull(_cursorIndexOfTempUnitType))) {
      _tmpTempTemperature = new UnitValueBean();
      final String _tmpTempValue;
      if (cursor.isNull(_cursorIndexOfTempValue)) {
        _tmpTempValue = null;
      } else {
        _tmpTempValue = cursor.getString(_cursorIndexOfTempValue);
      }
      _tmpTempTemperature.setValue(_tmpTempValue);
      final String _tmpTempUnit;
      if (cursor.isNull(_cursorIndexOfTempUnit)) {
        _tmpTempUnit = null;
      } else {
        _tmpTempUnit = cursor.getString(_cursorIndexOfTempUnit);
      }
      _tmpTempTemperature.setUnit(_tmpTempUnit);
      final int _tmpTempUnitType;
      _tmpTempUnitType = cursor.getInt(_cursorIndexOfTempUnitType);
      _tmpTempTemperature.setUnitType(_tmpTempUnitType);
    } else {
      _tmpTempTemperature = null;
    }
    _item.setTemperature(_tmpTempTemperature);
    final UnitValueBean _tmpRtempRealFeelTemperature;
    if (!(cursor.isNull(_cursorIndexOfRtempValue) && cursor.isNull(_cursorIndexOfRtempUnit) && cursor.isNull(_cursorIndexOfRtempUnitType))) {
      _tmpRtempRealFeelTemperature = new UnitValueBean();
      final String _tmpRtempValue;
      if (cursor.isNull(_cursorIndexOfRtempValue)) {
        _tmpRtempValue = null;
      } else {
        _tmpRtempValue = cursor.getString(_cursorIndexOfRtempValue);
      }
      _tmpRtempRealFeelTemperature.setValue(_tmpRtempValue);
      final String _tmpRtempUnit;
      if (cursor.isNull(_cursorIndexOfRtempUnit)) {
        _tmpRtempUnit = null;
      } else {
        _tmpRtempUnit = cursor.getString(_cursorIndexOfRtempUnit);
      }
      _tmpRtempRealFeelTemperature.setUnit(_tmpRtempUnit);
      final int _tmpRtempUnitType;
      _tmpRtempUnitType = cursor.getInt(_cursorIndexOfRtempUnitType);
      _tmpRtempRealFeelTemperature.setUnitType(_tmpRtempUnitType);
    } else {
      _tmpRtempRealFeelTemperature = null;
    }
    _item.setRealFeelTemperature(_tmpRtempRealFeelTemperature);
    final UnitValueBean _tmpWbtWetBulbTemperature;
    if (!(cursor.isNull(_cursorIndexOfWbtValue) && cursor.isNull(_cursorIndexOfWbtUnit) && cursor.isNull(_cursorIndexOfWbtUnitType))) {
      _tmpWbtWetBulbTemperature = new UnitValueBean();
      final String _tmpWbtValue;
      if (cursor.isNull(_cursorIndexOfWbtValue)) {
        _tmpWbtValue = null;
      } else {
        _tmpWbtValue = cursor.getString(_cursorIndexOfWbtValue);
      }
      _tmpWbtWetBulbTemperature.setValue(_tmpWbtValue);
      final String _tmpWbtUnit;
      if (cursor.isNull(_cursorIndexOfWbtUnit)) {
        _tmpWbtUnit = null;
      } else {
        _tmpWbtUnit = cursor.getString(_cursorIndexOfWbtUnit);
      }
      _tmpWbtWetBulbTemperature.setUnit(_tmpWbtUnit);
      final int _tmpWbtUnitType;
      _tmpWbtUnitType = cursor.getInt(_cursorIndexOfWbtUnitType);
      _tmpWbtWetBulbTemperature.setUnitType(_tmpWbtUnitType);
    } else {
      _tmpWbtWetBulbTemperature = null;
    }
    _item.setWetBulbTemperature(_tmpWbtWetBulbTemperature);
    final UnitValueBean _tmpDpDewPoint;
    if (!(cursor.isNull(_cursorIndexOfDpValue) && cursor.isNull(_cursorIndexOfDpUnit) && cursor.isNull(_cursorIndexOfDpUnitType))) {
      _tmpDpDewPoint = new UnitValueBean();
      final String _tmpDpValue;
      if (cursor.isNull(_cursorIndexOfDpValue)) {
        _tmpDpValue = null;
      } else {
        _tmpDpValue = cursor.getString(_cursorIndexOfDpValue);
      }
      _tmpDpDewPoint.setValue(_tmpDpValue);
      final String _tmpDpUnit;
      if (cursor.isNull(_cursorIndexOfDpUnit)) {
        _tmpDpUnit = null;
      } else {
        _tmpDpUnit = cursor.getString(_cursorIndexOfDpUnit);
      }
      _tmpDpDewPoint.setUnit(_tmpDpUnit);
      final int _tmpDpUnitType;
      _tmpDpUnitType = cursor.getInt(_cursorIndexOfDpUnitType);
      _tmpDpDewPoint.setUnitType(_tmpDpUnitType);
    } else {
      _tmpDpDewPoint = null;
    }
    _item.setDewPoint(_tmpDpDewPoint);
    final WindBean _tmpWindWind;
    if (!(cursor.isNull(_cursorIndexOfWindDirdegrees) && cursor.isNull(_cursorIndexOfWindDirlocalized) && cursor.isNull(_cursorIndexOfWindDirenglish) && cursor.isNull(_cursorIndexOfWindSpreedmetricvalue) && cursor.isNull(_cursorIndexOfWindSpreedmetricunit) && cursor.isNull(_cursorIndexOfWindSpreedmetricunitType) && cursor.isNull(_cursorIndexOfWindSpreedimperialvalue) && cursor.isNull(_cursorIndexOfWindSpreedimperialunit) && cursor.isNull(_cursorIndexOfWindSpreedimperialunitType))) {
      _tmpWindWind = new WindBean();
      final WindBean.DirectionBean _tmpWindDirDirection;
      if (!(cursor.isNull(_cursorIndexOfWindDirdegrees) && cursor.isNull(_cursorIndexOfWindDirlocalized) && cursor.isNull(_cursorIndexOfWindDirenglish))) {
        _tmpWindDirDirection = new WindBean.DirectionBean();
        final int _tmpWindDirdegrees;
        _tmpWindDirdegrees = cursor.getInt(_cursorIndexOfWindDirdegrees);
        _tmpWindDirDirection.setDegrees(_tmpWindDirdegrees);
        final String _tmpWindDirlocalized;
        if (cursor.isNull(_cursorIndexOfWindDirlocalized)) {
          _tmpWindDirlocalized = null;
        } else {
          _tmpWindDirlocalized = cursor.getString(_cursorIndexOfWindDirlocalized);
        }
        _tmpWindDirDirection.setLocalized(_tmpWindDirlocalized);
        final String _tmpWindDirenglish;
        if (cursor.isNull(_cursorIndexOfWindDirenglish)) {
          _tmpWindDirenglish = null;
        } else {
          _tmpWindDirenglish = cursor.getString(_cursorIndexOfWindDirenglish);
        }
        _tmpWindDirDirection.setEnglish(_tmpWindDirenglish);
      } else {
        _tmpWindDirDirection = null;
      }
      _tmpWindWind.setDirection(_tmpWindDirDirection);
      final MetricImperialBean _tmpWindSpreedSpeed;
      if (!(cursor.isNull(_cursorIndexOfWindSpreedmetricvalue) && cursor.isNull(_cursorIndexOfWindSpreedmetricunit) && cursor.isNull(_cursorIndexOfWindSpreedmetricunitType) && cursor.isNull(_cursorIndexOfWindSpreedimperialvalue) && cursor.isNull(_cursorIndexOfWindSpreedimperialunit) && cursor.isNull(_cursorIndexOfWindSpreedimperialunitType))) {
        _tmpWindSpreedSpeed = new MetricImperialBean();
        final UnitValueBean _tmpWindSpreedmetricMetric;
        if (!(cursor.isNull(_cursorIndexOfWindSpreedmetricvalue) && cursor.isNull(_cursorIndexOfWindSpreedmetricunit) && cursor.isNull(_cursorIndexOfWindSpreedmetricunitType))) {
          _tmpWindSpreedmetricMetric = new UnitValueBean();
          final String _tmpWindSpreedmetricvalue;
          if (cursor.isNull(_cursorIndexOfWindSpreedmetricvalue)) {
            _tmpWindSpreedmetricvalue = null;
          } else {
            _tmpWindSpreedmetricvalue = cursor.getString(_cursorIndexOfWindSpreedmetricvalue);
          }
          _tmpWindSpreedmetricMetric.setValue(_tmpWindSpreedmetricvalue);
          final String _tmpWindSpreedmetricunit;
          if (cursor.isNull(_cursorIndexOfWindSpreedmetricunit)) {
            _tmpWindSpreedmetricunit = null;
          } else {
            _tmpWindSpreedmetricunit = cursor.getString(_cursorIndexOfWindSpreedmetricunit);
          }
          _tmpWindSpreedmetricMetric.setUnit(_tmpWindSpreedmetricunit);
          final int _tmpWindSpreedmetricunitType;
          _tmpWindSpreedmetricunitType = cursor.getInt(_cursorIndexOfWindSpreedmetricunitType);
          _tmpWindSpreedmetricMetric.setUnitType(_tmpWindSpreedmetricunitType);
        } else {
          _tmpWindSpreedmetricMetric = null;
        }
        _tmpWindSpreedSpeed.setMetric(_tmpWindSpreedmetricMetric);
        final UnitValueBean _tmpWindSpreedimperialImperial;
        if (!(cursor.isNull(_cursorIndexOfWindSpreedimperialvalue) && cursor.isNull(_cursorIndexOfWindSpreedimperialunit) && cursor.isNull(_cursorIndexOfWindSpreedimperialunitType))) {
          _tmpWindSpreedimperialImperial = new UnitValueBean();
          final String _tmpWindSpreedimperialvalue;
          if (cursor.isNull(_cursorIndexOfWindSpreedimperialvalue)) {
            _tmpWindSpreedimperialvalue = null;
          } else {
            _tmpWindSpreedimperialvalue = cursor.getString(_cursorIndexOfWindSpreedimperialvalue);
          }
          _tmpWindSpreedimperialImperial.setValue(_tmpWindSpreedimperialvalue);
          final String _tmpWindSpreedimperialunit;
          if (cursor.isNull(_cursorIndexOfWindSpreedimperialunit)) {
            _tmpWindSpreedimperialunit = null;
          } else {
            _tmpWindSpreedimperialunit = cursor.getString(_cursorIndexOfWindSpreedimperialunit);
          }
          _tmpWindSpreedimperialImperial.setUnit(_tmpWindSpreedimperialunit);
          final int _tmpWindSpreedimperialunitType;
          _tmpWindSpreedimperialunitType = cursor.getInt(_cursorIndexOfWindSpreedimperialunitType);
          _tmpWindSpreedimperialImperial.setUnitType(_tmpWindSpreedimperialunitType);
        } else {
          _tmpWindSpreedimperialImperial = null;
        }
        _tmpWindSpreedSpeed.setImperial(_tmpWindSpreedimperialImperial);
      } else {
        _tmpWindSpreedSpeed = null;
      }
      _tmpWindWind.setSpeed(_tmpWindSpreedSpeed);
    } else {
      _tmpWindWind = null;
    }
    _item.setWind(_tmpWindWind);
    final WindBean1 _tmpWind1Wind1;
    if (!(cursor.isNull(_cursorIndexOfWind1Spreedvalue) && cursor.isNull(_cursorIndexOfWind1Spreedunit) && cursor.isNull(_cursorIndexOfWind1SpreedunitType) && cursor.isNull(_cursorIndexOfWind1Dirdegrees) && cursor.isNull(_cursorIndexOfWind1Dirlocalized) && cursor.isNull(_cursorIndexOfWind1Direnglish))) {
      _tmpWind1Wind1 = new WindBean1();
      final UnitValueBean _tmpWind1SpreedSpeed;
      if (!(cursor.isNull(_cursorIndexOfWind1Spreedvalue) && cursor.isNull(_cursorIndexOfWind1Spreedunit) && cursor.isNull(_cursorIndexOfWind1SpreedunitType))) {
        _tmpWind1SpreedSpeed = new UnitValueBean();
        final String _tmpWind1Spreedvalue;
        if (cursor.isNull(_cursorIndexOfWind1Spreedvalue)) {
          _tmpWind1Spreedvalue = null;
        } else {
          _tmpWind1Spreedvalue = cursor.getString(_cursorIndexOfWind1Spreedvalue);
        }
        _tmpWind1SpreedSpeed.setValue(_tmpWind1Spreedvalue);
        final String _tmpWind1Spreedunit;
        if (cursor.isNull(_cursorIndexOfWind1Spreedunit)) {
          _tmpWind1Spreedunit = null;
        } else {
          _tmpWind1Spreedunit = cursor.getString(_cursorIndexOfWind1Spreedunit);
        }
        _tmpWind1SpreedSpeed.setUnit(_tmpWind1Spreedunit);
        final int _tmpWind1SpreedunitType;
        _tmpWind1SpreedunitType = cursor.getInt(_cursorIndexOfWind1SpreedunitType);
        _tmpWind1SpreedSpeed.setUnitType(_tmpWind1SpreedunitType);
      } else {
        _tmpWind1SpreedSpeed = null;
      }
      _tmpWind1Wind1.setSpeed(_tmpWind1SpreedSpeed);
      final WindBean.DirectionBean _tmpWind1DirDirection;
      if (!(cursor.isNull(_cursorIndexOfWind1Dirdegrees) && cursor.isNull(_cursorIndexOfWind1Dirlocalized) && cursor.isNull(_cursorIndexOfWind1Direnglish))) {
        _tmpWind1DirDirection = new WindBean.DirectionBean();
        final int _tmpWind1Dirdegrees;
        _tmpWind1Dirdegrees = cursor.getInt(_cursorIndexOfWind1Dirdegrees);
        _tmpWind1DirDirection.setDegrees(_tmpWind1Dirdegrees);
        final String _tmpWind1Dirlocalized;
        if (cursor.isNull(_cursorIndexOfWind1Dirlocalized)) {
          _tmpWind1Dirlocalized = null;
        } else {
          _tmpWind1Dirlocalized = cursor.getString(_cursorIndexOfWind1Dirlocalized);
        }
        _tmpWind1DirDirection.setLocalized(_tmpWind1Dirlocalized);
        final String _tmpWind1Direnglish;
        if (cursor.isNull(_cursorIndexOfWind1Direnglish)) {
          _tmpWind1Direnglish = null;
        } else {
          _tmpWind1Direnglish = cursor.getString(_cursorIndexOfWind1Direnglish);
        }
        _tmpWind1DirDirection.setEnglish(_tmpWind1Direnglish);
      } else {
        _tmpWind1DirDirection = null;
      }
      _tmpWind1Wind1.setDirection(_tmpWind1DirDirection);
    } else {
      _tmpWind1Wind1 = null;
    }
    _item.setWind1(_tmpWind1Wind1);
    final WindBean _tmpWgWindGust;
    if (!(cursor.isNull(_cursorIndexOfWgDirdegrees) && cursor.isNull(_cursorIndexOfWgDirlocalized) && cursor.isNull(_cursorIndexOfWgDirenglish) && cursor.isNull(_cursorIndexOfWgSpreedmetricvalue) && cursor.isNull(_cursorIndexOfWgSpreedmetricunit) && cursor.isNull(_cursorIndexOfWgSpreedmetricunitType) && cursor.isNull(_cursorIndexOfWgSpreedimperialvalue) && cursor.isNull(_cursorIndexOfWgSpreedimperialunit) && cursor.isNull(_cursorIndexOfWgSpreedimperialunitType))) {
      _tmpWgWindGust = new WindBean();
      final WindBean.DirectionBean _tmpWgDirDirection;
      if (!(cursor.isNull(_cursorIndexOfWgDirdegrees) && cursor.isNull(_cursorIndexOfWgDirlocalized) && cursor.isNull(_cursorIndexOfWgDirenglish))) {
        _tmpWgDirDirection = new WindBean.DirectionBean();
        final int _tmpWgDirdegrees;
        _tmpWgDirdegrees = cursor.getInt(_cursorIndexOfWgDirdegrees);
        _tmpWgDirDirection.setDegrees(_tmpWgDirdegrees);
        final String _tmpWgDirlocalized;
        if (cursor.isNull(_cursorIndexOfWgDirlocalized)) {
          _tmpWgDirlocalized = null;
        } else {
          _tmpWgDirlocalized = cursor.getString(_cursorIndexOfWgDirlocalized);
        }
        _tmpWgDirDirection.setLocalized(_tmpWgDirlocalized);
        final String _tmpWgDirenglish;
        if (cursor.isNull(_cursorIndexOfWgDirenglish)) {
          _tmpWgDirenglish = null;
        } else {
          _tmpWgDirenglish = cursor.getString(_cursorIndexOfWgDirenglish);
        }
        _tmpWgDirDirection.setEnglish(_tmpWgDirenglish);
      } else {
        _tmpWgDirDirection = null;
      }
      _tmpWgWindGust.setDirection(_tmpWgDirDirection);
      final MetricImperialBean _tmpWgSpreedSpeed;
      if (!(cursor.isNull(_cursorIndexOfWgSpreedmetricvalue) && cursor.isNull(_cursorIndexOfWgSpreedmetricunit) && cursor.isNull(_cursorIndexOfWgSpreedmetricunitType) && cursor.isNull(_cursorIndexOfWgSpreedimperialvalue) && cursor.isNull(_cursorIndexOfWgSpreedimperialunit) && cursor.isNull(_cursorIndexOfWgSpreedimperialunitType))) {
        _tmpWgSpreedSpeed = new MetricImperialBean();
        final UnitValueBean _tmpWgSpreedmetricMetric;
        if (!(cursor.isNull(_cursorIndexOfWgSpreedmetricvalue) && cursor.isNull(_cursorIndexOfWgSpreedmetricunit) && cursor.isNull(_cursorIndexOfWgSpreedmetricunitType))) {
          _tmpWgSpreedmetricMetric = new UnitValueBean();
          final String _tmpWgSpreedmetricvalue;
          if (cursor.isNull(_cursorIndexOfWgSpreedmetricvalue)) {
            _tmpWgSpreedmetricvalue = null;
          } else {
            _tmpWgSpreedmetricvalue = cursor.getString(_cursorIndexOfWgSpreedmetricvalue);
          }
          _tmpWgSpreedmetricMetric.setValue(_tmpWgSpreedmetricvalue);
          final String _tmpWgSpreedmetricunit;
          if (cursor.isNull(_cursorIndexOfWgSpreedmetricunit)) {
            _tmpWgSpreedmetricunit = null;
          } else {
            _tmpWgSpreedmetricunit = cursor.getString(_cursorIndexOfWgSpreedmetricunit);
          }
          _tmpWgSpreedmetricMetric.setUnit(_tmpWgSpreedmetricunit);
          final int _tmpWgSpreedmetricunitType;
          _tmpWgSpreedmetricunitType = cursor.getInt(_cursorIndexOfWgSpreedmetricunitType);
          _tmpWgSpreedmetricMetric.setUnitType(_tmpWgSpreedmetricunitType);
        } else {
          _tmpWgSpreedmetricMetric = null;
        }
        _tmpWgSpreedSpeed.setMetric(_tmpWgSpreedmetricMetric);
        final UnitValueBean _tmpWgSpreedimperialImperial;
        if (!(cursor.isNull(_cursorIndexOfWgSpreedimperialvalue) && cursor.isNull(_cursorIndexOfWgSpreedimperialunit) && cursor.isNull(_cursorIndexOfWgSpreedimperialunitType))) {
          _tmpWgSpreedimperialImperial = new UnitValueBean();
          final String _tmpWgSpreedimperialvalue;
          if (cursor.isNull(_cursorIndexOfWgSpreedimperialvalue)) {
            _tmpWgSpreedimperialvalue = null;
          } else {
            _tmpWgSpreedimperialvalue = cursor.getString(_cursorIndexOfWgSpreedimperialvalue);
          }
          _tmpWgSpreedimperialImperial.setValue(_tmpWgSpreedimperialvalue);
          final String _tmpWgSpreedimperialunit;
          if (cursor.isNull(_cursorIndexOfWgSpreedimperialunit)) {
            _tmpWgSpreedimperialunit = null;
          } else {
            _tmpWgSpreedimperialunit = cursor.getString(_cursorIndexOfWgSpreedimperialunit);
          }
          _tmpWgSpreedimperialImperial.setUnit(_tmpWgSpreedimperialunit);
          final int _tmpWgSpreedimperialunitType;
          _tmpWgSpreedimperialunitType = cursor.getInt(_cursorIndexOfWgSpreedimperialunitType);
          _tmpWgSpreedimperialImperial.setUnitType(_tmpWgSpreedimperialunitType);
        } else {
          _tmpWgSpreedimperialImperial = null;
        }
        _tmpWgSpreedSpeed.setImperial(_tmpWgSpreedimperialImperial);
      } else {
        _tmpWgSpreedSpeed = null;
      }
      _tmpWgWindGust.setSpeed(_tmpWgSpreedSpeed);
    } else {
      _tmpWgWindGust = null;
    }
    _item.setWindGust(_tmpWgWindGust);
    final WindBean1 _tmpWg1WindGust1;
    if (!(cursor.isNull(_cursorIndexOfWg1Spreedvalue) && cursor.isNull(_cursorIndexOfWg1Spreedunit) && cursor.isNull(_cursorIndexOfWg1SpreedunitType) && cursor.isNull(_cursorIndexOfWg1Dirdegrees) && cursor.isNull(_cursorIndexOfWg1Dirlocalized) && cursor.isNull(_cursorIndexOfWg1Direnglish))) {
      _tmpWg1WindGust1 = new WindBean1();
      final UnitValueBean _tmpWg1SpreedSpeed;
      if (!(cursor.isNull(_cursorIndexOfWg1Spreedvalue) && cursor.isNull(_cursorIndexOfWg1Spreedunit) && cursor.isNull(_cursorIndexOfWg1SpreedunitType))) {
        _tmpWg1SpreedSpeed = new UnitValueBean();
        final String _tmpWg1Spreedvalue;
        if (cursor.isNull(_cursorIndexOfWg1Spreedvalue)) {
          _tmpWg1Spreedvalue = null;
        } else {
          _tmpWg1Spreedvalue = cursor.getString(_cursorIndexOfWg1Spreedvalue);
        }
        _tmpWg1SpreedSpeed.setValue(_tmpWg1Spreedvalue);
        final String _tmpWg1Spreedunit;
        if (cursor.isNull(_cursorIndexOfWg1Spreedunit)) {
          _tmpWg1Spreedunit = null;
        } else {
          _tmpWg1Spreedunit = cursor.getString(_cursorIndexOfWg1Spreedunit);
        }
        _tmpWg1SpreedSpeed.setUnit(_tmpWg1Spreedunit);
        final int _tmpWg1SpreedunitType;
        _tmpWg1SpreedunitType = cursor.getInt(_cursorIndexOfWg1SpreedunitType);
        _tmpWg1SpreedSpeed.setUnitType(_tmpWg1SpreedunitType);
      } else {
        _tmpWg1SpreedSpeed = null;
      }
      _tmpWg1WindGust1.setSpeed(_tmpWg1SpreedSpeed);
      final WindBean.DirectionBean _tmpWg1DirDirection;
      if (!(cursor.isNull(_cursorIndexOfWg1Dirdegrees) && cursor.isNull(_cursorIndexOfWg1Dirlocalized) && cursor.isNull(_cursorIndexOfWg1Direnglish))) {
        _tmpWg1DirDirection = new WindBean.DirectionBean();
        final int _tmpWg1Dirdegrees;
        _tmpWg1Dirdegrees = cursor.getInt(_cursorIndexOfWg1Dirdegrees);
        _tmpWg1DirDirection.setDegrees(_tmpWg1Dirdegrees);
        final String _tmpWg1Dirlocalized;
        if (cursor.isNull(_cursorIndexOfWg1Dirlocalized)) {
          _tmpWg1Dirlocalized = null;
        } else {
          _tmpWg1Dirlocalized = cursor.getString(_cursorIndexOfWg1Dirlocalized);
        }
        _tmpWg1DirDirection.setLocalized(_tmpWg1Dirlocalized);
        final String _tmpWg1Direnglish;
        if (cursor.isNull(_cursorIndexOfWg1Direnglish)) {
          _tmpWg1Direnglish = null;
        } else {
          _tmpWg1Direnglish = cursor.getString(_cursorIndexOfWg1Direnglish);
        }
        _tmpWg1DirDirection.setEnglish(_tmpWg1Direnglish);
      } else {
        _tmpWg1DirDirection = null;
      }
      _tmpWg1WindGust1.setDirection(_tmpWg1DirDirection);
    } else {
      _tmpWg1WindGust1 = null;
    }
    _item.setWindGust1(_tmpWg1WindGust1);
    final UnitValueBean _tmpVisibilityVisibility;
    if (!(cursor.isNull(_cursorIndexOfVisibilityValue) && cursor.isNull(_cursorIndexOfVisibilityUnit) && cursor.isNull(_cursorIndexOfVisibilityUnitType))) {
      _tmpVisibilityVisibility = new UnitValueBean();
      final String _tmpVisibilityValue;
      if (cursor.isNull(_cursorIndexOfVisibilityValue)) {
        _tmpVisibilityValue = null;
      } else {
        _tmpVisibilityValue = cursor.getString(_cursorIndexOfVisibilityValue);
      }
      _tmpVisibilityVisibility.setValue(_tmpVisibilityValue);
      final String _tmpVisibilityUnit;
      if (cursor.isNull(_cursorIndexOfVisibilityUnit)) {
        _tmpVisibilityUnit = null;
      } else {
        _tmpVisibilityUnit = cursor.getString(_cursorIndexOfVisibilityUnit);
      }
      _tmpVisibilityVisibility.setUnit(_tmpVisibilityUnit);
      final int _tmpVisibilityUnitType;
      _tmpVisibilityUnitType = cursor.getInt(_cursorIndexOfVisibilityUnitType);
      _tmpVisibilityVisibility.setUnitType(_tmpVisibilityUnitType);
    } else {
      _tmpVisibilityVisibility = null;
    }
    _item.setVisibility(_tmpVisibilityVisibility);
    final UnitValueBean _tmpCeilingCeiling;
    if (!(cursor.isNull(_cursorIndexOfCeilingValue) && cursor.isNull(_cursorIndexOfCeilingUnit) && cursor.isNull(_cursorIndexOfCeilingUnitType))) {
      _tmpCeilingCeiling = new UnitValueBean();
      final String _tmpCeilingValue;
      if (cursor.isNull(_cursorIndexOfCeilingValue)) {
        _tmpCeilingValue = null;
      } else {
        _tmpCeilingValue = cursor.getString(_cursorIndexOfCeilingValue);
      }
      _tmpCeilingCeiling.setValue(_tmpCeilingValue);
      final String _tmpCeilingUnit;
      if (cursor.isNull(_cursorIndexOfCeilingUnit)) {
        _tmpCeilingUnit = null;
      } else {
        _tmpCeilingUnit = cursor.getString(_cursorIndexOfCeilingUnit);
      }
      _tmpCeilingCeiling.setUnit(_tmpCeilingUnit);
      final int _tmpCeilingUnitType;
      _tmpCeilingUnitType = cursor.getInt(_cursorIndexOfCeilingUnitType);
      _tmpCeilingCeiling.setUnitType(_tmpCeilingUnitType);
    } else {
      _tmpCeilingCeiling = null;
    }
    _item.setCeiling(_tmpCeilingCeiling);
    final UnitValueBean _tmpRainRain;
    if (!(cursor.isNull(_cursorIndexOfRainValue) && cursor.isNull(_cursorIndexOfRainUnit) && cursor.isNull(_cursorIndexOfRainUnitType))) {
      _tmpRainRain = new UnitValueBean();
      final String _tmpRainValue;
      if (cursor.isNull(_cursorIndexOfRainValue)) {
        _tmpRainValue = null;
      } else {
        _tmpRainValue = cursor.getString(_cursorIndexOfRainValue);
      }
      _tmpRainRain.setValue(_tmpRainValue);
      final String _tmpRainUnit;
      if (cursor.isNull(_cursorIndexOfRainUnit)) {
        _tmpRainUnit = null;
      } else {
        _tmpRainUnit = cursor.getString(_cursorIndexOfRainUnit);
      }
      _tmpRainRain.setUnit(_tmpRainUnit);
      final int _tmpRainUnitType;
      _tmpRainUnitType = cursor.getInt(_cursorIndexOfRainUnitType);
      _tmpRainRain.setUnitType(_tmpRainUnitType);
    } else {
      _tmpRainRain = null;
    }
    _item.setRain(_tmpRainRain);
    final UnitValueBean _tmpSnowSnow;
    if (!(cursor.isNull(_cursorIndexOfSnowValue) && cursor.isNull(_cursorIndexOfSnowUnit) && cursor.isNull(_cursorIndexOfSnowUnitType))) {
      _tmpSnowSnow = new UnitValueBean();
      final String _tmpSnowValue;
      if (cursor.isNull(_cursorIndexOfSnowValue)) {
        _tmpSnowValue = null;
      } else {
        _tmpSnowValue = cursor.getString(_cursorIndexOfSnowValue);
      }
      _tmpSnowSnow.setValue(_tmpSnowValue);
      final String _tmpSnowUnit;
      if (cursor.isNull(_cursorIndexOfSnowUnit)) {
        _tmpSnowUnit = null;
      } else {
        _tmpSnowUnit = cursor.getString(_cursorIndexOfSnowUnit);
      }
      _tmpSnowSnow.setUnit(_tmpSnowUnit);
      final int _tmpSnowUnitType;
      _tmpSnowUnitType = cursor.getInt(_cursorIndexOfSnowUnitType);
      _tmpSnowSnow.setUnitType(_tmpSnowUnitType);
    } else {
      _tmpSnowSnow = null;
    }
    _item.setSnow(_tmpSnowSnow);
    final UnitValueBean _tmpIceIce;
    if (!(cursor.isNull(_cursorIndexOfIceValue) && cursor.isNull(_cursorIndexOfIceUnit) && cursor.isNull(_cursorIndexOfIceUnitType))) {
      _tmpIceIce = new UnitValueBean();
      final String _tmpIceValue;
      if (cursor.isNull(_cursorIndexOfIceValue)) {
        _tmpIceValue = null;
      } else {
        _tmpIceValue = cursor.getString(_cursorIndexOfIceValue);
      }
      _tmpIceIce.setValue(_tmpIceValue);
      final String _tmpIceUnit;
      if (cursor.isNull(_cursorIndexOfIceUnit)) {
        _tmpIceUnit = null;
      } else {
        _tmpIceUnit = cursor.getString(_cursorIndexOfIceUnit);
      }
      _tmpIceIce.setUnit(_tmpIceUnit);
      final int _tmpIceUnitType;
      _tmpIceUnitType = cursor.getInt(_cursorIndexOfIceUnitType);
      _tmpIceIce.setUnitType(_tmpIceUnitType);
    } else {
      _tmpIceIce = null;
    }
    _item.setIce(_tmpIceIce);
    return _item;
  }

  private DailyForecastModel __entityCursorConverterDailyForecastModel(@NonNull final Cursor cursor) {
    final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(cursor, "locationKey");
    final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(cursor, "details");
    final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(cursor, "num");
    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(cursor, "language");
    final int _cursorIndexOfDailyForecasts = CursorUtil.getColumnIndexOrThrow(cursor, "dailyForecasts");
    final int _cursorIndexOfHeadEffectiveDate = CursorUtil.getColumnIndexOrThrow(cursor, "head_effectiveDate");
    final int _cursorIndexOfHeadEffectiveEpochDate = CursorUtil.getColumnIndexOrThrow(cursor, "head_effectiveEpochDate");
    final int _cursorIndexOfHeadSeverity = CursorUtil.getColumnIndexOrThrow(cursor, "head_severity");
    final int _cursorIndexOfHeadText = CursorUtil.getColumnIndexOrThrow(cursor, "head_text");
    final int _cursorIndexOfHeadCategory = CursorUtil.getColumnIndexOrThrow(cursor, "head_category");
    final int _cursorIndexOfHeadEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "head_endDate");
    final int _cursorIndexOfHeadEndEpochDate = CursorUtil.getColumnIndexOrThrow(cursor, "head_endEpochDate");
    final DailyForecastModel _item = new DailyForecastModel();
    final String _tmpLocationKey;
    if (cursor.isNull(_cursorIndexOfLocationKey)) {
      _tmpLocationKey = null;
    } else {
      _tmpLocationKey = cursor.getString(_cursorIndexOfLocationKey);
    }
    _item.setLocationKey(_tmpLocationKey);
    final boolean _tmpDetails;
    final int _tmp_Details = cursor.getInt(_cursorIndexOfDetails);
    _tmpDetails = _tmp_Details != 0;
    _item.setDetails(_tmpDetails);
    final int _tmpNum;
    _tmpNum = cursor.getInt(_cursorIndexOfNum);
    _item.setNum(_tmpNum);
    final String _tmpLanguage;
    if (cursor.isNull(_cursorIndexOfLanguage)) {
      _tmpLanguage = null;
    } else {
      _tmpLanguage = cursor.getString(_cursorIndexOfLanguage);
    }
    _item.setLanguage(_tmpLanguage);
    final List<DailyForecastBean> _tmpDailyForecasts;
    final String _tmpJsonDailyForecasts;
    if (cursor.isNull(_cursorIndexOfDailyForecasts)) {
      _tmpJsonDailyForecasts = null;
    } else {
      _tmpJsonDailyForecasts = cursor.getString(_cursorIndexOfDailyForecasts);
    }
    _tmpDailyForecasts = DailyForecastJsonMapper.fromJson3(_tmpJsonDailyForecasts);
    _item.dailyForecasts = _tmpDailyForecasts;
    final DailyForecastModel.Headline _tmpHeadHeadline;
    if (!(cursor.isNull(_cursorIndexOfHeadEffectiveDate) && cursor.isNull(_cursorIndexOfHeadEffectiveEpochDate) && cursor.isNull(_cursorIndexOfHeadSeverity) && cursor.isNull(_cursorIndexOfHeadText) && cursor.isNull(_cursorIndexOfHeadCategory) && cursor.isNull(_cursorIndexOfHeadEndDate) && cursor.isNull(_cursorIndexOfHeadEndEpochDate))) {
      _tmpHeadHeadline = new DailyForecastModel.Headline();
      final String _tmpHeadEffectiveDate;
      if (cursor.isNull(_cursorIndexOfHeadEffectiveDate)) {
        _tmpHeadEffectiveDate = null;
      } else {
        _tmpHeadEffectiveDate = cursor.getString(_cursorIndexOfHeadEffectiveDate);
      }
      _tmpHeadHeadline.effectiveDate = _tmpHeadEffectiveDate;
      final long _tmpHeadEffectiveEpochDate;
      _tmpHeadEffectiveEpochDate = cursor.getLong(_cursorIndexOfHeadEffectiveEpochDate);
      _tmpHeadHeadline.effectiveEpochDate = _tmpHeadEffectiveEpochDate;
      final int _tmpHeadSeverity;
      _tmpHeadSeverity = cursor.getInt(_cursorIndexOfHeadSeverity);
      _tmpHeadHeadline.severity = _tmpHeadSeverity;
      final String _tmpHeadText;
      if (cursor.isNull(_cursorIndexOfHeadText)) {
        _tmpHeadText = null;
      } else {
        _tmpHeadText = cursor.getString(_cursorIndexOfHeadText);
      }
      _tmpHeadHeadline.text = _tmpHeadText;
      final String _tmpHeadCategory;
      if (cursor.isNull(_cursorIndexOfHeadCategory)) {
        _tmpHeadCategory = null;
      } else {
        _tmpHeadCategory = cursor.getString(_cursorIndexOfHeadCategory);
      }
      _tmpHeadHeadline.category = _tmpHeadCategory;
      final String _tmpHeadEndDate;
      if (cursor.isNull(_cursorIndexOfHeadEndDate)) {
        _tmpHeadEndDate = null;
      } else {
        _tmpHeadEndDate = cursor.getString(_cursorIndexOfHeadEndDate);
      }
      _tmpHeadHeadline.endDate = _tmpHeadEndDate;
      final long _tmpHeadEndEpochDate;
      _tmpHeadEndEpochDate = cursor.getLong(_cursorIndexOfHeadEndEpochDate);
      _tmpHeadHeadline.endEpochDate = _tmpHeadEndEpochDate;
    } else {
      _tmpHeadHeadline = null;
    }
    _item.headline = _tmpHeadHeadline;
    return _item;
  }

  /**
   * Emits the query's result on subscribe and again after each write to the tables, on the
   * database's query executor; unsubscribing removes the observer.
   */
  private static <T> Flowable<T> createFlowable(final RoomDatabase db, final String[] tableNames,
      final Callable<T> callable) {
    return Flowable.<T>create(emitter -> {
      final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
          if (!emitter.isCancelled()) {
            try {
              emitter.onNext(callable.call());
            } catch (Exception e) {
              emitter.tryOnError(e);
            }
          }
        }
      };
      db.getInvalidationTracker().addObserver(observer);
      emitter.setDisposable(Disposables.fromAction(
          () -> db.getInvalidationTracker().removeObserver(observer)));
      if (!emitter.isCancelled()) {
        emitter.onNext(callable.call());
      }
    }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.from(db.getQueryExecutor()));
  }
}
