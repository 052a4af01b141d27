/* Stand-in for App Inventor's component runtime: PasswordTextBox, a text field whose text is hidden. */
package com.google.appinventor.components.runtime;

public class PasswordTextBox extends TextBoxBase {
    public PasswordTextBox(ComponentContainer container) {
        super(container);
    }
}
