package com.galtevio.appdzservices;

import androidx.fragment.app.Fragment;

/** The apps (store links) tab; its views' android:onClick handlers are in MainActivity. */
public class apps extends Fragment {
    public apps() {
        super(R.layout.fragment_apps);
    }
}
