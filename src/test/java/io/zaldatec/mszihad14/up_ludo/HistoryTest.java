/*
 * Checks the History screen, which lists the logged-in user's deposit requests from the database.
 * A test seeds the shared store under deposit/PHONE/TRX/FIELD and saves the phone number where the
 * app keeps the logged-in user. It then opens the screen and idles, so the posted tag list and
 * value answers arrive before it reads the ListView and the empty label. Each test uses its own
 * number because nothing here clears the static store between tests.
 */
package io.zaldatec.mszihad14.up_ludo;

import static io.zaldatec.mszihad14.up_ludo.Firebase.data;
import static io.zaldatec.mszihad14.up_ludo.Firebase.idle;
import static io.zaldatec.mszihad14.up_ludo.Firebase.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private History open(String phone) {
        // commit() writes synchronously, so the number is in place before onCreate runs the
        // screen's Initialize blocks.
        user().edit().putString("number", phone).commit();
        History screen = Robolectric.buildActivity(History.class).setup().get();
        // The assertions need the database answers that were already posted, and idle(0) delivers
        // them.
        idle(0);
        return screen;
    }

    private static void request(String phone, String trx, String type, String amount, String date, String status) {
        String path = "deposit/" + phone + "/" + trx;
        data().put(path + "/TYPE", type);
        data().put(path + "/AMOUNT", amount);
        data().put(path + "/DATE", date);
        data().put(path + "/STATUS", status);
    }

    @Test
    public void listsEachRequestInTagOrder() {
        // TRXB is stored first yet listed second: GetTagList sorts the tags, so TRXA comes out
        // ahead.
        request("01910000001", "TRXB", "Nagad", "700", "14/12/2026", "Accepted");
        request("01910000001", "TRXA", "bKash", "500", "15/12/2026", "Pending");
        History screen = open("01910000001");
        List<Object> first = Arrays.asList("file.png", "Type : bKash    Amount : 500\u09f3",
                "Date : 15/12/2026    Status : Pending");
        List<Object> second = Arrays.asList("file.png", "Type : Nagad    Amount : 700\u09f3",
                "Date : 14/12/2026    Status : Accepted");
        assertEquals(Arrays.asList(first, second), screen.ListView1.Elements());
        assertFalse(screen.empty.Visible());
    }

    @Test
    public void withNoRequestsSaysSo() {
        // No stored path starts with deposit/01920000001/, so the tag list comes back empty and
        // the empty label shows.
        History screen = open("01920000001");
        assertTrue(screen.empty.Visible());
        assertTrue(screen.ListView1.Elements().isEmpty());
    }
}
