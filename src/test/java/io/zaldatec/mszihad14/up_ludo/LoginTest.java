/*
 * Drives the Login screen through its panels. On the welcome panel a number is entered; the screen
 * then shows log in or sign up, depending on whether users/NUMBER/PASSWORD exists. Database
 * answers land only when the main looper idles. The sign-up write and the move to deposit also
 * wait for a Clock Timer, so tests use idle(0) for answers and idle(1) or more for ticks. Results
 * are read from the shared store, the user preferences, toasts, panel visibility and the next
 * started activity.
 */
package io.zaldatec.mszihad14.up_ludo;

import static io.zaldatec.mszihad14.up_ludo.Firebase.data;
import static io.zaldatec.mszihad14.up_ludo.Firebase.idle;
import static io.zaldatec.mszihad14.up_ludo.Firebase.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Login screen;

    /**
     * Opens a fresh screen, lets its start-up answers land, submits the number and lets the lookup
     * answer land; each call replaces the screen, so a test can call it several times.
     */
    private void open(String phone) {
        screen = Robolectric.buildActivity(Login.class).setup().get();
        idle(0);
        screen.phone.Text(phone);
        screen.Next.Click();
        idle(0);
    }

    @Test
    public void opensWithTheNoticeAndTheRememberedNumber() {
        data().put("setting/notice", "Bonus week");
        user().edit().putString("number", "01710000001").commit();
        screen = Robolectric.buildActivity(Login.class).setup().get();
        idle(0);
        assertEquals("Bonus week", screen.notice.Text());
        assertEquals("01710000001", screen.phone.Text());

        // Writing through the screen's own setting FirebaseDB raises DataChanged on every live
        // database of that bucket, and the notice follows once the looper idles.
        screen.setting.StoreValue("notice", "Maintenance tonight");
        idle(0);
        assertEquals("Maintenance tonight", screen.notice.Text());
    }

    @Test
    public void nextShowsTheLoginPanelForARegisteredNumberAndSignUpForANewOne() {
        open("");
        // An empty number is refused with a toast and the welcome panel stays up.
        assertEquals("Enter your phone number", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.Welcome_arrangement.Visible());

        // A PASSWORD value at the number's path is all it takes to count as registered.
        data().put("users/01720000001/PASSWORD", "pw");
        open("01720000001");
        assertFalse(screen.Welcome_arrangement.Visible());
        assertTrue(screen.Login_arrangement.Visible());
        assertFalse(screen.Sign_up_arrangement.Visible());

        open("01720000002");
        assertTrue(screen.Sign_up_arrangement.Visible());
        assertFalse(screen.Login_arrangement.Visible());
    }

    @Test
    public void signUpStoresTheAccountOnceTheClockFires() {
        open("01730000001");
        screen.name.Text("Rahim");
        screen.sign_up_password.Text("secret");
        screen.sign_up.Click();
        idle(0);
        // After idle(0) nothing is stored yet: the write waits for the Clock's Timer, which fires
        // 1000 ms after it is enabled.
        assertNull(data().get("users/01730000001/PASSWORD"));

        // One more second lets that Timer fire, and the account fields, the switch to the login
        // panel and the toast follow.
        idle(1);
        assertEquals("Rahim", data().get("users/01730000001/NAME"));
        // With no refer code typed, REFER is stored as an empty string rather than left out.
        assertEquals("", data().get("users/01730000001/REFER"));
        assertEquals("secret", data().get("users/01730000001/PASSWORD"));
        assertTrue(screen.Login_arrangement.Visible());
        assertFalse(screen.Sign_up_arrangement.Visible());
        assertEquals("Account created, please log in", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signUpNeedsANameAndAReferCodeOfAUser() {
        open("01730000002");
        screen.sign_up_password.Text("secret");
        // A missing name is refused with a toast before anything is written.
        screen.sign_up.Click();
        assertEquals("Enter your name and a password", ShadowToast.getTextOfLatestToast());

        screen.name.Text("Karim");
        screen.refer_code.Text("01799999999");
        screen.sign_up.Click();
        // Two seconds cover the refer lookup and a Timer tick; with no user at the refer number,
        // nothing is stored for the new account.
        idle(2);
        assertEquals("Invalid refer code", ShadowToast.getTextOfLatestToast());
        assertNull(data().get("users/01730000002/NAME"));

        // A refer code is accepted once some user with that number has a NAME.
        data().put("users/01730000003/NAME", "Rahim");
        screen.refer_code.Text("01730000003");
        screen.sign_up.Click();
        idle(2);
        assertEquals("01730000003", data().get("users/01730000002/REFER"));
        assertEquals("secret", data().get("users/01730000002/PASSWORD"));
    }

    @Test
    public void logInRemembersTheUserAndOpensDeposit() {
        data().put("users/01740000001/PASSWORD", "0123");
        data().put("users/01740000001/NAME", "Salma");
        open("01740000001");
        screen.Login_button.Click();
        // An empty password is refused with a toast.
        assertEquals("Enter your password", ShadowToast.getTextOfLatestToast());

        screen.password.Text("123");
        screen.Login_button.Click();
        idle(2);
        // A wrong password leaves the preferences untouched, so no number is remembered.
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertFalse(user().contains("number"));

        screen.password.Text("0123");
        screen.Login_button.Click();
        // idle(0) is enough for the password answer: number, name and welcome toast are in place,
        // but deposit has not been started yet.
        idle(0);
        assertEquals("01740000001", user().getString("number", null));
        assertEquals("Salma", user().getString("name", null));
        assertEquals("Welcome Salma", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Starting deposit waits for one Clock tick of 1000 ms.
        idle(1);
        assertEquals("io.zaldatec.mszihad14.up_ludo.deposit", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailingBlockIsShownInTheRuntimeErrorAlert() {
        // A null is stored, so containsKey is true and GotValue carries null instead of the
        // fallback value, which the is-text-empty block then fails on.
        data().put("users/01760000001/PASSWORD", null);
        open("01760000001");
        // The failing block's error message is expected as the alert title.
        assertEquals("Bad arguments to is text empty?",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // The welcome panel is expected hidden even though the block failed.
        assertFalse(screen.Welcome_arrangement.Visible());
    }

    @Test
    public void backReturnsToTheWelcomePanelAndThenCloses() {
        open("01750000001");
        // The first back is taken by the screen's BackPressed block, which returns to the welcome
        // panel, so the activity does not finish.
        screen.onBackPressed();
        assertTrue(screen.Welcome_arrangement.Visible());
        assertFalse(screen.Sign_up_arrangement.Visible());
        assertFalse(screen.isFinishing());

        // From the welcome panel a second back is expected to finish the screen.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
