/* Stand-in for App Inventor's component runtime: what TextBox and PasswordTextBox share, the text typed and the hint. */
package com.google.appinventor.components.runtime;

public abstract class TextBoxBase extends AndroidViewComponent {
    private String text = "";
    private String hint = "";

    protected TextBoxBase(ComponentContainer container) {
        super(container);
    }

    public String Text() {
        return text;
    }

    public void Text(String text) {
        this.text = text;
    }

    public void Hint(String hint) {
        this.hint = hint;
    }
}
