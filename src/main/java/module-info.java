/**
 * Declares an open module (all packages reflectively accessible at runtime) exporting the events
 * package, whose readers also read logging and ecolls.
 */
open module xyz.belretra.data.events {
    exports xyz.belretra.data.events;

    requires transitive java.logging;
    requires transitive xyz.belretra.ecolls;
}
