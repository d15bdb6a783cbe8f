// Stand-in for the maker's private ad SDK (base.common.rx.bus.RxBus, not served): a process-wide
// event bus on an RxJava subject.
package base.common.rx.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class RxBus {
  private static final RxBus INSTANCE = new RxBus();

  private final Subject<Object> bus = PublishSubject.create().toSerialized();

  private RxBus() {
  }

  public static RxBus getDefault() {
    return INSTANCE;
  }

  public void post(Object event) {
    bus.onNext(event);
  }

  public <T> Observable<T> toObservable(Class<T> eventType) {
    return bus.ofType(eventType);
  }
}
