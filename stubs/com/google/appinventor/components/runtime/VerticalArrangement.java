/* Stand-in for App Inventor's component runtime: VerticalArrangement, an arrangement laid out in a column. */
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends HVArrangement {
    public VerticalArrangement(ComponentContainer container) {
        super(container);
    }
}
