/*
 * Prints, twice over, every exception pre-handler and dispatcher factory that ServiceLoaders
 * yields, so the output of the two rounds can be compared.
 */
import java.util.Iterator;

import unnamed.ServiceLoaders;

public class Example {
    public static void main(String[] args) {
        for (int call = 1; call <= 2; call++) {
            print("pre-handler", ServiceLoaders.exceptionPreHandlers());
            print("dispatcher factory", ServiceLoaders.dispatcherFactories());
        }
    }

    static void print(String label, Iterator elements) {
        while (elements.hasNext()) {
            Object element = elements.next();
            // The identity hash tells instances apart even when a class overrides hashCode.
            System.out.println(label + ": " + element.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(element)));
        }
    }
}
