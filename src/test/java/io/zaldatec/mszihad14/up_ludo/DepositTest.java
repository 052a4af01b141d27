/*
 * Robolectric tests that open the deposit screen with a stored phone number, drive it through its
 * components, and check its labels, the database paths it writes, and the alerts and screen it
 * opens. The Firebase helpers supply the stored user data, a map from full database paths to
 * values, and idle(0). idle(0) is called after each action so that the database answers have been
 * handled before anything is asserted.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DepositTest {
    private deposit screen;

    /**
     * Stores the phone under number before setup, because deposit$Initialize reads it when the
     * screen starts.
     */
    private void open(String phone) {
        user().edit().putString("number", phone).commit();
        screen = Robolectric.buildActivity(deposit.class).setup().get();
        idle(0);
    }

    /**
     * Fills both boxes and then clicks Deposit as a user would, waiting for the lookup and the
     * writes to settle.
     */
    private void request(String amount, String trx) {
        screen.amount.Text(amount);
        screen.trx.Text(trx);
        screen.deposit_button.Click();
        idle(0);
    }

    @Test
    public void opensOnTheUsersBucketAndShowsThePaymentButtonsOnceThePageHasLoaded() {
        open("01810000001");
        assertTrue(screen.Methods.Visible());
        assertFalse(screen.loading.Visible());
        assertEquals("deposit/01810000001", screen.Firebase_Database1.ProjectBucket());
    }

    @Test
    public void aPaymentMethodShowsItsNumberAndFollowsItsChanges() {
        // Seeds bKash's number before opening, so that the click's GetValue finds it.
        data().put("payment/bKash", "01900000001");
        open("01820000001");
        screen.f.Click();
        idle(0);
        assertEquals("bKash : 01900000001", screen.pay_number.Text());

        // A change to Nagad's number must leave the bKash label as it is, while a change to
        // bKash's number must replace it.
        screen.Firebase_Database2.StoreValue("Nagad", "01900000009");
        idle(0);
        assertEquals("bKash : 01900000001", screen.pay_number.Text());
        screen.Firebase_Database2.StoreValue("bKash", "01900000002");
        idle(0);
        assertEquals("bKash : 01900000002", screen.pay_number.Text());
    }

    @Test
    public void aDepositRequestIsStoredPendingAndOpensHistory() {
        open("01830000001");
        screen.four.Click();
        request("500", "TRX1");
        String today = new SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().getTime());
        assertEquals("Upay", data().get("deposit/01830000001/TRX1/TYPE"));
        assertEquals("500", data().get("deposit/01830000001/TRX1/AMOUNT"));
        assertEquals(today, data().get("deposit/01830000001/TRX1/DATE"));
        assertEquals("Pending", data().get("deposit/01830000001/TRX1/STATUS"));
        assertEquals("Deposit request sent", ShadowToast.getTextOfLatestToast());
        assertEquals("io.zaldatec.mszihad14.up_ludo.History",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Edits the stored amount and then reuses TRX1: the request is refused and the amount
        // stays 700, so nothing was overwritten.
        data().put("deposit/01830000001/TRX1/AMOUNT", "700");
        request("900", "TRX1");
        assertEquals("This transaction ID is already used", ShadowToast.getTextOfLatestToast());
        assertEquals("700", data().get("deposit/01830000001/TRX1/AMOUNT"));
    }

    @Test
    public void aRequestNeedsAMethodAnAmountAndATransactionId() {
        open("01840000001");
        // No method has been clicked yet, so the first check fails even though both fields are
        // valid.
        request("500", "TRX2");
        assertEquals("Choose a payment method", ShadowToast.getTextOfLatestToast());

        screen.s.Click();
        request("five hundred", "TRX2");
        assertEquals("Enter the amount", ShadowToast.getTextOfLatestToast());

        request("500", "");
        assertEquals("Enter the transaction ID", ShadowToast.getTextOfLatestToast());
        // Every rejection stops before the database, so no STATUS was written.
        assertNull(data().get("deposit/01840000001/TRX2/STATUS"));
    }

    @Test
    public void backClosesTheScreen() {
        open("01850000001");
        screen.Label1.Click();
        // close screen finishes the activity.
        assertTrue(screen.isFinishing());
    }
}
