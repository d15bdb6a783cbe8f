// Stand-in for the maker's private SDK (base.common.rx.RxSchedulers, not served).
package base.common.rx;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxSchedulers {
  private RxSchedulers() {
  }

  /** Subscribes on the io scheduler and delivers on the main thread. */
  public static <T> ObservableTransformer<T, T> applySchedulers() {
    return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }
}
