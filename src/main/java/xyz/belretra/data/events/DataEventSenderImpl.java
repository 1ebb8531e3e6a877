/*
 * Holds registered listeners as suppliers that return either a strong reference or a weak
 * reference's referent. Registering returns a handle whose close removes that one supplier, and
 * listing first drops suppliers whose weak referent was collected.
 */
package xyz.belretra.data.events;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Реализация DataEventSender
 */
public class DataEventSenderImpl implements DataEventSender {
    private final List<Supplier<DataEventListener>> listeners = new ArrayList<>();

    @Override
    public AutoCloseable addDataEventListener( DataEventListener lst, boolean useWeak ) {
        // In weak mode only the WeakReference is held, so once the listener is collected this
        // supplier yields null.
        Supplier<DataEventListener> ref = useWeak ? new WeakReference<>( lst )::get : () -> lst;
        listeners.add( ref );
        // Removes this supplier instance only, leaving any other registration of the same listener
        // in place.
        return () -> listeners.remove( ref );
    }

    @Override
    public AutoCloseable addDataEventListener( DataEventListener lst ) {
        return addDataEventListener( lst, false );
    }

    @Override
    public void removeDataEventListener( DataEventListener lst ) {
        listeners.removeIf( ref -> ref.get() == lst );
    }

    @Override
    public boolean hasDataEventListener( DataEventListener lst ) {
        return listeners.stream().anyMatch( ref -> ref.get() == lst );
    }

    @Override
    public DataEventListener[] getDataEventListeners() {
        listeners.removeIf( ref -> ref.get() == null );
        return listeners.stream().map( Supplier::get ).filter( l -> l != null ).toArray( DataEventListener[]::new );
    }
}
