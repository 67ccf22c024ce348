/*
 * Robolectric tests of the ripCalc screen. Typing into the account field is enough to fill in the
 * CCP key, RIP key and full RIP and to show their views and the copy button. Empty input or input
 * longer than ten digits shows a toast and clears the results. The copy, clear and paste buttons
 * move text between the field, the screen and the system clipboard. open() builds a new activity
 * before each test, so screen and field state never carry over.
 */
package com.galtevio.appdzservices;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RipCalcTest {
    private ripCalc activity;
    private EditText input;
    /**
     * The tests fill this clipboard through setPrimaryClip and read it after the copy button.
     */
    private ClipboardManager clipboard;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(ripCalc.class).setup().get();
        input = activity.findViewById(R.id.ccpInputByUser);
        clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** CCP key, RIP key and RIP, as the screen shows them. */
    private void assertKeys(String ccpKey, String ripKey, String rip) {
        // The three arguments are checked against separate views; a mismatch names the expected
        // and shown text.
        assertEquals(ccpKey, text(R.id.cleccpResult));
        assertEquals(ripKey, text(R.id.cleRipResult));
        assertEquals(rip, text(R.id.RipResult));
    }

    @Test
    public void computesTheKeysOfShortAndFullAccounts() {
        // Before any input, the copy button is hidden.
        assertEquals(View.INVISIBLE, visibility(R.id.copybtn));

        // "0000000001": weighted sum 4 gives CCP key 04; (3 + 1500608) mod 97 = 21, 127 - 21 = 106,
        // folded to 9, padded to 09.
        input.setText("1");
        // The expected RIP is the prefix 00799999, then the account padded to ten digits
        // (0000000001), then the two-digit RIP key 09.
        assertKeys("04", "09", "00799999000000000109");
        for (int id : new int[]{R.id.cleccptextview, R.id.cleriptextview, R.id.riptextview, R.id.copybtn}) {
            assertEquals(View.VISIBLE, visibility(id));
        }

        // Weighted sum 9 * 85 = 765 keeps 65; (29999999997 + 1500608) mod 97 = 65, 127 - 65 = 62.
        input.setText("9999999999");
        assertKeys("65", "62", "00799999999999999962");
    }

    @Test
    public void warnsOnEmptyAndTooLongAccounts() {
        // Eleven digits, one more than the ten allowed, should raise the too-long warning.
        input.setText("12345678901");
        assertEquals("لقد تجاوزت الحد الأقصى لرقم الحساب ", ShadowToast.getTextOfLatestToast());
        input.setText("123");
        input.setText("");
        // Only the latest toast is checked, so this is the toast raised by the empty input, which
        // replaces the earlier one.
        assertEquals("الرجاء إدخال رقم الحساب بدون مفتاح", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.cleRipResult));
        assertEquals("", text(R.id.RipResult));

        // Too long after a valid account: the old keys are not left on screen.
        input.setText("1");
        input.setText("12345678901");
        // The CCP key view is hidden, while the RIP key and RIP views are emptied instead.
        assertEquals(View.INVISIBLE, visibility(R.id.cleccpResult));
        assertEquals(View.INVISIBLE, visibility(R.id.copybtn));
        assertEquals("", text(R.id.cleRipResult));
        assertEquals("", text(R.id.RipResult));
    }

    @Test
    public void clearsCopiesAndPastes() {
        input.setText("1");
        activity.findViewById(R.id.copybtn).performClick();
        // The copy button puts the full RIP on the clipboard, not the typed account number.
        assertEquals("00799999000000000109", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Clearing empties the field and hides the results again, as after launch.
        activity.findViewById(R.id.deleteTextBtnnn).performClick();
        assertEquals("", input.getText().toString());
        assertEquals(View.INVISIBLE, visibility(R.id.cleccpResult));
        assertEquals(View.INVISIBLE, visibility(R.id.copybtn));

        clipboard.setPrimaryClip(ClipData.newPlainText("account", "9999999999"));
        activity.findViewById(R.id.pastbtn).performClick();
        assertEquals("9999999999", input.getText().toString());
        // A paste goes through the same computation as typing, so the keys of 9999999999 appear at
        // once.
        assertKeys("65", "62", "00799999999999999962");

        // Text that is not all digits is not pasted.
        clipboard.setPrimaryClip(ClipData.newPlainText("account", "12 34"));
        activity.findViewById(R.id.pastbtn).performClick();
        // A rejected paste leaves the field as it was.
        assertEquals("9999999999", input.getText().toString());
    }
}
