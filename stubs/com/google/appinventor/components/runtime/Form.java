/*
 * Stand-in for App Inventor's component runtime: Form, a screen, which is an Android Activity. The screen class
 * that extends it defines its components and blocks in $define and handles their events in dispatchEvent.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer {
    private static Form activeForm;

    /** The screen in front; the blocks' runtime finds components through it. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** Back leaves the screen only when no BackPressed block took it. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
            Object[] args);

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /** Runs the component's Initialize method, for the components that have one. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    /** Starts the screen of that name, a Form class in this form's package. */
    public static void switchForm(String screenName) {
        activeForm.startActivity(new Intent().setClassName(activeForm,
                activeForm.getClass().getPackage().getName() + "." + screenName));
    }

    public static void finishActivity() {
        activeForm.finish();
    }

    public static void finishApplication() {
        activeForm.finishAffinity();
    }

    @Override
    public Form getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void ScreenOrientation(String orientation) {
        // Only portrait and landscape are mapped here; App Inventor's Form also takes values such
        // as sensor and user, which this stub turns into unspecified.
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void PrimaryColorDark(int argb) {
        getWindow().setStatusBarColor(argb);
    }

    // The properties below are fixed when the app is packaged (id, name, SDK, theme, shared text) or shape a
    // scrolling layout that this stand-in does not draw: they are taken and have nothing to change here.

    public void AppId(String appId) {
    }

    public void AppName(String appName) {
    }

    public void MinSdk(int minSdk) {
    }

    public void ReceiveSharedText(String receiveSharedText) {
    }

    public void Scrollable(boolean scrollable) {
    }

    public void Theme(String theme) {
    }
}
