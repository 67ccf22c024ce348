package com.galtevio.appdzservices;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galtevio.appdzservices.ui.main.SectionsPagerAdapter;

public class MainActivity extends AppCompatActivity {
    /**
     * Play Store links read by onclickapp1 to onclickapp18. They get their values inside
     * updateTabTextColor, not here; onCreate calls it once for the first tab, so they are set
     * before any tab is shown.
     */
    String linkapp1;
    String linkapp2;
    String linkapp3;
    String linkapp4;
    String linkapp5;
    String linkapp6;
    String linkapp7;
    String linkapp8;
    String linkapp9;
    String linkapp10;
    String linkapp11;
    String linkapp12;
    String linkapp13;
    String linkapp14;
    String linkapp15;
    String linkapp16;
    String linkapp17;
    String linkapp18;
    String linkapp19;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The adapter gets this activity and its resources so it can build each tab's custom view
        // later through getTabView.
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this,getResources(), getSupportFragmentManager());
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabs = findViewById(R.id.tabs);
        // setupWithViewPager creates one tab per adapter page, so it must run before the loop
        // below, which would otherwise find zero tabs.
        tabs.setupWithViewPager(viewPager);

        // Set up tab icons and title color
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // getTabAt returns null for an index with no tab; the check skips such an index
            // instead of failing.
            TabLayout.Tab tab = tabs.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(sectionsPagerAdapter.getTabView(i)); // Set the custom view
            }
        }
        // Colors the first tab as selected and sets the linkapp fields.
        updateTabTextColor(tabs.getTabAt(0), R.color.tabSelectedColor);

        // Listen for tab selection changes to update text color
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // The listener is added only after the tabs exist, so it does not fire for the tab
            // selected at startup; that tab is colored by the call above. Only later switches
            // reach these callbacks.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting and unselecting both go through updateTabTextColor, so the link
                // assignments at its end run again on every tab switch.
                updateTabTextColor(tab, R.color.tabSelectedColor); // Change color for selected tab
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextColor(tab, R.color.tabUnselectedColor); // Change color for unselected tab
            }

            // Reselecting leaves the colors already set by the last selection.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Do nothing
            }
        });
    }


    /**
     * Gives the title and icon of a tab's custom view the same color, resolved from a color
     * resource. Tabs without a custom view, or whose view has no tab_title, keep their colors. The
     * linkapp fields below are assigned whatever happens to the colors.
     */
    private void updateTabTextColor(TabLayout.Tab tab, int colorResId) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tabTitle = customView.findViewById(R.id.tab_title);
            ImageView tabIcon = customView.findViewById(R.id.tab_icon); // Reference to the icon
            if (tabTitle != null) {
                // ContextCompat resolves the color against the current theme on every supported
                // API level.
                int color = ContextCompat.getColor(this, colorResId);
                tabTitle.setTextColor(color); // Set text color
                tabIcon.setColorFilter(color); // Change icon color
            }
        }

        //links app for mobile
        linkapp1 = "https://play.google.com/store/apps/details?id=ru.bpc.mobilebank.bpc";
        linkapp2 = "https://play.google.com/store/apps/details?id=dz.poste.eccp";
        linkapp3 = "https://play.google.com/store/apps/details?id=dz.algerietelecom.rd.e_paiement";
        linkapp4 = "https://play.google.com/store/apps/details?id=com.at.dz";
        linkapp5 = "https://play.google.com/store/apps/details?id=com.ade.adese";
        linkapp6 = "https://play.google.com/store/apps/details?id=dz.seaalappli.wakalati";
        linkapp7 = "https://play.google.com/store/apps/details?id=dz.cnas.mobile_elhanaa";
        linkapp8 = "https://play.google.com/store/apps/details?id=dz.cnr.cnr";
        linkapp9 = "https://play.google.com/store/apps/details?id=dz.sntf.cs";
        linkapp10 = "https://play.google.com/store/apps/details?id=com.sogral.mobile";
        linkapp11 = "https://play.google.com/store/apps/details?id=com.amadeus.merci.ah";
        linkapp12 = "https://play.google.com/store/apps/details?id=com.naftal.apps.naftalkhadamat";
        linkapp13 = "https://play.google.com/store/apps/details?id=allochorta.algeriepolice.dz";
        linkapp14 = "https://play.google.com/store/apps/details?id=dz.mdn.ppgn";
        linkapp15 = "https://play.google.com/store/apps/details?id=dz.arpce.jawdati";
        linkapp16 = "https://play.google.com/store/apps/details?id=com.agce.etawki3";
        linkapp17 = "https://play.google.com/store/apps/details?id=com.infinitus.apoce";
        linkapp18 = "https://play.google.com/store/apps/details?id=dz.anem.monoffre";
    }

    //method for open links app
    public void onclickapp1(View view) {
        // Each onclickapp handler is public, returns void and takes one View, which is the form
        // android:onClick needs. Renaming one breaks any layout that refers to it by name.
        String url = linkapp1;

        // Create an Intent to open a web page
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // startActivity throws ActivityNotFoundException when no installed app handles the intent,
        // and none of the handlers in this class catch it. A Play Store https link goes to
        // whichever app claims it, either the store app or a browser.
        startActivity(intent); // Start the new activity
    }
    public void onclickapp2(View view) {
        String url = linkapp2;

        // Create an Intent to open a web page
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent); // Start the new activity
    }
    public void onclickapp3(View view) {
        String url = linkapp3;

        // Create an Intent to open a web page
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent); // Start the new activity
    }
    public void onclickapp4(View view) {
        String url = linkapp4;

        // Create an Intent to open a web page
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent); // Start the new activity
    }
    public void onclickapp5(View view) {
        String url = linkapp5;

        // Create an Intent to open a web page
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent); // Start the new activity
    }
    public void onclickapp6(View view) {
        String url = linkapp6;

        // Create an Intent to open a web page
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent); // Start the new activity
    }
    public void onclickapp7(View view) {
        String url = linkapp7;

        // Create an Intent to open a web page
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent); // Start the new activity
    }
    public void onclickapp8(View view) {
        String url = linkapp8;

        // Create an Intent to open a web page
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent); // Start the new activity
    }
    public void onclickapp9(View view) {
        String url = linkapp9;

        // Create an Intent to open a web page
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent); // Start the new activity
    }
    public void onclickapp10(View view) {
        String url = linkapp10;

        // Create an Intent to open a web page
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent); // Start the new activity
    }
    public void onclickapp11(View view) {
        String url = linkapp11;

        // Create an Intent to open a web page
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent); // Start the new activity
    }
    public void onclickapp12(View view) {
        String url = linkapp12;

        // Create an Intent to open a web page
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent); // Start the new activity
    }
    public void onclickapp13(View view) {
        String url = linkapp13;

        // Create an Intent to open a web page
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent); // Start the new activity
    }
    public void onclickapp14(View view) {
        String url = linkapp14;

        // Create an Intent to open a web page
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent); // Start the new activity
    }
    public void onclickapp15(View view) {
        String url = linkapp15;

        // Create an Intent to open a web page
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent); // Start the new activity
    }
    public void onclickapp16(View view) {
        String url = linkapp16;

        // Create an Intent to open a web page
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent); // Start the new activity
    }
    public void onclickapp17(View view) {
        String url = linkapp17;

        // Create an Intent to open a web page
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent); // Start the new activity
    }
    public void onclickapp18(View view) {
        String url = linkapp18;

        // Create an Intent to open a web page
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent); // Start the new activity
    }


    // Checks whether a package is installed
    private boolean isAppInstalled(Context context, String packageName) {
        // getPackageInfo throws NameNotFoundException for a package that is not installed, so the
        // catch is the false path. GET_ACTIVITIES also fills in the activity list, which this
        // method never reads.
        try {
            // Check if the app is installed
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true; // App is installed
        } catch (PackageManager.NameNotFoundException e) {
            return false; // App is not installed
        }
    }

    //link to open webpages
    public void openWebsitesonelgaz(View view) {
        // Web links go out through ACTION_VIEW to the default browser or to an app that claims the
        // domain. The string is passed exactly as written, with no encoding added.
        String url = "https://epayement.elit.dz/payementFacture.xhtml";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsiteade(View view) {
        String url = "https://baridinet.poste.dz/ade.xhtml";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWesitetelecom(View view) {
        String url = "https://paiement.algerietelecom.dz/index.php?p=facture_paiement";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitemobilis(View view) {
        String url = "https://e-paiement.mobilis.dz/";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitet4g(View view) {
        String url = "https://paiement.algerietelecom.dz/index.php?p=internet_recharge&pr=4g";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsiteatdue(View view) {
        String url = "https://paiement.algerietelecom.dz/index.php?p=dette_paiement";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsiteooredoo(View view) {
        // This link and a few others use plain http; the receiving app gets the scheme exactly as
        // written.
        String url = "http://estorm.ooredoo.dz/";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    public void openWebsiteseaal(View view) {
        String url = "https://baridinet.poste.dz/seaal.xhtml";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsiteadsl(View view) {
        String url = "https://paiement.algerietelecom.dz/index.php?p=internet_recharge&pr=in";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitedjezzy(View view) {
        String url = "https://moncompte.djezzy.dz/fr/guest/recharge";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitebaridinet(View view) {
        String url = "https://baridinet.poste.dz/";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitebaridiweb(View view) {
        String url = "https://baridiweb.poste.dz/";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitetassili(View view) {
        String url = "http://www.tassiliairlines.dz/";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsiteairalgerie(View view) {
        String url = "https://airalgerie.dz/";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitetabioucom(View view) {
        String url = "https://tabioucom.mf.gov.dz/acheter";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsiteqassimatouka(View view) {
        String url = "https://qassimatouka.mf.gov.dz/acheter";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitecd(View view) {
        String url = "https://edcarte.poste.dz/";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitecd1(View view) {
        // Same target as openWebsitecd. Each handler holds its own copy, so editing one URL leaves
        // the other unchanged.
        String url = "https://edcarte.poste.dz/";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitecd2(View view) {
        String url = "https://edcarte.poste.dz/fr/edit_number.php";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitecd3(View view) {
        String url = "https://edcarte.poste.dz/fr/print_pdf.php";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitecd4(View view) {
        String url = "https://edcarte.poste.dz/fr/cmd_status.php";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsiteactedemariage(View view) {
        String url = "https://etatcivil.interieur.gov.dz/ActeMariage";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsiteactedenaissance(View view) {
        String url = "https://etatcivil.interieur.gov.dz/ActeNaissance";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsiteguichetadist(View view) {
        String url = "https://prestations.interieur.gov.dz/guichet";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsiteactededece(View view) {
        String url = "https://etatcivil.interieur.gov.dz/ActeDeces";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitecn(View view) {
        // The path is already percent-encoded, and Uri.parse keeps the escapes as given. Write any
        // new path in encoded form too, e.g. a space as %20.
        String url = "https://passeport.interieur.gov.dz/fr/DemandeCNIBE_Fr/Demander%20la%20carte%20d'identit%C3%A9%20en%20ligne";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitecn1(View view) {
        // Same target as openWebsitecn; the two strings must be edited separately.
        String url = "https://passeport.interieur.gov.dz/fr/DemandeCNIBE_Fr/Demander%20la%20carte%20d'identit%C3%A9%20en%20ligne";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitecn2(View view) {
        // Lowercase escapes such as %c3 are valid hex and mean the same as %C3.
        String url = "https://passeport.interieur.gov.dz/Fr/SuiviCNIBE_Fr/Suivi%20la%20demande%20de%20la%20carte%20national%20d'identit%c3%a9%20biom%c3%a9trique%20%c3%a9lectronique";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitepassport(View view) {
        String url = "https://passeport.interieur.gov.dz/";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitepassport1(View view) {
        String url = "https://passeport.interieur.gov.dz/Fr/Inscription_Fr/BaBou";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitepassport2(View view) {
        String url = "https://passeport.interieur.gov.dz/Fr/Suivi_Fr/Suivi%20demande%20passeport";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitechahadakhasa(View view) {
        String url = "https://demande12s.interieur.gov.dz/Ar/WFInscription.aspx";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitejusticecasier(View view) {
        String url = "https://portail.mjustice.dz/";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitejusticenationalite(View view) {
        // Same target as openWebsitejusticecasier; each copy must be changed on its own.
        String url = "https://portail.mjustice.dz/";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitejusticelegalisation(View view) {
        String url = "https://authentification.mjustice.dz/";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitejusticecorrection(View view) {
        // Same target as openWebsitejusticecasier and openWebsitejusticenationalite.
        String url = "https://portail.mjustice.dz/";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitepermiscapacite(View view) {
        String url = "https://capacitepc.interieur.gov.dz/";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitetracking(View view) {
        String url = "https://aptracking.poste.dz/";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsiteccpconsult(View view) {
        String url = "https://eccp.poste.dz/";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsiteatconsult(View view) {
        String url = "https://client.algerietelecom.dz/ar";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitesonelgazconsult(View view) {
        String url = "https://consulter-factures.elit.dz/";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitecartechifa(View view) {
        String url = "https://elhanaa.cnas.dz/";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitebaridimob(View view) {
        String url = "https://edcarte.poste.dz/fr/bienvenue_adhesion.php";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitebaridimobgoogleplay(View view) {
        // Same store link as linkapp1, but written as a literal, so it works without waiting for a
        // tab switch.
        String url = "https://play.google.com/store/apps/details?id=ru.bpc.mobilebank.bpc";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitebaridimobappstore(View view) {
        // App Store link; on Android it is handled by the browser or whatever app claims the
        // domain.
        String url = "https://apps.apple.com/fr/app/baridimob/id1481839638";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    public void openWebsitejusticekadiyatouk(View view) {
        String url = "http://coursdesaffaires.mjustice.dz/affaire/index.php";

        // Create an Intent to open the URL in a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    public void openCleRipAact(View view) {
        // Explicit intent to ripCalc inside this app, so no chooser appears and no outside app can
        // take it. ripCalc must be declared in the manifest, or startActivity throws.
        Intent intent = new Intent(this, ripCalc.class);
        startActivity(intent); // Start the new activity
    }


}
