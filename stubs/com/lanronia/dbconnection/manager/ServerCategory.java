/*
 * Stand-in for the dbconnection product's ServerCategory (outside code that can't be had here).
 */
package com.lanronia.dbconnection.manager;

/** A datasource category: its name, the text shown for it and its colour packed as 0xBBGGRR. */
public class ServerCategory {
    private String name, decoratedName;
    private int color;

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getDecoratedName() { return decoratedName; }

    public void setDecoratedName(String decoratedName) { this.decoratedName = decoratedName; }

    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }
}
