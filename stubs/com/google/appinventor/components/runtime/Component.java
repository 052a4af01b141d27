/* Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime): a component. */
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form whose blocks handle this component's events. */
    Form getDispatchDelegate();
}
