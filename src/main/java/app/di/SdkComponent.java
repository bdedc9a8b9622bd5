package app.di;

import app.session.VMSManagerImpl;

import com.brivinor.health.sdk.processor.dayend.impl.DayEndReceiver;

/**
 * The SDK's app-wide graph as the holder keeps it: it fills the manager facade and the day-end
 * receiver. SdkComponent2 implements it.
 */
public interface SdkComponent {

    void injectTarget(VMSManagerImpl target);

    void injectDayEndReceiver(DayEndReceiver target);
}
