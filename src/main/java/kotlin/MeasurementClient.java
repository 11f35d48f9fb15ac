package kotlin;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/** A client of the measurement service, which it hands to the tasks run for it. */
class MeasurementClient {
    /** The service's side: told when an activity has started. */
    interface Service {
        void onActivityStarted(IObjectWrapper activity, long timestamp);
    }

    private final Service service;

    MeasurementClient(Service service) {
        this.service = service;
    }

    static Service getService(MeasurementClient client) {
        return client.service;
    }
}

/** The activity lifecycle callbacks of a measurement client. */
final class LifecycleCallbacks {
    final MeasurementClient owner;

    LifecycleCallbacks(MeasurementClient owner) {
        this.owner = owner;
    }
}

/** A task run for a measurement client, stamped with the time it was made. */
abstract class ClientTask implements Runnable {
    final MeasurementClient owner;
    final long timestamp = System.currentTimeMillis();
    final boolean reportsActivity;

    ClientTask(MeasurementClient owner, boolean reportsActivity) {
        this.owner = owner;
        this.reportsActivity = reportsActivity;
    }

    abstract void notifyActivityStarted();

    @Override
    public void run() {
        if (reportsActivity) notifyActivityStarted();
    }
}

/** Wraps objects for the measurement service. */
final class Wrappers {
    private Wrappers() {
    }

    static IObjectWrapper wrap(Object object) {
        return ObjectWrapper.wrap(object);
    }
}
