/*
 * Checks the game4 screen under Robolectric in three ways. It checks that $define builds the
 * component tree with each component's container and starting properties. It checks that
 * processException shows an alert titled by the error type. It checks that the Kawa procedures of
 * the form's frame reject a bad lookup and route events. The routing test binds Procedures with
 * addToFormEnvironment, then calls dispatchEvent and dispatchGenericEvent directly, the same calls
 * the EventDispatcher makes.
 */
package io.zaldatec.mszihad14.up_ludo;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Game4Test {
    /**
     * A fresh screen per test: setup() runs onCreate, so $define and the Initialize event have
     * already run before any test body starts.
     */
    private final game4 screen = Robolectric.buildActivity(game4.class).setup().get();

    @Test
    public void opensWithItsComponentsInTheirContainers() {
        assertEquals("game4", screen.getTitle().toString());
        // Each container field is the container passed to that component's constructor, so these
        // lines trace the nesting from the screen down through the board arrangement to the dice
        // image.
        assertSame(screen, screen.oponet_bord_copy.container);
        assertSame(screen.oponet_bord_copy, screen.Horizontal_Arrangement4_copy.container);
        assertSame(screen.Horizontal_Arrangement4_copy, screen.Vertical_Arrangement1_copy.container);
        assertSame(screen.Vertical_Arrangement1_copy, screen.oponent_bord_design_copy.container);
        assertSame(screen.oponent_bord_design_copy, screen.oponent_dic_copy.container);
        assertSame(screen.Horizontal_Arrangement4_copy, screen.Space5_copy.container);
        assertSame(screen.Horizontal_Arrangement4_copy, screen.oponent_pic_copy.container);
        assertSame(screen.oponet_bord_copy, screen.bord_name_copy.container);

        assertEquals("Sam Rivers", screen.bord_name_copy.Text());
        assertEquals(12f, screen.bord_name_copy.FontSize(), 0f);
        assertTrue(screen.bord_name_copy.FontBold());
        assertEquals(0xFFFFFFFF, screen.bord_name_copy.TextColor());
        assertEquals("diceOne.png", screen.oponent_dic_copy.Picture());
        assertEquals(25, screen.oponent_dic_copy.Width());
        assertEquals(25, screen.oponent_dic_copy.Height());
        assertEquals(-1003, screen.Space5_copy.Width());
        assertEquals("manback.png", screen.oponet_bord_copy.Image());
        assertEquals("man_(4).png", screen.oponent_pic_copy.Picture());
    }

    @Test
    public void processExceptionAlertsUnderTheErrorType() {
        // The second argument of the YailRuntimeError, the error type, is expected as the alert
        // title, and its message as the body.
        screen.processException(new YailRuntimeError("Bad index", "Select list item"));
        assertEquals("Select list item", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals("Bad index", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        // Any other exception is expected under the fixed title Runtime Error.
        screen.processException(new IllegalStateException("broken"));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void lookupOfANonSymbolIsRefusedByTheFrame() {
        // The lookup is given a Java String rather than a symbol, and the frame rejects it with
        // Kawa's WrongType instead of returning a default.
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("oponet_bord_copy"));
    }

    @Test
    public void theFrameRoutesEventsAndGenericEventsToTheirHandlers() throws Throwable {
        List<Object> calls = new ArrayList<>();
        // Records each call's arguments as a list, so the assertion below can tell which path
        // invoked the handler and with what.
        Procedure handler = new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(Arrays.asList(args));
                return null;
            }
        };
        // Handlers are bound under symbols: component$Event for one component's handler, as
        // makeFullEventName builds it, and any$Label$Click for the generic handler of every Label.
        screen.addToFormEnvironment(misc.string$To$Symbol("bord_name_copy$Click"), handler);
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Label$Click"), handler);

        // dispatchEvent finds the bord_name_copy$Click binding, calls it with the event arguments
        // (here none) and reports TRUE because a handler ran.
        assertEquals(Boolean.TRUE,
                screen.dispatchEvent.apply4(screen.bord_name_copy, "bord_name_copy", "Click", new Object[0]));
        // The generic handler receives the component and the notAlreadyHandled flag ahead of the
        // event's own arguments.
        screen.dispatchGenericEvent.apply4(screen.bord_name_copy, "Click", Boolean.FALSE, new Object[0]);
        // Expected calls in order: an empty list from the specific handler, then (component,
        // FALSE) from the generic one.
        assertEquals(List.of(List.of(), List.of(screen.bord_name_copy, Boolean.FALSE)), calls);
    }
}
