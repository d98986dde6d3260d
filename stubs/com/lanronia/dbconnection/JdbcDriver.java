/*
 * Stand-in for the dbconnection product's JdbcDriver (outside code that can't be had here).
 */
package com.lanronia.dbconnection;

import com.lanronia.dbconnection.manager.JdbcDriverManager;

import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Driver;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A JDBC driver from drivers.xml. */
public class JdbcDriver {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(\\w+)\\}");
    private final String name, className, jar, urlTemplate;
    private final EnumServerType serverType;
    private final List<String> protocols;
    private final boolean canUseAliases, factory;
    private final JdbcDriverManager.BuiltInJarLoader jarLoader;

    public JdbcDriver(Map<String, String> attributes, JdbcDriverManager.BuiltInJarLoader jarLoader) {
        name = attributes.get("name");
        className = attributes.get("className");
        jar = attributes.get("jar");
        urlTemplate = attributes.get("url");
        serverType = EnumServerType.get(attributes.get("serverType"));
        protocols = List.of(attributes.get("protocols").split(","));
        canUseAliases = Boolean.parseBoolean(attributes.get("canUseAliases"));
        factory = Boolean.parseBoolean(attributes.get("factory"));
        this.jarLoader = jarLoader;
    }

    public String getName() { return name; }

    public String getClassName() { return className; }

    public EnumServerType getServerType() { return serverType; }

    public boolean getCanUseAliases() { return canUseAliases; }

    public boolean isFactory() { return factory; }

    /** Whether the URL starts with one of the driver's protocols, e.g. "jdbc:h2:". */
    public boolean supportsProtocol(String url) {
        return url != null && protocols.stream().anyMatch(url::startsWith);
    }

    /** The URL template with each {Option} replaced by that option's value. */
    public String makeUrl(Map<String, String> options) {
        Matcher m = PLACEHOLDER.matcher(urlTemplate);
        StringBuilder url = new StringBuilder();
        while (m.find()) {
            String value = options.get(m.group(1));
            m.appendReplacement(url, Matcher.quoteReplacement(value == null ? "" : value));
        }
        return m.appendTail(url).toString();
    }

    /** Loads the driver from its built-in jar, else from the class path. */
    public Driver newDriver() throws ReflectiveOperationException {
        URL jarUrl = jar == null ? null : jarLoader.getJarURL(jar);
        ClassLoader loader = jarUrl == null ? getClass().getClassLoader() : new URLClassLoader(new URL[] { jarUrl }, getClass().getClassLoader());
        return (Driver) Class.forName(className, true, loader).getDeclaredConstructor().newInstance();
    }
}
