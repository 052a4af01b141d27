/* Stand-in for Kawa 1.x's gnu.mapping.Symbol: a named symbol; the interned table lives here. */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class Symbol {
    static final ConcurrentHashMap<String, Symbol> table = new ConcurrentHashMap<>();
    final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
