package com.lanronia.common.datasource.core.support;

import java.util.Map;

/**
 * The content configuration of a platform: its content versions by version string.
 */
public interface IETSystemObjectMap extends Map {
}
