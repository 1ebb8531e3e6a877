package xyz.belretra.data.events;

/**
 * Событие данных
 */
public interface DataEvent {
}
