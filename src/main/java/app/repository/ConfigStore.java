/*
 * Holds configuration values in untyped maps and returns one as text. Double and Integer entries
 * are converted with toString, and String entries are returned as they are. The caller's default
 * is returned when the key is absent or holds any other type.
 */
package app.repository;

import java.util.HashMap;

public final class ConfigStore {
    public boolean ready;
    public HashMap values;
    public HashMap defaults;

    /**
     * The key's current value is tested as Double, then Integer, then String. For example, a
     * stored Integer 3 returns "3", a Double 3.0 returns "3.0", and a Boolean or missing key
     * returns str.
     */
    public final String getString(String key, String str) {
        Integer num = null;
        Double num2 = null;
        String string2 = null;
        if (values.get(key) instanceof Double) {
            Object obj = values.get(key);
            if (obj instanceof Double) {
                num2 = (Double) obj;
            }
            if (num2 != null) {
                string2 = num2.toString();
            }
            if (string2 != null) {
                return string2;
            }
        } else if (values.get(key) instanceof Integer) {
            Object obj2 = values.get(key);
            if (obj2 instanceof Integer) {
                num = (Integer) obj2;
            }
            if (num != null) {
                String string3 = num.toString();
                if (string3 != null) {
                    return string3;
                }
            }
        } else if (values.get(key) instanceof String) {
            Object obj3 = values.get(key);
            if (obj3 instanceof String) {
                string2 = (String) obj3;
            }
            if (string2 != null) {
                return string2;
            }
        }
        return str;
    }
}
