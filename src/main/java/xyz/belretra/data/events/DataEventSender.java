package xyz.belretra.data.events;

/**
 * Отпрвитель сообщений
 */
public interface DataEventSender {
    /**
     * Регистрация слушателя
     *
     * @param lst     слушатель
     * @param useWeak использовать слабое связывание
     * @return отсоединяющий метод
     */
    public AutoCloseable addDataEventListener( DataEventListener lst, boolean useWeak );

    /**
     * Регистрация слушателя
     *
     * @param lst слушатель (не слабое связывание хранится)
     * @return отсоединяющий метод
     */
    public AutoCloseable addDataEventListener( DataEventListener lst );

    /**
     * Удаление обработчика
     *
     * @param lst обработчик
     */
    public void removeDataEventListener( DataEventListener lst );

    /**
     * Наличие обработчика
     *
     * @param lst обработчик
     * @return true - обработчик присутствует
     */
    public boolean hasDataEventListener( DataEventListener lst );

    /**
     * Возвращает список обработчиков
     *
     * @return список обработчиков
     */
    public DataEventListener[] getDataEventListeners();
}
