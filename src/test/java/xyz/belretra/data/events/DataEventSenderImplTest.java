/*
 * Checks that closing the handle detaches a listener, that a weakly held anonymous listener
 * disappears after garbage collection, and that removal by identity works.
 */
package xyz.belretra.data.events;

import static org.junit.Assert.*;

import org.junit.Test;

public class DataEventSenderImplTest {
    @Test
    public void listenersAreBoundAndDetached() throws Exception {
        DataEventSender s = new DataEventSenderImpl();
        DataEventListener a = e -> {};
        AutoCloseable c = s.addDataEventListener( a );
        assertTrue( s.hasDataEventListener( a ) );
        c.close();
        assertFalse( s.hasDataEventListener( a ) );
        s.addDataEventListener( a );
        s.addDataEventListener( new DataEventListener() {
            public void dataEvent( DataEvent e ) {}
        }, true );
        // System.gc only requests collection, so the loop retries up to 50 times until the weak
        // listener has been cleared.
        for ( int i = 0; i < 50 && s.getDataEventListeners().length > 1; i++ ) {
            System.gc();
        }
        assertArrayEquals( new DataEventListener[] { a }, s.getDataEventListeners() );
        s.removeDataEventListener( a );
        assertFalse( s.hasDataEventListener( a ) );
    }
}
