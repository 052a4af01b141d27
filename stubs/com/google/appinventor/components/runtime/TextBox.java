/* Stand-in for App Inventor's component runtime: TextBox, a text field that may take digits only. */
package com.google.appinventor.components.runtime;

public class TextBox extends TextBoxBase {
    private boolean numbersOnly;

    public TextBox(ComponentContainer container) {
        super(container);
    }

    /**
     * Stored only; App Inventor restricts typing.
     */
    public void NumbersOnly(boolean numbersOnly) {
        this.numbersOnly = numbersOnly;
    }
}
