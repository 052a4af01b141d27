/* Stand-in for Kawa 1.x's gnu.mapping.Values: multiple values; only the empty one is ever made here. */
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    /** Writes a single value to out; a Values (here always empty) writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (!(value instanceof Values)) {
            out.writeObject(value);
        }
    }
}
