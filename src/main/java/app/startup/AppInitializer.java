package app.startup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.startup.Initializer;
import androidx.startup.StartupException;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The entry point for initializing components in {@code androidx.startup}.
 *
 */
// This implements a topological sort to ensure that components get initialized in order
// using a depth first traversal. Each component is marked as visited/discovered during the
// discovery process. If we visit the same component multiple times we detect cycles.
public final class AppInitializer {

    // A lock to guard the AppInitializer singleton instance.
    public static final Object lock = new Object();
    // The singleton instance for AppInitializer.
    public static volatile AppInitializer
            sInstance;
    @SuppressLint("StaticFieldLeak")
    public final Context mContext;
    public final Set<Class<? extends Initializer<?>>> mDiscovered;
    public final Map<Class<?>, Object> mInitialized;

    /**
     * Returns an instance of {@link AppInitializer}.
     *
     * @param context The context for initializing the library.
     * @return an instance of AppInitializer.
     */
    public static AppInitializer getInstance(@NonNull Context context) {
        // Unsynchronized first check avoids taking the lock once the instance exists; volatile
        // makes the published instance visible to other threads.
        if (sInstance == null) {
            synchronized (lock) {
                // Second check under the lock stops two threads that both saw null from each
                // creating an instance.
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Initializes AppInitializer present in {@code androidx.startup}.
     *
     * @param context The application context.
     */
    public AppInitializer(@NonNull Context context) {
        // Holding the application context rather than the caller's keeps an activity from being
        // retained by this static singleton.
        mContext = context.getApplicationContext();
        mDiscovered = new HashSet<>();
        mInitialized = new HashMap<>();
    }

    /**
     * Only metadata entries whose value equals the androidx_startup string and whose key names an
     * Initializer class are discovered; other entries are ignored. A null bundle does nothing.
     */
    @SuppressWarnings("unchecked")
    public void discoverComponents(@Nullable Bundle metadata) {

        String androidxStartup = mContext.getString(StartupResourceIds.androidx_startup);
        if (metadata != null) {
            try {
                Set<Class<?>> initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    if (androidxStartup.equals(value)) {
                        // A key naming a class that cannot be loaded aborts discovery with a
                        // StartupException.
                        Class<?> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            Class<? extends Initializer<?>> component = (Class<Initializer<?>>) clazz;
                            mDiscovered.add(component);

                        }
                    }
                }

                // One shared initializing set spans every root so a cycle reaching across roots is
                // still detected.
                for (Class<? extends Initializer<?>> component : mDiscovered) {
                    initializeComponent(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    /**
     * Initializes a component given a class name.
     * <p>
     * This method is not thread safe.
     * <p>
     *
     * @param component    The component to initialize.
     * @param initializing Components that are initializing (visited but not initialized)
     * @param <T>          The return type for the given {@link Class}.
     * @return The initialized instance of an object {@link T}
     */
    @SuppressWarnings({"unchecked", "TryFinallyCanBeTryWithResources"})
    public <T> T initializeComponent(
            @NonNull Class<? extends Initializer<?>> component,
            @NonNull Set<Class<?>> initializing) {
        // Tracing sections open only when tracing is enabled, but the finally block always ends a
        // section.
        boolean traceEnabled = Trace.isEnabled();
        //noinspection TryFinallyCanBeTryWithResources
        try {
            if (traceEnabled) {
                Trace.beginSection(component.getSimpleName());
            }

            // A component still in the initializing set was reached again through its own
            // dependency chain, which is a cycle.
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.",
                        component.getName());
                throw new IllegalStateException(message);
            }

            Object result = null;
            // Already created components are returned from the cache, so each Initializer's create
            // runs at most once per instance.
            if (!mInitialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // Requires a no-argument constructor; any failure while constructing,
                    // resolving dependencies or creating is wrapped in StartupException.
                    Constructor<?> ctor = component.getDeclaredConstructor();


                    Initializer<T> initializer = (Initializer<T>) ctor.newInstance();

                    List<Class<? extends Initializer<?>>> dependencies =
                            initializer
                                    .dependencies();


                    // Dependencies are created before this component's create, giving depth-first
                    // topological order.
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer<?>> dependency : dependencies) {
                            if (!mInitialized.containsKey(dependency)) {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    result = initializer
                            .create(mContext);
                    // Removal happens only after success; a thrown failure leaves the component in
                    // the initializing set.
                    initializing.remove(component);
                    mInitialized.put(component, result);


                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                result = mInitialized.get(component);
            }

            //noinspection unchecked
            return (T) result;
        } finally {
            Trace.endSection();
        }
    }
}
