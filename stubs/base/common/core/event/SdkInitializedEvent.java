// Stand-in for the maker's private SDK (base.common.core.event.SdkInitializedEvent, not served):
// posted on base.common.rx.bus.RxBus when the ad SDK has finished initializing.
package base.common.core.event;

public class SdkInitializedEvent {
}
