/*
 * Defines three logon modes as constants of the shared ETEnum type, each carrying an int value, a
 * name and display text. The static methods pass this class to the inherited class-keyed lookups
 * and cast the result, so callers can find a mode by name or by int, or list, map and iterate over
 * them.
 */
package com.lanronia.common.datasource.core.db;

import com.lanronia.common.datasource.core.support.ETEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ETLogonModeEnum extends ETEnum
{
  private static final long serialVersionUID = -7129650521543781115L;
  /**
   * The values of the constants below; the int getEnum looks modes up by these values.
   */
  private static final int NORMAL_MODE = 0;
  private static final int SYSDBA_MODE = 1;
  private static final int SYSOPER_MODE = 2;

  /**
   * For each mode the name and the display text are the same lower-case string.
   */
  public static final ETLogonModeEnum NORMAL = new ETLogonModeEnum(NORMAL_MODE, "normal", "normal");
  public static final ETLogonModeEnum SYSDBA = new ETLogonModeEnum(SYSDBA_MODE, "sysdba", "sysdba");
  public static final ETLogonModeEnum SYSOPER = new ETLogonModeEnum(SYSOPER_MODE, "sysoper", "sysoper");

  public ETLogonModeEnum(int value, String name, String displayText)
  {
    super(value, name, displayText);
  }

  public static ETLogonModeEnum getEnum(String name)
  {
    return ((ETLogonModeEnum)getEnum(ETLogonModeEnum.class, name));
  }

  /**
   * For example, getEnum(1) asks for the value that SYSDBA was built with.
   */
  public static ETLogonModeEnum getEnum(int value)
  {
    return ((ETLogonModeEnum)getEnum(ETLogonModeEnum.class, value));
  }

  public static Map getEnumMap()
  {
    return (getEnumMap(ETLogonModeEnum.class));
  }

  public static List getEnumList()
  {
    return (getEnumList(ETLogonModeEnum.class));
  }

  public static Iterator iterator()
  {
    return (iterator(ETLogonModeEnum.class));
  }
}
