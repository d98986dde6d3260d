/*
 * Stand-in for the dbconnection product's ServerVersion (outside code that can't be had here).
 */
package com.lanronia.dbconnection;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A server version such as "12.1.0.2": its major and minor numbers and its text. */
public final class ServerVersion {
    private static final Pattern NUMBERS = Pattern.compile("(\\d+)(?:\\.(\\d+))?");
    private final String text;
    private final int major, minor;

    public ServerVersion(String text) {
        this.text = text;
        Matcher m = NUMBERS.matcher(text);
        boolean found = m.find();
        major = found ? Integer.parseInt(m.group(1)) : 0;
        minor = found && m.group(2) != null ? Integer.parseInt(m.group(2)) : 0;
    }

    public int getMajor() { return major; }

    public int getMinor() { return minor; }

    @Override
    public String toString() { return text; }
}
