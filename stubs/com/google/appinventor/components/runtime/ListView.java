/* Stand-in for App Inventor's component runtime: ListView, a list of rows (Elements); nothing is drawn. */
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.YailList;

import java.util.List;

public class ListView extends AndroidViewComponent {
    private YailList elements = new YailList(List.of());

    public ListView(ComponentContainer container) {
        super(container);
    }

    public YailList Elements() {
        return elements;
    }

    /**
     * Stores only; App Inventor's ListView also redraws its rows.
     */
    public void Elements(YailList elements) {
        this.elements = elements;
    }
}
