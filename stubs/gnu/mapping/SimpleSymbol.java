/* Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: readResolve interns, so equal names share one symbol. */
package gnu.mapping;

public class SimpleSymbol extends Symbol {
    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        Symbol interned = table.putIfAbsent(name, this);
        return interned == null ? this : interned;
    }
}
