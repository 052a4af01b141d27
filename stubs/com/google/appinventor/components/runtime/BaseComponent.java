/* Stand-in for App Inventor's component runtime: what every component here has, its form and its name. */
package com.google.appinventor.components.runtime;

public abstract class BaseComponent implements Component {
    protected final Form form;
    private String name;

    protected BaseComponent(Form form) {
        this.form = form;
    }

    public void setComponentName(String name) {
        this.name = name;
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + name;
    }
}
