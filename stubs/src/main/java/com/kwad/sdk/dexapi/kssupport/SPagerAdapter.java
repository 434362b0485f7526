// Stands in for the Kuaishou ad SDK's support pager adapter (com.kwad.sdk.dexapi.kssupport.SPagerAdapter), not served by any registry.
package com.kwad.sdk.dexapi.kssupport;

import androidx.viewpager.widget.PagerAdapter;

public abstract class SPagerAdapter extends PagerAdapter {
}
