/*
 * Reports one activity start to the measurement service: the constructor hands the client's owner
 * to the ClientTask base, and notifyActivityStarted sends the wrapped activity with the timestamp
 * field.
 */
package kotlin;

import android.app.Activity;

final class ActivityStartCallback extends ClientTask {

    // 持有外部类的引用
    final LifecycleCallbacks client;
    final Activity activity;

    ActivityStartCallback(LifecycleCallbacks client,
        Activity activity) {
        super(client.owner, true);
        this.client = client;
        this.activity = activity;
    }

    // 通知服务 activity 已启动
    @Override
    final void notifyActivityStarted() {
        // checkNotNull stops the call early if no service is returned for the owner.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(MeasurementClient.getService(client.owner)).onActivityStarted(Wrappers.wrap(activity), timestamp);
    }
}
