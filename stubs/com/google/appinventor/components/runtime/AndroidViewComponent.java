/*
 * Stand-in for App Inventor's component runtime: a visible component, placed in the container its constructor
 * takes. It keeps the layout properties the screens set; nothing is drawn.
 */
package com.google.appinventor.components.runtime;

public abstract class AndroidViewComponent extends BaseComponent {
    public final ComponentContainer container;
    private boolean visible = true;
    private int width = -1;
    private int height = -1;

    protected AndroidViewComponent(ComponentContainer container) {
        super(container.$form());
        this.container = container;
    }

    public boolean Visible() {
        return visible;
    }

    public void Visible(boolean visible) {
        this.visible = visible;
    }

    public int Width() {
        return width;
    }

    public void Width(int width) {
        this.width = width;
    }

    public int Height() {
        return height;
    }

    public void Height(int height) {
        this.height = height;
    }
}
