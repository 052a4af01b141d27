/* Stand-in for App Inventor's component runtime: SpaceView, empty space in a layout. */
package com.google.appinventor.components.runtime;

public class SpaceView extends AndroidViewComponent {
    public SpaceView(ComponentContainer container) {
        super(container);
    }
}
