/*
 * Runs work in two places: executeOnDiskIO hands each Runnable to a shared fixed thread pool, and
 * executeOnMainThread posts it to a Handler bound to the main looper. The Handler is created
 * lazily on the first main-thread post and then reused, with lock and the volatile mainHandler
 * keeping that creation to a single instance. isMainThread lets callers check the current thread
 * before choosing one of the two routes.
 */
package kotlin;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A {@link TaskExecutor} which runs disk I/O tasks on a fixed pool of four threads and posts
 * main thread tasks to the main looper.
 */
public class AppExecutor extends TaskExecutor {
    private final Object lock = new Object();

    /**
     * Threads get the names arch_disk_io_0, arch_disk_io_1 and so on from a counter private to
     * this factory, so numbering restarts at 0 in each AppExecutor instance. The pool creates its
     * threads only as tasks arrive.
     */
    private final ExecutorService diskIoExecutor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(0);

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            thread.setName(String.format("arch_disk_io_%d", counter.getAndIncrement()));
            return thread;
        }
    });

    /**
     * volatile lets the unlocked first read in executeOnMainThread see a fully constructed Handler
     * once another thread has assigned it.
     */
    private volatile Handler mainHandler;

    /**
     * Prefers an asynchronous Handler, whose messages are not held back by synchronization
     * barriers. On API 28 and later it uses createAsync. On API 16 to 27 it calls the hidden
     * three-argument constructor with async set to true, reached by reflection. Otherwise, or when
     * reflection fails, it returns a plain Handler.
     */
    private static Handler createHandler(Looper looper) {
        // Need to call different constructors on newer versions
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        } else if (Build.VERSION.SDK_INT >= 16) {
            try {
                Constructor<Handler> ctor = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class,
                                boolean.class);
                // The true argument asks for asynchronous messages, and the null means no
                // Handler.Callback is installed.
                return ctor.newInstance(looper, null, true);
            } catch (IllegalAccessException e) {
                // Ignore failure, call normal constructor
            } catch (InstantiationException e) {
                // Ignore failure, call normal constructor
            } catch (NoSuchMethodException e) {
                // Ignore failure, call normal constructor
            } catch (InvocationTargetException e) {
                // If the reflected constructor itself throws, this returns the same plain Handler
                // that the fall-through below would produce.
                return new Handler(looper);
            }
        }
        return new Handler(looper);
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        diskIoExecutor.execute(runnable);
    }

    @Override
    public void executeOnMainThread(Runnable runnable) {
        // This is double-checked locking: the outer test skips the lock once the Handler exists,
        // and the inner test stops two racing first callers from each creating their own Handler.
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        //noinspection ConstantConditions
        mainHandler.post(runnable);
    }

    @Override
    public boolean isMainThread() {
        // Compares thread identity, so the result is true only on the thread that owns the main
        // looper, whichever looper the caller happens to be using.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
