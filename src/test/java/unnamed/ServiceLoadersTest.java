/*
 * Checks that each ServiceLoaders method yields exactly one element of the expected Android class,
 * and that a second call builds a new instance instead of returning the same one.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Iterator;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import org.junit.Test;

public class ServiceLoadersTest {

    @Test
    public void exceptionPreHandlersYieldOneNewHandler() {
        Iterator it = ServiceLoaders.exceptionPreHandlers();
        Object first = it.next();
        assertEquals(AndroidExceptionPreHandler.class, first.getClass());
        // A second element would mean duplicate registration.
        assertFalse(it.hasNext());
        // assertNotSame compares references, so a cached instance returned by both calls fails
        // here.
        assertNotSame(first, ServiceLoaders.exceptionPreHandlers().next());
    }

    @Test
    public void dispatcherFactoriesYieldOneNewFactory() {
        Iterator it = ServiceLoaders.dispatcherFactories();
        Object first = it.next();
        assertEquals(AndroidDispatcherFactory.class, first.getClass());
        assertFalse(it.hasNext());
        assertNotSame(first, ServiceLoaders.dispatcherFactories().next());
    }
}
