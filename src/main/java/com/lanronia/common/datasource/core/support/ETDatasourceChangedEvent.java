package com.lanronia.common.datasource.core.support;

/**
 * The model change event for datasource update, deletion, move and add
 * 
 */

public class ETDatasourceChangedEvent implements IETModelChangeEvent
{
    /**
     * Event type codes. ETDatasourceChangedEvent does not check that a type passed to it is one of
     * these.
     */
    public final static int DATASOURCE_ADDED = 0;
    public final static int DATASOURCE_DELETED = 1;
    public final static int DATASOURCE_MOVED = 2;
    public final static int DATASOURCE_UPDATED = 3;

    private IETDatasource source;
    private int eventType;
    private Object data;

    /**
     * Constructor
     * 
     * @param source the IETDatasource for update, delete or move
     * @param eventType the event type (update, delete or move)
     * @param data the optional event data
     */
    public ETDatasourceChangedEvent( IETDatasource source, int eventType, Object data )
    {
        super();
        this.source = source;
        this.eventType = eventType;
        this.data = data;
    }

    @Override
    public Object getSource()
    {
        return source;
    }

    @Override
    public int getEventType()
    {
        return eventType;
    }

    @Override
    public Object getEventData()
    {
        return data;
    }
}
