/*
 * Stand-in for the dbconnection product's DataSourceURIProvider (outside code that can't be had
 * here). The stand-in ServerManager keeps each datasource's URI in its options, so it asks this
 * provider nothing.
 */
package com.lanronia.dbconnection.ui.provider;

public class DataSourceURIProvider {
}
