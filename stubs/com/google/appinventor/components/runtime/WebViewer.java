/* Stand-in for App Inventor's component runtime: WebViewer. It loads nothing over a network and renders nothing: setting HomeUrl posts PageLoaded(url) to the main thread. */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class WebViewer extends AndroidViewComponent {
    public WebViewer(ComponentContainer container) {
        super(container);
    }

    public void HomeUrl(String url) {
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "PageLoaded", url));
    }
}
