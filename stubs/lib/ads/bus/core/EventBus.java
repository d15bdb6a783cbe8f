// Stand-in for the maker's private ad SDK (lib.ads.bus.core.EventBus, not served): a process-wide
// event bus on an RxJava subject.
package lib.ads.bus.core;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class EventBus {
  private static final EventBus INSTANCE = new EventBus();

  private final Subject<Object> bus = PublishSubject.create().toSerialized();

  private EventBus() {
  }

  public static EventBus getInstance() {
    return INSTANCE;
  }

  public void post(Object event) {
    bus.onNext(event);
  }

  public <T> Observable<T> toObservable(Class<T> eventType) {
    return bus.ofType(eventType);
  }
}
