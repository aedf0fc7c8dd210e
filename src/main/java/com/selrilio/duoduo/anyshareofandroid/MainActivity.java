/*
 * Starts the app by putting a fresh received-documents fragment over the whole content view.
 */
package com.selrilio.duoduo.anyshareofandroid;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.selrilio.duoduo.anyshareofandroid.ui.setting.document.ReceivedDocumentFragment;

/**
 * The app's start: shows the received documents.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on a first start, because after a recreation the fragment manager
        // restores the fragment itself and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, ReceivedDocumentFragment.newInstance()).commit();
        }
    }
}
