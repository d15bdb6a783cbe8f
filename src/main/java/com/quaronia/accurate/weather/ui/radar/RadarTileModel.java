/*
 * Parcelable model tree for radar series metadata. RadarTileModel holds one SeriesInfoBean, which
 * holds six FcstBean entries, one per weather layer. Each FcstBean carries two zoom integers, a
 * BbBean of two lat/lng string pairs (tl and br), and a list of SeriesBean entries, each with an
 * int ts and an integer list fts. Every class writes its fields in a fixed order in writeToParcel,
 * and its Parcel constructor reads them back in exactly that order. Nested objects go through
 * writeParcelable/readParcelable, and each CREATOR is what Parcel calls to rebuild that type.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RadarTileModel implements Parcelable {

  /**
   * May be null. writeParcelable records null, and readParcelable then returns null, so a null
   * value survives a round trip.
   */
  private SeriesInfoBean seriesInfo;

  public SeriesInfoBean getSeriesInfo() {
    return seriesInfo;
  }

  public void setSeriesInfo(SeriesInfoBean seriesInfo) {
    this.seriesInfo = seriesInfo;
  }

  @Override
  public int describeContents() {
    // Returning 0 declares that no file descriptors are inside. The same holds for every nested
    // class here.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.seriesInfo, flags);
  }

  public RadarTileModel() {
  }

  protected RadarTileModel(Parcel in) {
    // The SeriesInfoBean class loader is needed to resolve the class name that writeParcelable
    // stored.
    this.seriesInfo = in.readParcelable(SeriesInfoBean.class.getClassLoader());
  }

  /**
   * Parcel uses createFromParcel to rebuild an instance through the protected constructor, and
   * newArray to build typed arrays.
   */
  public static final Parcelable.Creator<RadarTileModel> CREATOR = new Parcelable.Creator<RadarTileModel>() {
    @Override
    public RadarTileModel createFromParcel(Parcel source) {
      return new RadarTileModel(source);
    }

    @Override
    public RadarTileModel[] newArray(int size) {
      return new RadarTileModel[size];
    }
  };

  /**
   * Groups the six per-layer entries. Any of them may be null and is carried through parcelling as
   * null.
   */
  public static class SeriesInfoBean implements Parcelable {

    /**
     * 降雨量图
     */
    private FcstBean radarFcst;
    /**
     * 温度
     */
    private FcstBean tempFcst;
    /**
     * 风速
     */
    private FcstBean windSpeedFcst;
    /**
     * 云
     */
    private FcstBean cloudsFcst;
    /**
     * 露点
     */
    private FcstBean dewpointFcst;
    /**
     * 紫外线指数
     */
    private FcstBean uvFcst;

    public FcstBean getCloudsFcst() {
      return cloudsFcst;
    }

    public void setCloudsFcst(FcstBean cloudsFcst) {
      this.cloudsFcst = cloudsFcst;
    }

    public FcstBean getDewpointFcst() {
      return dewpointFcst;
    }

    public void setDewpointFcst(FcstBean dewpointFcst) {
      this.dewpointFcst = dewpointFcst;
    }

    public FcstBean getRadarFcst() {
      return radarFcst;
    }

    public void setRadarFcst(FcstBean radarFcst) {
      this.radarFcst = radarFcst;
    }

    public FcstBean getTempFcst() {
      return tempFcst;
    }

    public void setTempFcst(FcstBean tempFcst) {
      this.tempFcst = tempFcst;
    }

    public FcstBean getUvFcst() {
      return uvFcst;
    }

    public void setUvFcst(FcstBean uvFcst) {
      this.uvFcst = uvFcst;
    }

    public FcstBean getWindSpeedFcst() {
      return windSpeedFcst;
    }

    public void setWindSpeedFcst(FcstBean windSpeedFcst) {
      this.windSpeedFcst = windSpeedFcst;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // The write order is radar, temp, windSpeed, clouds, dewpoint, uv. The Parcel constructor
      // reads in the same order, so reordering one side without the other silently swaps layers.
      dest.writeParcelable(this.radarFcst, flags);
      dest.writeParcelable(this.tempFcst, flags);
      dest.writeParcelable(this.windSpeedFcst, flags);
      dest.writeParcelable(this.cloudsFcst, flags);
      dest.writeParcelable(this.dewpointFcst, flags);
      dest.writeParcelable(this.uvFcst, flags);
    }

    public SeriesInfoBean() {
    }

    protected SeriesInfoBean(Parcel in) {
      this.radarFcst = in.readParcelable(FcstBean.class.getClassLoader());
      this.tempFcst = in.readParcelable(FcstBean.class.getClassLoader());
      this.windSpeedFcst = in.readParcelable(FcstBean.class.getClassLoader());
      this.cloudsFcst = in.readParcelable(FcstBean.class.getClassLoader());
      this.dewpointFcst = in.readParcelable(FcstBean.class.getClassLoader());
      this.uvFcst = in.readParcelable(FcstBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<SeriesInfoBean> CREATOR = new Parcelable.Creator<SeriesInfoBean>() {
      @Override
      public SeriesInfoBean createFromParcel(Parcel source) {
        return new SeriesInfoBean(source);
      }

      @Override
      public SeriesInfoBean[] newArray(int size) {
        return new SeriesInfoBean[size];
      }
    };

    /**
     * Data for one layer: zoom limits, the bb area, and the list of series entries.
     */
    public static class FcstBean implements Parcelable {

      /**
       * Both zoom fields default to 0 when they are never set, and 0 is written to the parcel in
       * that case.
       */
      private int nativeZoom;

      private int maxZoom;
      private BbBean bb;
      private List<SeriesBean> series;

      public int getNativeZoom() {
        return nativeZoom;
      }

      public void setNativeZoom(int nativeZoom) {
        this.nativeZoom = nativeZoom;
      }

      public BbBean getBb() {
        return bb;
      }

      public void setBb(BbBean bb) {
        this.bb = bb;
      }

      public int getMaxZoom() {
        return maxZoom;
      }

      public void setMaxZoom(int maxZoom) {
        this.maxZoom = maxZoom;
      }

      public List<SeriesBean> getSeries() {
        return series;
      }

      public void setSeries(List<SeriesBean> series) {
        this.series = series;
      }

      @Override
      public int describeContents() {
        return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
        // Two ints first, then bb, then series. writeList tags each element with its type so
        // readList can rebuild the SeriesBean objects.
        dest.writeInt(this.nativeZoom);
        dest.writeInt(this.maxZoom);
        dest.writeParcelable(this.bb, flags);
        dest.writeList(this.series);
      }

      public FcstBean() {
      }

      protected FcstBean(Parcel in) {
        this.nativeZoom = in.readInt();
        this.maxZoom = in.readInt();
        this.bb = in.readParcelable(BbBean.class.getClassLoader());
        // readList appends into the list it is given, so a new empty list is created first.
        // Because of this, series is never null after unparcelling, even if it was null before.
        this.series = new ArrayList<SeriesBean>();
        in.readList(this.series, SeriesBean.class.getClassLoader());
      }

      public static final Parcelable.Creator<FcstBean> CREATOR = new Parcelable.Creator<FcstBean>() {
        @Override
        public FcstBean createFromParcel(Parcel source) {
          return new FcstBean(source);
        }

        @Override
        public FcstBean[] newArray(int size) {
          return new FcstBean[size];
        }
      };

      /**
       * Holds the two corner points tl and br as separate Parcelable objects. Either may be null.
       */
      public static class BbBean implements Parcelable {

        private TlBean tl;
        private BrBean br;

        public BrBean getBr() {
          return br;
        }

        public void setBr(BrBean br) {
          this.br = br;
        }

        public TlBean getTl() {
          return tl;
        }

        public void setTl(TlBean tl) {
          this.tl = tl;
        }

        public BbBean() {
        }

        @Override
        public int describeContents() {
          return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
          // tl is written before br, and the constructor below reads them in that same order.
          dest.writeParcelable(this.tl, flags);
          dest.writeParcelable(this.br, flags);
        }

        protected BbBean(Parcel in) {
          this.tl = in.readParcelable(TlBean.class.getClassLoader());
          this.br = in.readParcelable(BrBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<BbBean> CREATOR = new Parcelable.Creator<BbBean>() {
          @Override
          public BbBean createFromParcel(Parcel source) {
            return new BbBean(source);
          }

          @Override
          public BbBean[] newArray(int size) {
            return new BbBean[size];
          }
        };

        /**
         * Same layout as TlBean: lat then lng, both kept as strings. Null strings survive
         * writeString/readString.
         */
        public static class BrBean implements Parcelable {

          private String lat;
          private String lng;

          public String getLat() {
            return lat;
          }

          public void setLat(String lat) {
            this.lat = lat;
          }

          public String getLng() {
            return lng;
          }

          public void setLng(String lng) {
            this.lng = lng;
          }

          public BrBean() {
          }

          @Override
          public int describeContents() {
            return 0;
          }

          @Override
          public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.lat);
            dest.writeString(this.lng);
          }

          protected BrBean(Parcel in) {
            this.lat = in.readString();
            this.lng = in.readString();
          }

          public static final Parcelable.Creator<BrBean> CREATOR = new Parcelable.Creator<BrBean>() {
            @Override
            public BrBean createFromParcel(Parcel source) {
              return new BrBean(source);
            }

            @Override
            public BrBean[] newArray(int size) {
              return new BrBean[size];
            }
          };
        }

        /**
         * lat is written before lng, matching the read order in the Parcel constructor.
         */
        public static class TlBean implements Parcelable {

          private String lat;
          private String lng;

          public String getLat() {
            return lat;
          }

          public void setLat(String lat) {
            this.lat = lat;
          }

          public String getLng() {
            return lng;
          }

          public void setLng(String lng) {
            this.lng = lng;
          }

          public TlBean() {
          }

          @Override
          public int describeContents() {
            return 0;
          }

          @Override
          public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.lat);
            dest.writeString(this.lng);
          }

          protected TlBean(Parcel in) {
            this.lat = in.readString();
            this.lng = in.readString();
          }

          public static final Parcelable.Creator<TlBean> CREATOR = new Parcelable.Creator<TlBean>() {
            @Override
            public TlBean createFromParcel(Parcel source) {
              return new TlBean(source);
            }

            @Override
            public TlBean[] newArray(int size) {
              return new TlBean[size];
            }
          };
        }
      }

      /**
       * One entry in a layer's series: an int ts and a list of integers fts.
       */
      public static class SeriesBean implements Parcelable {

        private int ts;
        private List<Integer> fts;

        public List<Integer> getFts() {
          return fts;
        }

        public void setFts(List<Integer> fts) {
          this.fts = fts;
        }

        public int getTs() {
          return ts;
        }

        public void setTs(int ts) {
          this.ts = ts;
        }

        public SeriesBean() {
        }

        @Override
        public int describeContents() {
          return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
          // fts goes through writeList as boxed Integers and is read back with the Integer class
          // loader.
          dest.writeInt(this.ts);
          dest.writeList(this.fts);
        }

        protected SeriesBean(Parcel in) {
          this.ts = in.readInt();
          // A fresh list is required because readList fills it in place. fts is therefore non-null
          // after unparcelling.
          this.fts = new ArrayList<Integer>();
          in.readList(this.fts, Integer.class.getClassLoader());
        }

        public static final Parcelable.Creator<SeriesBean> CREATOR = new Parcelable.Creator<SeriesBean>() {
          @Override
          public SeriesBean createFromParcel(Parcel source) {
            return new SeriesBean(source);
          }

          @Override
          public SeriesBean[] newArray(int size) {
            return new SeriesBean[size];
          }
        };
      }
    }
  }
}
