/* Stand-in for App Inventor's component runtime: Label, a line of text. */
package com.google.appinventor.components.runtime;

public class Label extends AndroidViewComponent {
    private String text = "";
    private float fontSize = 14;
    private boolean fontBold;
    private int textColor = 0xFF000000;

    public Label(ComponentContainer container) {
        super(container);
    }

    public String Text() {
        return text;
    }

    /**
     * Setting the text, font size, bold or colour only stores the value; App Inventor's Label
     * applies it to its Android text view.
     */
    public void Text(String text) {
        this.text = text;
    }

    public float FontSize() {
        return fontSize;
    }

    public void FontSize(float size) {
        fontSize = size;
    }

    public boolean FontBold() {
        return fontBold;
    }

    public void FontBold(boolean bold) {
        fontBold = bold;
    }

    public int TextColor() {
        return textColor;
    }

    public void TextColor(int argb) {
        textColor = argb;
    }
}
