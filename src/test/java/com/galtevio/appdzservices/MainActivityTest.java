/*
 * Robolectric tests that launch MainActivity as the launcher activity would. They check the four
 * custom tab titles and their selected and unselected colours, and that clicking a view on each
 * tab's page starts either a view intent with the expected address or the RIP calculator activity.
 * Every test goes through clickOnTab: it selects the tab, drains the main looper so the page
 * fragment gets a view, finds that fragment by class, clicks one of its items and takes the
 * started intent from the activity's shadow.
 */
package com.galtevio.appdzservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Both fields are rebuilt by launch before every test, so no test sees another's tab selection
     * or started intents.
     */
    private MainActivity activity;
    private TabLayout tabs;

    @Before
    public void launch() {
        // As the host starts the launcher activity.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        tabs = activity.findViewById(R.id.tabs);
    }

    private TextView title(int tab) {
        // An index outside 0..3 gives a null tab and throws here instead of failing an assertion.
        return tabs.getTabAt(tab).getCustomView().findViewById(R.id.tab_title);
    }

    private int color(int colorRes) {
        return ContextCompat.getColor(activity, colorRes);
    }

    /** Selects a tab as a user does, clicks the view at index on its page and returns what it starts. */
    private Intent clickOnTab(int tab, int index) {
        tabs.getTabAt(tab).select();
        // Idling runs the posted fragment transaction; without it the selected page may have no
        // view yet and the lookup below finds nothing.
        shadowOf(Looper.getMainLooper()).idle();
        // The order of this array must match the tab order in MainActivity: pay, request, consult,
        // apps.
        Class<?> page = new Class<?>[]{epayFragment.class, demandeFragment.class, consultFragment.class, apps.class}[tab];
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                // This assumes the page root is a ViewGroup whose first child holds the clickable
                // items, so index counts that inner group's children.
                ViewGroup list = (ViewGroup) ((ViewGroup) fragment.requireView()).getChildAt(0);
                list.getChildAt(index).performClick();
                // getNextStartedActivity removes the intent it returns, so a later click in the
                // same test reads its own intent; a click that starts nothing yields null, which
                // assertOpens rejects.
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        throw new AssertionError("no page for tab " + tab);
    }

    private static void assertOpens(String url, Intent intent) {
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void showsFourTabsAndColorsTheSelectedOne() {
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"دفع", "طلب", "اطلاع", "تطبيقات"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], title(i).getText().toString());
        }
        // At launch the first tab is the selected one.
        assertEquals(color(R.color.tabSelectedColor), title(0).getCurrentTextColor());
        assertEquals(color(R.color.tabUnselectedColor), title(1).getCurrentTextColor());

        // No looper idle is needed here: the asserts right after show that the colours change as
        // soon as select() returns.
        tabs.getTabAt(2).select();
        assertEquals(color(R.color.tabSelectedColor), title(2).getCurrentTextColor());
        assertEquals(color(R.color.tabUnselectedColor), title(0).getCurrentTextColor());
    }

    @Test
    public void payTabOpensTheBillPage() {
        assertOpens("https://baridinet.poste.dz/ade.xhtml", clickOnTab(0, 1));
    }

    @Test
    public void requestTabOpensTheDocumentPage() {
        assertOpens("https://edcarte.poste.dz/fr/edit_number.php", clickOnTab(1, 2));
    }

    @Test
    public void consultTabOpensTheServiceAndTheCalculator() {
        assertOpens("https://aptracking.poste.dz/", clickOnTab(2, 0));
        Intent calculator = clickOnTab(2, 6);
        assertEquals(ripCalc.class.getName(), calculator.getComponent().getClassName());
    }

    @Test
    public void appsTabOpensTheStoreLink() {
        // The links are set at launch, before any tab switch.
        activity.onclickapp18(null);
        assertOpens("https://play.google.com/store/apps/details?id=dz.anem.monoffre", shadowOf(activity).getNextStartedActivity());
        assertOpens("https://play.google.com/store/apps/details?id=dz.arpce.jawdati", clickOnTab(3, 14));
    }
}
