/*
 * Returns single-element iterators of Android coroutine implementations: an exception pre-handler
 * and a main-dispatcher factory. Each method builds a one-item array, wraps it as a list iterator,
 * and turns any construction failure into a ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Fixed service lists used in place of a ServiceLoader lookup.
 */
public final class ServiceLoaders {

    public static Iterator exceptionPreHandlers() {
        try {
            CoroutineExceptionHandler[] handlers = new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()};
            return Arrays.asList(handlers).iterator();
        }
        catch(Throwable e) {
            // Rethrowing as ServiceConfigurationError keeps the original cause attached and
            // matches the error type a ServiceLoader lookup would throw.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static Iterator dispatcherFactories() {
        try {
            MainDispatcherFactory[] factories = new MainDispatcherFactory[]{new AndroidDispatcherFactory()};
            // The iterator yields exactly one factory, after which hasNext returns false.
            return Arrays.asList(factories).iterator();
        }
        catch(Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
