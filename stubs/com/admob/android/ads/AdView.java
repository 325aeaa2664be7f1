// Stand-in for the ad service's view: the ad service is not rebuilt here. It shows no ad and makes no network call.
package com.admob.android.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    /**
     * Only hands attrs to View; no AdView attribute such as keywords or refreshInterval is read
     * here.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
