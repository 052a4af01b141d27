/* Stand-in for App Inventor's component runtime: something components are placed in (a form or an arrangement). */
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();
}
