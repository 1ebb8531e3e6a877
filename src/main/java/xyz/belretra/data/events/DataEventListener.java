package xyz.belretra.data.events;

/**
 * Типа EventListener
 */
public interface DataEventListener {
    /**
     * Получение события
     *
     * @param event событие
     */
    public void dataEvent(DataEvent event);
}
