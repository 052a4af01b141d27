/*
 * Opens the screen named by the screen system property under Robolectric and runs the main looper
 * for three seconds, so start-up database answers and Clock ticks land. It then prints the title,
 * each component in creation order with the properties it has, and the latest toast and alert.
 * Components are found through the form's components$Mnto$Mncreate list, whose entries hold the
 * field name as their third element, and are read by that field name. Property values come from
 * zero-argument methods named after each property.
 */
package io.zaldatec.mszihad14.up_ludo;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.Form;

import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import kawa.lib.lists;

import java.lang.reflect.Method;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: opens one screen on Android under Robolectric and prints it. Not part of the test run; started
 * with mvn -B test -Dtest=Start -Dscreen=NAME (Login, the default, deposit, History or game4).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Each is read only through a public method of that name with no parameters; a component
     * without one just omits that property from its line.
     */
    private static final String[] PROPERTIES = {"Text", "Picture", "Image", "Visible", "Elements"};

    @Test
    public void start() throws Throwable {
        String screen = System.getProperty("screen", "Login");
        // The name is taken as a class in this package; asSubclass throws ClassCastException when
        // it is not an Activity, and the cast below needs a Form.
        Class<? extends Activity> type = Class.forName(Start.class.getPackage().getName() + "." + screen)
                .asSubclass(Activity.class);
        Form form = (Form) Robolectric.buildActivity(type).setup().get();
        // Three seconds cover answers posted at start-up and up to three 1000 ms Clock ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println("Screen " + screen + ": " + form.getTitle());
        // The screen's component queue, in creation order.
        LList entries = lists.reverse((LList) SlotGet.field.apply2(form, "components$Mnto$Mncreate"));
        for (Object entry : entries.toArray()) {
            // caddr picks an entry's third element, the name of the form field that holds the
            // component.
            Object name = lists.caddr.apply1(entry);
            // SlotGet.field reads the field of that name from the form object.
            Object component = SlotGet.field.apply2(form, name);
            StringBuilder line = new StringBuilder("  " + name + " (" + component.getClass().getSimpleName() + ")");
            for (String property : PROPERTIES) {
                for (Method method : component.getClass().getMethods()) {
                    // The parameter count check skips the setter overloads, such as Text(String),
                    // that share the property's name.
                    if (method.getName().equals(property) && method.getParameterCount() == 0) {
                        line.append("  ").append(property).append(": ").append(method.invoke(component));
                    }
                }
            }
            System.out.println(line);
        }
        // Only the most recent toast and alert are printed, not every one shown during the run.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null) {
            System.out.println("Alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
        }
    }
}
